/*
 * Singleton destination for the settings screen, restored from a Parcel by NavTargetParcelCreator
 * with kind 0. Any SettingsNavTarget equals any other and the hash is a fixed constant, so
 * LockScreenNode's equality check still routes it to the settings child.
 */
package app.lockscreen;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsNavTarget implements NavTarget {
   public static final SettingsNavTarget INSTANCE = new SettingsNavTarget();
   public static final Parcelable.Creator<SettingsNavTarget> CREATOR;
   static {
      CREATOR = new NavTargetParcelCreator(0);
   }
   @Override public final int describeContents() {
      return 0;
   }
   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SettingsNavTarget)) {
         return false;
      }
      return true;
   }
   @Override public final int hashCode() {
      return -2054725675;
   }
   @Override public final String toString() {
      return "Settings";
   }
   @Override public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Writes one int, matching the single readInt in the creator, which discards its value.
      dest.writeInt(1);
   }
}
