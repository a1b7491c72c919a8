/*
 * Builds a table indexed by BuildType ordinal that gives DEBUG 1, NIGHTLY 2, RELEASE 3 and any
 * other constant 0. A NoSuchFieldError leaves that constant's slot at 0 instead of failing class
 * setup.
 */
package app.logging;

import io.element.android.libraries.core.meta.BuildType;

public abstract class BuildTypeMapping {
   public static final int[] $SwitchMap$io$element$android$libraries$core$meta$BuildType;

   static {
      int[] ordinals = new int[BuildType.values().length];
      try {
         ordinals[BuildType.DEBUG.ordinal()] = 1;
      } catch(NoSuchFieldError e) {
      }
      try {
         ordinals[BuildType.NIGHTLY.ordinal()] = 2;
      } catch(NoSuchFieldError e) {
      }
      try {
         ordinals[BuildType.RELEASE.ordinal()] = 3;
      } catch(NoSuchFieldError e) {
      }
      $SwitchMap$io$element$android$libraries$core$meta$BuildType = ordinals;
   }
}
