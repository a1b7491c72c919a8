/*
 * Records, as a FeatureGroupResolutionResult, a text naming required use cases together with the
 * GroupableFeature that requires them. Both are fixed at construction and drive equals, hashCode
 * and toString.
 */
package app.featurestate;

import androidx.camera.core.featuregroup.GroupableFeature;

import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult;

public final class UseCaseMissingState implements FeatureGroupResolutionResult {
   public final String requiredUseCases;
   public final GroupableFeature featureRequiring;

   public UseCaseMissingState(String requiredUseCases, GroupableFeature featureRequiring) {
      // Both arguments go through Intrinsics.checkNotNullParameter before they are stored. The field hashes below
      // depend on both being non-null.
      Intrinsics.checkNotNullParameter(requiredUseCases, "requiredUseCases");
      Intrinsics.checkNotNullParameter(featureRequiring, "featureRequiring");
      this.requiredUseCases = requiredUseCases;
      this.featureRequiring = featureRequiring;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof UseCaseMissingState) {
            UseCaseMissingState that = (UseCaseMissingState)other;
            // Both fields must match; a mismatch in either one makes the instances unequal.
            if(!Intrinsics.areEqual(this.requiredUseCases, that.requiredUseCases) || !Intrinsics.areEqual(this.featureRequiring, that.featureRequiring)) {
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
      // Adds the text hash times 31 to the feature hash. For a text "a" (hash 97), the result is
      // the feature's hash plus 3007.
      return this.featureRequiring.hashCode() + this.requiredUseCases.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
   }
}
