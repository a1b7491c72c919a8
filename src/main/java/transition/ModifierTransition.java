/*
 * Modifier provider that wraps the incoming modifier in a composed modifier. The body is
 * SwitchingComposableLambda kind 18, given the exit-aware state and this provider.
 */
package transition;

import functions.TernaryFunction;

import checks.Intrinsics;

import app.sentry.ExitAwareState;

import handler.ModifierProvider;
import handler.ModifierScope;

import app.compose.room.SwitchingComposableLambda;

import modifier.ComposedModifier;
import modifier.Modifier2;

public final class ModifierTransition extends ModifierProvider {
   public final TernaryFunction transitionSpec;

   public ModifierTransition(TernaryFunction transitionSpec) {
      Intrinsics.checkNotNullParameter("transitionSpec", transitionSpec);
      this.transitionSpec = transitionSpec;
   }

   @Override
   public final Modifier2 createModifier(Modifier2 modifier, ExitAwareState state, ModifierScope scope) {
      Intrinsics.checkNotNullParameter("modifier", modifier);
      // The modifier is null-checked before wrapping. Passing this provider makes transitionSpec
      // reachable from the lambda.
      return ComposedModifier.create(modifier, new SwitchingComposableLambda(18, state, this));
   }
}
