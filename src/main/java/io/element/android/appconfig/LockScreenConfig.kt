package io.element.android.appconfig

import kotlin.time.Duration

/**
 * Only forbiddenPinCodes and gracePeriod vary. equals, hashCode and toString treat the other
 * settings as fixed values.
 */
class LockScreenConfig(
   @JvmField val forbiddenPinCodes: Set<String>,
   val gracePeriod: Duration,
) {
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      }
      return other is LockScreenConfig && forbiddenPinCodes == other.forbiddenPinCodes && gracePeriod == other.gracePeriod
   }
   override fun hashCode(): Int {
      // The constant terms line up with the fixed values reported by toString, so equal configs
      // always hash alike.
      val result = false.hashCode() * 31
      val hashed = (((forbiddenPinCodes.hashCode() + result) * 31 + 4.hashCode()) * 31 + 3.hashCode()) * 31
      val combined = ((hashed + gracePeriod.hashCode()) * 31 + true.hashCode()) * 31
      return true.hashCode() + combined
   }
   override fun toString(): String {
      return "LockScreenConfig(isPinMandatory=false, forbiddenPinCodes=" + forbiddenPinCodes + ", pinSize=4, maxPinCodeAttemptsBeforeLogout=3, gracePeriod=" + gracePeriod + ", isStrongBiometricsEnabled=true, isWeakBiometricsEnabled=true)"
   }
}
