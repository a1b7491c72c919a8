/*
 * Provider that builds one of two lock-screen objects, chosen by the kind fixed at construction:
 * kind 0 yields a new NavTargetNodeFactory, and any other kind yields a LockScreenConfig built
 * from LockScreenDefaults.
 */
package app.lockscreen;

import app.lockscreen.config.LockScreenDefaults;
import io.element.android.appconfig.LockScreenConfig;

public final class LockScreenFactory implements dev.zacsweers.metro.internal.Factory {
   public static final LockScreenFactory NODE_FACTORY_PROVIDER = new LockScreenFactory(0);
   public static final LockScreenFactory CONFIG_PROVIDER = new LockScreenFactory(1);
   public final int kind;
   public LockScreenFactory(int kind) {
      super();
      this.kind = kind;
   }
   @Override public final Object invoke() {
      // Each call builds a fresh object; CONFIG_PROVIDER has kind 1, so it falls into the default
      // branch.
      switch (this.kind) {
         case 0:
            return new NavTargetNodeFactory();
         default:
            return new LockScreenConfig(LockScreenDefaults.forbiddenPinCodes, LockScreenDefaults.gracePeriod);
      }
   }
}
