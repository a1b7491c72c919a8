package app.featurestate;

import app.featuregroup.ResolvedFeatureGroup;

import z50.Intrinsics;

/**
 * This feature state carries a resolved group. It equals another instance when it is the same
 * object or when Intrinsics.b accepts both groups.
 */
public final class SupportedFeature implements FeatureState {
   public final ResolvedFeatureGroup resolvedFeatureGroup;

   public SupportedFeature(ResolvedFeatureGroup resolvedFeatureGroup) {
      this.resolvedFeatureGroup = resolvedFeatureGroup;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SupportedFeature) {
            SupportedFeature that = (SupportedFeature)other;
            if(!Intrinsics.b(this.resolvedFeatureGroup, that.resolvedFeatureGroup)) {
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
      // The constructor does no null check, so hashing requires a non-null group.
      return this.resolvedFeatureGroup.hashCode();
   }

   @Override
   public final String toString() {
      return "Supported(resolvedFeatureGroup=" + this.resolvedFeatureGroup + ")";
   }
}
