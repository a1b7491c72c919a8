/*
 * Pairs a state factory with an effect function. A null factory fails the Kotlin parameter check,
 * which reports it under the name isInState, while effect is stored unchecked.
 */
package app.syvotro;

import webkit.feature.MultiPurposeHandler;

import kotlin.jvm.functions.Function1;

public final class StateEffect {
   public final MultiPurposeHandler stateFactory;
   public final Function1 effect;

   public StateEffect(MultiPurposeHandler stateFactory, Function1 effect) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateFactory, "isInState");
      this.stateFactory = stateFactory;
      this.effect = effect;
   }
}
