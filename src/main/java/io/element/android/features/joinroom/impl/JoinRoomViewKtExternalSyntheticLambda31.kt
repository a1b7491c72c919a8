/*
 * Draws one of several small composable pieces, picked by classId, with the stored callback wired
 * in as the click or back action. The pieces are back buttons, titled top app bars, a centered
 * "learn more" link, and top bars or button rows from other screens. invoke takes a Composer and
 * change flags in the shape Compose passes to composable lambdas. Most branches draw only when
 * shouldExecute allows and otherwise skip the group, while a few call their target with
 * updateChangedFlags(1). Top-bar branches build their navigation icon from a second instance of
 * this class with a back-button classId and the same callback, so both always act on one callback.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.joinroom.impl

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.core.os.BundleKt
import androidx.webkit.WebViewFeature

import coil.util._Collections
import coil.util._FileSystems

import coil3.util.DrawableUtils

import io.element.android.appnav.room.joined.LoadingRoomNodeViewKt
import io.element.android.compound.tokens.generated.TypographyTokens
import io.element.android.features.announcement.impl.spaces.SpaceAnnouncementViewKt
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinViewKt
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderViewKt
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderViewKt
import io.element.android.libraries.designsystem.components.button.BackButtonKt
import io.element.android.libraries.designsystem.theme.components.IconKt
import io.element.android.x.R

/**
 * Composable lambdas shared by several screens; [classId] selects which one runs,
 * and [callback] is the click or back action handed to it.
 */
class JoinRoomViewKtExternalSyntheticLambda31(
    @JvmField val classId: Int,
    @JvmField val callback: Function0<Unit>,
) : Function2<Any?, Any?, Any?> {

    /**
     * Reorders its arguments into the primary constructor. The middle Int is accepted but never
     * stored, so two instances that differ only in it behave the same.
     */
    constructor(callback: Function0<Unit>, ignored: Int, classId: Int) : this(classId, callback)

    /**
     * o is always cast to Composer. In the skippable branches o1 must be a boxed Int of change
     * flags, or the cast throws. The restart branches (2, 3, 4, 12, 27, 28) never read o1. Any
     * classId outside 0..28, including negatives, falls to the else branch and draws a plain back
     * button.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Every branch casts o to Composer before drawing anything, so a non-Composer argument
        // throws ClassCastException and nothing is emitted.
        when (classId) {
            0 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                // The low two bits of changed equal 2 only when the caller reports nothing
                // changed. For example, changed = 2 gives (2 and 3) = 2, so false is passed and
                // the composer may skip. changed = 0 or 3 passes true and the button is drawn. Bit
                // 0 of changed is passed as the second argument.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composerImpl, null, null, null, callback, false)
                } else {
                    // On skip nothing is emitted anew, and the composer moves past this group,
                    // leaving the earlier output in place.
                    composerImpl.skipToGroupEnd()
                }
                // Returning here keeps skippable branches from reaching the shared return at the
                // end of invoke.
                return Unit
            }
            // Same body as branch 0. Branches 6, 8, 11, 13, 14, 17, 18, 19, 21, 23 and 25 and the
            // else branch repeat it too.
            1 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composerImpl, null, null, null, callback, false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composerImpl = o as Composer
                // This flag value comes from updateChangedFlags(1), not from o1, so o1 may be null
                // or any other value in this branch.
                val updateChangedFlags = updateChangedFlags(1)
                // Hands callback straight to LoadingRoomTopBar, which decides for itself how the
                // action is used. No skip check is done here.
                LoadingRoomNodeViewKt.LoadingRoomTopBar(callback, composerImpl, updateChangedFlags)
            }
            3 -> {
                val composerImpl = o as Composer
                val updateChangedFlags = updateChangedFlags(1)
                // Same pattern as branch 2, but the target is the space announcement footer, so
                // callback becomes that footer's action.
                SpaceAnnouncementViewKt.SpaceAnnouncementFooter(callback, composerImpl, updateChangedFlags)
            }
            4 -> {
                val composerImpl = o as Composer
                val updateChangedFlags = updateChangedFlags(1)
                // Calls the same top bar as branch 5, but through updateChangedFlags(1) and
                // without a skip check.
                WebViewFeature.AddPeopleTopBar(callback, composerImpl, updateChangedFlags)
            }
            5 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Passes 0 as its own changed flags, because the skip decision was already
                    // made by shouldExecute just above.
                    WebViewFeature.AddPeopleTopBar(callback, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composerImpl, null, null, null, callback, false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Centered full-width row holding a clickable "learn more" text
                    val companion = Modifier.Companion
                    // The row spans the full width, so Arrangement.Center can center the text
                    // horizontally inside it.
                    val rowModifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    // The measure policy comes from the Row layout with center arrangement and top
                    // alignment. It is installed on the node below.
                    val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.Companion.Top, composerImpl, 6)
                    // This key hash is compared against the remembered value further down to
                    // decide whether the node needs updating.
                    val compositeKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    // The current composition locals are captured so they can be attached to the
                    // layout node through SetResolvedCompositionLocals.
                    val localMap = composerImpl.currentCompositionLocalScope()
                    // Materializing the modifier against this composer resolves it before it is
                    // set on the node with SetModifier.
                    val materializedModifier = Modifier_jvmKt.materializeModifier(composerImpl, rowModifier)
                    val constructor = ComposeUiNode.Constructor
                    // Without an applier no layout node can be built. invalidApplier is called and
                    // a NullPointerException follows, so the row is never started.
                    if (composerImpl.applier == null) {
                        AnchoredGroupPath.invalidApplier()
                        throw NullPointerException()
                    }
                    // Opens a reusable node group. It must be closed by the end(true) call after
                    // the text, or the composer's groups stay unbalanced.
                    composerImpl.startReusableNode()
                    // On first composition a new node is created from ComposeUiNode.Constructor.
                    // On later passes the existing node is reused, and the setters below run in
                    // both cases.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    // The measure policy and composition locals are set in this order before the
                    // key hash and modifier. This matches the shape of a Row node.
                    AnchoredGroupPath.set_impl(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The hash is written only when the node is new or the remembered hash
                    // differs. For example, the same hash on recomposition skips both
                    // updateRememberedValue and apply.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        composerImpl.updateRememberedValue(compositeKeyHash)
                        composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    // The modifier is set after the key hash, so the node gets the full-width
                    // modifier materialized earlier.
                    AnchoredGroupPath.set_impl(composerImpl, materializedModifier, ComposeUiNode.SetModifier)
                    // clickable wraps the padding, so the tap target includes the 16 and 4 padding
                    // and not only the glyphs. Tapping anywhere in it runs callback.
                    val textModifier = OffsetKt.padding_VpY3zN4(
                        ImageKt.`clickable_XHw0xAI$default`(companion, false, null, null, callback, 7),
                        16.0f,
                        4.0f
                    )
                    // The label is looked up from R.string.action_learn_more on each pass, so it
                    // follows the current resources.
                    val text = _Collections.stringResource(R.string.action_learn_more, composerImpl)
                    // Draws the clickable label in the fontBodyLgMedium typography token. The
                    // remaining arguments are passed as fixed values.
                    IconKt.Text_7emL0lc(text, textModifier, 0L, null, null, 0, false, 0, 0, null,
                        TypographyTokens.fontBodyLgMedium, composerImpl, 0, 0, 2044)
                    // Closes the node opened by startReusableNode, which completes the row with
                    // its single Text child.
                    composerImpl.end(true)
                } else {
                    // When the skip check fails the whole row, including its click handler, is
                    // left as it was.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composerImpl, null, null, null, callback, false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The title is read from R.string.screen_decline_and_block_title. The
                    // navigation icon is a classId 8 instance, a plain back button, remembered
                    // under a fixed key. Pressing that button runs this instance's callback.
                    IconKt.TopAppBar(_Collections.stringResource(R.string.screen_decline_and_block_title, composerImpl), null,
                        Expect_jvmKt.rememberComposableLambda(-1201850299, composerImpl,
                            JoinRoomViewKtExternalSyntheticLambda31(8, callback)), null, null, null, composerImpl, 384, 122)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Uses flags 0 inside the skip check. Branch 12 calls the same top bar through
                    // updateChangedFlags(1) with no check.
                    _FileSystems.KnockRequestsListTopBar(callback, composerImpl, 0)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composerImpl, null, null, null, callback, false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composerImpl = o as Composer
                val updateChangedFlags = updateChangedFlags(1)
                // As in the other updateChangedFlags(1) branches, o1 is not consulted and no skip
                // decision is made here.
                _FileSystems.KnockRequestsListTopBar(callback, composerImpl, updateChangedFlags)
            }
            13 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composerImpl, null, null, null, callback, false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composerImpl, null, null, null, callback, false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Same structure as branch 9, but the title is the open source licenses string
                    // and the back button is a classId 14 instance.
                    IconKt.TopAppBar(_Collections.stringResource(R.string.common_open_source_licenses, composerImpl), null,
                        Expect_jvmKt.rememberComposableLambda(1080409982, composerImpl,
                            JoinRoomViewKtExternalSyntheticLambda31(14, callback)), null, null, null, composerImpl, 384, 122)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The title is the share location string. The icon instance uses classId 17,
                    // which also draws the back button with this callback.
                    IconKt.TopAppBar(_Collections.stringResource(R.string.screen_share_location_title, composerImpl), null,
                        Expect_jvmKt.rememberComposableLambda(-730138369, composerImpl,
                            JoinRoomViewKtExternalSyntheticLambda31(17, callback)), null, null, null, composerImpl, 384, 122)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composerImpl, null, null, null, callback, false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composerImpl, null, null, null, callback, false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composerImpl, null, null, null, callback, false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The classId 19 back button is remembered first, so it can be passed as the
                    // navigation icon below.
                    val navigationIcon = Expect_jvmKt.rememberComposableLambda(982006815, composerImpl,
                        JoinRoomViewKtExternalSyntheticLambda31(19, callback))
                    // The title comes from the composable in SetupPinViewKt rather than a string
                    // resource. The last two integers differ from the string-titled branches.
                    IconKt.TopAppBar(SetupPinViewKt.`lambda$494933089`, null, navigationIcon, null, null, null,
                        composerImpl, 390, 122)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composerImpl, null, null, null, callback, false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Same pattern as branch 20: a classId 21 back button, remembered under its
                    // own key, serves as the navigation icon.
                    val navigationIcon = Expect_jvmKt.rememberComposableLambda(-1145858646, composerImpl,
                        JoinRoomViewKtExternalSyntheticLambda31(21, callback))
                    // The title composable is taken from ChangeAccountProviderViewKt, while
                    // callback drives only the back button.
                    IconKt.TopAppBar(ChangeAccountProviderViewKt.`lambda$746825964`, null, navigationIcon, null, null, null,
                        composerImpl, 390, 122)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composerImpl, null, null, null, callback, false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Same pattern as branch 22, with a classId 23 back button and its own
                    // remember key.
                    val navigationIcon = Expect_jvmKt.rememberComposableLambda(1614414446, composerImpl,
                        JoinRoomViewKtExternalSyntheticLambda31(23, callback))
                    // The title composable is taken from ChooseAccountProviderViewKt, and the back
                    // action is again this instance's callback.
                    IconKt.TopAppBar(ChooseAccountProviderViewKt.`lambda$1766091568`, null, navigationIcon, null, null, null,
                        composerImpl, 390, 122)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composerImpl, null, null, null, callback, false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The title is the create account string, and the navigation icon is a classId
                    // 25 back button sharing this callback.
                    IconKt.TopAppBar(_Collections.stringResource(R.string.screen_create_account_title, composerImpl), null,
                        Expect_jvmKt.rememberComposableLambda(1355271655, composerImpl,
                            JoinRoomViewKtExternalSyntheticLambda31(25, callback)), null, null, null, composerImpl, 384, 122)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val composerImpl = o as Composer
                val updateChangedFlags = updateChangedFlags(1)
                // Branches 27 and 28 call two different Buttons functions, from BundleKt and
                // DrawableUtils. Both receive callback through updateChangedFlags(1).
                BundleKt.Buttons(callback, composerImpl, updateChangedFlags)
            }
            28 -> {
                val composerImpl = o as Composer
                val updateChangedFlags = updateChangedFlags(1)
                // Which Buttons runs depends only on whether classId is 27 or 28. Both are called
                // without a skip check.
                DrawableUtils.Buttons(callback, composerImpl, updateChangedFlags)
            }
            else -> {
                val composerImpl = o as Composer
                val changed = o1 as Int
                // The fallback still applies the same skip check, so an Int must be passed in o1
                // even for unrecognized classIds.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composerImpl, null, null, null, callback, false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
        // Only branches 2, 3, 4, 12, 27 and 28 reach this line, since they do not return inside
        // the when.
        return Unit
    }
}
