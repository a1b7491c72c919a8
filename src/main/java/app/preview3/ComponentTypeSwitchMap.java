/*
 * Builds an int table indexed by ua.d_2 ordinal, holding 1, 2 and 3 for COMPONENTS, COLORS and
 * TYPOGRAPHY; any constant without an entry keeps 0.
 */
package app.preview3;

public abstract class ComponentTypeSwitchMap {
   // Maps ua.d_2 ordinals to switch case labels
   public static final int[] $SwitchMap$ua$d_2;

   static {
      int[] map = new int[ua.d_2.values().length];
      try {
         map[ua.d_2.COMPONENTS.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[ua.d_2.COLORS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[ua.d_2.TYPOGRAPHY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$ua$d_2 = map;
   }
}
