/*
 * One Function1 with two jobs picked by kind: kind 0 draws a cached handle image, and any other
 * kind fills a semantics configuration. The payload fields change meaning with the kind: in kind
 * 0, text is a visibility supplier, colors the image and textLayout an f3.p_2; otherwise text and
 * colors are strings and textLayout a d3.t_2.
 */
package app.selection;

import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class SelectionDrawLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object text;
    public final boolean enabled;
    public final Object colors;
    public final Object textLayout;

    public SelectionDrawLambda(Object text, boolean enabled, Object colors, Object textLayout, int kind) {
        super(1);
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.colors = colors;
        this.textLayout = textLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                f3.p_2 textLayoutResult2 = (f3.p_2) this.textLayout;
                f3.f_2 brush2 = (f3.f_2) this.colors;
                x3.j0_2 cacheParamsToCreateDrawResult = (x3.j0_2) obj;
                cacheParamsToCreateDrawResult.a();
                h3.b_2 drawScope = cacheParamsToCreateDrawResult.X;
                // Visibility is read from the supplier on every call; when it returns false
                // nothing is drawn, but Unit is still returned.
                boolean itemVisibility = (Boolean) ((kotlin.jvm.functions.Function0) this.text).invoke();
                if (itemVisibility) {
                    boolean is_rtl = this.enabled;

                    if (!is_rtl) {
                        h3.d_2.f(cacheParamsToCreateDrawResult, brush2, textLayoutResult2, 46);
                    } else {
                        // draw mirrored horizontally around the center
                        long item = drawScope.s0();
                        a1.c_2 padding = drawScope.Y;
                        // The transform state is saved before scaling x by -1 about item, and the
                        // finally block restores it, so a failing draw cannot leave the mirror
                        // applied to later drawing.
                        long itemSelected = padding.h0();
                        padding.d0().k();
                        try {
                            ((em.a) padding.Y).I(-1.0F, 1.0F, item);
                            h3.d_2.f(cacheParamsToCreateDrawResult, brush2, textLayoutResult2, 46);
                        } finally {
                            hf.c_2.u(itemSelected, padding);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) obj;
                f4.t_2.h(configuration, (String) this.text);
                // The description is set only when enabled is true, while the label from text and
                // the action built from textLayout are set either way.
                if (this.enabled) {
                    String description = (String) this.colors;
                    f4.v descriptionKey = f4.r_2.b;
                    h60.y_2 property = f4.t_2.a[0];
                    descriptionKey.a(configuration, description);
                }
                f4.t_2.f(configuration, null, new a2.i_2(17, (d3.t_2) this.textLayout));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
