package app.featurestate;

import androidx.camera.core.UseCase;

import kotlin.jvm.internal.Intrinsics;
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult;

/**
 * This feature state carries a use case. It equals another instance when it is the same object or
 * when Intrinsics.areEqual accepts both use cases.
 */
public final class UnsupportedUseCaseState implements FeatureGroupResolutionResult {
   public final UseCase unsupportedUseCase;

   public UnsupportedUseCaseState(UseCase unsupportedUseCase) {
      this.unsupportedUseCase = unsupportedUseCase;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof UnsupportedUseCaseState) {
            UnsupportedUseCaseState that = (UnsupportedUseCaseState)other;
            if(!Intrinsics.areEqual(this.unsupportedUseCase, that.unsupportedUseCase)) {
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
      // The constructor does no null check, so hashing requires a non-null use case.
      return this.unsupportedUseCase.hashCode();
   }

   @Override
   public final String toString() {
      return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
   }
}
