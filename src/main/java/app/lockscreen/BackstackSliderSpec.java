package app.lockscreen;

import h1.c1_2;
import h1.r0;

public final class BackstackSliderSpec implements y50.o_2 {
   public static final BackstackSliderSpec INSTANCE = new BackstackSliderSpec();
   @Override public final Object invoke(Object scope, Object composer, Object flags) {
      // The receiver must be the slider scope; a cast to any other type fails.
      c1_2 sliderScope = (c1_2) scope;
      m2.p_2 composerImpl = (m2.p_2) composer;
      ((Number) flags).intValue();
      z50.k_2.f("$this$rememberBackstackSlider", sliderScope);
      composerImpl.b0(-1309891332);
      r0 spec = h1.e_2.r(400.0F, 5, null);
      composerImpl.s(false);
      return spec;
   }
}
