package app.lockscreen;

import java.util.List;

import k50.r_2;

import app.lockscreen.api.LockScreenEntryPoint;
import app.lockscreen.api.LockScreenEntryTarget;
import app.entry.SetupCallback;
import app.state2.ChildNodeFactory;
import app.state2.NodeBindings;
import app.state2.NodeFactoriesProvider;
import app.state2.ParentNodeWithPlugins;

import z50.z_2;

public final class NavTargetNodeFactory implements LockScreenEntryPoint {
   /**
    * Builds the lock screen node for an entry target. The chosen nav target and the setup callback
    * are passed as its inputs.
    */
   public final LockScreenNode create(ParentNodeWithPlugins parentNode, gb.c_2 buildContext, LockScreenEntryTarget entryTarget, SetupCallback setupCallback) {
      NavTarget /* Setup | Settings */ navTarget;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entryTarget, "navTarget");
      switch (entryTarget) {
         case Setup:
            navTarget = SetupNavTarget.INSTANCE;
            break;
         case Settings:
            navTarget = SettingsNavTarget.INSTANCE;
            break;
         default:
            // Reached only for an entry target that has no case above.
            throw new b6.g_2();
      }
      List inputs = r_2.R(new qb.f_2[]{new LockScreenInputs(navTarget), setupCallback});
      NodeFactoriesProvider provider = (NodeFactoriesProvider) NodeBindings.bindings(parentNode, NodeFactoriesProvider.class);
      h60.c_2 key = z_2.a.b(LockScreenNode.class);
      // The factory must be registered under LockScreenNode's class in the parent's bindings, or
      // creation stops here with that class name.
      ChildNodeFactory factory = (ChildNodeFactory) provider.nodeFactories().get(key);
      if (factory == null) {
         String message = w2.r_2.g("Cannot find NodeFactory for ", x50.a.F(key).getName(), ".");
         throw new IllegalStateException(message);
      }
      return (LockScreenNode) factory.create(buildContext, inputs);
   }
}
