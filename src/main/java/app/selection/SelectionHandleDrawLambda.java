/*
 * Produces the draw callback for one handle from a cache scope and leaves the drawing itself to
 * SelectionDrawLambda kind 0.
 */
package app.selection;

// builds the cached draw of a selection handle, tinted with the given color
public final class SelectionHandleDrawLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long offset;
    public final kotlin.jvm.functions.Function0 onHandleMoved;
    public final boolean isStartHandle;

    public SelectionHandleDrawLambda(long offset, kotlin.jvm.functions.Function0 onHandleMoved, boolean isStartHandle) {

        super(1);
        this.offset = offset;
        this.onHandleMoved = onHandleMoved;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        c3.e_2 cacheScope = (c3.e_2) obj;
        // Half the cache width, taken from the high 32 bits of the packed size from X.d(); a width
        // of 50 gives 25.
        float arrowSize = Float.intBitsToFloat((int) (cacheScope.X.d() >> 32)) / 2.0f;

        f3.f_2 handleImage = m0.d_2.C(cacheScope, arrowSize);

        long nodeBounds = this.offset;

        f3.p_2 colorFilter = new f3.p_2(nodeBounds, 5);

        boolean transformedOffset = this.isStartHandle;
        kotlin.jvm.functions.Function0 visibility = this.onHandleMoved;

        // isStartHandle becomes the mirror flag of SelectionDrawLambda, so a start handle is drawn
        // flipped horizontally, and onHandleMoved is asked there whether to draw at all.
        return cacheScope.a(new SelectionDrawLambda(visibility, transformedOffset, handleImage, colorFilter, 0));
    }
}
