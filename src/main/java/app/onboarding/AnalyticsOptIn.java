/*
 * A singleton onboarding destination. It parcels as a single int 1 and is rebuilt by ScreenCreator
 * kind 0, which returns INSTANCE.
 */
package app.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsOptIn implements OnboardingDestination {
    public static final AnalyticsOptIn INSTANCE = new AnalyticsOptIn();
    public static final Parcelable.Creator<AnalyticsOptIn> CREATOR = new ScreenCreator(0);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every AnalyticsOptIn equals every other, so a second instance still matches the equals
        // checks in OnboardingNavHost.B.
        return obj instanceof AnalyticsOptIn;
    }

    public final int hashCode() {
        // A fixed hash, consistent with equality treating all instances alike.
        return -53303850;
    }

    public final String toString() {
        return "AnalyticsOptIn";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // ScreenCreator reads and discards this int, so both sides must keep writing and reading
        // exactly one int.
        dest.writeInt(1);
    }
}
