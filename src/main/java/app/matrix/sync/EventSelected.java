/*
 * Immutable UserDataEvent holding one EventItem; two instances are equal exactly when their events
 * are equal, and the hash is the event's own hash.
 */
package app.matrix.sync;

import app.events.EventItem;

/**
 * An event was selected.
 */
public final class EventSelected implements UserDataEvent {
    public final EventItem event;

    public EventSelected(EventItem event) {
        // Rejecting a null event here lets equals and hashCode use the field without their own
        // null checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventSelected)) {
            return false;
        }
        EventSelected eventSelected = (EventSelected) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.event, eventSelected.event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "EventSelected(event=" + this.event + ")";
    }
}
