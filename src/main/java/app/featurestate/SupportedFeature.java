/*
 * Wraps one ResolvedFeatureGroup as a FeatureGroupResolutionResult, so callers can tell a resolved
 * group apart from other result kinds by its type. Equality, hashing and text all come from the
 * wrapped group.
 */
package app.featurestate;

import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;

import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult;

/**
 * This feature state carries a resolved group. It equals another instance when it is the same
 * object or when Intrinsics.areEqual accepts both groups.
 */
public final class SupportedFeature implements FeatureGroupResolutionResult {
   public final ResolvedFeatureGroup resolvedFeatureGroup;

   public SupportedFeature(ResolvedFeatureGroup resolvedFeatureGroup) {
      this.resolvedFeatureGroup = resolvedFeatureGroup;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SupportedFeature) {
            SupportedFeature that = (SupportedFeature)other;
            if(!Intrinsics.areEqual(this.resolvedFeatureGroup, that.resolvedFeatureGroup)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the group's own hash, so two instances that equals accepts through the group's equals
      // also hash alike.
      return this.resolvedFeatureGroup.hashCode();
   }

   @Override
   public final String toString() {
      return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
   }
}
