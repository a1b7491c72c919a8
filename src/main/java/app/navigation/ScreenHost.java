/*
 * Contract for a screen container: it takes events, reports whether it is empty, exposes state and
 * on-screen flows, replaces states from a list of keys, and saves into a StateBundle.
 */
package app.navigation;

import app.flow.ScreenFlow;
import app.lifecycle.Bundled;
import app.lifecycle.Navigable;
import app.bundle.StateBundle;

import java.util.List;

public interface ScreenHost extends Bundled, Navigable {
    void handle(ScreenEvent key);

    boolean isEmpty();

    ScreenFlow getStateFlow();

    void updateStates(List list);

    void saveState(StateBundle stateBundle);

    ScreenFlow getOnScreenFlow();
}
