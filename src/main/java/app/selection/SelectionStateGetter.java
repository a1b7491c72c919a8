/*
 * Reads one state and returns its value in the form selected by switching_field.
 */
package app.selection;

import app.ui.common2.q2_2;

public final class SelectionStateGetter extends z50.m implements y50.a {
    public final int switching_field;
    public final q2_2 stateSource;

    public SelectionStateGetter(q2_2 stateSource, int i) {
        super(0);
        this.switching_field = i;
        this.stateSource = stateSource;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        boolean z = false;
        q2_2 state = this.stateSource;
        switch (i) {
            case 0:
                // Kinds 0 and 1 both wrap the state's packed long in a new e3.b_2 with the same
                // value.
                long packed = ((e3.b_2) state.getValue()).a;
                return new e3.b_2(packed);
            case 1:
                h1.n_2 unspecifiedVector = SelectionMagnifier.unspecifiedAnimationVector;
                long packed2 = ((e3.b_2) state.getValue()).a;
                return new e3.b_2(packed2);
            case 2:
                return (Float) state.getValue();
            case 3:
                // Kinds 3 and 4 both report whether the value is strictly positive: 0.0 and NaN
                // give false, while 0.5 gives true.
                return ((Number) state.getValue()).floatValue() > 0.0f;
            default:
                if (((Number) state.getValue()).floatValue() > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
