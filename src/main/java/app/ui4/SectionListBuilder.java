/*
 * Collects the intervals of a sectioned list: the constructor runs the caller's block on the new
 * builder, which fills intervals through addItem, addRange and the static helpers. Each interval
 * holds optional key and content-type functions plus the item composable. addSection also records
 * in headerIndices the position of each header it adds.
 */
package app.ui4;

import app.collections.IntervalList;
import kotlin.jvm.functions.Function1;
import app.lambdas.ConstantFunction;
import app.lazylayout.IntervalContent;
import app.primitives.IntList;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SectionListBuilder extends IntervalContent {
    /**
     * Created on the first addSection; null while no section has been added.
     */
    public IntList headerIndices;
    public final IntervalList intervals = new IntervalList();

    public SectionListBuilder(Function1 block) {
        // The intervals initializer has already run at this point, so additions made by the block
        // land in it.
        block.invoke(this);
    }

    @Override
    public final IntervalList getIntervals() {
        return this.intervals;
    }

    public final void addItem(Object key, Object contentType, ComposableLambda content) {
        // A null key yields no key function at all, whereas the content-type function is always
        // built.
        ConstantFunction keyLambda = key != null ? new ConstantFunction(1, key) : null;
        ConstantFunction contentTypeLambda = new ConstantFunction(2, contentType);
        ItemContentWrapper wrapper = new ItemContentWrapper(content, 0);
        ComposableLambda intervalContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-857469575, true, wrapper);
        ListInterval interval = new ListInterval(keyLambda, contentTypeLambda, intervalContent);
        // Each addItem call adds an interval of exactly one item.
        this.intervals.addInterval(1, interval);
    }

    public final void addRange(int count, Function1 key, Function1 contentType, ComposableLambda content) {
        ListInterval interval = new ListInterval(key, contentType, content);
        this.intervals.addInterval(count, interval);
    }

    public static void addItemWithDefaults(SectionListBuilder sectionListBuilder, Object obj, ComposableLambda content, int i) {
        if ((i & 1) != 0) {
            obj = null;
        }
        sectionListBuilder.addItem(obj, null, content);
    }

    public static void addIndexedItem(SectionListBuilder sectionListBuilder, int i, ComposableLambda content) {
        // Adds i items with no key function and DefaultContentType.INSTANCE as the content-type
        // function.
        sectionListBuilder.addRange(i, null, DefaultContentType.INSTANCE, content);
    }

    public static void addSection(SectionListBuilder sectionListBuilder, ComposableLambda composableLambda) {
        IntervalList intervals = sectionListBuilder.intervals;
        IntList headerIndices = sectionListBuilder.headerIndices;
        if (headerIndices == null) {
            headerIndices = new IntList();
            sectionListBuilder.headerIndices = headerIndices;
        }
        // The current item count is the index the header below will take; e.g. after 3 items the
        // header is item 3, and the same number is stored in its RoomPermissionsSectionItem.
        headerIndices.add(intervals.size);
        int size = intervals.size;
        RoomPermissionsSectionItem item = new RoomPermissionsSectionItem(size, 0, composableLambda);
        sectionListBuilder.addItem(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1588696110, true, item));
    }
}
