/*
 * A parent node that runs the onboarding flow, with OnboardingDestination objects as its targets,
 * and passes Placeholder.INSTANCE to the tb.b_2 object built in its constructor. B turns each
 * target into a child node. It gives placeholder content for Placeholder, and for session
 * verification, notifications opt-in and analytics opt-in it uses nodes looked up by class in the
 * NodeFactoriesProvider map. For lock screen setup it uses a flow from the setup factory. r draws
 * the children in a box that records its own size, through a backstack slider built with
 * BacktrackSliderSpec. u, after the parent's u, chains the view model's events with a
 * NodeEventTask and hands them to w_2.x.
 */
package app.onboarding;

import androidx.lifecycle.u0_2;

import app.analytics3.AnalyticsOptInEntryPoint;

import app.analytics3.impl.AnalyticsOptInNode;

import app.analytics3.impl.DefaultAnalyticsOptInEntryPoint;

import app.callbacks.LambdaDispatcher;

import app.callbacks.NodeEventTask;

import app.syvotro.FlowOperator;

import app.entry.AnalyticsEntryPoint;

import app.entry.SetupFlowFactory;

import app.entry.impl.DefaultSetupFlowFactory;

import app.notifications.NotificationsOptInNode;

import app.onboarding.model.OnboardingEvent;

import app.onboarding.model.OnboardingViewModel;

import app.state2.ChildNodeFactory;

import app.state2.NodeBindings;

import app.state2.NodeFactoriesProvider;

import app.state2.ParentNodeWithPlugins;

import app.ui.lambdas.BackstackContentLambda;

import app.ui.lambdas.ChildrenContentLambda;

import app.ui.lambdas.DerivedSizeLambda;

import app.ui.node.NodeHelpers;

import app.ui.placeholder.PlaceholderContent;

import app.ui.size.SizeChangedLambda;

import app.ui.transitions.BackstackSlider;

import app.verification.SessionVerificationNode;

import f90.h2_2;

import f90.w_2;

import java.util.List;

import k50.y_2;

import app.ui.common2.b1_2;
import app.ui.common2.n1_2;
import app.ui.common2.q2_2;
import app.ui.common2.r1_2;
import app.ui.common2.s1_2;
import app.ui.common2.w0_2;

import app.prefetch.t_2;

import w2.r_2;

import y3.g1_2;

import z50.z_2;

public final class OnboardingNavHost extends ParentNodeWithPlugins {

    /**
     * Read in u for its events. SetupTriggerListener also reads it, to start work on its
     * coroutineScope.
     */
    public final OnboardingViewModel viewModel;

    /**
     * In B this is only cast to DefaultAnalyticsOptInEntryPoint. Any other implementation makes
     * that cast throw ClassCastException when AnalyticsOptIn is reached.
     */
    public final AnalyticsOptInEntryPoint sessionController;

    /**
     * Must be a DefaultSetupFlowFactory, because B casts it before calling create.
     */
    public final SetupFlowFactory setupFlowFactory;

    public OnboardingNavHost(gb.c_2 buildContext, List list, OnboardingViewModel viewModel, AnalyticsOptInEntryPoint sessionController, SetupFlowFactory setupFlowFactory) {
        super(new tb.b_2(Placeholder.INSTANCE, buildContext.b), buildContext, list, null, null, 56);
        this.viewModel = viewModel;
        this.sessionController = sessionController;
        this.setupFlowFactory = setupFlowFactory;
    }

    @Override
    public final pb.g_2 B(Object obj, gb.c_2 buildContext) {
        OnboardingDestination navTarget = (OnboardingDestination) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navTarget, "navTarget");
        if (navTarget.equals(Placeholder.INSTANCE)) {
            return NodeHelpers.createPlaceholderNode(buildContext, PlaceholderContent.CONTENT);
        }
        if (navTarget instanceof SessionVerification) {
            // The child's plugin list is built from a single NavigatorHolder over this host.
            List plugins = f0.d_2.B(new NavigatorHolder(this));
            NodeFactoriesProvider provider = (NodeFactoriesProvider) NodeBindings.bindings(this, NodeFactoriesProvider.class);
            h60.c_2 nodeClass = z_2.a.b(SessionVerificationNode.class);
            ChildNodeFactory factory = (ChildNodeFactory) provider.nodeFactories().get(nodeClass);
            if (factory == null) {
                throw new IllegalStateException(r_2.g("Cannot find NodeFactory for ", x50.a.F(nodeClass).getName(), "."));
            }
            // The cast requires the factory to return a SessionVerificationNode.
            return (SessionVerificationNode) factory.create(buildContext, plugins);
        }
        if (navTarget.equals(NotificationsOptIn.INSTANCE)) {
            // Same lookup as above, but the plugin is a NavigatorSubscriber.
            List plugins = f0.d_2.B(new NavigatorSubscriber(this));
            NodeFactoriesProvider provider = (NodeFactoriesProvider) NodeBindings.bindings(this, NodeFactoriesProvider.class);
            h60.c_2 nodeClass = z_2.a.b(NotificationsOptInNode.class);
            ChildNodeFactory factory = (ChildNodeFactory) provider.nodeFactories().get(nodeClass);
            if (factory == null) {
                throw new IllegalStateException(r_2.g("Cannot find NodeFactory for ", x50.a.F(nodeClass).getName(), "."));
            }
            return (NotificationsOptInNode) factory.create(buildContext, plugins);
        }
        if (navTarget.equals(AnalyticsOptIn.INSTANCE)) {
            ((DefaultAnalyticsOptInEntryPoint) this.sessionController).getClass();
            NodeFactoriesProvider provider = (NodeFactoriesProvider) NodeBindings.bindings(this, NodeFactoriesProvider.class);
            h60.c_2 nodeClass = z_2.a.b(AnalyticsOptInNode.class);
            ChildNodeFactory factory = (ChildNodeFactory) provider.nodeFactories().get(nodeClass);
            if (factory == null) {
                throw new IllegalStateException(r_2.g("Cannot find NodeFactory for ", x50.a.F(nodeClass).getName(), "."));
            }
            // Unlike the two other factory-built nodes, this one gets y_2.X instead of a plugin
            // list holding this host.
            return (AnalyticsOptInNode) factory.create(buildContext, y_2.X);
        }
        // Any destination not matched above that is also not LockScreenSetup ends with b6.g_2
        // being thrown.
        if (!navTarget.equals(LockScreenSetup.INSTANCE)) {
            throw new b6.g_2();
        }
        // The listener reports completion of the setup flow back to this host's view model.
        SetupTriggerListener callback = new SetupTriggerListener(this);
        AnalyticsEntryPoint entryPoint = AnalyticsEntryPoint.Setup;
        return ((DefaultSetupFlowFactory) this.setupFlowFactory).create(this, buildContext, entryPoint, callback);
    }

    @Override
    public final void r(y2.s_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-1723288498);
        // Bit 32 or 16 from composer.changed(this) is combined with the caller's changed bits, and
        // composer.R is then given these bits.
        int dirty = (composer.changed(this) ? 32 : 16) | changed;
        // With changed 0 and this unchanged, dirty is 16, and 16 & 0x11 is 16, so the first
        // argument is false. If this changed, dirty is 32, and 32 & 0x11 is 0, so it is true.
        if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            wb.e_2 transitionHandler = BackstackSlider.rememberBackstackSlider(BacktrackSliderSpec.INSTANCE, composer);
            composer.startReplaceGroup(-818442948);
            u2.b_2 childrenContent = u2.c_2.e(-1594736983, new ChildrenContentLambda(6, this), composer);
            float density = ((x4.c_2) composer.k(g1_2.h)).getDensity();
            composer.startReplaceGroup(612873385);
            // Remembered size of the container, packed into a long; starts at zero.
            Object sizeSlot = composer.rememberedValue();
            w0_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (sizeSlot == empty) {
                long zero = 0;
                // The first value takes the high 32 bits and the second the low 32, so two zeros
                // pack to 0L.
                sizeSlot = a2.f_2.x(zero << 32 | zero & 0xffffffffL, composer);
            }
            b1_2 sizeState = (b1_2) sizeSlot;
            boolean sizeChanged = hf.c_2.B(composer, false, sizeState, 612875922);
            Object derivedSlot = composer.rememberedValue();
            // The derived value is rebuilt when sizeChanged is true or when nothing is stored yet.
            // It captures the density read above together with sizeState.
            if (sizeChanged || derivedSlot == empty) {
                derivedSlot = m2.b_2.s(new DerivedSizeLambda(density, sizeState, 3));
                composer.updateRememberedValue(derivedSlot);
            }
            q2_2 derivedSize = (q2_2) derivedSlot;
            Object callbackSlot = hf.c_2.k(1820409049, 612913396, composer, false);
            if (callbackSlot == empty) {
                // Holds the same sizeState that DerivedSizeLambda reads. The box modifier built
                // next takes it, which links the box to the derived size.
                callbackSlot = new SizeChangedLambda(sizeState, 4);
                composer.updateRememberedValue(callbackSlot);
            }
            kotlin.jvm.functions.Function1 onSizeChanged = (kotlin.jvm.functions.Function1) callbackSlot;
            composer.endReplaceGroup();
            y2.s_2 boxModifier = androidx.compose.ui.layout.a.e(y2.p_2.b, onSizeChanged);
            v3.m0_2 measurePolicy = t_2.d(y2.c_2.X, false);
            int compositeKeyHash = Long.hashCode(composer.S);
            n1_2 localMap = composer.m();
            y2.s_2 materializedModifier = y2.a.c(composer, boxModifier);
            x3.i_2 nodeConstructor = x3.j_2.b;
            // When a_2 is null, m2.b_2.w() runs, and if it returns, throw null raises
            // NullPointerException.
            if (composer.a_2 == null) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            if (composer.R) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            m2.b_2.F(measurePolicy, composer, x3.j_2.g);
            m2.b_2.F(localMap, composer, x3.j_2.f);
            x3.h_2 setCompositeKeyHash = x3.j_2.j;
            // The key hash is written only when R is set or when the stored value differs from
            // compositeKeyHash.
            if (composer.R || !z50.k_2.b(composer.rememberedValue(), compositeKeyHash)) {
                a2.f_2.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            m2.b_2.F(materializedModifier, composer, x3.j_2.d);
            // BackstackContentLambda receives the children content, the transition handler, the
            // caller's modifier and the derived size together.
            m2.b_2.b(new r1_2[]{pb.d_2.b.a(null), pb.d_2.d.a(null)},
                    u2.c_2.e(2072648722, new BackstackContentLambda(childrenContent, transitionHandler, modifier, derivedSize, 2), composer), composer, 56);
            r_2.r(composer, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        s1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the original changed value rather than dirty, so the bits are worked out
            // again on each restart.
            scope.d = new LambdaDispatcher(this, modifier, changed, 19);
        }
    }

    @Override
    public final void u() {
        // The parent's setup runs before event collection begins.
        super.u();
        h2_2 events = this.viewModel.events;
        h60.c_2 eventClass = z_2.a.b(OnboardingEvent.class);
        // FlowOperator kind 5 is given the events and OnboardingEvent's class. Kind 6 then chains
        // the NodeEventTask for this host.
        FlowOperator filteredEvents = new FlowOperator(5, events, eventClass);
        NodeEventTask task = new NodeEventTask(this, null, 7);
        w_2.x(new FlowOperator(6, filteredEvents, task), u0_2.h(this));
    }
}
