/*
 * Holds defaults created at class load: a provider built from a factory, and colors whose
 * background is the handle color at 0.4 alpha.
 */
package app.selection;

public abstract class SelectionDefaults {

    public static final m2.d0_2 defaultSelectionColorsProvider = new m2.d0_2(SelectionDefaultLambdas.selectionColorsFactory);
    public static final SelectionColors defaultSelectionColors;

    static {
        long handleColor = f3.q0_2.e(4282550004L);

        long backgroundColor = f3.x_2.b(handleColor, 0.4f /* alpha */);

        defaultSelectionColors = new SelectionColors(handleColor, backgroundColor);
    }
}
