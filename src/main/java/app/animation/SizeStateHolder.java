/*
 * Holds an observable size state that starts at packed value 0, which is zero width and zero
 * height.
 */
package app.animation;

import app.ui.common2.ComposeStateKt;
import app.ui.common2.MutableState;
import unit.IntSize;

public final class SizeStateHolder implements SizeScope {
    public final MutableState size = ComposeStateKt.mutableStateOf(new IntSize(0));
}
