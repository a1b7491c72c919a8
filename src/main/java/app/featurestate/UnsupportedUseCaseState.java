package app.featurestate;

import app.usecase.UseCase;

import z50.Intrinsics;

/**
 * This feature state carries a use case. It equals another instance when it is the same object or
 * when Intrinsics.b accepts both use cases.
 */
public final class UnsupportedUseCaseState implements FeatureState {
   public final UseCase unsupportedUseCase;

   public UnsupportedUseCaseState(UseCase unsupportedUseCase) {
      this.unsupportedUseCase = unsupportedUseCase;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof UnsupportedUseCaseState) {
            UnsupportedUseCaseState that = (UnsupportedUseCaseState)other;
            if(!Intrinsics.b(this.unsupportedUseCase, that.unsupportedUseCase)) {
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
