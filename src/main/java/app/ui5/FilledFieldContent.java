/*
 * Replays one of two composable calls from fields captured at construction. Each constructor fixes
 * mode and fills the shared untyped slots with its own types, and invoke casts them back for that
 * mode. The composer comes from invoke's first argument, and the second argument is ignored.
 * Several field names fit only one of the two modes.
 */
package app.ui5;

import app.suspend.x_2;
import app.suspend.z_2;
import app.ui.compose.u1_2;
import app.ui.compose.v1_2;
import e5.c0_2;
import e5.m0_2;
import app.ui.screens2.f_2;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o3.t_2;
import q1.k_2;
import q1.l_2;
import s1.w1_2;
import v3.w0_2;
import z4.s0;

/**
 * Recomposition lambda for {@link SwitchComponent#ListRow} (mode 0) or
 * {@link IconKt#FilledTextField} (mode 1). The untyped fields hold different types per mode.
 */
public final class FilledFieldContent implements Function2 {
    public final Object component;
    public final Object extra;
    public final Function2 trailingIcon;
    public final boolean enabled;
    public final boolean readOnly;
    public final m0_2 textValue;
    public final Object state;
    public final boolean active;
    public final Object slotA;
    public final Object slotB;
    public final Object slotC;
    public final FieldDefaults defaults;
    public final Object aux;
    public final Object aux2;
    public final int changed;
    public final int mode;

    /**
     * Mode 0 slots: component is the SwitchComponent, extra the label string, state a k_2, slotA
     * to slotC Function2 values, aux a w1_2 and aux2 an f_2.
     */
    public FilledFieldContent(SwitchComponent component, String extra, Function2 trailingIcon,
                   boolean enabled, boolean readOnly, m0_2 textValue,
                   k_2 fieldState, boolean active, Function2 slotA, Function2 slotB,
                   Function2 slotC, FieldDefaults defaults, w1_2 aux,
                   f_2 aux2, int changed) {
        this.mode = 0;
        this.component = component;
        this.extra = extra;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textValue = textValue;
        this.state = fieldState;
        this.active = active;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.defaults = defaults;
        this.aux = aux;
        this.aux2 = aux2;
        this.changed = changed;
    }

    /** Call site of {@link IconKt#FilledTextField}. */
    public FilledFieldContent(int changed, int changed1, u1_2 fieldState, v1_2 fieldStyle,
            c0_2 textState, m0_2 textValue, Function1 onValueChange,
            Function2 trailingIcon, t_2 slotA, l_2 aux, FieldDefaults defaults,
            w0_2 aux2, s0 slotB, boolean enabled, boolean readOnly,
            boolean active) {
        // Mode 1 slots: textState goes in component, onValueChange in extra, the t_2 in slotA, the
        // s0 in slotB, fieldStyle in slotC, fieldState in state, the l_2 in aux and the w0_2 in
        // aux2.
        this.mode = 1;
        this.component = textState;
        this.extra = onValueChange;
        this.slotA = slotA;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.slotB = slotB;
        this.trailingIcon = trailingIcon;
        this.active = active;
        this.textValue = textValue;
        this.slotC = fieldStyle;
        this.state = fieldState;
        this.changed = changed;
        this.aux = aux;
        this.aux2 = aux2;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (mode) {
            case 0: {
                // These casts mirror the mode 0 constructor's parameter types, so any change to
                // what that constructor stores must be matched here.
                SwitchComponent switchComponent = (SwitchComponent) component;
                String label = (String) extra;
                k_2 valueHolder = (k_2) state;
                Function2 leadingIcon = (Function2) slotA;
                Function2 icons = (Function2) slotB;
                Function2 paddingValues = (Function2) slotC;
                w1_2 colors = (w1_2) aux;
                f_2 interactionSource = (f_2) aux2;
                x_2 composer = (x_2) a;
                // Mode 0 sets the lowest bit of the captured mask and passes the result through
                // z_2.P.
                int i2 = z_2.P(changed | 0x1);
                switchComponent.ListRow(label, trailingIcon, enabled, readOnly, textValue,
                        valueHolder, active, leadingIcon, icons, paddingValues, defaults, colors,
                        interactionSource, composer, i2);
                return Unit.INSTANCE;
            }
            default: {
                // As for mode 0, these casts mirror what the mode 1 constructor stored in each
                // slot.
                c0_2 textState = (c0_2) component;
                Function1 onValueChange = (Function1) extra;
                t_2 modifier = (t_2) slotA;
                s0 colors = (s0) slotB;
                v1_2 fieldStyle = (v1_2) slotC;
                u1_2 fieldState = (u1_2) state;
                l_2 collector = (l_2) aux;
                w0_2 shape = (w0_2) aux2;
                x_2 composer = (x_2) a;
                // Mode 1 passes fixed flags from a constant rather than the captured mask. The
                // captured changed value goes in as an ordinary argument, placed after fieldState.
                int i2 = z_2.P(1572913);
                IconKt.FilledTextField(textState, onValueChange, modifier, enabled, readOnly, colors,
                        trailingIcon, active, textValue, fieldStyle, fieldState, changed, collector,
                        shape, defaults, composer, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
