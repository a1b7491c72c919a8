/*
 * Returns ListUtils.isSameOrientation for the second argument's current offset value and a flag
 * telling whether its orientation state holds Orientation.Vertical.
 */
package app.ui.compose;

import collections.ListUtils;
import kotlin.jvm.functions.Function2;
import gestures.Orientation;
import saveable.ListScreenState;

public final class VerticalOrientationCheck implements Function2 {
    @Override
    public final Object invoke(Object previousHandler, Object handler) {
        ListScreenState dragHandler = ((ListScreenState) previousHandler);
        OverscrollState dragHandler2 = (OverscrollState)handler;
        return ListUtils.isSameOrientation(dragHandler2.offset.getValue(), (Orientation)dragHandler2.orientationState.getValue() == Orientation.Vertical);
    }
}
