package app.lockscreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.state2.ChildNodeFactory;

import k50.q_2;

/**
 * Builds LockScreenNode from the plugin list it is given.
 */
public final class LockScreenNodeFactory implements ChildNodeFactory {
   public LockScreenNodeFactory(LockScreenDependencies dependencies) {
   }
   @Override public final pb.g_2 create(gb.c_2 buildContext, List plugins) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildContext, "buildContext");
      ArrayList nodeInputs = new ArrayList();
      Iterator iterator = plugins.iterator();
      while (iterator.hasNext()) {
         // Only LockScreenInputs are gathered here. The full plugin list still goes to the node
         // below.
         Object plugin = iterator.next();
         if (plugin instanceof LockScreenInputs) {
            nodeInputs.add(plugin);
         }
      }
      NavTarget nav = ((LockScreenInputs) q_2.v0(nodeInputs)).initialNavTarget;
      Map savedStateMap = buildContext.b;
      // Pairs the initial target with the saved state map from buildContext.
      tb.b_2 params = new tb.b_2(nav, savedStateMap);
      // lifecycle and registry are passed as null.
      return new LockScreenNode(params, buildContext, plugins, null, null, 56);
   }
}
