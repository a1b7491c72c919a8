/*
 * Value object for a time change event, holding the instants before and after the change; equality
 * and hashing use both instants.
 */
package app.datetime;

import kotlin.time.Instant;

import kotlin.jvm.internal.Intrinsics;

public final class DateChanged implements TimeChangeEvent {
    public final Instant previous;
    public final Instant current;

    public DateChanged(Instant previous, Instant current) {
        Intrinsics.checkNotNullParameter(previous, "previous");
        this.previous = previous;
        this.current = current;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateChanged)) {
            return false;
        }
        DateChanged dateChanged = (DateChanged) other;
        return Intrinsics.areEqual(this.previous, dateChanged.previous) && Intrinsics.areEqual(this.current, dateChanged.current);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * previous.hashCode() + current.hashCode(), the same field order equals
        // uses.
        return this.current.hashCode() + (this.previous.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The current instant is labelled new in the text.
        return "DateChanged(previous=" + this.previous + ", new=" + this.current + ")";
    }
}
