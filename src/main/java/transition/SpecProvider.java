/*
 * Stateless singleton transition spec that returns a default spring spec built inside its own
 * composer group.
 */
package transition;

import app.suspend.Composer;

import functions.TernaryFunction;

import checks.Intrinsics;

import app.sentry.SpecKey;
import app.sentry.SpringSpec2;
import animation.StateScope;

public final class SpecProvider implements TernaryFunction {
   public static final SpecProvider INSTANCE = new SpecProvider();

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      StateScope scope = (StateScope)scopeArg;
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter("<this>", scope);
      // startGroup and endGroup must pair around the spec creation to keep the composition's group
      // structure balanced.
      composer.startGroup(-1265425362);
      SpringSpec2 spec = SpecKey.spring$default(0.0F, 0.0F, null, 7);
      composer.endGroup(false);
      return spec;
   }
}
