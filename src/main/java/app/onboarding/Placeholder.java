/*
 * A singleton destination that B turns into placeholder content. It parcels as a single int 1, and
 * ScreenCreator kind 3 rebuilds it as INSTANCE.
 */
package app.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Placeholder implements OnboardingDestination {
    public static final Placeholder INSTANCE = new Placeholder();
    public static final Parcelable.Creator<Placeholder> CREATOR = new ScreenCreator(3);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All Placeholder objects are equal, so B's equals check matches any of them.
        return obj instanceof Placeholder;
    }

    public final int hashCode() {
        // A fixed hash, consistent with equality treating all instances alike.
        return -1207526033;
    }

    public final String toString() {
        return "Placeholder";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // ScreenCreator reads back and discards exactly this one int.
        dest.writeInt(1);
    }
}
