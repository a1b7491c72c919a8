/*
 * Modifier provider for sliding. It wraps the modifier in a composed SlideModifierLambda of kind
 * 19 with the state, this provider and the scope. Static helpers pack a horizontal offset of plus
 * or minus distance with y 0 into one long, and clipping to bounds is turned off.
 */
package transition;

import functions.TernaryFunction;

import checks.Intrinsics;

import app.sentry.ExitAwareState;

import handler.ModifierProvider;
import handler.ModifierScope;

import modifier.ComposedModifier;
import modifier.Modifier2;

import composed.SlideModifierLambda;

public final class SlideTransition extends ModifierProvider {
   public final TernaryFunction transitionSpec;

   public SlideTransition(TernaryFunction transitionSpec) {
      Intrinsics.checkNotNullParameter("transitionSpec", transitionSpec);
      this.transitionSpec = transitionSpec;
   }

   // Packs (distance * -1, 0) as two float bit patterns into one long.
   public static final long negativeOffset(SlideTransition transition, float distance) {
      // x goes in the upper half and y in the lower. Example: distance 100 puts the bits of
      // -100.0f high, and the raw bits of 0.0f are 0, so the low half is 0.
      return (long)Float.floatToRawIntBits(distance * -1.0F) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
   }

   // Packs (distance * 1, 0) as two float bit patterns into one long.
   public static final long positiveOffset(SlideTransition transition, float distance) {
      return (long)Float.floatToRawIntBits(distance * 1.0F) << 32 | Float.floatToRawIntBits(0.0F) & 4294967295L;
   }

   @Override
   public final Modifier2 createModifier(Modifier2 modifier, ExitAwareState state, ModifierScope scope) {
      Intrinsics.checkNotNullParameter("modifier", modifier);
      return ComposedModifier.create(modifier, new SlideModifierLambda(state, this, scope, 19));
   }

   @Override
   public final boolean getClipToBounds() {
      return false;
   }
}
