/*
 * A singleton destination that B matches by instanceof to build the session verification node. It
 * parcels as a single int 1 and is rebuilt by ScreenCreator kind 4.
 */
package app.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SessionVerification implements OnboardingDestination {
    public static final SessionVerification INSTANCE = new SessionVerification();
    public static final Parcelable.Creator<SessionVerification> CREATOR = new ScreenCreator(4);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SessionVerification equals INSTANCE, in line with B's instanceof check.
        return obj instanceof SessionVerification;
    }

    public final int hashCode() {
        // A fixed hash, consistent with equality treating all instances alike.
        return -379004979;
    }

    public final String toString() {
        return "SessionVerification";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // ScreenCreator reads and discards this int, so both sides must stay at one int.
        dest.writeInt(1);
    }
}
