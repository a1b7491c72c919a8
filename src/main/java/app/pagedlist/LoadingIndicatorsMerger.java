/*
 * Builds the final list of chat rows from a list of items, running once as a coroutine lambda that
 * has no suspension point. First, when more can be loaded, it may drop up to two rows: the first
 * attachment message and the joined message that matches the jump target or that attachment. Next
 * it adds backward and forward loading indicators, then a typing row. For a loaded timeline it
 * also adds a marker after each message whose id is kept in a shared set on the view model, which
 * changes that set.
 */
package app.pagedlist;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;

/**
 * Each instance holds the values captured when it was built; create copies them into a new
 * instance tied to the given continuation.
 */
public final class LoadingIndicatorsMerger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final List $items;
    public final ChatViewModel this$0;
    public final boolean $canLoadMore;
    /**
     * Only the first element is read; it is the id the list is jumping to, if any.
     */
    public final w80.ValueFlow $jumpingToItemId;
    public final kw.LoadingFlag $isBackwardLoading;
    public final kw.LoadingFlag $isForwardLoading;

    public LoadingIndicatorsMerger(List list, ChatViewModel chatViewModel, boolean z, w80.ValueFlow valueFlow, kw.LoadingFlag loadingFlag, kw.LoadingFlag loadingFlag2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.this$0 = chatViewModel;
        this.$canLoadMore = z;
        this.$jumpingToItemId = valueFlow;
        this.$isBackwardLoading = loadingFlag;
        this.$isForwardLoading = loadingFlag2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        kw.LoadingFlag loadingFlag = this.$isBackwardLoading;
        kw.LoadingFlag loadingFlag2 = this.$isForwardLoading;
        return new LoadingIndicatorsMerger(this.$items, this.this$0, this.$canLoadMore, this.$jumpingToItemId, loadingFlag, loadingFlag2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope callEvent = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        // Builds a fresh instance and runs its body once with Unit; with no suspension point, the
        // result is the finished list.
        return ((LoadingIndicatorsMerger) create(callEvent, continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed in as the resume value is rethrown here, before any work is done.
        kotlin.ResultKt.throwOnFailure(obj);
        ChatViewModel chatViewModel = this.this$0;
        fy.StateHolder stateHolder = chatViewModel.timelineState;
        hv.ItemId itemId = (hv.ItemId) kotlin.collections.CollectionsKt.firstOrNull(this.$jumpingToItemId);
        Object lastMessage = null;
        // The id to match starts as the jump target's string, or null when nothing is being jumped
        // to.
        String value = itemId != null ? itemId.value : null;
        boolean z2 = this.$isBackwardLoading.value;
        stateHolder.getClass();
        List items = this.$items;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        // Trimming needs all three conditions: a non-empty list, a mode other than
        // ChatMode.INSTANCE, and the ability to load more; otherwise items go on unchanged.
        if (!items.isEmpty() && !stateHolder.value.equals(kw.ChatMode.INSTANCE) && this.$canLoadMore) {
            // Index of the first message that carries an attachment body
            Iterator it2 = items.iterator();
            int i = 0;
            while (true) {
                if (!it2.hasNext()) {
                    // -1 means no message has an attachment body; it is turned into null just
                    // below.
                    i = -1;
                    break;
                }
                kw.ListItem next = (kw.ListItem) it2.next();
                kw.MessageItem messageItem = next instanceof kw.MessageItem ? (kw.MessageItem) next : null;
                mw.MessageContent content = messageItem != null ? messageItem.payload.content : null;
                mw.ServerMessage serverMessage = content instanceof mw.ServerMessage ? (mw.ServerMessage) content : null;
                if ((serverMessage != null ? serverMessage.body : null) instanceof mw.AttachmentBody) {
                    break;
                }
                i++;
            }
            Integer numValueOf3 = i;
            if (i < 0) {
                numValueOf3 = null;
            }
            // With no jump target, the key of the first attachment message becomes the id that a
            // joined message must match.
            if (value == null && numValueOf3 != null) {
                Object item3 = kotlin.collections.CollectionsKt.getOrNull(items, numValueOf3.intValue());
                kw.MessageItem messageItem2 = item3 instanceof kw.MessageItem ? (kw.MessageItem) item3 : null;
                String key = messageItem2 != null ? messageItem2.payload.key : null;
                hv.ItemId itemId2 = key != null ? new hv.ItemId(key) : null;
                value = itemId2 != null ? itemId2.value : null;
            }
            Integer numValueOf;
            if (value != null) {
                // Index of the "joined" message belonging to the resolved item id
                int i2 = -1;
                int i3 = 0;
                for (Object element : items) {
                    kw.ListItem next2 = (kw.ListItem) element;
                    kw.MessageItem messageItem3 = next2 instanceof kw.MessageItem ? (kw.MessageItem) next2 : null;
                    mw.MessageContent content2 = messageItem3 != null ? messageItem3.payload.content : null;
                    mw.JoinMessage joinMessage = content2 instanceof mw.JoinMessage ? (mw.JoinMessage) content2 : null;
                    // Only join messages in the JOINED state can match; join messages in other
                    // states are kept.
                    if ((joinMessage != null ? joinMessage.state : null) == mw.JoinState.JOINED && joinMessage.id.equals(value)) {
                        i2 = i3;
                        break;
                    }
                    i3++;
                }
                numValueOf = i2;
                if (i2 < 0) {
                    numValueOf = null;
                }
            } else {
                numValueOf = null;
            }
            // Up to two indices are collected; if neither was found, the original list is kept as
            // it is.
            ArrayList arrayList = kotlin.collections.ArraysKt.filterNotNull(new Integer[]{numValueOf3, numValueOf});
            if (!arrayList.isEmpty()) {
                // Work goes on a mutable copy, so the list the caller passed in is not changed.
                ArrayList mutableList = kotlin.collections.CollectionsKt.toMutableList(items);
                items = mutableList;
                // Remove from the highest index down so earlier indices stay valid
                Iterator it = kotlin.collections.CollectionsKt.sortedWith(arrayList, m50.ReverseComparator.INSTANCE).iterator();
                while (it.hasNext()) {
                    mutableList.remove(((Number) it.next()).intValue());
                }
            }
        }
        y8.IndicatorTracker tracker = chatViewModel.tracker;
        boolean z3 = this.$isBackwardLoading.value;
        boolean z4 = this.$isForwardLoading.value;
        tracker.getClass();
        // The forward indicator needs rows left after trimming, while the backward indicator is
        // added whenever backward loading is on.
        boolean showForward = z4 && !items.isEmpty();
        // Both indicators share one timestamp taken here.
        long jCurrentTimeMillis = System.currentTimeMillis();
        l50.MutableEventList mutableEventListCreateList = camera.image.CollectionFactoryKt.createList();
        if (z3) {
            kw.FormModel formModel = kw.FormModel.BACKWARDS;
            mutableEventListCreateList.add(new kw.IndicatorItem("BackwardLoadingIndicator", new nw.IndicatorState(formModel, jCurrentTimeMillis)));
        }
        mutableEventListCreateList.addAll(items);
        if (showForward) {
            kw.FormModel formModel = kw.FormModel.FORWARDS;
            mutableEventListCreateList.add(new kw.IndicatorItem("ForwardLoadingIndicator", new nw.IndicatorState(formModel, jCurrentTimeMillis)));
        }
        l50.MutableEventList immutableList = camera.image.CollectionFactoryKt.toImmutableList(mutableEventListCreateList);
        fy.StateHolder stateHolder3 = chatViewModel.typingState;
        stateHolder3.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(immutableList, "items");
        // The typing row goes after the forward indicator, so it is the last row before any
        // markers.
        if (stateHolder3.value instanceof kw.TypingMode) {
            l50.MutableEventList mutableEventList = camera.image.CollectionFactoryKt.createList();
            mutableEventList.addAll(immutableList);
            mutableEventList.add(new kw.IndicatorItem("TypingNotification", nw.TypingIndicatorState.INSTANCE));
            immutableList = camera.image.CollectionFactoryKt.toImmutableList(mutableEventList);
        }
        app.dispatch9.ValuePair taggedDispatcher = chatViewModel.taggedDispatcher;
        AbstractCollection collection = (LinkedHashSet) taggedDispatcher.second;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(immutableList, "items");
        // Outside a loaded timeline the list is returned and the shared id set is left untouched.
        if (!(taggedDispatcher.first instanceof kw.LoadedTimeline)) {
            return immutableList;
        }
        l50.MutableEventList mutableEventList2 = camera.image.CollectionFactoryKt.createList();
        ListIterator listIterator = immutableList.listIterator(immutableList.getSize());
        while (listIterator.hasPrevious()) {
            Object previous = listIterator.previous();
            if (previous instanceof kw.MessageItem) {
                lastMessage = previous;
                break;
            }
        }
        // With no message in the list, "fake_id" still keys the final marker and the set entry.
        String str3 = lastMessage != null ? ((kw.MessageItem) lastMessage).id : "fake_id";
        // The current last id is taken out first, so the loop puts no marker after it; its single
        // marker is placed at the very end.
        collection.remove(new hv.MessageId(str3));
        ListIterator listIterator2 = immutableList.listIterator(0);
        nw.FlagState flagState = nw.FlagState.INSTANCE;
        while (listIterator2.hasNext()) {
            kw.ListItem listItem4 = (kw.ListItem) listIterator2.next();
            mutableEventList2.add(listItem4);
            if (listItem4 instanceof kw.MessageItem) {
                String id = ((kw.MessageItem) listItem4).id;
                // Example: the set holds A and the rows are A, B, C. C is last, so the loop adds a
                // marker after A only, and C's marker is appended at the end.
                if (collection.contains(new hv.MessageId(id))) {
                    String strConcat2 = "last_forward_indicator_".concat(id);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strConcat2, "value");
                    mutableEventList2.add(new kw.IndicatorItem(strConcat2, flagState));
                }
            }
        }
        String strConcat3 = "last_forward_indicator_".concat(str3);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strConcat3, "value");
        // This marker comes after the forward and typing indicators too, so it is always the final
        // row.
        mutableEventList2.add(new kw.IndicatorItem(strConcat3, flagState));
        // The last id goes back into the set, so on later calls, once newer messages follow it,
        // its marker sits right after it; the set grows by at most one id per call.
        collection.add(new hv.MessageId(str3));
        return camera.image.CollectionFactoryKt.toImmutableList(mutableEventList2);
    }
}
