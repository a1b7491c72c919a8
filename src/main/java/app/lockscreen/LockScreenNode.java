/*
 * Parent node of the lock-screen flow: it turns a nav target into a child node and renders its
 * children. B maps SetupNavTarget to a SignInNode and SettingsNavTarget to a SettingsNode. Both
 * branches look the child factory up in the NodeFactoriesProvider bound to this node and throw
 * IllegalStateException when none is registered. r is the composable render: it remembers the
 * slider spec, a size holder and a density-dependent state, builds a layout node with a remembered
 * size callback, and hands a content lambda to it together with two composition locals.
 */
package app.lockscreen;

import app.entry.SetupCallback;
import app.lockscreen.settings.SettingsNode;
import app.lock.SignInNode;

import java.util.List;

import k50.q_2;
import k50.y_2;

import app.ui.common2.b1_2;
import app.ui.common2.n1_2;
import app.ui.common2.q2_2;
import app.ui.common2.r1_2;
import app.ui.common2.s1_2;
import app.ui.common2.w0_2;

import app.state2.ChildNodeFactory;
import app.state2.NodeBindings;
import app.state2.NodeFactoriesProvider;
import app.state2.ParentNodeWithPlugins;

import v3.m0_2;

import w2.r_2;

import app.links.a0_2;

import y3.g1_2;

import z50.z_2;

public final class LockScreenNode extends ParentNodeWithPlugins {
   @Override public final void r(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int flags) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
      composer.startRestartGroup(746935701);
      // Bit 32 records that this node changed since the last pass, and 16 that it did not.
      // Example: unchanged node with flags 0 gives dirty 16, dirty & 0x11 is 16, so the body may
      // be skipped and skipToGroupEnd runs instead.
      int dirty = (composer.changed(this) ? 32 : 16) | flags;
      if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
         wb.e_2 sliderSpec = mc0.a.S(BackstackSliderSpec.INSTANCE, composer);
         composer.startReplaceGroup(-818442948);
         // The child content lambda is remembered with a fixed key, so recompositions reuse the
         // same instance built from this node.
         androidx.compose.runtime.internal.ComposableLambda rememberedContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1594736983, true, new wp.m(9, this), composer, 54);
         // The current screen density is read from a composition local and captured by the derived
         // state below.
         float density = ((x4.c_2) composer.k(g1_2.h)).getDensity();
         composer.startReplaceGroup(612873385);
         Object packedSize = composer.rememberedValue();
         w0_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
         // On first composition the slot is empty, so a holder is created from a packed long: two
         // 32-bit halves, here both 0, giving a zero width and height.
         if (packedSize == emptySlot) {
            long packedValue = 0;
            packedSize = a2.f_2.x(packedValue << 32 | packedValue & 0xffffffffL, composer);
         }
         b1_2 sizeHolder = (b1_2) packedSize;
         boolean shouldReset = hf.c_2.B(composer, false, sizeHolder, 612875922);
         Object cached = composer.rememberedValue();
         // The state is rebuilt only when the check above reports a change or on first
         // composition; otherwise the cached state, with its captured density and holder, is
         // reused.
         if (shouldReset || cached == emptySlot) {
            cached = m2.b_2.s(new wp.n_2(density, sizeHolder, 8));
            composer.updateRememberedValue(cached);
         }
         q2_2 sizeState = (q2_2) cached;
         cached = hf.c_2.k(1820409049, 612913396, composer, false);
         // The size callback is created once and reused, so the layout modifier receives the same
         // function on every recomposition.
         if (cached == emptySlot) {
            cached = new vt.a(sizeHolder, 13);
            composer.updateRememberedValue(cached);
         }
         kotlin.jvm.functions.Function1 fn = (kotlin.jvm.functions.Function1) cached;
         composer.endReplaceGroup();
         androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.layout.a.e(androidx.compose.ui.Modifier.Companion, fn);
         m0_2 policy = o1.t_2.d(y2.c_2.X, false);
         // The composite key is written to the node only when inserting or when it differs from
         // the remembered value, which avoids a redundant update each pass.
         int hashCode = Long.hashCode(composer.S);
         n1_2 locals = composer.m();
         modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
         x3.k_2.W.getClass();
         x3.i_2 factory2 = x3.j_2.b;
         if (composer.a_2 == null) {
            m2.b_2.w();
            throw null;
         }
         composer.f0();
         if (composer.R) {
            composer.l(factory2);
         } else {
            composer.p0();
         }
         m2.b_2.F(policy, composer, x3.j_2.g);
         m2.b_2.F(locals, composer, x3.j_2.f);
         x3.h_2 setter3 = x3.j_2.j;
         if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
            a2.f_2.B(hashCode, composer, hashCode, setter3);
         }
         m2.b_2.F(modifier2, composer, x3.j_2.d);
         r1_2[] compositionLocals = new r1_2[]{pb.d_2.b.a(null), pb.d_2.d.a(null)};
         // Combines the remembered child content, the slider spec, the build context and the size
         // state into the content shown under the provided locals.
         androidx.compose.runtime.internal.ComposableLambda rememberedContent2 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2072648722, true, new a0_2(rememberedContent, sliderSpec, buildContext, sizeState, 5), composer, 54);
         m2.b_2.b(compositionLocals, rememberedContent2, composer, 56);
         r_2.r(composer, true, false, false);
      } else {
         composer.skipToGroupEnd();
      }
      // When the group can restart, a restart lambda is registered that captures this node, the
      // modifier and the original flags.
      s1_2 scopeUpdate = composer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.d = new yf.b_2(this, modifier, flags, 10);
      }
   }
   /**
    * All wiring is delegated to ParentNodeWithPlugins; this class only adds rendering and child
    * resolution.
    */
   public LockScreenNode(tb.b_2 params, gb.c_2 buildContext, List plugins, os.c_2 lifecycle, kb.a registry, int flags) {
      super(params, buildContext, plugins, lifecycle, registry, flags);
   }
   /**
    * Only the two singleton targets are handled, and any other NavTarget reaches the final throw.
    * Equality is by class, so a target restored from a Parcel still matches.
    */
   @Override public final pb.g_2 B(Object nav, gb.c_2 buildContext) {
      NavTarget navTarget = (NavTarget) nav;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navTarget, "navTarget");
      if (navTarget.equals(SetupNavTarget.INSTANCE)) {
         // SignInNode gets a single PluginsInput whose list is built from this node's plugins and
         // SetupCallback.class.
         List inputs = f0.d_2.B(
            new PluginsInput(q_2.t0(plugins, SetupCallback.class))
         );
         NodeFactoriesProvider provider = (NodeFactoriesProvider) NodeBindings.bindings(this, NodeFactoriesProvider.class);
         h60.c_2 key = z_2.a.b(SignInNode.class);
         ChildNodeFactory factory = (ChildNodeFactory) provider.nodeFactories().get(key);
         // A missing registration is a wiring error, and the message names the child class.
         if (factory == null) {
            throw new IllegalStateException(r_2.g("Cannot find NodeFactory for ", x50.a.F(key).getName(), "."));
         } else {
            return (SignInNode) factory.create(buildContext, inputs);
         }
      } else if (navTarget.equals(SettingsNavTarget.INSTANCE)) {
         List noInputs = y_2.X;
         NodeFactoriesProvider provider2 = (NodeFactoriesProvider) NodeBindings.bindings(this, NodeFactoriesProvider.class);
         h60.c_2 key2 = z_2.a.b(SettingsNode.class);
         ChildNodeFactory factory2 = (ChildNodeFactory) provider2.nodeFactories().get(key2);
         if (factory2 == null) {
            throw new IllegalStateException(r_2.g("Cannot find NodeFactory for ", x50.a.F(key2).getName(), "."));
         } else {
            return (SettingsNode) factory2.create(buildContext, noInputs);
         }
      } else {
         throw new b6.g_2();
      }
   }
}
