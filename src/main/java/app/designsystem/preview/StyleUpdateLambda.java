/*
 * Captures a CatalogState and, when invoked, sends one copy of it to onStateChanged; kind selects
 * how the copy is built. Kinds 0 and 1 differ only in the boolean slot, false or true. Any other
 * kind passes false, a string argument and 31 instead of 47.
 */
package app.designsystem.preview;

import catalog.CatalogState;
import functions.ActionFunction;
import functions.UnaryFunction;
import kotlin.Unit;

public final class StyleUpdateLambda implements ActionFunction {
    /**
     * 0 and 1 pick the boolean written into the copy. Any other value takes the default branch.
     */
    public final int kind;
    public final UnaryFunction onStateChanged;
    public final CatalogState state;

    public StyleUpdateLambda(UnaryFunction onStateChanged, CatalogState state, int kind) {
        this.kind = kind;
        this.onStateChanged = onStateChanged;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    CatalogState newState = CatalogState.copy(state, null, null, null, false, null, 47);
                    onStateChanged.invoke(newState);
                    break;
                }
            case 1:
                {
                    CatalogState newState = CatalogState.copy(state, null, null, null, true, null, 47);
                    onStateChanged.invoke(newState);
                    break;
                }
            default:
                {
                    // Unlike the other two branches, this one supplies the fifth argument and
                    // passes 31 as given.
                    CatalogState newState = CatalogState.copy(state, null, null, null, false, "", 31);
                    onStateChanged.invoke(newState);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
