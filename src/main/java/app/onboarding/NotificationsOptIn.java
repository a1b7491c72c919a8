/*
 * A singleton onboarding destination. It parcels as a single int 1 and is rebuilt by ScreenCreator
 * kind 2, which returns INSTANCE.
 */
package app.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationsOptIn implements OnboardingDestination {
    public static final NotificationsOptIn INSTANCE = new NotificationsOptIn();
    public static final Parcelable.Creator<NotificationsOptIn> CREATOR = new ScreenCreator(2);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any NotificationsOptIn equals INSTANCE, which is what OnboardingNavHost.B compares
        // against.
        return obj instanceof NotificationsOptIn;
    }

    public final int hashCode() {
        // A fixed hash, consistent with equality treating all instances alike.
        return -1440065612;
    }

    public final String toString() {
        return "NotificationsOptIn";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // ScreenCreator reads and discards this int, so writer and reader must stay at one int
        // each.
        dest.writeInt(1);
    }
}
