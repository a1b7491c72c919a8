package transition;

import lifecycle.LifecycleState;

// Maps LifecycleState ordinals to switch case indices.
public abstract class LifecycleStateMap {
   public static final int[] $SwitchMap$lifecycle$LifecycleState;

   static {
      // Sized by the enum so every ordinal has a slot. A slot left at 0 means no case matches.
      int[] map = new int[LifecycleState.values().length];
      // Each entry has its own try, so a missing constant skips only that entry.
      try {
         map[LifecycleState.CREATED.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[LifecycleState.ACTIVE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[LifecycleState.STASHED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         map[LifecycleState.DESTROYED.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$lifecycle$LifecycleState = map;
   }
}
