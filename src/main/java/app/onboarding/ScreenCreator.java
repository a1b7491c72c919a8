/*
 * One Parcelable.Creator class serves all five onboarding destinations, chosen by kind: 0
 * AnalyticsOptIn, 1 LockScreenSetup, 2 NotificationsOptIn, 3 Placeholder, and any other value
 * SessionVerification. createFromParcel reads and discards the single int each destination writes,
 * then returns that destination's shared INSTANCE, so it never builds a new object. newArray makes
 * a typed array of the requested size.
 */
package app.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenCreator implements Parcelable.Creator {

    /**
     * Must match the number each destination passes to its CREATOR; a mismatch returns the wrong
     * singleton.
     */
    public final int kind;

    public ScreenCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The int is consumed even though it is ignored, which keeps the parcel positioned
                // correctly for whatever follows.
                parcel.readInt();
                return AnalyticsOptIn.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return LockScreenSetup.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return NotificationsOptIn.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Placeholder.INSTANCE;
            // Kind 4, used by SessionVerification, and every unknown kind land here.
            default:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return SessionVerification.INSTANCE;
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new AnalyticsOptIn[size];
            case 1:
                return new LockScreenSetup[size];
            case 2:
                return new NotificationsOptIn[size];
            case 3:
                return new Placeholder[size];
            // Any kind outside 0 to 3 yields a SessionVerification array.
            default:
                return new SessionVerification[size];
        }
    }
}
