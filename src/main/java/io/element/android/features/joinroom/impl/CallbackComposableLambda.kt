/*
 * Renders one of many small Compose fragments, mostly top bars, back buttons and button rows, that
 * all take a single click callback. Each instance holds an integer classId and the callback.
 * invoke receives the composer and a changed value, then branches on classId to pick the fragment.
 * Several top-bar cases build a second instance with a different classId for their navigation
 * icon, so the bar and its back button share one callback. Another group of cases ignores the
 * incoming value, calls its composable with updateChangedFlags(1), and falls through to the shared
 * return at the end.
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
import androidx.sqlite.SQLite

import coil.size.Dimension
import coil.util._Collections

import coil3.util.MimeTypeMap

import io.element.android.appnav.room.joined.LoadingRoomNodeViewKt
import io.element.android.compound.tokens.generated.TypographyTokens
import io.element.android.features.announcement.impl.spaces.SpaceAnnouncementViewKt
import io.element.android.features.lockscreen.impl.setup.pin.SetupPinViewKt
import io.element.android.features.login.impl.screens.changeaccountprovider.ChangeAccountProviderViewKt
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderViewKt
import io.element.android.libraries.designsystem.components.button.BackButtonKt
import io.element.android.libraries.designsystem.theme.components.IconKt
import io.element.android.x.R

import kotlin.math.MathKt

/**
 * Composable lambda shared by several screens; [classId] selects which content is rendered
 * with the given [callback].
 */
class CallbackComposableLambda(
    @JvmField val classId: Int,
    @JvmField val callback: () -> Unit,
) : Function2<Any?, Any?, Any?> {

    /**
     * Accepts the callback first and the classId third, then delegates to the primary constructor
     * with the arguments reordered.
     */
    constructor(callback: () -> Unit, unused: Int, classId: Int) : this(classId, callback)

    /**
     * o must be a Composer, or the cast throws ClassCastException. In branches that read o1,
     * it must be a non-null Int, because the cast to Int fails on null or any other type. The
     * result is always Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Any classId outside 0 to 28 lands in the else branch, so an unlisted value renders
        // MathKt.Buttons rather than failing.
        when (classId) {
            0 -> {
                val composer = o as Composer
                val changed = o1 as Int
                // shouldExecute gets the lowest bit of changed and whether its two lowest bits
                // differ from 2. For changed = 2 these are 0 and false; for changed = 3 they are 1
                // and true. When it reports no work, skipToGroupEnd moves past the current group
                // without emitting anything new for it.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Every BackButton case passes the same fixed arguments; only the callback
                    // differs between instances.
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Passes a literal 0 as the changed argument of LoadingRoomTopBar instead of
                    // forwarding changed.
                    LoadingRoomNodeViewKt.LoadingRoomTopBar(callback, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = o as Composer
                // Unlike the gated cases, this branch never reads o1 and never calls
                // shouldExecute, so the top bar is always invoked. Its changed argument comes from
                // updateChangedFlags(1), and control then falls through to the return after the
                // when.
                val updateChangedFlags = updateChangedFlags(1)
                LoadingRoomNodeViewKt.LoadingRoomTopBar(callback, composer, updateChangedFlags)
            }
            4 -> {
                val composer = o as Composer
                val updateChangedFlags = updateChangedFlags(1)
                // Same always-call pattern as case 3, here for SpaceAnnouncementFooter.
                SpaceAnnouncementViewKt.SpaceAnnouncementFooter(callback, composer, updateChangedFlags)
            }
            5 -> {
                val composer = o as Composer
                val updateChangedFlags = updateChangedFlags(1)
                // AddPeopleTopBar is reached two ways: here with updateChangedFlags(1), and in
                // case 6 behind shouldExecute with 0.
                SQLite.AddPeopleTopBar(callback, composer, updateChangedFlags)
            }
            6 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    SQLite.AddPeopleTopBar(callback, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Builds a full-width layout node by hand: a row measure policy centred
                    // horizontally and aligned to the top, holding a single clickable text child.
                    val companion = Modifier
                    val modifier = SizeKt.fillMaxWidth(companion, 1.0f)
                    val policy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.Top, composer, 6)
                    // Captured before the node starts; it is compared with the remembered value
                    // below to decide whether the node's key hash must be written again.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val materializedModifier = Modifier_jvmKt.materializeModifier(composer, modifier)
                    val constructor = ComposeUiNode.Constructor
                    // Without an applier this composer cannot emit a node. invalidApplier is
                    // called first, and the NullPointerException after it guarantees execution
                    // stops here.
                    if (composer.applier == null) {
                        AnchoredGroupPath.invalidApplier()
                        throw NullPointerException()
                    }
                    // startReusableNode opens a node group that composer.end(true) closes at the
                    // end of this branch. Leaving out that call would leave the group structure
                    // unbalanced.
                    composer.startReusableNode()
                    // On first composition a new node is created with ComposeUiNode.Constructor;
                    // on later passes the existing node is reused via useNode.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and the composition locals are applied to the current
                    // node through set_impl, each with its ComposeUiNode setter.
                    AnchoredGroupPath.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written when the node is new or when the remembered value
                    // differs from hashCode. For example, with a remembered 42, a hashCode of 42
                    // and inserting false, the write is skipped.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        composer.updateRememberedValue(hashCode); composer.apply(hashCode, setCompositeKeyHash)
                    }
                    // The modifier is applied last, in the materialized form built from
                    // fillMaxWidth.
                    AnchoredGroupPath.set_impl(composer, materializedModifier, ComposeUiNode.SetModifier)
                    // The padding of 16 and 4 comes after clickable in the chain, so taps inside
                    // the padded area also invoke callback.
                    val textModifier = OffsetKt.`padding-VpY3zN4`(
                        ImageKt.`clickable-XHw0xAI$default`(companion, false, null, null, callback, 7),
                        16f,
                        4f,
                    )
                    // The label is resolved from R.string.action_learn_more in the current
                    // composition and drawn with fontBodyLgMedium.
                    val text = _Collections.stringResource(R.string.action_learn_more, composer)
                    IconKt.`Text-7emL0lc`(
                        text, textModifier, 0L, null, null, 0, false, 0, 0, null,
                        TypographyTokens.fontBodyLgMedium, composer, 0, 0, 2044,
                    )
                    // Closes the node opened by startReusableNode; it must stay paired with that
                    // call.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The title comes from a string resource. The navigation icon is a nested
                    // instance with classId 9, which draws the back button with this same
                    // callback. rememberComposableLambda stores that lambda in the composition
                    // under the given key.
                    IconKt.TopAppBar(
                        _Collections.stringResource(R.string.screen_decline_and_block_title, composer),
                        null,
                        Expect_jvmKt.rememberComposableLambda(-1201850299, composer, CallbackComposableLambda(9, callback)),
                        null, null, null, composer, 384, 122,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Same KnockRequestsListTopBar as case 13, but gated by shouldExecute and
                    // given 0 as its changed argument.
                    MimeTypeMap.KnockRequestsListTopBar(callback, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = o as Composer
                val updateChangedFlags = updateChangedFlags(1)
                // Always-call counterpart of case 11; it falls through to the final return.
                MimeTypeMap.KnockRequestsListTopBar(callback, composer, updateChangedFlags)
            }
            14 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Uses case 15 as its navigation icon, with the open source licenses string as
                    // its title.
                    IconKt.TopAppBar(
                        _Collections.stringResource(R.string.common_open_source_licenses, composer),
                        null,
                        Expect_jvmKt.rememberComposableLambda(1080409982, composer, CallbackComposableLambda(15, callback)),
                        null, null, null, composer, 384, 122,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Uses case 18 as its navigation icon, with the share location title string.
                    IconKt.TopAppBar(
                        _Collections.stringResource(R.string.screen_share_location_title, composer),
                        null,
                        Expect_jvmKt.rememberComposableLambda(-730138369, composer, CallbackComposableLambda(18, callback)),
                        null, null, null, composer, 384, 122,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A nested instance with classId 20 supplies the back button and is remembered
                    // under its key before TopAppBar is called.
                    val navigationIcon = Expect_jvmKt.rememberComposableLambda(
                        982006815, composer, CallbackComposableLambda(20, callback),
                    )
                    // Here the title is a prebuilt composable from SetupPinViewKt instead of a
                    // string resource. The fixed flag passed also differs from the string-title
                    // cases: 390 versus 384.
                    IconKt.TopAppBar(SetupPinViewKt.`lambda$494933089`, null, navigationIcon, null, null, null, composer, 390, 122)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val navigationIcon = Expect_jvmKt.rememberComposableLambda(
                        -1145858646, composer, CallbackComposableLambda(22, callback),
                    )
                    // Same structure as case 21, with the title from ChangeAccountProviderViewKt
                    // and the navigation icon from case 22.
                    IconKt.TopAppBar(
                        ChangeAccountProviderViewKt.`lambda$746825964`, null, navigationIcon, null, null, null,
                        composer, 390, 122,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val navigationIcon = Expect_jvmKt.rememberComposableLambda(
                        1614414446, composer, CallbackComposableLambda(24, callback),
                    )
                    // Same structure as case 21, with the title from ChooseAccountProviderViewKt
                    // and the navigation icon from case 24.
                    IconKt.TopAppBar(
                        ChooseAccountProviderViewKt.`lambda$1766091568`, null, navigationIcon, null, null, null,
                        composer, 390, 122,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    BackButtonKt.BackButton(0, 30, composer, null, null, null, callback, false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val composer = o as Composer
                val changed = o1 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The title comes from screen_create_account_title, and the navigation icon
                    // from case 26.
                    IconKt.TopAppBar(
                        _Collections.stringResource(R.string.screen_create_account_title, composer),
                        null,
                        Expect_jvmKt.rememberComposableLambda(1355271655, composer, CallbackComposableLambda(26, callback)),
                        null, null, null, composer, 384, 122,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val composer = o as Composer
                val updateChangedFlags = updateChangedFlags(1)
                // Always-call pattern applied to Dimension.Buttons, ignoring o1.
                Dimension.Buttons(callback, composer, updateChangedFlags)
            }
            else -> {
                // Catches classId 29 and every other value not listed above, negatives included,
                // and always calls MathKt.Buttons.
                val composer = o as Composer
                val updateChangedFlags = updateChangedFlags(1)
                MathKt.Buttons(callback, composer, updateChangedFlags)
            }
        }
        // Reached only by the always-call branches (3, 4, 5, 13, 28 and else); every gated branch
        // returns from inside its own case.
        return Unit
    }
}
