/*
 * Renders one of many small text pieces in a Compose composition from a single nullable string s,
 * with id choosing the piece. Most branches share one pattern: they ask Composer.shouldExecute
 * using bits from composerKey and emit text when it returns true. That text may be plain, styled,
 * formatted into a string resource, or shown inside a loading indicator. When shouldExecute
 * returns false, the branch calls skipToGroupEnd instead. Branches 2, 4, 10, 13 and 25 instead
 * hand s straight to another composable with freshly built change flags. The object holds no
 * mutable state of its own; it only touches the composer's remembered slot in branch 0 and the
 * replace groups in branch 18.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.home.impl.components

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.size.Dimension
import coil.util._Collections
import coil3.compose.internal.`UtilsKt$$ExternalSyntheticOutline0`
import io.element.android.compound.theme.ElementTheme
import io.element.android.compound.tokens.generated.TypographyTokens
import io.element.android.features.joinroom.impl.`JoinRoomViewKt$$ExternalSyntheticLambda36`
import io.element.android.features.messages.impl.timeline.components.MessagesReactionButtonKt
import io.element.android.features.rolesandpermissions.impl.roles.ChangeRolesViewKt
import io.element.android.features.roomdetails.impl.RoomDetailsViewKt
import io.element.android.features.securebackup.impl.disable.SecureBackupDisableViewKt
import io.element.android.libraries.designsystem.atomic.atoms.BetaLabelKt
import io.element.android.libraries.designsystem.components.async.AsyncIndicator
import io.element.android.libraries.designsystem.theme.components.IconKt
import io.element.android.x.R

/**
 * Both s and id are fixed at construction, so every invoke of one instance renders the same branch
 * with the same text.
 */
class HomeTopBarContentLambda(
    private val s: String?,
    private val id: Int,
) : Function2<Composer, Int, Unit> {

  /**
   * Takes and discards a middle Int, so a three-argument call still yields the (s, id) pair; the
   * dropped value never affects rendering.
   */
  constructor(s: String?, @Suppress("UNUSED_PARAMETER") ignored: Int, id: Int) : this(s, id)

  /**
   * Only the two low bits of composerKey are read, and only in the guarded branches; the
   * delegating branches ignore it entirely.
   */
  override fun invoke(composer: Composer, composerKey: Int) {
    // The cast requires the runtime Composer; any other Composer implementation throws
    // ClassCastException before any branch runs.
    val impl = composer as Composer
    when (id) {
      0 -> {
        // Worked example: composerKey 2 gives shouldExecute(0, false) because 2 and 3 equals 2,
        // while composerKey 3 gives (1, true); a false result skips the whole group instead of
        // emitting text.
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          // The semantics properties are remembered across recompositions
          var remembered = impl.rememberedValue()
          // Composer.Empty marks a slot not yet filled, so the properties block is built only on
          // first composition and the same instance is reused on every later pass.
          if (remembered === Composer.Empty) {
            remembered = `JoinRoomViewKt$$ExternalSyntheticLambda36`(4)
            impl.updateRememberedValue(remembered)
          }
          @Suppress("UNCHECKED_CAST")
          val properties = remembered as SemanticsPropertyReceiver.() -> Unit
          // mergeDescendants is false, so this text keeps its own semantics node rather than
          // merging its children's.
          val modifier = Modifier.semantics(false, properties)
          // Uses a heading typography token, whereas the plain branches pass null for the style.
          IconKt.Text_7emL0lc(
            s, modifier, 0L, null, null, 0, false, 0, 0, null,
            TypographyTokens.fontHeadingSmMedium, impl, 0, 0, 2044
          )
        } else {
          impl.skipToGroupEnd()
        }
      }
      1 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          IconKt.Text_7emL0lc(s, null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
        } else {
          impl.skipToGroupEnd()
        }
      }
      2 -> {
        // Delegates without the shouldExecute guard; the callee receives flags built from 1 rather
        // than from composerKey, so any skipping is left to it.
        Dimension.Digits(s, impl, updateChangedFlags(1))
      }
      3 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          IconKt.Text_7emL0lc(
            s, null, 0L, null, null, 0, false, 0, 0, null,
            TypographyTokens.fontBodyLgMedium, impl, 0, 0, 2046
          )
        } else {
          impl.skipToGroupEnd()
        }
      }
      4 -> {
        // Same unguarded delegation as id 2.
        MessagesReactionButtonKt.TextContent(s, impl, updateChangedFlags(1))
      }
      5 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          IconKt.Text_7emL0lc(
            s, null, 0L, null, null, 0, false, 0, 0, null,
            TypographyTokens.fontBodyLgMedium, impl, 0, 0, 2046
          )
        } else {
          impl.skipToGroupEnd()
        }
      }
      6 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          // Style and colour are looked up through impl only inside the guarded path, so they are
          // read just when the text is actually emitted.
          val bodyMedium = ElementTheme.getMaterialTypography(impl).bodyMedium
          val textSecondary = ElementTheme.getColors(impl).textSecondary
          IconKt.Text_7emL0lc(
            s, null, textSecondary, null, null, 0, false, 0, 0, null,
            bodyMedium, impl, 0, 0, 2042
          )
        } else {
          impl.skipToGroupEnd()
        }
      }
      7 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          IconKt.Text_7emL0lc(s, null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
        } else {
          impl.skipToGroupEnd()
        }
      }
      8 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          IconKt.Text_7emL0lc(s, null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
        } else {
          impl.skipToGroupEnd()
        }
      }
      9 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          IconKt.Text_7emL0lc(s, null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
        } else {
          impl.skipToGroupEnd()
        }
      }
      10 -> {
        ChangeRolesViewKt.ListSectionHeader(s, impl, updateChangedFlags(1))
      }
      11 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          IconKt.Text_7emL0lc(s, null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
        } else {
          impl.skipToGroupEnd()
        }
      }
      12 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          BetaLabelKt.RoomPreviewSubtitleAtom(s, null, impl, 0)
        } else {
          impl.skipToGroupEnd()
        }
      }
      13 -> {
        RoomDetailsViewKt.DebugInfoSection_eql41mo(s, impl, updateChangedFlags(1))
      }
      14 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          // Like id 6, but with the small regular body token instead of the material bodyMedium
          // style.
          val textSecondary = ElementTheme.getColors(impl).textSecondary
          IconKt.Text_7emL0lc(
            s, null, textSecondary, null, null, 0, false, 0, 0, null,
            TypographyTokens.fontBodySmRegular, impl, 0, 0, 2042
          )
        } else {
          impl.skipToGroupEnd()
        }
      }
      15 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          IconKt.Text_7emL0lc(s, null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
        } else {
          impl.skipToGroupEnd()
        }
      }
      16 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          IconKt.Text_7emL0lc(s, null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
        } else {
          impl.skipToGroupEnd()
        }
      }
      17 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          IconKt.Text_7emL0lc(s, null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
        } else {
          impl.skipToGroupEnd()
        }
      }
      18 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          // Falls back to the default action label when no text is given
          var label = s
          // A null s falls back to the add-room-address action string; a non-null s such as
          // "#room:server" is shown unchanged.
          if (label == null) {
            label = `UtilsKt$$ExternalSyntheticOutline0`.m(
              impl, -872798054,
              R.string.screen_security_and_privacy_add_room_address_action, impl, false
            )
          } else {
            // The non-null path still starts and ends an empty replace group under a different
            // key, so both paths leave a group behind and switching between them replaces it.
            impl.startReplaceGroup(-872798519)
            impl.end(false)
          }
          // label is non-null on both paths, so the text always shows something.
          IconKt.Text_7emL0lc(label, null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
        } else {
          impl.skipToGroupEnd()
        }
      }
      19 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          // s is the only format argument of the directory-visibility footer string and is put
          // into the array even when null.
          IconKt.Text_7emL0lc(
            _Collections.stringResource(
              R.string.screen_security_and_privacy_room_directory_visibility_section_footer,
              arrayOf<Any?>(s), impl
            ),
            null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094
          )
        } else {
          impl.skipToGroupEnd()
        }
      }
      20 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          IconKt.Text_7emL0lc(s, null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
        } else {
          impl.skipToGroupEnd()
        }
      }
      21 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          IconKt.Text_7emL0lc(s, null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
        } else {
          impl.skipToGroupEnd()
        }
      }
      22 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          // Ids 22 to 24 differ only in the resource: s is formatted into the unbanning, removing
          // or banning message shown by the loading indicator.
          AsyncIndicator.INSTANCE.Loading(
            _Collections.stringResource(
              R.string.screen_bottom_sheet_manage_room_member_unbanning_user,
              arrayOf<Any?>(s), impl
            ),
            null, impl, 384
          )
        } else {
          impl.skipToGroupEnd()
        }
      }
      23 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          AsyncIndicator.INSTANCE.Loading(
            _Collections.stringResource(
              R.string.screen_bottom_sheet_manage_room_member_removing_user,
              arrayOf<Any?>(s), impl
            ),
            null, impl, 384
          )
        } else {
          impl.skipToGroupEnd()
        }
      }
      24 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          AsyncIndicator.INSTANCE.Loading(
            _Collections.stringResource(
              R.string.screen_bottom_sheet_manage_room_member_banning_user,
              arrayOf<Any?>(s), impl
            ),
            null, impl, 384
          )
        } else {
          impl.skipToGroupEnd()
        }
      }
      25 -> {
        SecureBackupDisableViewKt.SecureBackupDisableItem(s, impl, updateChangedFlags(1))
      }
      26 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          // Supporting text is inset 8dp from the start edge.
          IconKt.ListSupportingText(s, Modifier.padding(start = 8.dp), null, impl, 48, 4)
        } else {
          impl.skipToGroupEnd()
        }
      }
      27 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          IconKt.Text_7emL0lc(s, null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
        } else {
          impl.skipToGroupEnd()
        }
      }
      28 -> {
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          IconKt.Text_7emL0lc(s, null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
        } else {
          impl.skipToGroupEnd()
        }
      }
      else -> {
        // Any id outside 0..28, negative ones included, lands here and renders s as plain text.
        if (impl.shouldExecute((composerKey and 3) != 2, composerKey and 1)) {
          IconKt.Text_7emL0lc(s, null, 0L, null, null, 0, false, 0, 0, null, null, impl, 0, 0, 4094)
        } else {
          impl.skipToGroupEnd()
        }
      }
    }
  }
}
