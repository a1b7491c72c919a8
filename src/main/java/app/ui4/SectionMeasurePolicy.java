/*
 * Measures single items of the sectioned list and wraps each as a MeasuredListItem for layout. The
 * constructor stores orientation, alignments, padding, spacing and the list state, and derives
 * resolvedConstraints by leaving the scrolling axis unbounded. measureAt fetches the item's key
 * and content type through the SectionItemProvider, measures its placeables and passes them with
 * the list's ItemAnimator to MeasuredListItem. measureItem routes the base class's call into
 * measureAt.
 */
package app.ui4;

import app.compose.support.ConstraintsFactory;
import app.compose.support.ConstraintsUtils;
import app.compose.support.Direction;
import app.layout.HorizontalAlignment;
import app.layout.VerticalAlignment;
import app.lazylayout.ItemAnimator;
import app.lazylayout.MeasureScope;
import app.lazylayout.MeasuredItem;
import app.measure.ItemMeasurer;
import java.util.List;

public final class SectionMeasurePolicy extends ItemMeasurer {
    public final boolean vertical;
    public final MeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final HorizontalAlignment horizontalAlignment;
    public final VerticalAlignment verticalAlignment;
    public final boolean reversed;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long constraints;
    public final ListState state2;
    public final SectionItemProvider itemProvider;
    public final MeasureScope measureScopeRef;
    public final long resolvedConstraints;

    /**
     * The first long is the container constraints used for resolvedConstraints; the second is
     * stored as constraints and given to every MeasuredListItem.
     */
    public SectionMeasurePolicy(long j, boolean z, SectionItemProvider sectionItemProvider, MeasureScope scope, int i, int i2, HorizontalAlignment horizontalAlignment, VerticalAlignment verticalAlignment, boolean z2, int i3, int i4, long j2, ListState listState) {
        super();
        this.vertical = z;
        this.measureScope = scope;
        this.itemCount = i;
        this.spacing = i2;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.reversed = z2;
        this.beforeContentPadding = i3;
        this.afterContentPadding = i4;
        this.constraints = j2;
        this.state2 = listState;
        this.itemProvider = sectionItemProvider;
        this.measureScopeRef = scope;
        // Items are unbounded along the scrolling axis
        int maxHeightIfUnbounded;
        // E.g. vertical with a maximum width of 1080 gives (1080, MAX_VALUE); horizontal with a
        // maximum height of 600 gives (MAX_VALUE, 600).
        int maxWidthIfUnbounded = z ? ConstraintsUtils.getMaxWidth(j) : Integer.MAX_VALUE;
        if (z) {
            maxHeightIfUnbounded = Integer.MAX_VALUE;
        } else {
            maxHeightIfUnbounded = ConstraintsUtils.getMaxHeight(j);
        }
        this.resolvedConstraints = ConstraintsFactory.createConstraints(maxWidthIfUnbounded, maxHeightIfUnbounded, 5);
    }

    public final MeasuredListItem measureAt(int i, long j) {
        SectionItemProvider sectionItemProvider = this.itemProvider;
        Object c = sectionItemProvider.getKey(i);
        Object d = sectionItemProvider.scope.getContentType(i);
        // Placeables are measured with the caller's constraints j, not with resolvedConstraints.
        List measuredItems = measurePlaceables(this.measureScopeRef, i, j);
        // No spacing after the last item
        int itemSpacing = i == this.itemCount - 1 ? 0 : this.spacing;
        Direction layoutDirection = this.measureScope.layoutScope.getLayoutDirection();
        ItemAnimator itemAnimator = this.state2.itemAnimator;
        return new MeasuredListItem(i, measuredItems, this.vertical, this.horizontalAlignment, this.verticalAlignment, layoutDirection, this.reversed, this.beforeContentPadding, this.afterContentPadding, itemSpacing, this.constraints, c, d, itemAnimator, j);
    }

    @Override
    public final MeasuredItem measureItem(int i, int i2, int i3, long j) {
        // The two middle ints are ignored; only the index and the constraints reach measureAt.
        return measureAt(i, j);
    }
}
