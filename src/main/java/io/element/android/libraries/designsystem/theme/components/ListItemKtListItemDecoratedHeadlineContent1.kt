/*
 * Draws list item headline content in one of three ways, chosen by `$r8$classId`. Ids 0 and 1 wrap
 * a composable lambda stored in `$headlineContent` in a CompositionLocalProvider that sets the
 * text style to bodyLarge or bodyMedium and the content color to `$headlineColor`. Id 2 instead
 * reads an AggregatedReaction from the same field and emits a row holding the reaction, shown as
 * an image or as text, followed by its count when the count exceeds one. Every branch first checks
 * the changed flags and skips its whole group when nothing needs drawing.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.camera.core.Logger
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.heightIn_VpY3zN4
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width_3ABfNKs
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import coil.compose.AsyncImage_gl8XCv8
import io.element.android.compound.theme.ElementTheme
import io.element.android.compound.tokens.generated.TypographyTokens
import io.element.android.features.messages.impl.timeline.components.reactionsummary.REACTION_SUMMARY_LINE_HEIGHT
import io.element.android.features.messages.impl.timeline.model.AggregatedReaction
import io.element.android.libraries.designsystem.components.button.SuperButtonKtSuperButton31
import io.element.android.libraries.di.AppScope
import io.element.android.libraries.matrix.api.media.MediaSource
import io.element.android.libraries.matrix.impl.auth.toDp_o2QH7mI
import io.element.android.libraries.matrix.ui.media.MediaRequestData

/**
 * The two fields change meaning with the id: a content lambda plus headline color for ids 0 and 1,
 * or a reaction plus count text color for id 2.
 */
class ListItemKtListItemDecoratedHeadlineContent1 : Function2<Any?, Any?, Any?> {
    @JvmField
    val `$r8$classId`: Int

    @JvmField
    val `$headlineColor`: Long

    /**
     * Branches 0 and 1 cast this to a Function2 and branch 2 casts it to AggregatedReaction, so
     * the stored object must match the id chosen at construction.
     */
    @JvmField
    val `$headlineContent`: Any?

    constructor(j: Long, function2: Function2<Any?, Any?, Any?>, i: Int) {
        // The id comes straight from the caller; since this constructor stores a Function2, only 0
        // or 1 match it.
        this.`$r8$classId` = i
        this.`$headlineColor` = j
        this.`$headlineContent` = function2
    }

    constructor(aggregatedReaction: AggregatedReaction, j: Long) {
        // Fixed at 2 because this is the only constructor that stores a reaction.
        this.`$r8$classId` = 2
        this.`$headlineContent` = aggregatedReaction
        this.`$headlineColor` = j
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        when (this.`$r8$classId`) {
            0 -> {
                val composer = obj as ComposerImpl
                // Skips only when the low two flag bits equal 2 and the composer reports skipping:
                // with flags 2 and skipping on, 2 and 3 gives 2 and the group is skipped, while
                // flags 3 give 3 and the content runs.
                if (((obj2 as Number).toInt() and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The Long color is reinterpreted as an unsigned packed value to build the
                    // Color, and the wrapped lambda then draws with both locals in scope.
                    AnchoredGroupPath.CompositionLocalProvider(
                        arrayOf<ProvidedValue<*>>(
                            LocalTextStyle provides ElementTheme.getMaterialTypography(composer).bodyLarge,
                            LocalContentColor provides Color(this.`$headlineColor`.toULong()),
                        ),
                        rememberComposableLambda(
                            -1557320696,
                            composer,
                            SuperButtonKtSuperButton31(this.`$headlineContent` as Function2<Any?, Any?, Any?>, 1),
                        ),
                        composer,
                        56,
                    )
                }
                return Unit
            }
            // Same steps as branch 0, except that it uses bodyMedium, a different lambda key and
            // mode 2 for SuperButtonKtSuperButton31.
            1 -> {
                val composer2 = obj as ComposerImpl
                if (((obj2 as Number).toInt() and 3) == 2 && composer2.skipping) {
                    composer2.skipToGroupEnd()
                } else {
                    AnchoredGroupPath.CompositionLocalProvider(
                        arrayOf<ProvidedValue<*>>(
                            LocalTextStyle provides ElementTheme.getMaterialTypography(composer2).bodyMedium,
                            LocalContentColor provides Color(this.`$headlineColor`.toULong()),
                        ),
                        rememberComposableLambda(
                            260701630,
                            composer2,
                            SuperButtonKtSuperButton31(this.`$headlineContent` as Function2<Any?, Any?, Any?>, 2),
                        ),
                        composer2,
                        56,
                    )
                }
                return Unit
            }
            else -> {
                val composer3 = obj as ComposerImpl
                if (((obj2 as Number).toInt() and 3) == 2 && composer3.skipping) {
                    composer3.skipToGroupEnd()
                } else {
                    val vertical = Alignment.CenterVertically
                    val companion = Modifier
                    // The row places its children from the start and centers them vertically.
                    val measurePolicyRowMeasurePolicy = rowMeasurePolicy(Arrangement.Start, vertical, composer3, 48)
                    val compoundKeyHash = composer3.compoundKeyHash
                    val currentCompositionLocalScope = composer3.currentCompositionLocalScope()
                    val modifierMaterializeModifier = materializeModifier(composer3, companion)
                    val companion2 = ComposeUiNode.Companion
                    val constructor = companion2.Constructor
                    // Starts the layout node: a fresh node is created while inserting, otherwise
                    // the existing one is reused, and the measure policy, locals, key hash and
                    // modifier are then written onto it.
                    composer3.startReusableNode()
                    if (composer3.inserting) {
                        composer3.createNode(constructor)
                    } else {
                        composer3.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer3, measurePolicyRowMeasurePolicy, companion2.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer3, currentCompositionLocalScope, companion2.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = companion2.SetCompositeKeyHash
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged hash is not rewritten on every pass.
                    if (composer3.inserting || composer3.rememberedValue() != compoundKeyHash) {
                        composer3.updateRememberedValue(compoundKeyHash); composer3.apply(compoundKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer3, modifierMaterializeModifier, companion2.SetModifier)
                    val aggregatedReaction = this.`$headlineContent` as AggregatedReaction
                    val key = aggregatedReaction.key
                    if (key.startsWith("mxc://", false)) {
                        // Custom reaction images are loaded from the media repository
                        composer3.startReplaceGroup(103314567)
                        val lineHeight = REACTION_SUMMARY_LINE_HEIGHT
                        // Minimum and maximum height are both the summary line height converted to
                        // dp, and the aspect ratio of 1 then makes the image a square with that
                        // side.
                        val imageModifier = aspectRatio(
                            heightIn_VpY3zN4(companion, toDp_o2QH7mI(lineHeight, composer3), toDp_o2QH7mI(lineHeight, composer3)),
                            1.0f,
                            false,
                        )
                        // The reaction key becomes the media source with no second source value
                        // and is requested as content; no content description is passed.
                        AsyncImage_gl8XCv8(
                            MediaRequestData(MediaSource(key, null), MediaRequestData.Kind.Content),
                            null,
                            imageModifier,
                            null,
                            null,
                            null,
                            composer3,
                            48,
                            4088,
                        )
                        // Each startReplaceGroup is closed by end(false) inside its own branch, so
                        // the image and text paths keep separate, balanced groups.
                        composer3.end(false)
                    } else {
                        composer3.startReplaceGroup(103757774)
                        // The text uses the body token at 20 sp with the same line height that
                        // sizes the image, so text and image reactions share one height.
                        val style: TextStyle = TypographyTokens.fontBodyMdRegular.copy(
                            fontSize = Logger.getSp(20),
                            lineHeight = REACTION_SUMMARY_LINE_HEIGHT,
                        )
                        // Passes 0L as the color, unlike the count text below, which uses
                        // `$headlineColor`.
                        AppScope.Text_7emL0lc(aggregatedReaction.displayKey, null, 0L, null, null, null, 0, false, 0, 0, null, style, composer3, 0, 0, 2046)
                        composer3.end(false)
                    }
                    // This group is opened even when no count is drawn, so the group structure is
                    // the same for any count.
                    composer3.startReplaceGroup(-966473840)
                    val count = aggregatedReaction.count
                    // A count of 3 adds a 4 dp spacer and the text "3"; a count of 1 or less adds
                    // nothing after the reaction.
                    if (count > 1) {
                        Spacer(composer3, width_3ABfNKs(companion, 4f))
                        val countText = count.toString()
                        val style: TextStyle = TypographyTokens.fontBodyMdRegular.copy(
                            fontSize = Logger.getSp(20),
                            lineHeight = REACTION_SUMMARY_LINE_HEIGHT,
                        )
                        AppScope.Text_7emL0lc(countText, null, this.`$headlineColor`, null, null, null, 0, false, 0, 0, null, style, composer3, 0, 0, 2042)
                    }
                    composer3.end(false)
                    // end(true) closes the row node opened by startReusableNode, after all inner
                    // groups have been closed.
                    composer3.end(true)
                }
                return Unit
            }
        }
    }
}
