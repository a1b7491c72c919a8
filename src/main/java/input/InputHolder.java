/*
 * Holds the input type, built from the given int, inside the j1_2 that m2.b_2.y returns.
 */
package input;

import app.ui.common2.j1_2;

public final class InputHolder implements InputState {
    public final j1_2 state;
    public InputHolder(int defaultInputType) {
        InputType type = new InputType(defaultInputType);
        state = m2.b_2.y(type);
    }
}
