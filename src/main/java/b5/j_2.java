/*
 * Defers a call to the popup layout's k: every invoke passes the same captured action, properties,
 * string and layout direction, then returns Unit.
 */
package b5;

public final class j_2 extends z50.Lambda implements y50.Function0 {
    public final PopupLayout X;
    public final y50.Function0 Y;
    public final f0_2 Z;
    public final String b0;
    public final x4.LayoutDirection c0;

    public j_2(PopupLayout popupLayout, y50.Function0 action, f0_2 properties, String str, x4.LayoutDirection layoutDirection) {
        super(0);
        this.X = popupLayout;
        this.Y = action;
        this.Z = properties;
        this.b0 = str;
        this.c0 = layoutDirection;
    }

    @Override
    public final Object invoke() {
        PopupLayout popupLayout = this.X;
        y50.Function0 action = this.Y;
        popupLayout.k(action, this.Z, this.b0, this.c0);
        return j50.Unit.a;
    }
}
