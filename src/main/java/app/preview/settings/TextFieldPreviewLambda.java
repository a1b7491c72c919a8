/*
 * Captures the arguments of PreferenceComponents.textFieldPreference and replays the call when
 * invoked as a two-argument function with the composer first. Each field holds the constructor
 * argument at the same position, and invoke forwards them in that order, so the field names do not
 * describe their roles.
 */
package app.preview.settings;

import app.preview.InputFieldStyle;

public final class TextFieldPreviewLambda implements y50.n_2 {
    public final String colors;
    public final x1.s0_2 content;
    public final y50.k_2 handler;
    public final String placeholder;
    public final String keyword;
    public final String label;
    public final boolean onFocus;
    public final y50.k_2 onValueChange;
    public final InputFieldStyle shape;
    public final y2.s_2 modifier;
    public final String target;
    public final y50.k_2 callback;

    public TextFieldPreviewLambda(String str, y50.k_2 oneArgFunction, y2.s_2 scopeState, String str2, String str3, String str4, y50.k_2 oneArgFunction2, y50.k_2 oneArgFunction3, String str5, boolean z, x1.s0_2 options, InputFieldStyle inputFieldStyle, int i2) {
        this.target = str;
        this.onValueChange = oneArgFunction;
        this.modifier = scopeState;
        this.label = str2;
        this.keyword = str3;
        this.placeholder = str4;
        this.handler = oneArgFunction2;
        this.callback = oneArgFunction3;
        this.colors = str5;
        this.onFocus = z;
        this.content = options;
        this.shape = inputFieldStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.p_2 composer = (m2.p_2) obj;
        ((Integer) obj2).intValue();
        // The value given to m2.b_2.J is the constant 1575937 on every call, and the second invoke
        // argument is only unboxed.
        int i2 = m2.b_2.J(1575937);
        PreferenceComponents.textFieldPreference(this.target, this.onValueChange, this.modifier, this.label, this.keyword, this.placeholder, this.handler, this.callback, this.colors, this.onFocus, this.content, this.shape, composer, i2);
        return j50.c0_2.a;
    }
}
