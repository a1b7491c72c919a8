package app.syvotro;

import webkit.feature.MultiPurposeHandler;

import y50.k_2;

public final class StateEffect {
   public final MultiPurposeHandler stateFactory;
   public final k_2 effect;

   public StateEffect(MultiPurposeHandler stateFactory, k_2 effect) {
      // stateFactory is checked under the name isInState; effect gets no check.
      z50.k_2.f("isInState", stateFactory);
      this.stateFactory = stateFactory;
      this.effect = effect;
   }
}
