package app.featurestate;

import app.feature.FeatureInfo;

import z50.Intrinsics;

public final class UseCaseMissingState implements FeatureState {
   public final String requiredUseCases;
   public final FeatureInfo featureRequiring;

   public UseCaseMissingState(String requiredUseCases, FeatureInfo featureRequiring) {
      // Both arguments go through Intrinsics.f before they are stored. The field hashes below
      // depend on both being non-null.
      Intrinsics.f("requiredUseCases", requiredUseCases);
      Intrinsics.f("featureRequiring", featureRequiring);
      this.requiredUseCases = requiredUseCases;
      this.featureRequiring = featureRequiring;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof UseCaseMissingState) {
            UseCaseMissingState that = (UseCaseMissingState)other;
            if(!Intrinsics.b(this.requiredUseCases, that.requiredUseCases) || !Intrinsics.b(this.featureRequiring, that.featureRequiring)) {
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
      // The hash is 31 times the hash of requiredUseCases plus the hash of featureRequiring, in
      // field order.
      return this.featureRequiring.hashCode() + this.requiredUseCases.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
   }
}
