/*
 * Hosts a navigation node whose starting target is SignInTarget, composes its screen and builds a
 * child node for each kind of target. The constructor keeps the injected store, view-model
 * provider and dispatcher, and it fails unless a NodeCallback plugin is present. r reads the
 * Activity and theme into fields and keeps callbacks and layout state in rememberedValue slots,
 * reusing them across calls. It then emits one node built with x3.j_2.b, whose content gets that
 * state. B looks up each target's ChildNodeFactory in the NodeFactoriesProvider bindings. u runs
 * the superclass step first and then passes a DispatchingCallable bound to this node to va0.g_2.F.
 */
package app.screen;

import android.app.Activity;

import app.call.BridgeCallbackDispatcher;
import app.compose.BannerRenderer;
import app.content.ContentNode;
import app.events.CallEvent;
import app.footer.FooterInputs;
import app.footer.FooterRenderer;
import app.velvito.SwitchInputs;
import app.velvito.SwitchRenderer;
import app.lambdas.NodeContentLambda;
import app.pinned.PinnedNode;
import app.preview.LayoutCallback;
import app.route.ComposerOutlines;
import app.route.NodeCallback;
import app.signin.SignInNode;
import app.signin.SignInParams;
import app.state2.ChildNodeFactory;
import app.state2.NodeFactoriesProvider;
import app.state2.NodeInputs;
import app.state2.NodeUtils;
import app.state2.ParentNodeWithPlugins;
import app.state4.Timeline2;
import app.store.Store;
import app.theme.ThemeLocals;
import app.topbar.TopBarRenderer;
import app.ui.ComposableContentLambda;
import app.ui.GridCellProvider;
import app.viewmodel.ViewModelProvider;
import app.worker2.DispatchingCallable;
import j50.c0_2;
import java.util.List;
import app.ui.common2.b1_2;
import app.ui.common2.n1_2;
import app.ui.common2.q2_2;
import app.ui.common2.r1_2;
import app.ui.common2.s1_2;
import roomlist.search.ScreenContent;
import v3.m0_2;
import y3.g1_2;
import z50.z_2;

public final class NavHostNode extends ParentNodeWithPlugins {
    /**
     * Set on every executed pass of r from the composition value read through e.g_2.a; it stays
     * null until r has run.
     */
    public Activity activity;
    /**
     * Holds the negation of ThemeLocals.isDarkTheme, so it is true when the theme is not dark; r
     * rewrites it on every executed pass.
     */
    public boolean isInteractive;
    public boolean flag;
    public final Store store;
    public final ViewModelProvider viewModelProvider;
    public final NodeCallback callback;
    public final CallEvent dispatcher;

    public NavHostNode(gb.c_2 nodeContext, List plugins, Store store, ViewModelProvider viewModelProvider, CallEvent dispatcher) {
        // SignInTarget.INSTANCE goes to the superclass wrapped with nodeContext.b, so sign-in is
        // the target this node is built around at first.
        super(new tb.b_2(SignInTarget.INSTANCE, nodeContext.b), nodeContext, plugins, null, null, 56);
        this.store = store;
        this.viewModelProvider = viewModelProvider;
        this.dispatcher = dispatcher;
        Object first = k50.q_2.U0(k50.q_2.t0(b0, NodeCallback.class));
        // Construction stops here when no NodeCallback is found, so every live instance has a
        // non-null callback.
        if (first == null) {
            throw new IllegalArgumentException("Make sure to actually pass a Callback plugin to your node");
        }
        this.callback = (NodeCallback) ((qb.f_2) first);
    }

    @Override
    public final void r(y2.s_2 scopeState, m2.p_2 composer, int changed) {
        z50.k_2.f("modifier", scopeState);
        composer.d0(-887780841);
        // Bits 16 and 32 record whether this node counts as changed: 32 when composer.g(this) is
        // true, 16 otherwise. With changed 0 and a changed node, dirty is 32.
        int dirty = changed | (composer.g(this) ? 32 : 16);
        // (dirty & 17) != 16 is false only when bit 16 is set and bit 1 is clear. With dirty 16
        // the block may be skipped and the else branch runs.
        if (composer.R(dirty & 1, (dirty & 17) != 16)) {
            Activity activity = (Activity) composer.k(e.g_2.a);
            // A missing Activity fails fast, because the field and later composition work need it.
            if (activity == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            this.activity = activity;
            this.isInteractive = !ThemeLocals.isDarkTheme(composer);
            // Reads back the bit set above. With dirty 32, dirty & 112 is 32, so the dispatcher
            // below is rebuilt for the new node.
            boolean thisChanged = (dirty & 112) == 32;
            Object rememberedValue = composer.M();

            m2.w0_2 empty = m2.k_2.a;
            // A new BridgeCallbackDispatcher is made only when this node changed or the slot still
            // holds the sentinel m2.k_2.a. Otherwise the stored one is reused.
            if (thisChanged || rememberedValue == empty) {
                rememberedValue = new BridgeCallbackDispatcher(1, this);
                composer.m0(rememberedValue);
            }
            y50.k_2 onSheetStateChange = (y50.k_2) rememberedValue;
            m2.b_2.e(c0_2.a, onSheetStateChange, composer);

            // Passes the SheetConfig singleton to mc0.a.S and keeps the result; it goes to the
            // content lambda at the end.
            wb.e_2 bottomSheetNavigatorIntegration = mc0.a.S(SheetConfig.INSTANCE, composer);

            composer.b0(-818442948);
            // NodeContentLambda wraps this node and is keyed by the fixed group key, so the same
            // content slot is used on each pass.
            u2.b_2 rememberedData = u2.c_2.e(-1594736983, new NodeContentLambda(20, this), composer);

            float density = ((x4.c_2) composer.k(g1_2.h)).getDensity();

            composer.b0(612873385);
            Object rememberedValue2 = composer.M();
            if (rememberedValue2 == empty) {
                
                long initialLayoutBoundsAndInsets = 0;  // 初始值
                // Packs two 32-bit halves into one long: the first value shifted into the high
                // half and the second masked to the low half. With both set to 0 the packed value
                // is 0. This runs only the first time the slot is empty.
                rememberedValue2 = a2.f_2.x(initialLayoutBoundsAndInsets << 32 | initialLayoutBoundsAndInsets & 0xffffffffL, composer);
            }
            b1_2 layoutDetails = (b1_2) rememberedValue2;
            // Reports whether layoutDetails differs from what the group last saw, which drives the
            // rebuild below.
            boolean layoutChanged = ComposerOutlines.changedInGroup(composer, false, layoutDetails, 612875922);
            Object rememberedValue3 = composer.M();

            if (layoutChanged || rememberedValue3 == empty) {
                // The size state is derived from density and layoutDetails. It is rebuilt only
                // when layoutDetails changed or the slot is empty.
                rememberedValue3 = m2.b_2.s(new GridCellProvider(density, layoutDetails, 27));
                composer.m0(rememberedValue3);
            }
            q2_2 sizeState = (q2_2) rememberedValue3;
            Object rememberedValue4 = ComposerOutlines.rememberedInGroup(1820409049, 612913396, composer, false);
            // This callback depends only on layoutDetails, so it is created once, when its slot is
            // empty.
            if (rememberedValue4 == empty) {
                rememberedValue4 = new LayoutCallback(layoutDetails, 21);
                composer.m0(rememberedValue4);
            }
            y50.k_2 onLayout = (y50.k_2) rememberedValue4;

            composer.s(false);
            // Attaches onLayout to the base modifier y2.p_2.b, so layout results flow back into
            // layoutDetails through LayoutCallback.
            y2.s_2 layoutModifier = androidx.compose.ui.layout.a.e(y2.p_2.b, onLayout);

            m0_2 navModifier = o1.t_2.d(y2.c_2.X, false);
            // The hash of composer.S gives the key that is written into the node below when it
            // differs.
            int compositeKeyHash = Long.hashCode(composer.S);
            n1_2 currentCompositionLocalMap = composer.m();
            
            y2.s_2 modifier = y2.a.c(composer, layoutModifier);
            x3.k_2.W.getClass();
            x3.i_2 constructor = x3.j_2.b;
            // Without composer.a_2 there is nowhere to attach the node, so m2.b_2.w is called and
            // the method ends with a throw.
            if (composer.a_2 == null) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }

            m2.b_2.F(navModifier, composer, x3.j_2.g);
            m2.b_2.F(currentCompositionLocalMap, composer, x3.j_2.f);

            x3.h_2 modifierUpdater = x3.j_2.j;
            // The key hash is written only when composer.R is set or the stored value differs, so
            // an unchanged key costs no update.
            if (composer.R || !z50.k_2.b(composer.M(), compositeKeyHash)) {
                a2.f_2.B(compositeKeyHash, composer, compositeKeyHash, modifierUpdater);
            }
            m2.b_2.F(modifier, composer, x3.j_2.d);
            // Both providers get null, so content composed inside sees null for pb.d_2.b and
            // pb.d_2.d.
            r1_2[] compositionLocalProvider = new r1_2[]{pb.d_2.b.a(null), pb.d_2.d.a(null)};
            m2.b_2.b(compositionLocalProvider,
                    u2.c_2.e(2072648722, new ComposableContentLambda(rememberedData, bottomSheetNavigatorIntegration, l0, sizeState, 24), composer), composer, 56);
            // Closes what was opened after f0, before control leaves the executed branch.
            w2.r_2.r(composer, true, false, false);
        } else {
            composer.U();
        }
        s1_2 endRestartGroup = composer.u();
        // A non-null s1_2 gets a ScreenContent holding this node, scopeState and the original
        // changed flags, not dirty, so a rerun starts from the caller's flags.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent(this, scopeState, changed, 13);
        }
    }

    // Builds the child node for each navigation target through its registered factory.
    @Override
    public final pb.g_2 B(Object createNode, gb.c_2 nodeContext) {
        NavTarget navTarget = (NavTarget) createNode;
        // The argument is cast before this check, so an object of another type fails in the cast
        // first.
        z50.k_2.f("navTarget", navTarget);
        // Singleton targets are matched with equals, and targets that carry a value (FooterTarget,
        // SwitchTarget) with instanceof.
        if (navTarget.equals(SignInTarget.INSTANCE)) {
            SignInCallback delegate = new SignInCallback(this);
            Object plugin = k50.q_2.x0(k50.q_2.t0(b0, ApiHolder.class));
            // Creating a sign-in child requires an ApiHolder plugin; otherwise
            // IllegalArgumentException is thrown.
            if (plugin == null) {
                throw new IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node");
            }
            ApiHolder nodeInputs = (ApiHolder) (NodeInputs) plugin;
            // Order of inputs: the SignInCallback first, then SignInParams built from the plugin's
            // first and second fields.
            List nodeInputs2 = k50.r_2.R(new qb.f_2[]{delegate, new SignInParams(nodeInputs.first, nodeInputs.second)});
            NodeFactoriesProvider provider = (NodeFactoriesProvider) NodeUtils.bindings(this, NodeFactoriesProvider.class);
            // Factories are keyed by the class object z_2.a.b returns, so the lookup finds a
            // factory only if one was bound for SignInNode.class.
            h60.c_2 key = z_2.a.b(SignInNode.class);
            ChildNodeFactory factory = (ChildNodeFactory) provider.nodeFactories().get(key);

            if (factory == null) {
                // A missing binding fails with the class name from x50.a.F(key), which tells which
                // factory was not registered.
                throw new IllegalStateException("Cannot find NodeFactory for " + x50.a.F(key).getName() + ".");
            }

            return (SignInNode) factory.create(nodeContext, nodeInputs2);
        } else if (navTarget.equals(BannerTarget.INSTANCE)) {
            BannerCallback callback = new BannerCallback(this);
            // The banner child's only input is a BannerCallback bound to this node.
            List nodeInputs = f0.d_2.B(callback);
            NodeFactoriesProvider karProvider = (NodeFactoriesProvider) NodeUtils.bindings(this, NodeFactoriesProvider.class);
            h60.c_2 calendarKey = z_2.a.b(BannerRenderer.class);
            ChildNodeFactory nodeInputs2 = (ChildNodeFactory) karProvider.nodeFactories().get(calendarKey);

            if (nodeInputs2 == null) {
                throw new IllegalStateException("Cannot find NodeFactory for " + x50.a.F(calendarKey).getName() + ".");
            }

            return (BannerRenderer) nodeInputs2.create(nodeContext, nodeInputs);
        } else if (navTarget.equals(BackDispatchHost.INSTANCE)) {
            NodeFactoriesProvider provider = (NodeFactoriesProvider) NodeUtils.bindings(this, NodeFactoriesProvider.class);
            h60.c_2 callersKey = z_2.a.b(Timeline2.class);
            ChildNodeFactory factory = (ChildNodeFactory) provider.nodeFactories().get(callersKey);

            if (factory == null) {
                throw new IllegalStateException("Cannot find NodeFactory for " + x50.a.F(callersKey).getName() + ".");
            }

            // No input list is built for this target; the shared value k50.y_2.X is passed as the
            // inputs.
            return (Timeline2) factory.create(nodeContext, k50.y_2.X);
        } else if (navTarget instanceof FooterTarget) {
            // The target's value is copied into FooterInputs, so each FooterTarget instance yields
            // a footer child for its own value.
            FooterInputs callback = new FooterInputs(((FooterTarget) navTarget).value);
            FooterCallback delegate = new FooterCallback(this);

            // Footer inputs are the FooterInputs first, then the FooterCallback.
            List nodeInputs = k50.r_2.R(new qb.f_2[]{callback, delegate});

            NodeFactoriesProvider modifiersOfType = (NodeFactoriesProvider) NodeUtils.bindings(this, NodeFactoriesProvider.class);
            h60.c_2 callback2 = z_2.a.b(FooterRenderer.class);
            ChildNodeFactory adapter = (ChildNodeFactory) modifiersOfType.nodeFactories().get(callback2);

            if (adapter == null) {
                throw new IllegalStateException("Cannot find NodeFactory for " + x50.a.F(callback2).getName() + ".");
            }

            return (FooterRenderer) adapter.create(nodeContext, nodeInputs);
        } else if (navTarget.equals(ContentTarget.INSTANCE)) {
            ContentCallback callback = new ContentCallback(this);
            // The content child's only input is a ContentCallback bound to this node.
            List nodeInputs = f0.d_2.B(callback);
            NodeFactoriesProvider events = (NodeFactoriesProvider) NodeUtils.bindings(this, NodeFactoriesProvider.class);
            h60.c_2 clazz = z_2.a.b(ContentNode.class);
            ChildNodeFactory factory = (ChildNodeFactory) events.nodeFactories().get(clazz);

            if (factory == null) {
                throw new IllegalStateException("Cannot find NodeFactory for " + x50.a.F(clazz).getName() + ".");
            }

            return (ContentNode) factory.create(nodeContext, nodeInputs);
        } else if (navTarget.equals(RenderableOwner.INSTANCE)) {
            TopBarCallback tag = new TopBarCallback(this);
            // The top bar child's only input is a TopBarCallback bound to this node.
            List nodeInputs = f0.d_2.B(tag);
            NodeFactoriesProvider event = (NodeFactoriesProvider) NodeUtils.bindings(this, NodeFactoriesProvider.class);
            h60.c_2 type = z_2.a.b(TopBarRenderer.class);
            ChildNodeFactory eventHandler = (ChildNodeFactory) event.nodeFactories().get(type);

            if (eventHandler == null) {
                throw new IllegalStateException("Cannot find NodeFactory for " + x50.a.F(type).getName() + ".");
            }

            return (TopBarRenderer) eventHandler.create(nodeContext, nodeInputs);
        } else if (navTarget.equals(PinnedTarget.INSTANCE)) {
            NodeFactoriesProvider provider = (NodeFactoriesProvider) NodeUtils.bindings(this, NodeFactoriesProvider.class);
            h60.c_2 pinnedMessageKey = z_2.a.b(PinnedNode.class);
            ChildNodeFactory factory = (ChildNodeFactory) provider.nodeFactories().get(pinnedMessageKey);

            if (factory == null) {
                throw new IllegalStateException("Cannot find NodeFactory for " + x50.a.F(pinnedMessageKey).getName() + ".");
            }

            // Like the BackDispatchHost branch, the pinned child gets k50.y_2.X instead of a built
            // input list.
            return (PinnedNode) factory.create(nodeContext, k50.y_2.X);
        } else if (navTarget instanceof SwitchTarget) {
            // Only the SwitchTarget's value goes into SwitchInputs; no callback is added for this
            // child.
            SwitchInputs switchInputs = new SwitchInputs(((SwitchTarget) navTarget).value);

            List nodeInputs = f0.d_2.B(switchInputs);

            NodeFactoriesProvider callbackOfType = (NodeFactoriesProvider) NodeUtils.bindings(this, NodeFactoriesProvider.class);
            h60.c_2 sentEventKey = z_2.a.b(SwitchRenderer.class);
            ChildNodeFactory factory2 = (ChildNodeFactory) callbackOfType.nodeFactories().get(sentEventKey);

            if (factory2 == null) {
                throw new IllegalStateException("Cannot find NodeFactory for " + x50.a.F(sentEventKey).getName() + ".");
            }

            return (SwitchRenderer) factory2.create(nodeContext, nodeInputs);
        }
        // Any target not matched by the branches above reaches this throw.
        throw new b6.g_2();
    }

    @Override
    public final void u() {
        // The superclass step runs before the extra work is handed off.
        super.u();
        va0.g_2.F(Z.X, null, null, new DispatchingCallable(7, this), null, null, null, 59);
    }
}
