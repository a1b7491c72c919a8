/*
 * Serves as the restart callback for a composable. When its scope recomposes, it calls db0.b_2.i
 * again with the captured state, content description, modifier and elevation.
 */
package app.belnolin;

import kotlin.Unit;

public final class ImageContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final float elevation;
    public final ImagePainterState state;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final String contentDescription;

    public ImageContentLambda(ImagePainterState imagePainterState, String str, androidx.compose.ui.Modifier modifier, float f, int i) {
        super(2);
        this.state = imagePainterState;
        this.contentDescription = str;
        this.modifier = modifier;
        this.elevation = f;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the changed flags is the bit Compose uses to force re-execution, so
        // the call is always treated as changed. The composer's int argument is read only for its
        // unboxing, and the flags come from the captured value.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        db0.b_2.i(this.state, this.contentDescription, this.modifier, this.elevation, composer, flags);
        return Unit.INSTANCE;
    }
}
