/*
 * Immutable location-update settings: an accuracy, a minimum interval held as a Kotlin Duration
 * packed in a long, and a minimum distance held as a raw double Length. Every constructor path
 * ends in the three-argument constructor, which rejects a negative interval or distance. The block
 * constructor first copies Standard into a fresh builder, lets the block edit it, and then passes
 * the builder's fields through. equals, hashCode and toString all use the same three fields.
 */
package org.maplibre.compose.location;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.full.KClassifiers;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.InstantKt;

import org.maplibre.spatialk.units.International;
import org.maplibre.spatialk.units.Length;
import org.maplibre.spatialk.units.LengthUnit;

/**
 * Configuration for location updates.
 *
 * <p>To adjust defaults, use the DSL form:
 *
 * ```
 * val request = LocationRequest {
 * accuracy = LocationAccuracy.BestForNavigation
 * minimumInterval = 1.seconds
 * minimumDistance = 2.meters
 * }
 * ```
 *
 * @property accuracy desired accuracy.
 * @property minimumInterval minimum time between updates; must not be negative.
 * @property minimumDistance minimum movement between updates; must not be negative.
 */
public final class LocationRequest {
    public final LocationAccuracy accuracy;

    public final long minimumInterval;

    public final double minimumDistance;

    /**
     * Example: a block that sets only accuracy = Low yields Low, one second and one meter, with
     * the other two values taken from Standard.
     */
    public LocationRequest(Function1 configure) {
        this(configure(configure));
    }

    private LocationRequest(LocationRequest$Builder builder) {
        this(builder.accuracy, builder.minimumInterval, builder.minimumDistance);
    }

    /**
     * Defaults for the block constructor are High accuracy, one second and one meter, and they
     * pass the same validation as any other instance.
     */
    public static final LocationRequest Standard = new LocationRequest(LocationAccuracy.High, InstantKt.toDuration(1, DurationUnit.SECONDS), KClassifiers.toLength(1.0, International.Meters));

    public LocationRequest(LocationAccuracy accuracy, long minimumInterval, double minimumDistance) {
        // Fields are assigned before validation, but a thrown exception means the caller never
        // receives the instance.
        this.accuracy = accuracy;
        this.minimumInterval = minimumInterval;
        this.minimumDistance = minimumDistance;
        // Only a negative Duration is rejected, so a zero interval is allowed.
        if (Duration.isNegative_impl(minimumInterval)) {
            throw new IllegalArgumentException("minimumInterval must not be negative, was " + Duration.toString_impl(minimumInterval));
        }
        LengthUnit unit = International.Meters;
        // Written as not >= 0 so that NaN is rejected as well as negative distances; -0.0 passes
        // because -0.0 >= 0.0 holds.
        if (!(Length.toDouble_impl(minimumDistance, unit) >= 0.0)) {
            // The raw value is divided by metersPerUnit so the message shows the distance through
            // the meter unit's format.
            throw new IllegalArgumentException("minimumDistance must not be negative, was " + unit.format(minimumDistance / unit.metersPerUnit));
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof LocationRequest) == false) return false;
        LocationRequest that = (LocationRequest) other;
        if (accuracy != that.accuracy) return false;
        if (Duration.equals_impl0(minimumInterval, that.minimumInterval) == false) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode below.
        if (Double.compare(minimumDistance, that.minimumDistance) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the multiply-by-31 scheme, so equal
        // requests hash equally.
        var result = accuracy.hashCode();
        result = 31 * result + Duration.hashCode_impl(minimumInterval);
        result = 31 * result + Double.hashCode(minimumDistance);
        return result;
    }

    @Override
    public String toString() {
        LengthUnit unit = International.Meters;
        return "LocationRequest(accuracy=" + accuracy + ", minimumInterval=" + Duration.toString_impl(minimumInterval) + ", minimumDistance=" + unit.format(minimumDistance / unit.metersPerUnit) + ")";
    }

    /** Starts a builder from [Standard] and lets [block] adjust it. */
    private static LocationRequest$Builder configure(Function1 block) {
        LocationRequest$Builder builder = new LocationRequest$Builder();
        builder.accuracy = Standard.accuracy;
        builder.minimumInterval = Standard.minimumInterval;
        builder.minimumDistance = Standard.minimumDistance;
        // The block starts from Standard's values, so any field it leaves alone keeps the default;
        // validation runs only after it returns, when the builder reaches the constructor.
        block.invoke(builder);
        return builder;
    }
}
