/*
 * Single-argument function object whose kind picks one of three updates driven by the enabled flag
 * and a captured source. Kinds 0 and 1 set the clip and alpha of a LayerScope, calling a Function0
 * from source only when disabled. Any other kind writes semantics: a disabled marker when not
 * enabled, and an onClick action built from source in every case.
 */
package app.animation;

import androidx.compose.ui.semantics.SemanticsConfiguration;

import app.graphics.LayerScope;
import app.semantics.SemanticsAction;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsProperties;
import app.semantics.SemanticsPropertiesKt;
import app.widgets.SemanticsUpdate;
import app.widgets.TextRangeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class SemanticsUpdateLambda extends Lambda implements Function1 {
    public final int kind;
    public final boolean enabled;
    /**
     * A Function0 for kinds 0 and 1, a TextRangeKt for the semantics kind.
     */
    public final Object source;

    public SemanticsUpdateLambda(int kind, Object source, boolean enabled) {
        super(1);
        this.kind = kind;
        this.enabled = enabled;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean clip = true;
        switch (this.kind) {
            case 0: {
                LayerScope layerScope = (LayerScope) p1;
                boolean isEnabled = this.enabled;
                Object condition = this.source;
                // the condition is only evaluated when not enabled
                if (isEnabled || !((Boolean) ((Function0) condition).invoke()).booleanValue()) {
                    // Clip stays true only when disabled and the condition yields true; an enabled
                    // layer is never clipped.
                    clip = false;
                }
                layerScope.setClip(clip);
                return Unit.INSTANCE;
            }
            case 1: {
                LayerScope layerScope2 = (LayerScope) p1;
                boolean isEnabled2 = this.enabled;
                Object alphaSource = this.source;
                // Enabled layers are fully opaque; otherwise whatever float the captured function
                // returns becomes the alpha.
                layerScope2.setAlpha(isEnabled2 ? 1.0f : ((Number) ((Function0) alphaSource).invoke()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                SemanticsConfiguration configuration = (SemanticsConfiguration) p1;
                if (!this.enabled) {
                    KProperty[] properties = SemanticsPropertiesKt.delegatedProperties;
                    configuration.set(SemanticsProperties.disabled, Unit.INSTANCE);
                }
                Object state = this.source;
                SemanticsUpdate update = new SemanticsUpdate((TextRangeKt) state, 1);
                KProperty[] properties2 = SemanticsPropertiesKt.delegatedProperties;
                // The click action is set whether or not the node is disabled; the SemanticsUpdate
                // wraps the captured state with mode 1.
                configuration.set(SemanticsActions.onClick, new SemanticsAction(null, update));
                return Unit.INSTANCE;
            }
        }
    }
}
