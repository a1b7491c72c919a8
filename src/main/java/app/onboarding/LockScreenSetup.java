package app.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless destination. Extra instances compare equal to INSTANCE because equals uses instanceof.
 */
public final class LockScreenSetup implements OnboardingDestination {
    public static final LockScreenSetup INSTANCE = new LockScreenSetup();
    /**
     * Kind 1 must stay in step with the case order in ScreenCreator.
     */
    public static final Parcelable.Creator<LockScreenSetup> CREATOR = new ScreenCreator(1);

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LockScreenSetup;
    }

    public final int hashCode() {
        // Fixed hash, consistent with the instanceof-based equals.
        return 858337602;
    }

    public final String toString() {
        return "LockScreenSetup";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Placeholder int that ScreenCreator reads back and ignores.
        dest.writeInt(1);
    }
}
