/*
 * Packs the arguments of one of four composable calls into a single two-argument Kotlin function,
 * so the call can run later with a composer and an int. Each constructor fixes branch and stores
 * its arguments in the shared Object slots target, callback and data, and what a slot holds
 * depends on the branch. invoke casts the slots back according to that same branch, so the slot
 * assignments in each constructor and the casts in invoke must stay matched. Branches 0, 1 and 3
 * pass the stored changedFlags with bit 1 set through a3.z_2.P, and branch 2 passes them as
 * stored.
 */
package app.ui5;

import io.element.android.features.home.impl.components.RoomSummaryRowKt;
import io.element.android.features.home.impl.model.RoomListRoomSummary;
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatcher implements Function2 {
    /**
     * Only the constructors set this, to a value from 0 to 3; invoke sends any value other than 0,
     * 1 or 2 to the branch 3 path.
     */
    public final int branch;
    /**
     * Holds an h8_2 in branch 0, onRoomClick in branch 1, the screen model in branch 2 and the
     * style in branch 3.
     */
    public final Object target;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Holds a q1.l_2 in branch 0, onRoomTagToggle in branch 1, onResultClick in branch 2 and the
     * divider provider in branch 3.
     */
    public final Object callback;
    /**
     * Holds the Function0 in branch 0, the room in branch 1, onBack in branch 2 and the section in
     * branch 3.
     */
    public final Object data;
    public final o3.t_2 modifier;
    public final int changedFlags;

    /**
     * Branch 3 stores section in data, style in target and dividerProvider in callback, which
     * matches the casts in invoke's default case.
     */
    public ComposableDispatcher(o3.t_2 modifier, boolean enabled, boolean selected, lb_2 section, q1.k_2 style, v3.w0_2 dividerProvider, int changedFlags) {
        this.branch = 3;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.data = section;
        this.target = style;
        this.callback = dividerProvider;
        this.changedFlags = changedFlags;
    }

    /**
     * Branch 2 stores onBack in data and onResultClick in callback, which matches the casts in
     * case 2.
     */
    public ComposableDispatcher(dt.c_2 screenModel, boolean enabled, boolean selected, Function1 onResultClick, Function0 onBack, o3.t_2 modifier, int changedFlags) {
        this.branch = 2;
        this.target = screenModel;
        this.enabled = enabled;
        this.selected = selected;
        this.callback = onResultClick;
        this.data = onBack;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Branch 1 stores room in data, onRoomClick in target and onRoomTagToggle in callback.
     */
    public ComposableDispatcher(RoomListRoomSummary room, boolean enabled, boolean selected, Function1 onRoomClick, Function1 onRoomTagToggle, o3.t_2 modifier, int changedFlags) {
        this.branch = 1;
        this.data = room;
        this.enabled = enabled;
        this.selected = selected;
        this.target = onRoomClick;
        this.callback = onRoomTagToggle;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Branch 0 puts the parameters named data, target and callback into the slots with the same
     * names.
     */
    public ComposableDispatcher(boolean isEnabled, Function0 data, o3.t_2 modifier, boolean isSelected, h8_2 target, q1.l_2 callback, int changedFlags) {
        this.branch = 0;
        this.enabled = isEnabled;
        this.data = data;
        this.modifier = modifier;
        this.selected = isSelected;
        this.target = target;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (branch) {
            case 0: {
                a3.x_2 c = (a3.x_2) obj;
                // Bit 1 is ORed in before the flags reach a3.z_2.P; for example, stored flags of 6
                // become 7.
                int changedFlags = a3.z_2.P(this.changedFlags | 1);
                j8_2.a(
                        this.enabled,
                        (Function0) this.data,
                        this.modifier,
                        this.selected,
                        (h8_2) this.target,
                        (q1.l_2) this.callback,
                        c,
                        changedFlags
                );
                break;
            }
            case 1: {
                RoomListRoomSummary roomListRoomSummary = (RoomListRoomSummary) this.data;
                Function1 function12 = (Function1) this.target;
                Function1 function13 = (Function1) this.callback;
                a3.x_2 composer = (a3.x_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = a3.z_2.P(this.changedFlags | 1);
                RoomSummaryRowKt.RoomSummaryRow(roomListRoomSummary, this.enabled, this.selected, function12, function13, this.modifier, composer, iUpdateChangedFlags);
                break;
            }
            case 2: {
                dt.c_2 screenModel = (dt.c_2) this.target;
                Function1 function1 = (Function1) this.callback;
                Function0 actionFunction = (Function0) this.data;
                a3.x_2 composer2 = (a3.x_2) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = this.changedFlags;
                // This callee takes its arguments in another order: the flags and composer come
                // first, then the screen model, onBack, onResultClick, the modifier and the two
                // booleans, and the flags go in without the bit-1 step.
                RoomDirectoryViewKt.$r8$lambda$gFICCaxyM3t66a1o5xumVa8XRaU(iUpdateChangedFlags2, composer2, screenModel, actionFunction, function1, this.modifier, this.enabled, this.selected);
                break;
            }
            default: {
                a3.x_2 c = (a3.x_2) obj;
                int changedFlags = a3.z_2.P(this.changedFlags | 1);
                nb_2.b(
                        this.modifier,
                        this.enabled,
                        this.selected,
                        (lb_2) this.data,
                        (q1.k_2) this.target,
                        (v3.w0_2) this.callback,
                        c,
                        changedFlags
                );
                break;
            }
        }
        // Every branch ends here, so the caller always gets Unit back.
        return Unit.INSTANCE;
    }
}
