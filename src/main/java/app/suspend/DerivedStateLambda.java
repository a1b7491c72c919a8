/*
 * Serves two unrelated callbacks, chosen by kind. Kind 0 watches the state reads made during a
 * derived-state calculation: it rejects a read of the derived state itself and records, for each
 * state object, the smallest level at which it was read. Any other kind is a horizontal placement
 * block: it builds layout constraints from the pass state and shifts the item by the current
 * overscroll offset.
 */
package app.suspend;

import app.compose.support.LayoutDirection;
import androidx.compose.foundation.gestures.Orientation;
import app.ui.compose.LayoutCoordinatesMapper;
import app.ui.compose.LayoutHelpers;
import app.ui.compose.LayoutPassState;
import app.ui.compose.OverscrollState;
import app.ui.screens2.IntHolder;
import editing.LayoutSpec;
import collection.IntMap;
import kotlin.jvm.functions.Function1;
import snapshots.StateObject;
import measure.LayoutMeasureScope;
import measure.LayoutMeasureScopeImpl;
import measure.MeasuredItemInfo;
import measure.PlaceableScope;
import kotlin.Unit;
import geometry.LayoutConstraints;

public final class DerivedStateLambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object measurer;
    public final Object state;
    public final int index;

    public DerivedStateLambda(Object owner, Object measurer, Object state, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.measurer = measurer;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                DerivedState derivedState = (DerivedState) owner;
                IntHolder holder = (IntHolder) measurer;
                IntMap map = (IntMap) state;
                // A derived state that read itself would depend on its own result, so the read is
                // rejected before anything is recorded.
                if (value == derivedState) {
                    throw new IllegalStateException("A derived state calculation cannot read itself");
                }
                if (value instanceof StateObject) {
                    // Keeps the smaller of the current level and any level already stored.
                    // Example: element 3 and index 1 give 2; a stored 1 stays 1, and a missing key
                    // compares against Integer.MAX_VALUE, so 2 is stored.
                    int current = holder.element - index;
                    int slot = map.indexOf(value);
                    map.put(Math.min(current, slot >= 0 ? map.values[slot] : Integer.MAX_VALUE), value);
                }
                return Unit.INSTANCE;
            default:
                LayoutPassState passState = (LayoutPassState) owner;
                LayoutMeasureScope scopeImpl = (LayoutMeasureScopeImpl) measurer;
                MeasuredItemInfo info = (MeasuredItemInfo) state;
                PlaceableScope scope = (PlaceableScope) value;
                int index = passState.index;
                OverscrollState overscroll = passState.overscroll;
                LayoutSpec spec = passState.spec;
                // The provider may return null, and then createLayout gets a null layout result.
                LayoutCoordinatesMapper mapper = (LayoutCoordinatesMapper) passState.coordinatesProvider.invoke();
                LayoutConstraints constraints = LayoutHelpers.createLayout(
                    scope,
                    index,
                    spec,
                    mapper != null ? mapper.layoutResult : null,
                    scopeImpl.getLayoutDirection() == LayoutDirection.Rtl,
                    info.count
                );
                Orientation orientation = Orientation.Horizontal;
                int count = info.count;
                overscroll.updateLayout(orientation, constraints, this.index, count);
                // Shifts against the overscroll offset on the x axis only, rounded to whole
                // pixels: an offset of 12.6 places the item at x = -13.
                PlaceableScope.placeAt(scope, info, Math.round(-overscroll.offset.getFloatValue()), 0);
                return Unit.INSTANCE;
        }
    }
}
