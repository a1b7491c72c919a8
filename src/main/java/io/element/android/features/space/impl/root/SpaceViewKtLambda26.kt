/*
 * Turns one Boolean and one optional click callback into a composable body that Compose calls with
 * a composer and a changed-bit mask. The classId field chooses which of six bodies runs. Cases 0,
 * 1, 2 and the default case check the mask, then either emit their content or skip to the end of
 * the group. Cases 3 and 4 ignore the incoming mask and call their target with a fixed one. Every
 * body reads the same flag and onClick and passes them to a different UI piece: a join button, a
 * connectivity indicator with a top bar, a reactions toggle, a load-more button, a notification
 * item, or a text button.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.space.impl.root

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.node.ComposeUiNode
import coil.size.Dimension
import coil.util._Collections
import coil3.disk.`UtilsKt$$ExternalSyntheticLambda0`
import io.element.android.appnav.room.joined.LoadingRoomNodeViewKt
import io.element.android.features.messages.impl.timeline.components.MessagesReactionButtonKt
import io.element.android.features.messages.impl.timeline.components.MessagesReactionsButtonContent.Text
import io.element.android.features.networkmonitor.api.ui.IndicatorKt
import io.element.android.features.roomdetails.impl.RoomDetailsViewKt
import io.element.android.libraries.designsystem.theme.components.ButtonKt
import io.element.android.libraries.designsystem.theme.components.ButtonSize
import io.element.android.libraries.matrix.ui.components.UserRowKt
import io.element.android.x.R

class SpaceViewKtLambda26(
    val flag: Boolean,
    val onClick: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") unused: Int,
    val classId: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * The two-argument form sets classId to 5, which no numbered case matches, so it selects the
     * join TextButton in the else branch.
     */
    constructor(onClick: (() -> Unit)?, flag: Boolean) : this(flag, onClick, 0, 5)
    constructor(flag: Boolean, onClick: (() -> Unit)?, classId: Int) : this(flag, onClick, 0, classId)

    override operator fun invoke(composer: Composer?, changed: Int) {
        when (classId) {
            0 -> {
                val impl = composer as Composer
                // When the low two bits of changed equal 2, the composer may skip this body. For
                // example, changed = 2 gives 2 and 3 = 2, so the first argument is false. changed
                // = 1 gives true and the body runs. Cases 1, 2 and the default use the same check.
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    UserRowKt.JoinButton(0, impl, null, onClick, flag)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            1 -> {
                val impl = composer as Composer
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Column holding the connectivity indicator above the top bar
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
                    // The hash is read before the node starts so it can be compared with the
                    // remembered value below.
                    val hashCode = impl.compositeKeyHashCode.hashCode()
                    val map = impl.currentCompositionLocalScope()
                    val modifier = Modifier_jvmKt.materializeModifier(impl, Modifier)
                    val constructor = ComposeUiNode.Constructor
                    // A layout node needs an applier, so invalidApplier is called when there is
                    // none, before any node work begins.
                    if (impl.applier == null) {
                        AnchoredGroupPath.invalidApplier()
                    }
                    // On the first composition a fresh node is created. On later passes the
                    // existing node is reused, and the setters below update it in place.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    AnchoredGroupPath.set_impl(impl, policy, ComposeUiNode.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(impl, map, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so recomposition does not repeat the node update.
                    if (impl.inserting || impl.rememberedValue() != hashCode) {
                        impl.updateRememberedValue(hashCode)
                        impl.apply(hashCode, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(impl, modifier, ComposeUiNode.SetModifier)
                    // Children are emitted after all node properties are set. end(true) then
                    // closes the node group opened by startReusableNode, and leaving it out would
                    // unbalance the group.
                    IndicatorKt.ConnectivityIndicatorView(0, impl, flag)
                    LoadingRoomNodeViewKt.LoadingRoomTopBar(onClick, impl, 0)
                    impl.end(true)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            2 -> {
                val impl = composer as Composer
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A true flag picks the show-less label and a false flag the show-more label.
                    val text = Text(
                        _Collections.stringResource(
                            if (flag) R.string.screen_room_timeline_reactions_show_less else R.string.screen_room_timeline_reactions_show_more,
                            impl,
                        )
                    )
                    // Composer.Empty marks a slot with nothing stored yet. The lambda is built
                    // once, and the same instance comes back on every later recomposition.
                    var remembered = impl.rememberedValue()
                    if (remembered === Composer.Empty) {
                        remembered = `UtilsKt$$ExternalSyntheticLambda0`(24)
                        impl.updateRememberedValue(remembered)
                    }
                    val function = remembered as Function0<*>
                    MessagesReactionButtonKt.MessagesReactionButton(onClick, function, text, null, impl, 48)
                } else {
                    impl.skipToGroupEnd()
                }
            }
            // This case ignores changed and passes updateChangedFlags(1), so the target always
            // gets a mask with the lowest bit set.
            3 -> {
                val impl = composer as Composer?
                val updateChangedFlags = updateChangedFlags(1)
                Dimension.LoadMoreButton(flag, onClick, impl, updateChangedFlags)
            }
            4 -> {
                val impl = composer as Composer?
                val updateChangedFlags = updateChangedFlags(1)
                // This uses the same fixed-mask call as case 3, with flag and onClick handed
                // straight to NotificationItem.
                RoomDetailsViewKt.NotificationItem(flag, onClick, impl, updateChangedFlags)
            }
            else -> {
                val impl = composer as Composer
                if (impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The label comes from the join string, the size is fixed to LargeLowPadding,
                    // and flag is the sixth TextButton argument.
                    val text = _Collections.stringResource(R.string.action_join, impl)
                    val size = ButtonSize.LargeLowPadding
                    ButtonKt.TextButton(text, onClick, Modifier, false, size, flag, false, impl, 24576, 200)
                } else {
                    impl.skipToGroupEnd()
                }
            }
        }
    }
}
