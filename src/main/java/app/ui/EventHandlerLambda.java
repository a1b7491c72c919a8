package app.ui;

import model.ListEntry;
import picker.Candidate;
import query.CandidateQuery;
import app.core.utils.RoomUtils;

public final class EventHandlerLambda implements y50.k_2 {
    /** Selects which of the merged lambda bodies {@link #invoke} runs. */
    public final int variant;

    public final Timeline2 timeline;

    public EventHandlerLambda(Timeline2 timeline2, int variant) {
        this.variant = variant;
        this.timeline = timeline2;
    }

    @Override // y50.k_2
    public final Object invoke(Object obj) {
        // Variants 0 and 1 behave the same: each converts a ListEntry with RoomUtils.toPlainInfo
        // before sending SelectCandidate. Variant 2 sends the Candidate unchanged.
        switch (this.variant) {
            case 0:
                ListEntry eventData = (ListEntry) obj;
                z50.k_2.f("it", eventData);
                SelectCandidate event = new SelectCandidate(RoomUtils.toPlainInfo(eventData));
                this.timeline.callback.invoke(event);
                return j50.c0_2.a;
            case 1:
                ListEntry item = (ListEntry) obj;
                z50.k_2.f("it", item);
                SelectCandidate event2 = new SelectCandidate(RoomUtils.toPlainInfo(item));
                this.timeline.callback.invoke(event2);
                return j50.c0_2.a;
            case 2:
                Candidate it = (Candidate) obj;
                z50.k_2.f("it", it);
                SelectCandidate event3 = new SelectCandidate(it);
                this.timeline.callback.invoke(event3);
                return j50.c0_2.a;
            case 3:
                Candidate it2 = (Candidate) obj;
                z50.k_2.f("it", it2);
                Timeline2 timeline2 = this.timeline;
                y50.k_2 predicate = timeline2.predicate;
                String str = it2.text;
                CandidateQuery request = new CandidateQuery(str);
                // Variant 3 returns the predicate's result rather than the unit value. The Boolean
                // cast throws ClassCastException if the predicate returns anything else.
                Object objInvoke = predicate.invoke(request);
                ((Boolean) objInvoke).booleanValue();
                return objInvoke;
            case 4:
                String it3 = (String) obj;
                z50.k_2.f("it", it3);
                this.timeline.callback.invoke(new SubmitText(it3));
                return j50.c0_2.a;
            // Any variant other than 0 to 4 lands here. The argument must be a Boolean, but its
            // value is ignored and ToggleEvent is sent either way.
            default:
                ((Boolean) obj).booleanValue();
                this.timeline.callback.invoke(ToggleEvent.INSTANCE);
                return j50.c0_2.a;
        }
    }
}
