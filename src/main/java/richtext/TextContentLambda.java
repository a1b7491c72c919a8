/*
 * Composable content callback with three shapes picked by kind: kind 0 draws levels with a.n, kind
 * 1 shows the text of an nt.b_2 item, and kind 2 calls tq.a.b with a click action. content and
 * extra are untyped slots whose meaning depends on kind, and packedValue is passed through
 * unchanged.
 */
package richtext;

import i4.q0_2;

import j50.c0_2;

import app.preview.a8_2;

import y2.s_2;

public final class TextContentLambda implements y50.n_2 {
    public final int kind;
    public final long packedValue;
    public final Object content;
    public final Object extra;

    public TextContentLambda(long packedValue, y50.a clickAction, s_2 modifier, int changed) {
        // This constructor sets kind 2 and keeps packedValue, the action and the modifier; changed
        // is not stored.
        this.kind = 2;
        this.packedValue = packedValue;
        this.content = clickAction;
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                m2.p_2 composer = (m2.p_2) obj;
                ((Integer) obj2).intValue();
                a.n((w80.c_2) this.content, this.packedValue, (s_2) this.extra, composer, m2.b_2.J(1));
                return c0_2.a;
            case 1:
                m2.p_2 composer2 = (m2.p_2) obj;
                int flags = ((Integer) obj2).intValue();
                // Only kind 1 checks its flags: the body runs when composer2.R agrees, otherwise
                // U() is called.
                if (composer2.R(flags & 1, (flags & 3) != 2)) {
                    CharSequence charSequence = ((nt.b_2) this.content).a_2;
                    q0_2 textStyle = (q0_2) this.extra;
                    long value = this.packedValue;
                    // i4.h_2 text goes to a8_2.b as is; any other CharSequence is turned into a
                    // String for a8_2.c.
                    if (charSequence instanceof i4.h_2) {
                        composer2.b0(861219964);
                        a8_2.b((i4.h_2) charSequence, null, value, null, 0, false, 0, 0, null, null, textStyle, composer2, 0, 0, 4090);
                        composer2.s(false);
                    } else {
                        composer2.b0(861446481);
                        a8_2.c(charSequence.toString(), null, value, null, null, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 2042);
                        composer2.s(false);
                    }
                } else {
                    composer2.U();
                }
                return c0_2.a;
            default:
                m2.p_2 composer3 = (m2.p_2) obj;
                ((Integer) obj2).intValue();
                // The default branch serves kind 2 and any other value.
                tq.a.b(this.packedValue, (y50.a) this.content, (s_2) this.extra, composer3, m2.b_2.J(1));
                return c0_2.a;
        }
    }

    public TextContentLambda(nt.b_2 item, long packedValue, q0_2 textStyle) {
        this.kind = 1;
        this.content = item;
        this.packedValue = packedValue;
        this.extra = textStyle;
    }

    public TextContentLambda(w80.c_2 levels, long packedValue, s_2 modifier, int changed) {
        this.kind = 0;
        this.content = levels;
        this.packedValue = packedValue;
        this.extra = modifier;
    }
}
