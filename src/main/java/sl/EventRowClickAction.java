/*
 * Click action bound to one timeline event and a one-argument callback. Depending on the case
 * index, it either reports the sender's display name as a user-data click or reports the event as
 * a reply candidate. The superclass records a function name and signature for the action.
 */
package sl;

import kotlin.Unit;

import timeline.TimelineItemEvent;
import profile.UserProfile;
import events.UserDataClick;
import replies.Candidate;

import senders.Sender;
import senders.KnownSender;

import functions.ClickAction;
import functions.OneArgFunction;

import intrinsics.ReferenceFunction;
import intrinsics.ValueChecks;
import intrinsics.TimelineItemEventRow;

import app.core.utils.UiHelpersKt;
import app.support.SupportScreens;

public final class EventRowClickAction extends ReferenceFunction implements ClickAction {
    public final int caseIndex;
    public final TimelineItemEvent event;
    public final OneArgFunction onClick;

    public EventRowClickAction(int classId, TimelineItemEvent timelineEvent, OneArgFunction onClick) {
        // The name and signature passed to the superclass are the onUserDataClick pair when
        // classId is 1 or 3, and the inReplyToClick pair otherwise.
        super(0, TimelineItemEventRow.class, classId != 1 && classId != 3 ? "inReplyToClick" : "onUserDataClick", classId != 1 && classId != 3 ? "TimelineItemEventRow$inReplyToClick(Lio/element/android/features/messages/impl/timeline/model/TimelineItem$Event;Lkotlin/jvm/functions/Function1;)V" : "TimelineItemEventRow$onUserDataClick(Lio/element/android/features/messages/impl/timeline/model/TimelineItem$Event;Lkotlin/jvm/functions/Function1;)V", 0);
        this.caseIndex = classId;
        this.event = timelineEvent;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        String displayName;
        switch (this.caseIndex) {
            case 0:
                UserProfile userProfile = this.event.senderProfile;
                // Without a sender profile the callback is never called, but the click still
                // returns Unit.
                if (userProfile != null) {
                    this.onClick.invoke(new UserDataClick(UiHelpersKt.getDisplayName(userProfile)));
                }
                return Unit.INSTANCE;
            case 1:
                TimelineItemEvent timelineItemEvent = this.event;
                // The candidate carries the event ID, the display name only when the sender is a
                // KnownSender (null otherwise), and the key SupportScreens.senderKey derives from
                // the sender.
                String str = timelineItemEvent.eventId;
                Sender sender = timelineItemEvent.sender;
                // The sender goes through ValueChecks.checkNotNullParameter before the type test.
                ValueChecks.checkNotNullParameter("<this>", sender);
                if (sender instanceof KnownSender) {
                    displayName = ((KnownSender) sender).displayName;
                } else {
                    displayName = null;
                }
                this.onClick.invoke(new Candidate(str, displayName, SupportScreens.senderKey(sender)));
                return Unit.INSTANCE;
            case 2:
                // Same as case 0: a user-data click is sent only when a sender profile exists.
                UserProfile userProfile2 = this.event.senderProfile;
                if (userProfile2 != null) {
                    this.onClick.invoke(new UserDataClick(UiHelpersKt.getDisplayName(userProfile2)));
                }
                return Unit.INSTANCE;
            // Index 3 and any other unlisted value build a reply candidate exactly as case 1 does.
            default:
                TimelineItemEvent timelineItemEvent2 = this.event;
                String str2 = timelineItemEvent2.eventId;
                Sender sender2 = timelineItemEvent2.sender;
                ValueChecks.checkNotNullParameter("<this>", sender2);
                if (sender2 instanceof KnownSender) {
                    displayName = ((KnownSender) sender2).displayName;
                } else {
                    displayName = null;
                }
                this.onClick.invoke(new Candidate(str2, displayName, SupportScreens.senderKey(sender2)));
                return Unit.INSTANCE;
        }
    }
}
