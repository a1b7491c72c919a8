/*
 * Style transition timing, with a duration chosen by a bit mask and a delay fixed at zero. The
 * constructor checks that both are finite and not negative. equals, hashCode and toString include
 * the constant zero delay alongside the duration.
 */
package org.maplibre.compose.style;


import kotlin.time.Duration;
import kotlin.time.Duration$Companion;
import kotlin.time.DurationUnit;
import kotlin.time.InstantKt;

import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda0;

public final class TransitionOptions {
    public final long duration;

    public TransitionOptions(int mask) {
        long toDuration;
        // Bit 1 of the mask selects 300 ms and a clear bit gives zero, e.g. mask 3 gives 300 ms
        // and mask 2 gives 0.
        if ((mask & 1) != 0) {
            Duration$Companion companion = Duration.Companion;
            toDuration = InstantKt.toDuration(300, DurationUnit.MILLISECONDS);
        } else {
            toDuration = 0L;
        }
        Duration$Companion companion = Duration.Companion;
        duration = toDuration;
        // Duration values are encoded longs, so the checks go through Duration helpers; either
        // value chosen above passes.
        if (!Duration.isFinite_impl(duration) || Duration.isNegative_impl(duration)) {
            _UtilJvmKt$$ExternalSyntheticLambda0.m$2((Object) "Transition duration must be finite and not negative: ".concat(Duration.toString_impl(duration)));
            throw null;
        }
        // The delay is the constant zero, which passes the same check.
        if (!Duration.isFinite_impl(0L) || Duration.isNegative_impl(0L)) {
            _UtilJvmKt$$ExternalSyntheticLambda0.m$2((Object) "Transition delay must be finite and not negative: ".concat(Duration.toString_impl(0L)));
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransitionOptions) {
                TransitionOptions options = (TransitionOptions) o;
                // Only duration can differ between instances, since the delay comparison is always
                // zero against zero.
                if (Duration.equals_impl0(duration, options.duration) && Duration.equals_impl0(0L, 0L)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        Duration$Companion companion = Duration.Companion;
        // e.g. a zero duration hashes to 0 * 31 + 0 = 0.
        int i = Long.hashCode(duration) * 31;
        return Long.hashCode(0L) + i;
    }

    @Override
    public final String toString() {
        return "TransitionOptions(duration=" + Duration.toString_impl(duration) + ", delay=" + Duration.toString_impl(0L) + ")";
    }
}
