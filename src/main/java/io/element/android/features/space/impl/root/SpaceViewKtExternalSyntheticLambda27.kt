/*
 * Picks one small piece of UI by the caseIndex fixed at construction and runs it each time the
 * instance is called with two arguments. Case 0 takes an Int and a SpaceRoom and returns the
 * room's roomId. Every other case takes a Composer and an Int of flags and uses shouldExecute to
 * decide between emitting one element (a text, an icon, a progress dialog, a failure indicator or
 * signed-out content) and calling skipToGroupEnd. The cases share no state beyond the INSTANCE
 * objects read on each call, and every drawing case returns Unit.
 */
package io.element.android.features.space.impl.root

import androidx.compose.runtime.Composer
import io.element.android.compound.theme.ElementTheme
import io.element.android.features.signedout.impl.SignedOutViewKt
import io.element.android.libraries.designsystem.components.async.AsyncActionViewDefaults
import io.element.android.libraries.designsystem.components.async.AsyncIndicator
import io.element.android.libraries.designsystem.theme.components.IconKt
import io.element.android.libraries.matrix.api.spaces.SpaceRoom
import io.element.android.x.R
import app.compose.support.g_2
import app.compose.support.j_2

/**
 * caseIndex is set once and never changes, so one instance always runs the same branch. Because
 * invoke takes and returns Any?, passing the wrong argument types only shows up as a
 * ClassCastException at the casts inside each case.
 */
public class `SpaceViewKt$$ExternalSyntheticLambda27`(@JvmField val caseIndex: Int) : (Any?, Any?) -> Any? {
    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        // defaults is read at the start of every call, even in cases that never use it; only cases
        // 3, 4, 26 and 28 call ProgressDialog on it.
        val defaults = AsyncActionViewDefaults.INSTANCE
        // Every drawing case returns this same Unit, so the caller gets Unit whether the element
        // was drawn or skipped.
        val unit = Unit
        // The when is an expression, so the value of the chosen branch is what invoke returns: a
        // room id for case 0 and Unit for every other case.
        return when (caseIndex) {
            0 -> {
                // arg0 is cast only to check its type and is then ignored; if arg0 is not an Int,
                // a ClassCastException is thrown before the room is read.
                arg0 as Int
                val room = arg1 as SpaceRoom
                // Case 0 is the only case that returns data instead of Unit and the only one that
                // uses no Composer.
                room.roomId
            }
            1 -> {
                // Every case from 1 onward has the same shape: arg0 must be an Composer and arg1 an Int
                // of flags.
                val composer = arg0 as Composer
                val changed = arg1 as Int
                // shouldExecute receives whether the low two bits of changed differ from 2, and bit 0. For
                // example, changed = 2 gives (false, 0), changed = 3 gives (true, 1) and changed =
                // 0 gives (true, 0).
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Every Text case in this class passes the same constants around the composer,
                    // so a new label only needs its resource id changed.
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.screen_chat_backup_recovery_action_setup, composer), null, 0L,
                        null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    // When shouldExecute returns false, nothing is drawn and only skipToGroupEnd is called. Every case
                    // keeps this pairing.
                    composer.skipToGroupEnd()
                }
                // Unit is returned after either branch, so the result does not show whether the
                // text was drawn.
                unit
            }
            2 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.screen_chat_backup_recovery_action_change, composer), null, 0L,
                        null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            3 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Cases 3 and 4 are identical: both show a progress dialog with the
                    // common_saving string, so either index gives the same output.
                    defaults.ProgressDialog(g_2.E(R.string.common_saving, composer), composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            4 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    defaults.ProgressDialog(g_2.E(R.string.common_saving, composer), composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            5 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Cases 5 and 15 draw the same ask_to_join title string, so those two indices
                    // give identical output.
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.screen_security_and_privacy_ask_to_join_option_title, composer),
                        null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            6 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.screen_security_and_privacy_room_access_invite_only_option_title, composer),
                        null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            7 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Cases 6 and 7 are a title and description pair for the invite-only option,
                    // as are 12 and 13 for anyone and 15 and 16 for ask to join; each string is
                    // drawn as a separate text under its own index.
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.screen_security_and_privacy_room_access_invite_only_option_description, composer),
                        null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            8 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.screen_security_and_privacy_room_address_section_footer, composer),
                        null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            9 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.screen_security_and_privacy_room_directory_visibility_toggle_title, composer),
                        null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            10 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.screen_security_and_privacy_encryption_toggle_title, composer),
                        null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            11 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.screen_security_and_privacy_encryption_section_footer, composer),
                        null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            12 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.screen_security_and_privacy_room_access_anyone_option_title, composer),
                        null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            13 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.screen_security_and_privacy_room_access_anyone_option_description, composer),
                        null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            14 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.screen_security_and_privacy_room_access_space_members_option_title, composer),
                        null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            15 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.screen_security_and_privacy_ask_to_join_option_title, composer),
                        null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            16 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.screen_security_and_privacy_ask_to_join_option_description, composer),
                        null, 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            17 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Case 17 draws no text or icon of its own: all of its content comes from the
                    // SignedOutContent accessor of SignedOutViewKt, which receives only the
                    // composer.
                    SignedOutViewKt.`access$SignedOutContent`(composer)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            18 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                // Cases 18 and 27 draw nothing in either branch. The test remains so that skipToGroupEnd still
                // runs when shouldExecute returns false.
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                unit
            }
            19 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Failure takes the composer second and the message string third, followed by
                    // null. This differs from Text, where the string comes first and the composer
                    // later.
                    AsyncIndicator.INSTANCE.Failure(384, composer, g_2.E(R.string.common_something_went_wrong, composer), null)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            20 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Cases 20 and 21 differ in three ways: the drawable id, the fourth argument
                    // (0L here, a theme colour in case 21) and the last value (12 here, 4 in case
                    // 21). All other arguments are the same.
                    IconKt.Icon_ww6aTOc(
                        j_2.B(R.drawable.ic_compound_overflow_vertical, 6, composer), null, null, 0L, composer,
                        48, 12,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            21 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The colour is read through ElementTheme.getColors(composer) on every draw,
                    // so it follows the theme in the current composition and is not fixed when the
                    // instance is built.
                    IconKt.Icon_ww6aTOc(
                        j_2.B(R.drawable.ic_compound_error, 6, composer), null, null,
                        ElementTheme.getColors(composer).getTextCriticalPrimary_0d7_KjU(), composer, 48, 4,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            22 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.screen_space_settings_security_and_privacy, composer), null, 0L,
                        null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            23 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.common_people, composer), null, 0L, null, null, 0, false, 0, 0,
                        null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            24 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.screen_space_settings_roles_and_permissions, composer), null, 0L,
                        null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            25 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.action_leave_space, composer), null, 0L, null, null, 0, false, 0,
                        0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            26 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Cases 26 and 28 are identical: both show a progress dialog with the
                    // common_starting_chat string.
                    defaults.ProgressDialog(g_2.E(R.string.common_starting_chat, composer), composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            27 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                // As in case 18, this case only takes the skip path; when shouldExecute returns
                // true, it returns Unit without emitting anything.
                if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    composer.skipToGroupEnd()
                }
                unit
            }
            28 -> {
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    defaults.ProgressDialog(g_2.E(R.string.common_starting_chat, composer), composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
            else -> {
                // The else branch handles caseIndex 29 and any other unmatched value, negatives
                // included, and draws the common_verify_user text. An unmatched index never throws
                // an error on its own account.
                val composer = arg0 as Composer
                val changed = arg1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    IconKt.Text_7emL0lc(
                        g_2.E(R.string.common_verify_user, composer), null, 0L, null, null, 0, false, 0,
                        0, null, null, composer, 0, 0, 4094,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                unit
            }
        }
    }
}
