package app.lockscreen;

import java.util.ArrayList;

/**
 * Wraps a plugin list so it can be passed to a child node as a single input.
 */
public final class PluginsInput implements qb.f_2 {
   public final ArrayList items;
   public PluginsInput(ArrayList items) {
      super();
      this.items = items;
   }
}
