package j$.time.zone;

import j$.time.DayOfWeek;
import j$.time.LocalTime;
import j$.time.Month;
import j$.time.ZoneOffset;
import j$.time.temporal.ChronoField;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Objects;

/**
 * A rule expressing how to create a transition.
 */
public final class e_2 implements Serializable {

    /** The serialization version. */
    private static final long serialVersionUID = 6889046316657758795L;

    /** The month of the transition. */
    public final Month a;
    /**
     * The day-of-month of the month-day of the cutover.
     */
    public final byte b;
    /** The day-of-week of the month-day of the cutover. */
    public final DayOfWeek c;
    /** The time of day of the cutover. */
    public final LocalTime d;
    /** Whether the cutover is at the end of the day. */
    public final boolean e;
    /** The definition of how the local time should be interpreted. */
    public final d_2 f;
    /** The standard offset at the cutover. */
    public final ZoneOffset g;
    /** The offset before the cutover. */
    public final ZoneOffset h;
    /** The offset after the cutover. */
    public final ZoneOffset i;

    /**
     * Reads the state from the stream.
     *
     * @param in the input stream, not null
     * @return the created object, not null
     * @throws IOException if an error occurs
     */
    public static e_2 a(DataInput in) throws IOException {
        // The int packs, from the top bit down: month (4 bits), day-of-month plus 32 (6),
        // day-of-week (3), time code (5), time definition (2), standard code (8), before code (2)
        // and after code (2).
        int data = in.readInt();
        Month month = Month.J(data >>> 28);
        // Day-of-month is stored with 32 added so that -28..31 fits in 6 bits. For example, a
        // stored 31 decodes to -1.
        int dom = ((data & (63 << 22)) >>> 22) - 32;
        int dowByte = (data & (7 << 19)) >>> 19;
        // A day-of-week code of 0 means no day-of-week, so the rule falls on the exact
        // day-of-month.
        DayOfWeek dow = dowByte == 0 ? null : DayOfWeek.p(dowByte);
        int timeByte = (data & (31 << 14)) >>> 14;
        d_2 defn = d_2.values()[(data & (3 << 12)) >>> 12];
        int stdByte = (data & (255 << 4)) >>> 4;
        int beforeByte = (data & (3 << 2)) >>> 2;
        int afterByte = (data & 3);
        LocalTime time;
        // A time code of 31 means the time did not fall on a whole hour, so the seconds of the day
        // follow as an extra int.
        if (timeByte == 31) {
            // the time of day follows as seconds of the day
            long secsOfDay = in.readInt();
            ChronoField.SECOND_OF_DAY.R(secsOfDay);
            int hours = (int) (secsOfDay / 3600L);
            long remaining = secsOfDay - hours * 3600;
            int minutes = (int) (remaining / 60L);
            time = LocalTime.p(hours, minutes, (int) (remaining - minutes * 60), 0);
        } else {
            // A time code of 24 means end of day, and taking it modulo 24 turns it into hour 0,
            // which is midnight.
            int hour = timeByte % 24;
            ChronoField.HOUR_OF_DAY.R(hour);
            time = LocalTime.e[hour];
        }
        // A standard code of 255 means the offset follows as an int. Otherwise the code counts
        // quarter hours biased by 128. For example, 132 gives (132-128)*900 = 3600 seconds.
        ZoneOffset std = ZoneOffset.ofTotalSeconds(stdByte == 255 ? in.readInt() : (stdByte - 128) * 900);
        // Codes 0..2 add 0, 1800 or 3600 seconds to std.b. Code 3 means the full offset follows as
        // an int, not a difference.
        ZoneOffset before = ZoneOffset.ofTotalSeconds(beforeByte == 3 ? in.readInt() : beforeByte * 1800 + std.b);
        ZoneOffset after = ZoneOffset.ofTotalSeconds(afterByte == 3 ? in.readInt() : afterByte * 1800 + std.b);
        boolean timeEndOfDay = timeByte == 24;
        Objects.requireNonNull(month, "month");
        Objects.requireNonNull(time, "time");
        Objects.requireNonNull(defn, "timeDefnition");
        Objects.requireNonNull(std, "standardOffset");
        Objects.requireNonNull(before, "offsetBefore");
        Objects.requireNonNull(after, "offsetAfter");
        // Validation runs after decoding because 6 bits minus 32 can yield -32..31, and zero is
        // also rejected.
        if (dom < -28 || dom > 31 || dom == 0) {
            throw new IllegalArgumentException("Day of month indicator must be between -28 and 31 inclusive excluding zero");
        }
        if (timeEndOfDay && !time.equals(LocalTime.MIDNIGHT)) {
            throw new IllegalArgumentException("Time must be midnight when end of day flag is true");
        }
        if (time.d != 0) {
            throw new IllegalArgumentException("Time's nano-of-second must be zero");
        }
        return new e_2(month, dom, dow, time, timeEndOfDay, defn, std, before, after);
    }

    /**
     * Creates an instance defining a transition between offsets.
     *
     * @param month the month of the transition, not null
     * @param dayOfMonthIndicator the day-of-month of the transition, from -28 to 31 not including 0
     * @param dayOfWeek the day-of-week of the transition, null if the transition is on the day-of-month
     * @param time the time of day of the transition, not null
     * @param endOfDay whether midnight is at the end of day
     * @param timeDefnition how to interpret the time, not null
     * @param standardOffset the standard offset, not null
     * @param offsetBefore the offset before the transition, not null
     * @param offsetAfter the offset after the transition, not null
     */
    public e_2(Month month, int dayOfMonthIndicator, DayOfWeek dayOfWeek, LocalTime time, boolean endOfDay, d_2 timeDefnition, ZoneOffset standardOffset, ZoneOffset offsetBefore, ZoneOffset offsetAfter) {
        this.a = month;
        this.b = (byte) dayOfMonthIndicator;
        this.c = dayOfWeek;
        this.d = time;
        this.e = endOfDay;
        this.f = timeDefnition;
        this.g = standardOffset;
        this.h = offsetBefore;
        this.i = offsetAfter;
    }

    /**
     * Direct deserialization is refused, so instances can only come back through the object
     * written by writeReplace.
     */
    private void readObject(ObjectInputStream s) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization via serialization delegate");
    }

    /**
     * Replaces this object with its serialization delegate.
     *
     * @return the replacing object, not null
     */
    private Object writeReplace() {
        return new a((byte) 3, this);
    }

    /**
     * Writes the state to the stream.
     *
     * @param out the output stream, not null
     * @throws IOException if an error occurs
     */
    public final void b(DataOutput out) throws IOException {
        int timeSecs = (e ? 86400 : d.toSecondOfDay());
        int stdOffset = this.g.b;
        int beforeDiff = this.h.b - stdOffset;
        int afterDiff = this.i.b - stdOffset;
        int timeByte = (timeSecs % 3600 == 0 ? (e ? 24 : d.a_2) : 31);
        // An offset that is a whole number of quarter hours gets a one-byte code. For example,
        // 3600 gives 3600/900+128 = 132. Any other offset gets 255 and is written in full.
        int stdOffsetByte = (stdOffset % 900 == 0 ? stdOffset / 900 + 128 : 255);
        // Only differences of 0, 30 or 60 minutes are encoded inline as 0..2, and any other
        // difference becomes 3.
        int beforeByte = (beforeDiff == 0 || beforeDiff == 1800 || beforeDiff == 3600 ? beforeDiff / 1800 : 3);
        int afterByte = (afterDiff == 0 || afterDiff == 1800 || afterDiff == 3600 ? afterDiff / 1800 : 3);
        int dowByte = (this.c == null ? 0 : this.c.getValue());
        int b = (this.a.getValue() << 28) + ((this.b + 32) << 22) + (dowByte << 19) +
                (timeByte << 14) + (f.ordinal() << 12) + (stdOffsetByte << 4) +
                (beforeByte << 2) + afterByte;
        out.writeInt(b);
        // The optional ints must be written in this order (time, standard, before, after), because
        // a(DataInput) reads them back in the same order.
        if (timeByte == 31) {
            out.writeInt(timeSecs);
        }
        if (stdOffsetByte == 255) {
            out.writeInt(stdOffset);
        }
        if (beforeByte == 3) {
            // The full offset is written here, not the difference, matching the plain readInt in
            // the reader.
            out.writeInt(this.h.b);
        }
        if (afterByte == 3) {
            out.writeInt(this.i.b);
        }
    }

    /**
     * Checks if this object equals another.
     *
     * @param otherRule the other object to compare to, null returns false
     * @return true if equal
     */
    @Override
    public final boolean equals(Object otherRule) {
        if (otherRule == this) {
            return true;
        }
        if (otherRule instanceof e_2) {
            e_2 other = (e_2) otherRule;
            return this.a == other.a
                    && this.b == other.b
                    && this.c == other.c
                    && this.f == other.f
                    && this.d.equals(other.d)
                    && this.e == other.e
                    && this.g.equals(other.g)
                    && this.h.equals(other.h)
                    && this.i.equals(other.i);
        }
        return false;
    }

    /**
     * A hash code for this object.
     *
     * @return the hash code
     */
    @Override
    public final int hashCode() {
        // A missing day-of-week hashes as 7, which keeps it apart from ordinals 0..6.
        int hash = ((d.toSecondOfDay() + (e ? 1 : 0)) << 15) +
                (a.ordinal() << 11) + ((b + 32) << 5) +
                ((c == null ? 7 : c.ordinal()) << 2) + (f.ordinal());
        return hash ^ g.hashCode() ^ h.hashCode() ^ i.hashCode();
    }

    /**
     * Returns a string describing this object.
     *
     * @return a string for debugging, not null
     */
    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("TransitionRule[")
                .append(i.b - h.b > 0 ? "Gap " : "Overlap ")
                .append(h)
                .append(" to ").append(i).append(", ");
        if (c != null) {
            // An indicator of -1 means the last day of the month. A smaller value such as -3
            // prints as "last day minus 2".
            if (b == -1) {
                buf.append(c.name()).append(" on or before last day of ").append(a.name());
            } else if (b < 0) {
                buf.append(c.name()).append(" on or before last day minus ").append(-b - 1).append(" of ").append(a.name());
            } else {
                buf.append(c.name()).append(" on or after ").append(a.name()).append(' ').append(b);
            }
        } else {
            buf.append(a.name()).append(' ').append(b);
        }
        buf.append(" at ").append(e ? "24:00" : d.toString())
                .append(" ").append(f)
                .append(", standard offset ").append(g)
                .append(']');
        return buf.toString();
    }

}
