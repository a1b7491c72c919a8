package app.datetime;

import java.time.Instant;

import z50.k_2;

public final class DateChanged implements TimeChangeEvent {
    public final Instant previous;
    public final Instant current;

    public DateChanged(Instant previous, Instant current) {
        k_2.f("previous", previous);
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
        return k_2.b(this.previous, dateChanged.previous) && k_2.b(this.current, dateChanged.current);
    }

    @Override
    public final int hashCode() {
        // 31 * previous hash + current hash, matching equals, which compares both fields.
        return this.current.hashCode() + (this.previous.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The current instant is labelled new in this text.
        return "DateChanged(previous=" + this.previous + ", new=" + this.current + ")";
    }
}
