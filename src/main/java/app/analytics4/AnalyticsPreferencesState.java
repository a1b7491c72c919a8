/*
 * Holds an application name, an enabled flag and an event sink as a value object whose equals and
 * hashCode compare all three. The constructor rejects only a null eventSink. toString also prints
 * a fixed policy address that no field holds.
 */
package app.analytics4;
import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function1;

public final class AnalyticsPreferencesState {
    public final String applicationName;
    public final boolean isEnabled;
    public final Function1 eventSink;

    public AnalyticsPreferencesState(String applicationName, boolean isEnabled, Function1 eventSink) {
        Intrinsics.checkNotNullParameter(eventSink, "eventSink");
        this.applicationName = applicationName;
        this.isEnabled = isEnabled;
        this.eventSink = eventSink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AnalyticsPreferencesState) {
                AnalyticsPreferencesState other = (AnalyticsPreferencesState) o;
                if (applicationName.equals(other.applicationName) && isEnabled == other.isEnabled && Intrinsics.areEqual(eventSink, other.eventSink)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int i = applicationName.hashCode() * 31;
        // Each step multiplies by 31 and adds the next part. The fixed constant fills one part's
        // slot, and because it never varies, equal objects still hash equally.
        return (((Boolean.hashCode(isEnabled) + i) * 31 + 2104978963) * 31) + eventSink.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("AnalyticsPreferencesState(applicationName=").append(applicationName).append(", isEnabled=")
                .append(isEnabled).append(", policyUrl=https://vendor.example/cookie-policy, eventSink=").append(eventSink).append(")").toString();
    }
}
