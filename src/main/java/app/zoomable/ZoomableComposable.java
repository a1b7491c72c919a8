/*
 * Captures every argument of one call to me.saket.telephoto.zoomable.a.a so that call can be
 * replayed later with a Composer. invoke forwards the stored values unchanged and derives only the
 * two flag words from changedFlags and defaultFlags.
 */
package app.zoomable;

import app.imaging.ImageRegionData;
import kotlin.Unit;
import app.ui.common2.b_2;
import androidx.compose.runtime.Composer;
import app.prefetch.k1_2;
import y2.e_2;
import y2.s_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ZoomableComposable extends m implements Function2 {

    /**
     * Change bits from the captured call; invoke sets bit 0 before passing them through b_2.J.
     */
    public final int changedFlags;
    /**
     * Default-argument bits, passed through b_2.J with no bits added.
     */
    public final int defaultFlags;

    public final ImageRegionData modifier;
    public final String label;
    public final s_2 zoomState;
    public final ZoomableStateHolder gestureConfig;
    public final e_2 properties;
    public final v3.k_2 painter;
    public final kotlin.jvm.functions.Function1 onGestureChanged;
    public final Alignment alignment;
    public final k1_2 colorFilter;

    public ZoomableComposable(
            ImageRegionData imageRegionData,
            String str,
            s_2 scopeState,
            ZoomableStateHolder zoomableStateHolder,
            e_2 zoomableProperties,
            v3.k_2 painter,
            kotlin.jvm.functions.Function1 oneArgFunction,
            Alignment alignment,
            k1_2 colorFilter,
            int i,
            int i2) {
        super(2);
        this.modifier = imageRegionData;
        this.label = str;
        this.zoomState = scopeState;
        this.gestureConfig = zoomableStateHolder;
        this.properties = zoomableProperties;
        this.painter = painter;
        this.onGestureChanged = oneArgFunction;
        this.alignment = alignment;
        this.colorFilter = colorFilter;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    // Re-runs the composable with the captured arguments and updated change flags.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags get bit 0 set before b_2.J, so 0b100 becomes 0b101, while defaultFlags
        // goes in as stored.
        me.saket.telephoto.zoomable.a.a(
                this.modifier,
                this.label,
                this.zoomState,
                this.gestureConfig,
                this.properties,
                this.painter,
                this.onGestureChanged,
                this.alignment,
                this.colorFilter,
                composer,
                b_2.J(this.changedFlags | 1),
                b_2.J(this.defaultFlags));
        // Returns Unit.INSTANCE on every call.
        return Unit.INSTANCE;
    }
}
