/*
 * Holds one click action and a variant number, and when invoked with a Composer draws one piece of
 * UI that uses that action: a back button, a top bar, a list item, a footer, a close icon or a
 * media button. invoke casts p1 to Composer and switches on variant. Branches that take part in
 * skipping read p2 as Int change flags and either draw their content or call skipToGroupEnd.
 * Variants 17, 21 and 22 build a second ActionComposableLambda with the same action and pass it
 * through rememberComposableLambda as the top bar's navigation content, so one instance's output
 * embeds another's. Both fields are set only in the constructors, so an instance always draws the
 * same branch with the same action.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.space.impl.root

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.foundation.clickable
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import coil.util.stringResource
import coil.util.vectorResource

import coil3.network.okhttp.`OkHttpNetworkFetcher$$ExternalSyntheticLambda0`

import io.element.android.features.roomdetails.impl.PollsItem
import io.element.android.features.roomdetails.impl.notificationsettings.CaltaFenTopBar
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryTopBar
import io.element.android.features.signedout.impl.SignedOutFooter
import io.element.android.features.startchat.impl.root.CreateRoomRootViewTopBar
import io.element.android.features.userprofile.shared.`_lambda$_1192494954`
import io.element.android.libraries.designsystem.atomic.pages.`lambda$1070899138`
import io.element.android.libraries.designsystem.components.button.BackButtonKt.BackButton
import io.element.android.libraries.designsystem.theme.components.Icon
import io.element.android.libraries.designsystem.theme.components.TopAppBar
import io.element.android.libraries.mediaviewer.impl.gallery.ui.PauseButton
import io.element.android.libraries.mediaviewer.impl.gallery.ui.RetryButton
import io.element.android.x.R

/**
 * Composable content driven by a single click action; [variant] selects which content is drawn.
 */
class ActionComposableLambda : Function2<Any?, Any?, Unit> {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own branches, and any other value,
     * negative ones included, falls to the else branch and draws the plain back button.
     */
    @JvmField
    val variant: Int

    /**
     * Passed unchanged to the drawn content in most branches. Variants 4 and 20 wrap it in a
     * remembered lambda, variant 23 checks it for null, and variant 24 needs it to be non-null.
     */
    @JvmField
    val action: Function0<Unit>?

    constructor(variant: Int, action: Function0<Unit>?) {
        this.variant = variant
        this.action = action
    }

    /**
     * Takes the action first and the variant last. The nested instances built inside invoke use
     * the (variant, action) constructor instead.
     */
    constructor(action: Function0<Unit>?, unused: Int, variant: Int) {
        this.variant = variant
        this.action = action
    }

    /**
     * p1 must be a Composer or the cast throws. Branches that read flags need p2 to be an Int,
     * while variants 1, 6, 12, 15, 27 and 28 never read p2.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        when (variant) {
            0 -> {
                // Worked example: flags 2 gives flags and 3 equal to 2, so the first argument is
                // false and the composer may skip. Flags 0, 1 or 3 give true, which tells the
                // composer the content must run.
                val flags = p2 as Int
                // Skips the content when the composer reports nothing changed.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Branches 0, 2, 3, 5, 7, 8, 9, 11, 13, 16, 18, 19, 25, 26 and the else branch
                    // all make this same BackButton call, and only action differs between
                    // instances.
                    BackButton(0, 30, composer, null, null, null, action, false)
                } else {
                    // Moves the composer past this group's stored slots, so the output from the
                    // last run stays in place without running BackButton again.
                    composer.skipToGroupEnd()
                }
            }
            // Variants 1, 6, 12, 15, 27 and 28 have no skip check and never read p2. They hand
            // action straight to the target along with updateChangedFlags(1), so p2 may be any
            // value, null included.
            1 -> {
                PollsItem(action, composer, updateChangedFlags(1))
            }
            2 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    BackButton(0, 30, composer, null, null, null, action, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    BackButton(0, 30, composer, null, null, null, action, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // A new wrapper is built only when action differs from the last composition or
                    // when the slot is still Empty on the first pass. Otherwise the stored one is
                    // reused. For example, a recomposition with the same action gives changed
                    // false and a non-Empty value, so CaltaFenTopBar receives the identical lambda
                    // as before.
                    val actionChanged = composer.changed(action)
                    var rememberedValue = composer.rememberedValue()
                    if (actionChanged || rememberedValue == Composer.Companion.Empty) {
                        rememberedValue = `OkHttpNetworkFetcher$$ExternalSyntheticLambda0`(17, action)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    CaltaFenTopBar(rememberedValue as Function0<*>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    BackButton(0, 30, composer, null, null, null, action, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                // Unlike variant 4, this passes action to CaltaFenTopBar directly, with no
                // remembered wrapper.
                CaltaFenTopBar(action, composer, updateChangedFlags(1))
            }
            7 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    BackButton(0, 30, composer, null, null, null, action, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    BackButton(0, 30, composer, null, null, null, action, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    BackButton(0, 30, composer, null, null, null, action, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            10 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    RoomDirectoryTopBar(action, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            11 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    BackButton(0, 30, composer, null, null, null, action, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                SignedOutFooter(action, composer, updateChangedFlags(1))
            }
            13 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    BackButton(0, 30, composer, null, null, null, action, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            14 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The only BackButton call that fills the fifth argument, here with the close
                    // drawable loaded through vectorResource. The other calls pass null there.
                    BackButton(
                        0,
                        26,
                        composer,
                        null,
                        vectorResource(R.drawable.ic_compound_close, 6, composer),
                        null,
                        action,
                        false,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            15 -> {
                CreateRoomRootViewTopBar(action, composer, updateChangedFlags(1))
            }
            16 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    BackButton(0, 30, composer, null, null, null, action, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            17 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Variant 16 of this class draws the plain back button, so the bar's
                    // navigation content invokes this same action. rememberComposableLambda with a
                    // fixed key keeps the lambda in the composer across recompositions.
                    val navigationIcon = rememberComposableLambda(-1534173868, composer, ActionComposableLambda(16, action))
                    TopAppBar(`_lambda$_1192494954`, null, navigationIcon, null, null, null, composer, 390, 122)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            18 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    BackButton(0, 30, composer, null, null, null, action, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    BackButton(0, 30, composer, null, null, null, action, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            20 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val actionChanged = composer.changed(action)
                    var rememberedValue = composer.rememberedValue()
                    if (actionChanged || rememberedValue == Composer.Companion.Empty) {
                        // Uses the same remember pattern as variant 4, built with 22 and action.
                        // BackButton therefore receives a stable lambda instead of action itself.
                        rememberedValue = `OkHttpNetworkFetcher$$ExternalSyntheticLambda0`(22, action)
                        composer.updateRememberedValue(rememberedValue)
                    }
                    BackButton(0, 30, composer, null, null, null, rememberedValue as Function0<*>, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            21 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The title comes from the common_select_account string. The navigation
                    // content is variant 20, so its back button calls the remembered wrapper
                    // around action.
                    TopAppBar(
                        stringResource(R.string.common_select_account, composer),
                        null,
                        rememberComposableLambda(-142336477, composer, ActionComposableLambda(20, action)),
                        null,
                        null,
                        null,
                        composer,
                        384,
                        122,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            22 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val expandedHeight = TopAppBarDefaults.TopAppBarExpandedHeight
                    // The bar is given colors built with a transparent container. Its navigation
                    // content is variant 23, which drops the back button when action is null.
                    val colors = TopAppBarDefaults.topAppBarColors(Color.Transparent, 0L, composer, 30)
                    TopAppBar(
                        `lambda$1070899138`,
                        null,
                        rememberComposableLambda(895776836, composer, ActionComposableLambda(23, action)),
                        null,
                        null,
                        colors,
                        composer,
                        390,
                        90,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            23 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // The back button is only shown when there is an action for it.
                    if (action != null) {
                        // The two branches open groups with different keys, so the composer
                        // replaces the group's content when action switches between null and
                        // non-null instead of reusing slots from the other case.
                        composer.startReplaceGroup(1455960365)
                        BackButton(0, 30, composer, null, null, null, action, false)
                    } else {
                        composer.startReplaceGroup(1453405438)
                    }
                    // Closes whichever replace group was opened above. Both branches need this
                    // single end call to keep groups balanced.
                    composer.end(false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            24 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // Here action must be non-null: a null action throws at !! before the icon is
                    // drawn. The whole close icon becomes the click target.
                    val modifier = Modifier.clickable(onClick = action!!)
                    Icon(
                        vectorResource(R.drawable.ic_compound_close, 6, composer),
                        stringResource(R.string.action_close, composer),
                        modifier,
                        0L,
                        composer,
                        0,
                        8,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            25 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    BackButton(0, 30, composer, null, null, null, action, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            26 -> {
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    BackButton(0, 30, composer, null, null, null, action, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            27 -> {
                RetryButton(action, composer, updateChangedFlags(1))
            }
            28 -> {
                PauseButton(action, composer, updateChangedFlags(1))
            }
            else -> {
                // Reached for any variant outside 0 to 28.
                val flags = p2 as Int
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    BackButton(0, 30, composer, null, null, null, action, false)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
