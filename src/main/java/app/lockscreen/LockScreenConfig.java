package app.lockscreen;

import java.util.Set;

/**
 * Only forbiddenPinCodes and gracePeriod vary. equals, hashCode and toString treat the other
 * settings as fixed values.
 */
public final class LockScreenConfig {
   public final Set forbiddenPinCodes;
   public final long gracePeriod;
   public LockScreenConfig(Set forbiddenPinCodes, long gracePeriod) {
      super();
      z50.k_2.f("forbiddenPinCodes", forbiddenPinCodes);
      this.forbiddenPinCodes = forbiddenPinCodes;
      this.gracePeriod = gracePeriod;
   }
   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof LockScreenConfig) {
         LockScreenConfig config = (LockScreenConfig) other;
         if (z50.k_2.b(this.forbiddenPinCodes, config.forbiddenPinCodes)) {
            if (u80.c_2.d(this.gracePeriod, config.gracePeriod)) {
               return true;
            }
         }
      }
      return false;
   }
   @Override public final int hashCode() {
      // The constant terms line up with the fixed values reported by toString, so equal configs
      // always hash alike.
      int result = Boolean.hashCode(false) * 31;
      int hashed = a2.f_2.d(3, a2.f_2.d(4, (this.forbiddenPinCodes.hashCode() + result) * 31, 31), 31);
      int combined = a2.f_2.j(a2.f_2.f(hashed, 31, this.gracePeriod), 31, true);
      return Boolean.hashCode(true) + combined;
   }
   @Override public final String toString() {
      String gracePeriod = u80.c_2.j(this.gracePeriod);
      return "LockScreenConfig(isPinMandatory=false, forbiddenPinCodes=" + this.forbiddenPinCodes + ", pinSize=4, maxPinCodeAttemptsBeforeLogout=3, gracePeriod=" + gracePeriod + ", isStrongBiometricsEnabled=true, isWeakBiometricsEnabled=true)";
   }
}
