@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.element.android.call.ui

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.material3.BadgeKt
import androidx.compose.material3.internal.`TextFieldImplKt$$ExternalSyntheticLambda21`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.unit.DpKt
import androidx.compose.ui.unit.IntSizeKt
import androidx.core.content.PermissionChecker
import androidx.room.util.TableInfoKt
import androidx.tracing.Trace
import coil3.util.FileSystemsKt
import coil3.util.UtilsKt
import io.element.android.appnav.room.joined.LoadingRoomNodeViewKt
import io.element.android.features.ftue.impl.sessionverification.choosemode.ChooseSelfVerificationModeViewKt
import io.element.android.features.home.impl.components.BannerPaddingKt
import io.element.android.features.location.impl.share.ShareLocationViewKt
import io.element.android.libraries.designsystem.theme.components.TextKt
import io.element.android.x.R
import kotlin.text.CharsKt

/**
 * Composable content lambda shared by several screens; [classId] selects which content is rendered
 * with [callback] as its action.
 */
class ElementCallScreenLambda(val classId: Int, val callback: () -> Unit) : Function2<Any?, Any?, Any?> {
    // The middle argument is not used; the class id comes last.
    constructor(callback: () -> Unit, unused: Int, classId: Int) : this(classId, callback)

    /**
     * Every branch casts composerArg to Composer, so any other type throws ClassCastException.
     * Branches that read changedArg also need it to be a non-null Int. Whatever the id, the result
     * is always Unit.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed = 2 gives false, while 0, 1 and 3 give true. Bit 0 is
                // passed on separately, and shouldExecute uses both values to decide whether the
                // content runs.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    BadgeKt.TextButton(callback, null, false, null, null, null, CallTileKt.`lambda$1787992110`, composer, 805306368, 510)
                } else {
                    // When the content does not run, this call moves the composer past the group,
                    // so the output from the previous composition stays in place.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    LoadingRoomNodeViewKt.LoadingRoomTopBar(callback, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = composerArg as Composer
                // This branch has no skip check and never reads changedArg. It always calls the
                // content, passing flags that updateChangedFlags derives from the constant 1. Ids
                // 6, 7, 13, 20, 24, 25, 26 and 28 and the default branch work the same way.
                LoadingRoomNodeViewKt.LoadingRoomTopBar(callback, composer, updateChangedFlags(1))
            }
            4 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    BadgeKt.TextButton(callback, null, false, null, null, null, CallTileKt.`lambda$546583248`, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    BadgeKt.TextButton(callback, null, false, null, null, null, CallTileKt.`lambda$116924942`, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = composerArg as Composer
                PermissionChecker.FullscreenAnnouncementFooter(callback, composer, updateChangedFlags(1))
            }
            7 -> {
                val composer = composerArg as Composer
                Trace.AddPeopleTopBar(callback, composer, updateChangedFlags(1))
            }
            8 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    Trace.AddPeopleTopBar(callback, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The navigation slot is another instance of this class with id 11 and the
                    // same callback, so the back button and this screen share one handler. Ids are
                    // referenced from inside this class (11, 16 and 22), so renumbering a case
                    // means updating these nested ids too. The key must stay fixed so that
                    // recomposition finds the same remembered lambda again.
                    TextKt.TopAppBar(
                        DpKt.stringResource(R.string.screen_deactivate_account_title, composer),
                        null,
                        Expect_jvmKt.rememberComposableLambda(-1239238959, true, ElementCallScreenLambda(11, callback), composer),
                        null,
                        null,
                        null,
                        composer,
                        384,
                        122
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The actions lambda is remembered under its own fixed key before TopAppBar is
                    // called, which keeps it tied to this group across recompositions. The title
                    // is passed as a ready-made value rather than a string resource.
                    val actions = Expect_jvmKt.rememberComposableLambda(761740730, true, `TextFieldImplKt$$ExternalSyntheticLambda21`(3, callback), composer)
                    TextKt.TopAppBar(ChooseSelfVerificationModeViewKt.`_lambda$_930786929`, null, null, actions, null, null, composer, 3078, 118)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                val composer = composerArg as Composer
                BannerPaddingKt.MultiAccountAnnouncementContent(callback, composer, updateChangedFlags(1))
            }
            14 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // This nests id 16 with the same callback, following the same pattern as id
                    // 10. Changing either the key or the nested id changes what appears in the
                    // navigation slot.
                    TextKt.TopAppBar(
                        DpKt.stringResource(R.string.screen_decline_and_block_title, composer),
                        null,
                        Expect_jvmKt.rememberComposableLambda(-245382703, true, ElementCallScreenLambda(16, callback), composer),
                        null,
                        null,
                        null,
                        composer,
                        384,
                        122
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    FileSystemsKt.KnockRequestsListTopBar(callback, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val composer = composerArg as Composer
                FileSystemsKt.KnockRequestsListTopBar(callback, composer, updateChangedFlags(1))
            }
            21 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // This nests id 22, which is also a case of its own. Both uses get the same
                    // BackButton with this callback.
                    TextKt.TopAppBar(
                        DpKt.stringResource(R.string.common_open_source_licenses, composer),
                        null,
                        Expect_jvmKt.rememberComposableLambda(1080409982, true, ElementCallScreenLambda(22, callback), composer),
                        null,
                        null,
                        null,
                        composer,
                        384,
                        122
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                val composer = composerArg as Composer
                UtilsKt.Buttons(callback, composer, updateChangedFlags(1))
            }
            25 -> {
                val composer = composerArg as Composer
                TableInfoKt.DoneButton(callback, composer, updateChangedFlags(1))
            }
            26 -> {
                val composer = composerArg as Composer
                IntSizeKt.RenderingMapsNotSupportedDialog(callback, composer, updateChangedFlags(1))
            }
            27 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    CharsKt.BackButton(callback, null, null, null, false, composer, 0, 30)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            28 -> {
                val composer = composerArg as Composer
                ShareLocationViewKt.ShareCurrentLocationItem(callback, composer, updateChangedFlags(1))
            }
            else -> {
                // Any id outside 0 to 28, negative values included, lands here. A wrong id
                // therefore shows the live location item instead of failing.
                val composer = composerArg as Composer
                ShareLocationViewKt.ShareLiveLocationItem(callback, composer, updateChangedFlags(1))
            }
        }
        return Unit
    }
}
