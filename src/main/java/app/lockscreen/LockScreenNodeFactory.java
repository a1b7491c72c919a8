/*
 * Builds a LockScreenNode from a build context and a plugin list. The first LockScreenInputs in
 * the list supplies the initial nav target, which is paired with the context's saved state map to
 * form the node's params. The full plugin list is passed through to the node unchanged.
 */
package app.lockscreen;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.state2.ChildNodeFactory;

import kotlin.collections.CollectionsKt;

public final class LockScreenNodeFactory implements ChildNodeFactory {
   public LockScreenNodeFactory(LockScreenDependencies dependencies) {
   }
   @Override public final com.bumble.appyx.core.node.Node create(com.bumble.appyx.core.modality.BuildContext buildContext, List plugins) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildContext, "buildContext");
      ArrayList nodeInputs = new ArrayList();
      Iterator iterator = plugins.iterator();
      while (iterator.hasNext()) {
         Object plugin = iterator.next();
         if (plugin instanceof LockScreenInputs) {
            nodeInputs.add(plugin);
         }
      }
      // CollectionsKt.first throws NoSuchElementException when no LockScreenInputs is present;
      // when several are present, only the first is used.
      NavTarget nav = ((LockScreenInputs) CollectionsKt.first(nodeInputs)).initialNavTarget;
      Map savedStateMap = buildContext.getSavedStateMap();
      tb.b_2 params = new tb.b_2(nav, savedStateMap);
      return new LockScreenNode(params, buildContext, plugins, null, null, 56);
   }
}
