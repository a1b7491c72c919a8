/*
 * Parcel creator shared by both nav targets and chosen by kind: 0 restores SettingsNavTarget, and
 * any other value restores SetupNavTarget. Because the targets are singletons, reading only
 * consumes the one int the target wrote and then returns INSTANCE.
 */
package app.lockscreen;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class NavTargetParcelCreator implements Parcelable.Creator {
   public final int kind;
   public NavTargetParcelCreator(int kind) {
      super();
      this.kind = kind;
   }
   @Override public final Object createFromParcel(Parcel source) {
      switch (this.kind) {
         case 0:
            {
               Intrinsics.checkNotNullParameter(source, "parcel");
               // Consumes the int written by writeToParcel so the parcel position stays aligned;
               // the value itself is ignored.
               source.readInt();
               return SettingsNavTarget.INSTANCE;
            }
         default:
            {
               Intrinsics.checkNotNullParameter(source, "parcel");
               source.readInt();
               return SetupNavTarget.INSTANCE;
            }
      }
   }
   @Override public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new SettingsNavTarget[size];
         default:
            return new SetupNavTarget[size];
      }
   }
}
