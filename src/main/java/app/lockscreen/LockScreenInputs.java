/*
 * Plugin that carries the nav target a lock-screen node should open on. LockScreenNodeFactory
 * picks it out of the plugin list to build the node's params. Equality and hash depend only on
 * that target, so two inputs with the same target compare equal.
 */
package app.lockscreen;

import app.state2.AppyxPlugin;

public final class LockScreenInputs implements AppyxPlugin {
   public final NavTarget /* SetupNavTarget | SettingsNavTarget */ initialNavTarget;
   public LockScreenInputs(NavTarget initialNavTarget) {
      super();
      this.initialNavTarget = initialNavTarget;
   }
   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LockScreenInputs)) {
         return false;
      }
      LockScreenInputs inputs = (LockScreenInputs) other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.initialNavTarget, inputs.initialNavTarget)) {
         return false;
      }
      return true;
   }
   @Override public final int hashCode() {
      return this.initialNavTarget.hashCode();
   }
   @Override public final String toString() {
      return "Inputs(initialNavTarget=" + this.initialNavTarget + ")";
   }
}
