/*
 * Turns list and picker callbacks into events for the Timeline2 it captures. The variant decides
 * whether the argument is wrapped and sent to timeline.callback or, for variant 3, checked through
 * timeline.predicate.
 */
package app.ui;

import model.ListEntry;
import picker.Candidate;
import query.CandidateQuery;
import app.core.utils.RoomUtils;

public final class EventHandlerLambda implements kotlin.jvm.functions.Function1 {
    /** Selects which of the merged lambda bodies {@link #invoke} runs. */
    public final int variant;

    public final Timeline2 timeline;

    public EventHandlerLambda(Timeline2 timeline2, int variant) {
        this.variant = variant;
        this.timeline = timeline2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 run identical code: a ListEntry is converted with
                // RoomUtils.toPlainInfo before being wrapped in SelectCandidate.
                ListEntry eventData = (ListEntry) obj;
                // A null argument throws here, before any event is sent.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventData, "it");
                SelectCandidate event = new SelectCandidate(RoomUtils.toPlainInfo(eventData));
                this.timeline.callback.invoke(event);
                return kotlin.Unit.INSTANCE;
            case 1:
                ListEntry item = (ListEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                SelectCandidate event2 = new SelectCandidate(RoomUtils.toPlainInfo(item));
                this.timeline.callback.invoke(event2);
                return kotlin.Unit.INSTANCE;
            case 2:
                // A Candidate is sent as is, without conversion.
                Candidate it = (Candidate) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                SelectCandidate event3 = new SelectCandidate(it);
                this.timeline.callback.invoke(event3);
                return kotlin.Unit.INSTANCE;
            case 3:
                Candidate it2 = (Candidate) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it2, "it");
                Timeline2 timeline2 = this.timeline;
                kotlin.jvm.functions.Function1 predicate = timeline2.predicate;
                String str = it2.text;
                CandidateQuery request = new CandidateQuery(str);
                // Only the candidate's text reaches the predicate. Its result is returned instead
                // of Unit, and the booleanValue call makes a non-Boolean result fail with
                // ClassCastException.
                Object objInvoke = predicate.invoke(request);
                ((Boolean) objInvoke).booleanValue();
                return objInvoke;
            case 4:
                String it3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it3, "it");
                // The text is passed to SubmitText unchanged, empty strings included.
                this.timeline.callback.invoke(new SubmitText(it3));
                return kotlin.Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                this.timeline.callback.invoke(ToggleEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
