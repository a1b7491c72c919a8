/*
 * Composes one lazy-container item, or other content, as a function of a Composer and an Integer,
 * bound at construction to an index and a target. Kinds 0, 2 and 3 find the interval holding the
 * index in a section, grid or staggered provider, make the index local to that interval and call
 * the interval's item lambda. Kind 1 hands the index to MainActivity.appContent, and any other
 * kind calls ComposableContent.content.
 */
package app.ui4;

import app.collections.IntervalList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.grid.GridInterval;
import app.grid.GridItemProvider;
import app.grid.GridItemScope;
import app.lazylayout.Interval;
import app.staggered.StaggeredInterval;
import app.staggered.StaggeredItemProvider;
import app.staggered.StaggeredItemScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.widgets.ComposableContent;
import io.element.android.x.MainActivity;

public final class
ListItemContent2 implements Function2 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The arguments arrive as (index, kind, target), unlike the field order; SectionItemProvider
     * passes kind 0.
     */
    public ListItemContent2(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        int i2 = this.index;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                SectionItemProvider sectionItemProvider = (SectionItemProvider) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The item runs only if shouldExecute agrees; e.g. flags of 2 give (2 & 3) == 2,
                // so the first argument is false and the group may be skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Interval interval = sectionItemProvider.scope.intervals.get(i2);
                    // Interval-local index: with an interval starting at 5, absolute index 7
                    // becomes 2.
                    int i3 = i2 - interval.startIndex;
                    ((ListInterval) interval.value).item.invoke(sectionItemProvider.item, Integer.valueOf(i3), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ((Integer) obj2).getClass();
                // The stored index is forwarded unchanged as appContent's first argument.
                MainActivity.appContent(i2, (Composer) obj, (MainActivity) obj3);
                break;
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    IntervalList gridIntervals = ((GridItemProvider) obj3).intervalContent.intervals;
                    Interval interval2 = gridIntervals.get(i2);
                    // Grid items receive GridItemScope.INSTANCE and flags 6, while the section and
                    // staggered branches pass 0.
                    int i4 = i2 - interval2.startIndex;
                    ((GridInterval) interval2.value).item.invoke(GridItemScope.INSTANCE, Integer.valueOf(i4), composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    StaggeredItemProvider staggeredItemProvider = (StaggeredItemProvider) obj3;
                    Interval interval3 = staggeredItemProvider.intervalContent.getIntervals().get(i2);
                    int i5 = i2 - interval3.startIndex;
                    ((StaggeredInterval) interval3.value).item.invoke(StaggeredItemScope.INSTANCE, Integer.valueOf(i5), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            default:
                // Here index serves as a flags value: bit 0 is set and the result goes through
                // updateChangedFlags to content.
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ((ComposableContent) obj3).content(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer4);
                break;
        }
        return unitValue;
    }
}
