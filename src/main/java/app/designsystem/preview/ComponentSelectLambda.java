/*
 * Holds a chosen ComponentStyle and the current CatalogState; when invoked, it builds a new state
 * that carries the style's name and id and passes it to onStateChanged, then passes a
 * CatalogScreen to onComponentSelected. The kind field picks that screen: 0 gives COMPONENT_DETAIL
 * and any other value gives COMPONENT_STYLES. The state callback always runs before the screen
 * callback.
 */
package app.designsystem.preview;

import catalog.CatalogScreen;
import catalog.CatalogState;
import catalog.ComponentStyle;
import functions.ActionFunction;
import functions.UnaryFunction;
import kotlin.Unit;

public final class ComponentSelectLambda implements ActionFunction {
    /**
     * Picks the screen reported on invoke. StyleItemContent builds this class with 0 and
     * GroupedStyleListContent builds it with 1.
     */
    public final int kind;
    public final UnaryFunction onStateChanged;
    public final ComponentStyle item;
    public final CatalogState state;
    public final UnaryFunction onComponentSelected;

    public ComponentSelectLambda(UnaryFunction onStateChanged, ComponentStyle item, CatalogState state, UnaryFunction onComponentSelected, int kind) {
        this.kind = kind;
        this.onStateChanged = onStateChanged;
        this.item = item;
        this.state = state;
        this.onComponentSelected = onComponentSelected;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    ComponentStyle current = item;
                    String id = current.id;
                    String label = current.name;
                    // Copies state with the style's name and id and false in the boolean slot,
                    // passing 33 as given. The default branch repeats this same call, so any
                    // change to what a selection stores must be made in both branches.
                    CatalogState newState = CatalogState.copy(state, null, label, id, false, null, 33);
                    onStateChanged.invoke(newState);
                    onComponentSelected.invoke(CatalogScreen.COMPONENT_DETAIL);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComponentStyle current = item;
                    String id = current.id;
                    String label = current.name;
                    CatalogState newState = CatalogState.copy(state, null, label, id, false, null, 33);
                    onStateChanged.invoke(newState);
                    onComponentSelected.invoke(CatalogScreen.COMPONENT_STYLES);
                    return Unit.INSTANCE;
                }
        }
    }
}
