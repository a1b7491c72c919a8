/*
 * Implements a composable lambda whose behaviour depends on `$mode`, reusing `$content` and
 * `$reaction` differently per mode. In modes 0 and 1, `$content` is a composable run inside
 * CompositionLocalProvider with a theme text style and a content color taken from the bits of
 * `$reaction`. In any other mode, `$content` is an AggregatedReaction and one row node is emitted:
 * an image or text for the key, then the count when it is above one. Each branch skips its body
 * when the composer allows.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ContentColorKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.saveable.`MapSaverKt$$ExternalSyntheticLambda0`
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import coil.util._FileSystems
import coil3.util.FileSystemsKt
import io.element.android.compound.theme.ElementTheme
import io.element.android.compound.tokens.generated.TypographyTokens
import io.element.android.features.messages.impl.timeline.components.reactionsummary.ReactionSummaryViewKt
import io.element.android.features.messages.impl.timeline.model.AggregatedReaction
import io.element.android.libraries.designsystem.text.DpScaleKt
import io.element.android.libraries.matrix.api.media.MediaSource
import io.element.android.libraries.matrix.ui.media.MediaRequestData

/**
 * Modes 0 and 1 provide a text style and content color to the wrapped content,
 * any other mode draws a reaction row with its key and count.
 */
public class ListItemReactionLambda private constructor(
  private val `$mode`: Int,
  private val `$content`: Any?,
  private val `$reaction`: Long,
) : Function2<Composer, Int, Unit> {
  /**
   * Takes its arguments in a different order from the primary constructor and does not check mode.
   * Any mode other than 0 or 1 with a composable content fails the AggregatedReaction cast in
   * invoke.
   */
  public constructor(reaction: Long, content: Function2<Composer, Int, Unit>, mode: Int) : this(mode, content, reaction)

  public override fun invoke(composer: Composer, changed: Int) {
    val mode = this.`$mode`
    when (mode) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val Content = `$content` as Function2<Composer, Int, Unit>
        val composerImpl = composer as ComposerImpl
        // The body runs unless (changed and 3) == 2 and the composer allows skipping. For changed
        // = 2 the first argument is false; for 0, 1 or 3 it is true.
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
          val values = arrayOfNulls<ProvidedValue<*>>(2)
          // Mode 0 uses bodyLarge. Mode 1 differs only in using bodyMedium and its own remember
          // key.
          values[0] = TextKt.LocalTextStyle.`defaultProvidedValue$runtime`(ElementTheme.getMaterialTypography(composerImpl).bodyLarge)
          val contentColorLocal = ContentColorKt.LocalContentColor
          // The Long is reinterpreted bit for bit, not converted by value: -1L becomes the ULong
          // with all 64 bits set.
          values[1] = contentColorLocal provides Color(`$reaction`.toULong())
          // The wrapped content is remembered under a fixed key, so recompositions reuse one
          // lambda instance instead of creating a new one each time.
          AnchoredGroupPath.CompositionLocalProvider(
            values,
            Expect_jvmKt.rememberComposableLambda(-1557320696, `MapSaverKt$$ExternalSyntheticLambda0`(8, Content), composerImpl),
            composerImpl,
            56,
          )
        } else {
          composerImpl.skipToGroupEnd()
        }
      }
      1 -> {
        @Suppress("UNCHECKED_CAST")
        val Content = `$content` as Function2<Composer, Int, Unit>
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
          val values = arrayOfNulls<ProvidedValue<*>>(2)
          values[0] = TextKt.LocalTextStyle.`defaultProvidedValue$runtime`(ElementTheme.getMaterialTypography(composerImpl).bodyMedium)
          val contentColorLocal = ContentColorKt.LocalContentColor
          values[1] = contentColorLocal provides Color(`$reaction`.toULong())
          AnchoredGroupPath.CompositionLocalProvider(
            values,
            Expect_jvmKt.rememberComposableLambda(260701630, `MapSaverKt$$ExternalSyntheticLambda0`(9, Content), composerImpl),
            composerImpl,
            56,
          )
        } else {
          composerImpl.skipToGroupEnd()
        }
      }
      else -> {
        val reaction = `$content` as AggregatedReaction
        val reactionKey = reaction.key
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
          val verticalAlignment = Alignment.CenterVertically
          // Children are placed from the start edge, each centred vertically in the row.
          val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composerImpl, 48)
          val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
          val localMap = composerImpl.currentCompositionLocalScope()
          val companion = Modifier
          val rowModifier = Modifier_jvmKt.materializeModifier(composerImpl, companion)
          val nodeConstructor = ComposeUiNode.Constructor
          // A node can only be emitted into a composition that has an applier. Without one,
          // invalidApplier is called before any node work.
          if (composerImpl.applier == null) {
            AnchoredGroupPath.invalidApplier()
          }
          // On first composition a new node is created. On later passes the existing node is
          // reused and only its properties are updated below.
          composerImpl.startReusableNode()
          if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
          } else {
            composerImpl.useNode()
          }
          AnchoredGroupPath.set_impl(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
          AnchoredGroupPath.set_impl(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
          val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
          // The hash is written to the node only when the node is new or the remembered hash
          // differs, so an unchanged hash costs no node update.
          if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
            composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
          }
          AnchoredGroupPath.set_impl(composerImpl, rowModifier, ComposeUiNode.SetModifier)
          val reactionCount = reaction.count
          // Custom reactions are images stored as mxc:// content
          if (reactionKey.startsWith("mxc://", false)) {
            // Each branch opens a replace group with its own key and closes it before the count.
            // This means switching between image and text swaps the whole group.
            composerImpl.startReplaceGroup(-916861014)
            val lineHeight = ReactionSummaryViewKt.REACTION_SUMMARY_LINE_HEIGHT
            // Minimum and maximum height are both the line height in dp, and aspect ratio 1 makes
            // the image a square of that size.
            val imageModifier = OffsetKt.aspectRatio(
              SizeKt.heightIn_VpY3zN4(companion, DpScaleKt.toDp_o2QH7mI(lineHeight, composerImpl), DpScaleKt.toDp_o2QH7mI(lineHeight, composerImpl)),
              1.0f,
            )
            FileSystemsKt.AsyncImage_10Xjiaw(
              MediaRequestData(MediaSource(reactionKey, null), MediaRequestData.Kind.Content),
              null,
              imageModifier,
              null,
              null,
              composerImpl,
              48,
              2040,
            )
            composerImpl.end(false)
          } else {
            composerImpl.startReplaceGroup(-916434671)
            // Text keys show displayKey rather than the raw key, styled with the summary line
            // height.
            val displayKey = reaction.displayKey
            IconKt.Text_7emL0lc(
              displayKey, null, 0L, null, null, 0, false, 0, 0, null,
              TextStyle.`copy_p1EtxEg$default`(
                TypographyTokens.fontBodyMdRegular, 0L, _FileSystems.getSp(20), null, null, null, 0L,
                ReactionSummaryViewKt.REACTION_SUMMARY_LINE_HEIGHT, null, null, 16646141,
              ),
              composerImpl, 0, 0, 2046,
            )
            composerImpl.end(false)
          }
          // A count of 1 shows nothing after the key. A count of 3 adds a spacer 4 wide and the
          // text "3".
          if (reactionCount > 1) {
            composerImpl.startReplaceGroup(-916087347)
            OffsetKt.Spacer(composerImpl, SizeKt.width_3ABfNKs(companion, 4f))
            val countText = reactionCount.toString()
            val countStyle = TextStyle.`copy_p1EtxEg$default`(
              TypographyTokens.fontBodyMdRegular, 0L, _FileSystems.getSp(20), null, null, null, 0L,
              ReactionSummaryViewKt.REACTION_SUMMARY_LINE_HEIGHT, null, null, 16646141,
            )
            // The key text passes 0L as the third argument, whereas the count passes `$reaction`
            // there.
            IconKt.Text_7emL0lc(countText, null, `$reaction`, null, null, 0, false, 0, 0, null, countStyle, composerImpl, 0, 0, 2042)
          } else {
            // This empty group gives the slot structure the same shape as the count branch, so the
            // following end call always has a group to close.
            composerImpl.startReplaceGroup(-925164953)
          }
          composerImpl.end(false)
          // Closes the node opened by startReusableNode, after all its children have been emitted.
          composerImpl.end(true)
        } else {
          composerImpl.skipToGroupEnd()
        }
      }
    }
  }

  /**
   * Fixes mode 2. This is the only constructor that accepts an AggregatedReaction for the row
   * branch.
   */
  public constructor(aggregatedReaction: AggregatedReaction, reaction: Long) : this(2, aggregatedReaction, reaction)
}
