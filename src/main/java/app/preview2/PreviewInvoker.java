package app.preview2;

public final class PreviewInvoker implements y50.n_2 {
    public final int flags;
    public final int name;

    /**
     * The constructor takes name first and flags second.
     */
    public PreviewInvoker(int i, int i2) {
        this.name = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.p_2 composer = (m2.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before flags are passed on; the Integer argument goes unused.
        int changed = m2.b_2.J(this.flags | 1);
        Molecules.preview(this.name, changed, composer);
        return j50.c0_2.a;
    }
}
