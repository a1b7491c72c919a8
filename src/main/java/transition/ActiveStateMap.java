/*
 * Lookup table from BackStack.State ordinals to switch case numbers: ACTIVE maps to 1, every other
 * state to 0.
 */
package transition;

import com.bumble.appyx.navmodel.backstack.BackStack;

// Maps LifecycleState ordinals to switch case indices.
public abstract class ActiveStateMap {
   public static final int[] $SwitchMap$lifecycle$LifecycleState;

   static {
      int[] map = new int[BackStack.State.values().length];
      // Catching NoSuchFieldError leaves the entry 0 instead of failing class initialisation.
      try {
         map[BackStack.State.ACTIVE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$lifecycle$LifecycleState = map;
   }
}
