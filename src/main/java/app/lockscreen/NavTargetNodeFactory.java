/*
 * Entry point that starts the lock-screen flow from a parent node. It maps the public
 * LockScreenEntryTarget to the matching NavTarget singleton and bundles that target with the setup
 * callback as plugins. It then asks the parent's NodeFactoriesProvider for the factory registered
 * under LockScreenNode. The receiving factory reads the target back out of the LockScreenInputs
 * plugin.
 */
package app.lockscreen;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.plugin.Plugin;

import app.lockscreen.api.LockScreenEntryPoint;
import app.lockscreen.api.LockScreenEntryTarget;
import app.entry.SetupCallback;
import app.state2.ChildNodeFactory;
import app.state2.NodeBindings;
import app.state2.NodeFactoriesProvider;
import app.state2.ParentNodeWithPlugins;

public final class NavTargetNodeFactory implements LockScreenEntryPoint {
   public final LockScreenNode create(ParentNodeWithPlugins parentNode, BuildContext buildContext, LockScreenEntryTarget entryTarget, SetupCallback setupCallback) {
      NavTarget /* Setup | Settings */ navTarget;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entryTarget, "navTarget");
      // Setup maps to SetupNavTarget and Settings to SettingsNavTarget; any other constant throws
      // NoWhenBranchMatchedException.
      switch (entryTarget) {
         case Setup:
            navTarget = SetupNavTarget.INSTANCE;
            break;
         case Settings:
            navTarget = SettingsNavTarget.INSTANCE;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }
      // LockScreenNodeFactory selects LockScreenInputs by type, so the order of this list does not
      // affect which target is used.
      List inputs = CollectionsKt.listOf(new Plugin[]{new LockScreenInputs(navTarget), setupCallback});
      NodeFactoriesProvider provider = (NodeFactoriesProvider) NodeBindings.bindings(parentNode, NodeFactoriesProvider.class);
      KClass key = Reflection.getOrCreateKotlinClass(LockScreenNode.class);
      ChildNodeFactory factory = (ChildNodeFactory) provider.nodeFactories().get(key);
      // No factory registered for LockScreenNode in the parent's bindings is a setup error, and
      // the message names the class.
      if (factory == null) {
         String message = "Cannot find NodeFactory for " + JvmClassMappingKt.getJavaClass(key).getName() + ".";
         throw new IllegalStateException(message);
      }
      return (LockScreenNode) factory.create(buildContext, inputs);
   }
}
