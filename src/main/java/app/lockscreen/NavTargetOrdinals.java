/*
 * Maps each LockScreenEntryTarget ordinal to a case number: Setup gives 1, Settings gives 2, and
 * unmapped slots stay 0. Each entry is guarded by NoSuchFieldError, so a missing constant leaves
 * its slot 0 instead of failing class initialization.
 */
package app.lockscreen;

import app.lockscreen.api.LockScreenEntryTarget;

public abstract class NavTargetOrdinals {
   public static final int[] $SwitchMap$app$lockscreen$api$LockScreenEntryTarget;
   static {
      int[] ordinals = new int[LockScreenEntryTarget.values().length];
      try {
         ordinals[LockScreenEntryTarget.Setup.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[LockScreenEntryTarget.Settings.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$lockscreen$api$LockScreenEntryTarget = ordinals;
   }
   public NavTargetOrdinals() {
      super();
   }
}
