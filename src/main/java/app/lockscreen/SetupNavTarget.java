/*
 * Singleton destination for setup, restored from a Parcel by NavTargetParcelCreator with kind 1.
 * Any SetupNavTarget equals any other and hashes to a fixed constant, so LockScreenNode's equality
 * check routes it to the sign-in child.
 */
package app.lockscreen;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SetupNavTarget implements NavTarget {
   public static final SetupNavTarget INSTANCE = new SetupNavTarget();
   public static final Parcelable.Creator<SetupNavTarget> CREATOR;
   static {
      CREATOR = new NavTargetParcelCreator(1);
   }
   @Override public final int describeContents() {
      return 0;
   }
   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SetupNavTarget)) {
         return false;
      }
      return true;
   }
   @Override public final int hashCode() {
      return -2012249077;
   }
   @Override public final String toString() {
      return "Setup";
   }
   @Override public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Writes one int, matching the single readInt in the creator.
      dest.writeInt(1);
   }
}
