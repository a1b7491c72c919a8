/*
 * Draws one of 30 small composable pieces chosen by the id, each wired to a single nullable
 * no-argument callback. The pieces are back buttons, top bars of several screens, a polls item, a
 * signed-out footer, a clickable close icon and a retry button. Most ids check shouldExecute with
 * the incoming changed flags and skip to the group end when nothing changed. Ids 1, 6, 12 and 17
 * and the default branch instead call their target directly with updateChangedFlags(1). Ids 19, 23
 * and 24 build a TopAppBar whose navigation icon is another instance of this class, with id 18, 22
 * or 25 wrapped by rememberComposableLambda. That makes those three ids depend on the nested
 * branches staying back-button renderers.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.space.impl.root

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.foundation.ImageKt
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import coil.util._Collections
import coil.util._FileSystems
import io.element.android.features.roomdetails.impl.RoomDetailsViewKt
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenViewKt
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryViewKt
import io.element.android.features.signedout.impl.SignedOutViewKt
import io.element.android.features.space.impl.settings.SpaceSettingsViewKt
import io.element.android.features.startchat.impl.root.StartChatViewKt
import io.element.android.features.userprofile.shared.UserProfileViewKt
import io.element.android.libraries.designsystem.atomic.pages.SunsetPageKt
import io.element.android.libraries.designsystem.components.button.BackButtonKt
import io.element.android.libraries.designsystem.theme.components.IconKt
import io.element.android.libraries.mediaviewer.impl.gallery.ui.CaptionViewKt
import io.element.android.libraries.textcomposer.`TextComposerKt$$ExternalSyntheticLambda0`
import io.element.android.x.R

/**
 * Merged composable lambdas; [id] selects which one runs.
 */
class SpaceViewKtExternalSyntheticLambda2(private val id: Int, private val callback: Function0<*>?) : Function2<Any?, Any?, Any?> {

    /**
     * Drops the ignored Int and swaps the argument order. It builds the same object as the primary
     * constructor.
     */
    constructor(callback: Function0<*>?, @Suppress("UNUSED_PARAMETER") ignored: Int, id: Int) : this(id, callback)

    /**
     * o must be the Composer and o1 the changed-flags Int. Branches that call their target with
     * updateChangedFlags(1) never read o1, so it can be anything there.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (id) {
            0 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                // Low two bits equal to 2 mean the inputs are unchanged. For example, flags 6
                // gives 6 and 3 = 2, so the first argument is false and the composer may skip the
                // body. When shouldExecute returns false, skipToGroupEnd keeps the slot table
                // consistent.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Shows a back button whose click runs the callback, with the remaining
                    // parameters left to their defaults. Ids 2, 3, 5, 7 to 9, 11, 13, 14, 18, 20,
                    // 21, 27 and 28 repeat this same body.
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = o as Composer
                // Forwards the callback as the polls item action. It does not read o1.
                RoomDetailsViewKt.PollsItem(callback, composer, updateChangedFlags(1))
            }
            2 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // The callback is wrapped in a remembered lambda that is rebuilt only when the
                    // callback changes or nothing is stored yet. CaltaFenTopBar therefore receives
                    // a stable onBack across recompositions.
                    val changed = composer.changed(callback)
                    var onBack = composer.rememberedValue()
                    if (changed || onBack === Composer.Empty) {
                        onBack = `TextComposerKt$$ExternalSyntheticLambda0`(13, callback)
                        composer.updateRememberedValue(onBack)
                    }
                    // Id 6 reaches the same top bar but passes the raw callback, and it does so
                    // without the shouldExecute check.
                    CaltaFenViewKt.CaltaFenTopBar(onBack as Function0<*>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = o as Composer
                CaltaFenViewKt.CaltaFenTopBar(
                    callback, composer,
                    updateChangedFlags(1)
                )
            }
            7 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // The callback goes to the room directory top bar, with its second argument
                    // left null.
                    RoomDirectoryViewKt.RoomDirectoryTopBar(callback, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                val composer = o as Composer
                // The callback becomes the signed-out footer action, and flags come from
                // updateChangedFlags(1).
                SignedOutViewKt.SignedOutFooter(callback, composer, updateChangedFlags(1))
            }
            13 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // The callback goes to the space settings top bar, with its second argument
                    // left null.
                    SpaceSettingsViewKt.SpaceSettingsTopBar(callback, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            16 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Unlike the plain back-button ids, this one passes the compound close vector
                    // as the icon. The button therefore shows a close glyph while still running
                    // the callback.
                    BackButtonKt.BackButton(
                        0, 26, composer, null,
                        _FileSystems.vectorResource(R.drawable.ic_compound_close, 6, composer), null, callback, false
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val composer = o as Composer
                // The callback goes to the create-room top bar without any skip check.
                StartChatViewKt.CreateRoomRootViewTopBar(callback, composer, updateChangedFlags(1))
            }
            18 -> {
                // Id 19 also uses this branch as its navigation icon.
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Wraps a new instance with id 18 in a remembered composable lambda under a
                    // fixed key. The plain back button is then reused as the navigation icon
                    // across recompositions.
                    val navigationIcon: ComposableLambda = Expect_jvmKt.rememberComposableLambda(
                        -1534173868,
                        SpaceViewKtExternalSyntheticLambda2(18, callback), composer
                    )
                    // The title is a fixed composable taken from UserProfileViewKt, and the icon
                    // above goes in the navigation slot.
                    IconKt.TopAppBar(
                        UserProfileViewKt.`_lambda$_1192494954`, null, navigationIcon, null, null, null, composer,
                        390, 122
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                // Id 23 also uses this branch as its navigation icon.
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // Caches a wrapper around the callback, rebuilt only when the callback
                    // changes. The back button gets that wrapper rather than the callback itself.
                    val changed = composer.changed(callback)
                    var onBack = composer.rememberedValue()
                    if (changed || onBack === Composer.Empty) {
                        onBack = `TextComposerKt$$ExternalSyntheticLambda0`(18, callback)
                        composer.updateRememberedValue(onBack)
                    }
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, onBack as Function0<*>, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // The title is the common_select_account string, and the navigation icon is
                    // this class with id 22. That gives the cached back-button wrapper above.
                    IconKt.TopAppBar(
                        _Collections.stringResource(R.string.common_select_account, composer), null,
                        Expect_jvmKt.rememberComposableLambda(
                            -142336477,
                            SpaceViewKtExternalSyntheticLambda2(22, callback), composer
                        ), null, null, null, composer,
                        384, 122
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val expandedHeight = TopAppBarDefaults.TopAppBarExpandedHeight
                    // The top bar container is made transparent, and the other color slots are
                    // left to their defaults.
                    val colors = TopAppBarDefaults.topAppBarColors_zjMxDiM(Color.Transparent, 0L, composer, 30)
                    // The title is a fixed composable from SunsetPageKt, and the navigation icon
                    // is this class with id 25. The back button there therefore appears only when
                    // the callback is non-null.
                    IconKt.TopAppBar(
                        SunsetPageKt.`lambda$1070899138`, null,
                        Expect_jvmKt.rememberComposableLambda(
                            895776836,
                            SpaceViewKtExternalSyntheticLambda2(25, callback), composer
                        ), null, null, colors,
                        composer, 390, 90
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                // Id 24 also uses this branch as its navigation icon.
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val onBack = callback
                    // The back button is only shown when a back action is provided
                    if (onBack != null) {
                        composer.startReplaceGroup(1455960365)
                        BackButtonKt.BackButton(0, 30, composer, null, null, null, onBack, false)
                    } else {
                        composer.startReplaceGroup(1453360798)
                    }
                    // Closes whichever of the two groups was opened just above. Both paths must
                    // reach this call to keep groups balanced.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // The whole icon is clickable and runs the callback on click.
                    val modifier = ImageKt.`clickable_XHw0xAI$default`(
                        Modifier, false,
                        null, null, callback, 7
                    )
                    // Draws the close vector with the action_close string as its content
                    // description.
                    IconKt.Icon_ww6aTOc(
                        _FileSystems.vectorResource(R.drawable.ic_compound_close, 6, composer),
                        _Collections.stringResource(R.string.action_close, composer), modifier, 0L, composer, 0, 8
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            27 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            28 -> {
                val composer = o as Composer
                val changedFlags = o1 as Int
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = o as Composer
                // Ids outside 0 to 28 land here and show a retry button that runs the callback,
                // passing updateChangedFlags(1) and never reading o1.
                CaptionViewKt.RetryButton(callback, composer, updateChangedFlags(1))
            }
        }
        // Every branch draws into the composer and returns nothing else, so callers always get
        // Unit.
        return Unit
    }
}
