/*
 * Lookup table from BackStack.State ordinals to case numbers: CREATED through DESTROYED map to 1
 * through 4, and other states to 0.
 */
package transition;

import com.bumble.appyx.navmodel.backstack.BackStack;

// Maps LifecycleState ordinals to switch case indices.
public abstract class LifecycleStateMap {
   public static final int[] $SwitchMap$lifecycle$LifecycleState;

   static {
      // Sized from values() so every ordinal indexes safely.
      int[] map = new int[BackStack.State.values().length];
      // Each constant has its own try, so one missing constant leaves only its own entry 0.
      try {
         map[BackStack.State.CREATED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[BackStack.State.ACTIVE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[BackStack.State.STASHED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[BackStack.State.DESTROYED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$lifecycle$LifecycleState = map;
   }
}
