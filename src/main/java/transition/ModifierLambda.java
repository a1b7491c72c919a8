/*
 * One Function1 class whose kind picks a body that reads the shared state. Kind 0 scales a packed
 * offset by the scope's density. Kind 1 fills the draw scope with a colour unless it is
 * Unspecified. Kind 2 and any other kind push the state's number into a FloatSetter as a float.
 */
package transition;

import app.suspend.ReadableState;

import functions.Function1;

import checks.Intrinsics;

import app.compose.support.DensityScope;
import app.compose.support.DpOffsetValue;

import math.MathUtils;

import kotlin.Unit;

import geometry.Duration;

import graphics.ColorValue;
import graphics.FloatSetter;

import drawing.DrawScope;

public final class ModifierLambda implements Function1 {
   // Selects which of the merged lambda bodies this instance runs.
   public final int kind;
   public final ReadableState state;

   public ModifierLambda(ReadableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            DensityScope densityScope = (DensityScope)arg;
            Intrinsics.checkNotNullParameter("$this$offset", densityScope);
            // The upper 32 bits hold x and the lower 32 bits y, each as raw float bits. Example:
            // (2.0, 1.5) at density 2 becomes (4, 3) before repacking.
            long offset = ((Duration)this.state.getValue()).packedValue;
            float density = densityScope.getDensity();
            // Scale both packed float halves by the density and pack the rounded results.
            long packed = (long)MathUtils.round(Float.intBitsToFloat((int)(offset >> 32)) * density) << 32
               | MathUtils.round(Float.intBitsToFloat((int)(offset & 4294967295L)) * density) & 4294967295L;
            return new DpOffsetValue(packed);
         case 1:
            DrawScope drawScope = (DrawScope)arg;
            long color = ((ColorValue)this.state.getValue()).value;
            // An Unspecified colour draws nothing; Unit is still returned.
            if (!ColorValue.isEqual(color, ColorValue.Unspecified)) {
               DrawScope.drawRect$default(drawScope, color, 0L, 0L, 0.0F, 0, 126);
            }

            return Unit.INSTANCE;
         case 2:
            FloatSetter setter = (FloatSetter)arg;
            setter.setValue(((Number)this.state.getValue()).floatValue());
            return Unit.INSTANCE;
         // Same body as kind 2.
         default:
            FloatSetter defaultSetter = (FloatSetter)arg;
            defaultSetter.setValue(((Number)this.state.getValue()).floatValue());
            return Unit.INSTANCE;
      }
   }
}
