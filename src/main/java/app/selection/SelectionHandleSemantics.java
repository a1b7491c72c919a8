/*
 * Writes a SelectionHandleInfo for one handle into the semantics configuration each time it runs.
 */
package app.selection;

import androidx.compose.ui.semantics.SemanticsConfiguration;

// this code sets the position/info for the handles in the SemanticsConfiguration
public final class SelectionHandleSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final boolean isStartHandle;
    public final LongProvider positionProvider;
    public final boolean isLtrDirection;

    public SelectionHandleSemantics(LongProvider positionProvider, boolean isStartHandle, boolean isLtrDirection) {
        super(1);
        this.positionProvider = positionProvider;
        this.isStartHandle = isStartHandle;
        this.isLtrDirection = isLtrDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
        // The position is read from the provider on each call, so the info holds the latest value
        // rather than one captured at construction.
        long position = this.positionProvider.get();
        f4.v key = SelectionHandleDefaults.handleInfoKey;
        // The last argument is true unless the position, with the sign bit of each half cleared,
        // equals the packed value that SelectionSizeConverter maps to unspecifiedAnimationVector;
        // because of the mask, a negated form of that value also counts as equal.
        SelectionHandleInfo value =
                new SelectionHandleInfo(
                        this.isStartHandle ? x1.g0_2.SelectionStart : x1.g0_2.SelectionEnd, position,
                        this.isLtrDirection ? HandleAnchor.Left : HandleAnchor.Right,
                        (0x7fffffff7fffffffL & position) != 9205357640488583168L ? true : false);
        semanticsConfiguration.d(key, value);
        return kotlin.Unit.INSTANCE;
    }
}
