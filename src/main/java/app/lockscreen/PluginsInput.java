/*
 * Plugin that wraps a list so it can be passed as a child node's input, as LockScreenNode does for
 * SignInNode.
 */
package app.lockscreen;

import java.util.ArrayList;

public final class PluginsInput implements com.bumble.appyx.core.plugin.Plugin {
   public final ArrayList items;
   public PluginsInput(ArrayList items) {
      super();
      this.items = items;
   }
}
