/*
 * Carries the settings of a text field decoration and, when invoked with an inner field, a
 * composer and a change mask, passes them to one of two decoration calls. The constructor that
 * takes an e5.c0_2 title sets kind 0: it reads the title text from field a.L and also hands
 * p7_2.a.b a lambda built from enabled, expanded, shape and colors. The constructor that takes a
 * String title sets kind 1, which passes the string to ec_2.a.b. Both bodies treat the mask the
 * same way and return Unit.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FieldDecorationLambdas implements Function3 {
    public final q1.l_2 shape;
    public final boolean enabled;
    public final Function2 trailingIcon;
    public final boolean selected;
    public final v3.w0_2 interactionSource;
    public final bc_2 colorScheme;
    public final Function2 leadingIcon;
    public final boolean expanded;
    public final e5.m0_2 textStyle;
    public final Object title;
    public final Function2 prefix;
    /**
     * Picks the body in invoke: 0 for the e5.c0_2 title and any other value for the String title,
     * so title is stored as Object and cast back there.
     */
    public final int kind;

    public FieldDecorationLambdas(String title, boolean enabled, boolean selected, e5.m0_2 textStyle, q1.l_2 shape, boolean expanded,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, v3.w0_2 interactionSource, bc_2 colorScheme) {
        kind = 1;
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.textStyle = textStyle;
        this.shape = shape;
        this.expanded = expanded;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.interactionSource = interactionSource;
        this.colorScheme = colorScheme;
    }

    public FieldDecorationLambdas(e5.c0_2 title, boolean enabled, boolean selected, e5.m0_2 textStyle, q1.l_2 shape, boolean expanded,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, bc_2 colorScheme, v3.w0_2 interactionSource) {
        kind = 0;
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.textStyle = textStyle;
        this.shape = shape;
        this.expanded = expanded;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.colorScheme = colorScheme;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function2 innerField = (Function2) obj;
                a3.x_2 composer = (a3.x_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // When the bits under mask 6 are clear, they are set from composer.i(innerField):
                // 4 if it returns true, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(innerField) ? 4 : 2;
                }
                // The body runs only when composer.T accepts bit 0 together with the test that
                // bits 0x13 are not exactly 18; otherwise composer.W() is called. For a mask of 0
                // and composer.i true, intValue becomes 4, 4 & 0x13 is 0 so the test is true, and
                // 4 << 3 & 0x70 gives 32 as the last argument.
                if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                    p7_2 decorator = p7_2.a;
                    String text = ((e5.c0_2) this.title).a.L;
                    v3.w0_2 interactionSource = this.interactionSource;
                    boolean enabled = this.enabled;
                    boolean expanded = this.expanded;
                    q1.l_2 shape = this.shape;
                    bc_2 colorScheme = this.colorScheme;
                    // Wraps a new i7 of kind 2 under key 1409265477 through i3.g_2.e; the
                    // decorator receives it in the slot after the null argument.
                    i3.f_2 lambda = i3.g_2.e(1409265477, composer, new i7(enabled, expanded, shape, colorScheme, interactionSource, 2));
                    decorator.b(text, innerField, enabled, this.selected, this.textStyle, shape, expanded, this.leadingIcon, this.trailingIcon,
                            this.prefix, colorScheme, null, lambda, composer, intValue << 3 & 0x70);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 innerField = (Function2) obj;
                a3.x_2 composer = (a3.x_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Treats the mask as the first body does, but here null fills the argument after
                // the trailing icon and the two after the color scheme.
                if ((intValue & 6) == 0) {
                    intValue |= composer.i(innerField) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
                    ec_2.a.b((String) this.title, innerField, this.enabled, this.selected, this.textStyle, this.shape, this.expanded,
                            this.leadingIcon, this.trailingIcon, null, this.prefix, this.interactionSource, this.colorScheme, null, null,
                            composer, intValue << 3 & 0x70, 100663296, 196608);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
