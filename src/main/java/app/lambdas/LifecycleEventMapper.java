/*
 * Builds a table from Lifecycle.Event ordinals to small case numbers: ON_START 1, ON_STOP 2,
 * ON_RESUME 3, ON_PAUSE 4, and every other event 0. Each NoSuchFieldError catch lets
 * initialization finish if a constant is absent.
 */
package app.lambdas;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapper {
   public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

   static {
      int[] mapping = new int[Lifecycle.Event.values().length];
      try {
         mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
   }
}
