/*
 * When called with no arguments, sends one notification-mode event to listener.eventSink, choosing
 * the event from the index fixed at construction, and returns Unit.INSTANCE.
 */
package caltafen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotificationSettingsAction implements Function0 {
    public final int index;
    public final Timeline2 listener;

    public NotificationSettingsAction(Timeline2 timeline2, int i) {
        this.index = i;
        this.listener = timeline2;
    }

    @Override
    public final Object invoke() {
        // Indices 0 and 2 both send AllMessagesEvent, and indices 1 and 3 both send
        // MentionsAndKeywordsEvent. For example, an action built with index 3 sends
        // MentionsAndKeywordsEvent.
        switch (this.index) {
            case 0:
                this.listener.eventSink.invoke(AllMessagesEvent.INSTANCE);
                break;
            case 1:
                this.listener.eventSink.invoke(MentionsAndKeywordsEvent.INSTANCE);
                break;
            case 2:
                this.listener.eventSink.invoke(AllMessagesEvent.INSTANCE);
                break;
            case 3:
                this.listener.eventSink.invoke(MentionsAndKeywordsEvent.INSTANCE);
                break;
            // Every other index, including 4 and any negative value, sends MuteEvent.
            default:
                this.listener.eventSink.invoke(MuteEvent.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
