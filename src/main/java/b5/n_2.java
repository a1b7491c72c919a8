/*
 * Forwards a call to one of two functions, with the constructor fixing X. invoke calls o_2.a for
 * kind 0 or h2.b_2.a for kind 1, passing the stored action, the objects in d0 and e0, the content,
 * the composer, b0 | 1 through J, and c0 unchanged. It returns Unit.
 */
package b5;

public final class n_2 extends z50.Lambda implements y50.Function2 {
    public final u2.b_2 Z;
    public final int b0;
    /**
     * d0 and e0 hold an e0_2 and an f0_2 for kind 0 but a y2.s_2 and a v for kind 1, so their
     * casts in invoke depend on X.
     */
    public final Object d0;
    public final int X;
    public final y50.Function0 Y;
    public final Object e0;
    public final int c0;





    public n_2(e0_2 first, y50.Function0 action, f0_2 second, u2.b_2 content, int flags, int changed) {
        super(2);
        X = 0;
        this.d0 = first;
        this.Y = action;
        this.e0 = second;
        this.Z = content;
        this.b0 = flags;
        this.c0 = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (X) {
            case 0: {
                m2.p_2 composer = (m2.p_2) o;
                ((Number) o1).intValue();
                e0_2 first = (e0_2) this.d0;
                f0_2 second = (f0_2) this.e0;
                int i = m2.b_2.J(b0 | 1);
                int changed = this.c0;
                o_2.a(first, Y, second, Z, composer, i, changed);
                return j50.Unit.a;
            }
            default: {
                m2.p_2 composer = (m2.p_2) o;
                ((Number) o1).intValue();
                y2.s_2 first = (y2.s_2) this.d0;
                v second = (v) this.e0;
                int i = m2.b_2.J(b0 | 1);
                int changed = this.c0;
                h2.b_2.a(Y, first, second, Z, composer, i, changed);
                return j50.Unit.a;
            }
        }
    }

    public n_2(y50.Function0 action, y2.s_2 first, v second, u2.b_2 content, int flags, int changed) {
        super(2);
        X = 1;
        this.Y = action;
        this.d0 = first;
        this.e0 = second;
        this.Z = content;
        this.b0 = flags;
        this.c0 = changed;
    }
}
