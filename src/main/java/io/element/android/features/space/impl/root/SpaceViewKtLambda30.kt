/*
 * Holds up to seven arguments in untyped slots, plus a case number and a mask, so one Function2
 * class can replay any of seven composable calls when Compose invokes it with a composer. Each
 * public constructor fixes classId and stores its parameters in the slots in its own order. invoke
 * casts each slot back to the type that constructor stored and forwards the values, the composer
 * and a mask built from flags. The primary constructor is private, so only these constructors fill
 * the slots, which keeps the casts in invoke in line with what was stored. invoke does not use its
 * changed argument; the stored flags set the mask instead.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.space.impl.root

import androidx.compose.runtime.updateChangedFlags

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import coil.util._FileSystems
import coil3.ImageLoader.Builder
import io.element.android.features.changeroommemberroles.impl.ChangeRolesViewKt
import io.element.android.features.changeroommemberroles.impl.MembersByRole
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderState
import io.element.android.features.login.impl.screens.chooseaccountprovider.ChooseAccountProviderViewKt
import io.element.android.features.login.impl.screens.confirmaccountprovider.ConfirmAccountProviderState
import io.element.android.libraries.designsystem.components.avatar.AvatarSize
import io.element.android.libraries.designsystem.components.avatar.AvatarType
import io.element.android.libraries.designsystem.theme.components.IconKt
import io.element.android.libraries.matrix.api.room.RoomMember.Role
import io.element.android.libraries.matrix.ui.components.UserRowKt
import io.element.android.libraries.mediaviewer.impl.details.MediaBottomSheetState.MediaDetailsBottomSheetState
import io.element.android.libraries.mediaviewer.impl.details.MediaDetailsBottomSheetKt
import kotlinx.collections.immutable.ImmutableList

/**
 * Slots are read only inside invoke. The sixth slot holds a Modifier in every case except case 1,
 * where it holds the LazyListState.
 */
class SpaceViewKtLambda30 private constructor(
    val classId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val flags: Int,
) : Function2<Composer?, Int, Unit> {
    /**
     * This builds case 4. impl1 goes to first, impl2 to second, builder to third, insets to
     * fourth, colors to fifth, modifier to sixth and impl to seventh. defaults becomes flags, and
     * the unused Int is dropped.
     */
    constructor(
        impl: ComposableLambda?,
        modifier: Modifier?,
        impl1: ComposableLambda?,
        impl2: ComposableLambda?,
        insets: WindowInsets?,
        colors: TopAppBarColors?,
        builder: Builder?,
        @Suppress("UNUSED_PARAMETER") unused: Int,
        defaults: Int,
    ) : this(4, impl1, impl2, builder, insets, colors, modifier, impl, defaults)

    /**
     * This builds case 2. Parameters keep their order except that modifier lands in sixth and
     * function4 in seventh.
     */
    constructor(
        state: ChooseAccountProviderState?,
        function: Function0<*>?,
        function1: Function1<*, *>?,
        function2: Function0<*>?,
        function3: Function0<*>?,
        function4: Function1<*, *>?,
        modifier: Modifier?,
        changed: Int,
    ) : this(2, state, function, function1, function2, function3, modifier, function4, changed)

    /**
     * This builds case 3. function goes to third and function1 to second, function4 to fifth and
     * function3 to seventh. invoke reads the same slots back, so ConfirmAccountProviderView
     * receives the functions in their original parameter order.
     */
    constructor(
        state: ConfirmAccountProviderState?,
        function: Function1<*, *>?,
        function1: Function0<*>?,
        function2: Function0<*>?,
        function3: Function1<*, *>?,
        function4: Function0<*>?,
        modifier: Modifier?,
        changed: Int,
    ) : this(3, state, function1, function, function2, function4, modifier, function3, changed)

    /**
     * This builds case 0 and keeps parameter order exactly, from state in first through impl in
     * seventh.
     */
    constructor(
        state: SpaceState?,
        function: Function0<*>?,
        function1: Function1<*, *>?,
        function2: Function0<*>?,
        function3: Function0<*>?,
        modifier: Modifier?,
        impl: ComposableLambda?,
        changed: Int,
    ) : this(0, state, function, function1, function2, function3, modifier, impl, changed)

    /**
     * This builds case 1. function is placed before list, so function sits in third and list in
     * fourth, with the LazyListState in sixth.
     */
    constructor(
        role: Role?,
        role1: MembersByRole?,
        list: ImmutableList<*>?,
        function: Function1<*, *>?,
        function1: Function1<*, *>?,
        state: LazyListState?,
        impl: ComposableLambda?,
        changed: Int,
    ) : this(1, role, role1, function, list, function1, state, impl, changed)

    /**
     * This builds classId 6. function4 goes to second, function, function1 and function2 go to
     * third through fifth, and function3 goes to seventh.
     */
    constructor(
        state: MediaDetailsBottomSheetState?,
        function: Function1<*, *>?,
        function1: Function1<*, *>?,
        function2: Function1<*, *>?,
        function3: Function1<*, *>?,
        function4: Function0<*>?,
        modifier: Modifier?,
        changed: Int,
    ) : this(6, state, function4, function, function1, function2, modifier, function3, changed)

    /**
     * This builds case 5. function is stored in second and size in third, which moves s1 and s2 to
     * fourth and fifth and type to seventh.
     */
    constructor(
        s: String?,
        s1: String?,
        s2: String?,
        size: AvatarSize?,
        type: AvatarType?,
        function: Function0<*>?,
        modifier: Modifier?,
        changed: Int,
    ) : this(5, s, function, size, s1, s2, modifier, type, changed)

    /**
     * Dispatches on classId. Any value other than 0 to 5, including the 6 set by the bottom-sheet
     * constructor, reaches the else branch.
     */
    override operator fun invoke(composer: Composer?, changed: Int) {
        when (classId) {
            0 -> {
                // flags or 1 sets the lowest bit before updateChangedFlags, so SpaceView gets that
                // bit whatever the stored mask held. For example, flags = 0 becomes 1. Cases 1, 2,
                // 3, 5 and the else branch derive their mask the same way.
                val state = first as SpaceState?
                val function = second as Function0<*>?
                val function1 = third as Function1<*, *>?
                val function2 = fourth as Function0<*>?
                val function3 = fifth as Function0<*>?
                val modifier = sixth as Modifier?
                val impl = seventh as ComposableLambda?
                val impl1 = composer as Composer?
                SpaceViewKt.SpaceView(
                    state, function, function1, function2, function3, modifier, impl, impl1,
                    updateChangedFlags(flags or 1),
                )
            }
            1 -> {
                // list and function are read from fourth and third, matching where the role
                // constructor put them.
                val role = first as Role?
                val role1 = second as MembersByRole?
                val list = fourth as ImmutableList<*>?
                val function = third as Function1<*, *>?
                val function1 = fifth as Function1<*, *>?
                val state = sixth as LazyListState?
                val impl = seventh as ComposableLambda?
                val impl1 = composer as Composer?
                ChangeRolesViewKt.SearchResultsList(
                    role, role1, list, function, function1, state, impl, impl1,
                    updateChangedFlags(flags or 1),
                )
            }
            2 -> {
                val state = first as ChooseAccountProviderState?
                val function = second as Function0<*>?
                val function1 = third as Function1<*, *>?
                val function2 = fourth as Function0<*>?
                val function3 = fifth as Function0<*>?
                val function4 = seventh as Function1<*, *>?
                val modifier = sixth as Modifier?
                val impl = composer as Composer?
                ChooseAccountProviderViewKt.ChooseAccountProviderView(
                    state, function, function1, function2, function3, function4, modifier, impl,
                    updateChangedFlags(flags or 1),
                )
            }
            3 -> {
                // function is read from third and function1 from second, which reverses the swap
                // made by the confirm-provider constructor.
                val state = first as ConfirmAccountProviderState?
                val function = third as Function1<*, *>?
                val function1 = second as Function0<*>?
                val function2 = fourth as Function0<*>?
                val function3 = seventh as Function1<*, *>?
                val function4 = fifth as Function0<*>?
                val modifier = sixth as Modifier?
                val impl = composer as Composer?
                _FileSystems.ConfirmAccountProviderView(
                    state, function, function1, function2, function3, function4, modifier, impl,
                    updateChangedFlags(flags or 1),
                )
            }
            4 -> {
                // Unlike the other cases, the mask is a fixed updateChangedFlags(3463). flags is
                // forwarded unchanged as an extra final argument; it holds the defaults value
                // given to the constructor.
                val impl = seventh as ComposableLambda?
                val modifier = sixth as Modifier?
                val impl1 = first as ComposableLambda?
                val impl2 = second as ComposableLambda?
                val insets = fourth as WindowInsets?
                val colors = fifth as TopAppBarColors?
                val builder = third as Builder?
                val impl3 = composer as Composer?
                IconKt.MediumTopAppBar(
                    impl, modifier, impl1, impl2, insets, colors, builder, impl3,
                    updateChangedFlags(3463), flags,
                )
            }
            5 -> {
                // s, s1 and s2 are read from first, fourth and fifth, the slots where the avatar
                // constructor stored them.
                val s = first as String?
                val s1 = fourth as String?
                val s2 = fifth as String?
                val size = third as AvatarSize?
                val type = seventh as AvatarType?
                val function = second as Function0<*>?
                val modifier = sixth as Modifier?
                val impl = composer as Composer?
                UserRowKt.EditableAvatarView(
                    s, s1, s2, size, type, function, modifier, impl,
                    updateChangedFlags(flags or 1),
                )
            }
            else -> {
                // Reached with classId 6. function4 is read from second and function3 from
                // seventh, so MediaDetailsBottomSheet gets the functions back in the constructor's
                // parameter order.
                val state = first as MediaDetailsBottomSheetState?
                val function = third as Function1<*, *>?
                val function1 = fourth as Function1<*, *>?
                val function2 = fifth as Function1<*, *>?
                val function3 = seventh as Function1<*, *>?
                val function4 = second as Function0<*>?
                val modifier = sixth as Modifier?
                val impl = composer as Composer?
                MediaDetailsBottomSheetKt.MediaDetailsBottomSheet(
                    state, function, function1, function2, function3, function4, modifier, impl,
                    updateChangedFlags(flags or 1),
                )
            }
        }
    }
}
