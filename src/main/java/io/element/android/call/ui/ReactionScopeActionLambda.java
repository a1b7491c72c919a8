/*
 * Runs one of two actions chosen by variant: feeding two float providers into a graphics layer's
 * scale, or calling a function on a text context menu session and then deciding whether to close
 * it.
 */
package io.element.android.call.ui;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * variant 0: applies the two scale providers to a graphics layer,
 * otherwise: runs the first function on a context menu session and closes it
 * unless the second one returns false.
 */
public final class ReactionScopeActionLambda implements Function1 {
    public final int variant;
    public final Function0 $scaleX;
    public final Function0 $scaleY;

    /**
     * For the non-zero variant the fields hold an action and an optional predicate despite their
     * names, and scaleY may be null there.
     */
    public ReactionScopeActionLambda(Function0 scaleX, Function0 scaleY, int variant) {
        this.variant = variant;
        this.$scaleX = scaleX;
        this.$scaleY = scaleY;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function0 scaleY = this.$scaleY;
        Function0 scaleX = this.$scaleX;
        switch (this.variant) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                // Both providers are called on each invocation, so the scale follows their current
                // values; each must return a Number.
                graphicsLayer.setScaleX(((Number) scaleX.invoke()).floatValue());
                graphicsLayer.setScaleY(((Number) scaleY.invoke()).floatValue());
                return unit;
            default:
                TextContextMenuSession textContextMenuSession = (TextContextMenuSession) obj;
                // The first function's result is ignored; it runs before the close decision.
                scaleX.invoke();
                // A null second function counts as true, so the session closes.
                if (scaleY == null ? true : ((Boolean) scaleY.invoke()).booleanValue()) {
                    textContextMenuSession.close();
                }
                return unit;
        }
    }
}
