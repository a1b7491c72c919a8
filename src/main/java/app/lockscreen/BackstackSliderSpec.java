/*
 * Supplies the animation spec for a backstack slider. Given a transition segment and the composer,
 * it returns a spring with no bounce and medium-low stiffness. The spring is built inside its own
 * replaceable group, and one shared INSTANCE serves every caller because the function keeps no
 * state.
 */
package app.lockscreen;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BackstackSliderSpec implements Function3 {
   public static final BackstackSliderSpec INSTANCE = new BackstackSliderSpec();
   @Override public final Object invoke(Object scope, Object composer, Object flags) {
      Transition.Segment sliderScope = (Transition.Segment) scope;
      Composer composerImpl = (Composer) composer;
      ((Number) flags).intValue();
      Intrinsics.checkNotNullParameter(sliderScope, "$this$rememberBackstackSlider");
      // The group opened here is closed right after the spring is built, so the composer's group
      // nesting stays balanced before returning.
      composerImpl.startReplaceGroup(-1309891332);
      SpringSpec spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);
      composerImpl.endReplaceGroup();
      return spec;
   }
}
