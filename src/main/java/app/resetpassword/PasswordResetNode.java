/*
 * Parent navigation node for the password-reset flow. It builds a child node for each navigation
 * target using factories looked up through NodeFactoriesProvider, and it draws a composable screen
 * around those children. The view model's state flow drives several parts: a loading state shows a
 * loading dialog wired to a LaunchAction, and the ResetPassword child can be built only after the
 * state holds a PasswordHandle. A CallbackPlugin must be among the constructor's plugins. A
 * lifecycle observer added in u launches ScopeWorker jobs, and clearAndProcess runs the view
 * model's process step.
 */
package app.resetpassword;

import android.app.Activity;

import app.analytics4.ContentLambda;
import app.animation2.LoadingDialog;
import app.callbacks.CallbackPlugin;
import app.callbacks.ContentLambdas;
import app.callbacks.DerivedSizeLambdas;
import app.links.TextFieldState;
import app.matrix.tasks.ItemRenderer;
import app.matrix.tasks.PasswordHandleInput;
import app.outline.Outlines;
import app.password.PasswordHandle;
import app.route.GroupHelpers;
import app.sizing.SizeChangeHandler;
import app.state2.AsyncLoading;
import app.state2.AsyncWithData;
import app.state2.Bindings;
import app.state2.ChildNodeFactory;
import app.state2.NodeFactoriesProvider;
import app.state2.ParentNodeWithPlugins;
import app.tags.TagRenderer;
import app.theme.ThemeLocals;
import app.ui.util.ViewUtils;
import app.viewmodel.ViewModelState;

import c90.a0_2;
import c90.o1_2;
import c90.w1_2;

import f90.h2_2;

import j50.c0_2;

import java.util.List;

import app.ui.common2.b1_2;
import app.ui.common2.n1_2;
import app.ui.common2.p_2;
import app.ui.common2.q2_2;
import app.ui.common2.r1_2;
import app.ui.common2.s1_2;

import app.prefetch.t_2;

import v3.m0_2;

import y3.g1_2;

import z50.z_2;

public final class PasswordResetNode extends ParentNodeWithPlugins {
    /**
     * Coroutine scope in which LaunchAction and ScopeLifecycleObserver launch ScopeWorker jobs.
     */
    public final a0_2 scope;
    public final CallbackPlugin callbackPlugin;
    public final ViewModelState viewModel;
    /**
     * Read from the composition local the first time r runs, then kept for later compositions.
     */
    public Activity hostActivity;
    /**
     * Set on every composition to whether the current theme is not dark.
     */
    public boolean compactLayout;
    /**
     * clearAndProcess cancels this job if it is set and then resets the field to null.
     */
    public w1_2 pendingJob;

    public PasswordResetNode(gb.c_2 buildContext,
                             List plugins, ViewModelState viewModel, a0_2 scope) {
        // The super call receives a tb.b_2 built from Root.INSTANCE and buildContext.b, together
        // with the build context and plugins.
        super(
                new tb.b_2(Root.INSTANCE, buildContext.b),
                buildContext,
                plugins,
                null,
                null,
                56
        );
        this.viewModel = viewModel;
        this.scope = scope;
        // Looks up a CallbackPlugin in the node's plugin list. If the lookup yields null, the
        // constructor throws, so callbackPlugin is never left unset.
        Object callbackPluginInterface = k50.q_2.U0(
                k50.q_2.t0(this.b0, CallbackPlugin.class)
        );
        if (callbackPluginInterface != null) {
            this.callbackPlugin = (CallbackPlugin) callbackPluginInterface;
            return;
        }
        throw new IllegalArgumentException(
                "Make sure to actually pass a Callback plugin to your node"
        );
    }

    /**
     * Cancels the pending job, then runs the view model's suspending step.
     */
    public static final Object clearAndProcess(PasswordResetNode node,
            p50.i_2 continuation) {
        o1_2 asyncJob = node.pendingJob;
        if (asyncJob != null) {
            // The old job is cancelled with a null cause before the field is cleared, so it does
            // not keep running beside the new process call.
            asyncJob.j(null);
        }
        node.pendingJob = null;
        Object processResult = node.viewModel.process(continuation);
        // If process suspended, the suspension marker is passed up so the caller suspends too.
        // Otherwise the process result is discarded and c0_2.a is returned.
        if (processResult == o50.a.COROUTINE_SUSPENDED) {
            return processResult;
        }
        return c0_2.a;
    }

    @Override
    public final pb.g_2 B(Object navTarget, gb.c_2 buildContext) {
        NavTarget newNavTarget = (NavTarget) navTarget;
        z50.k_2.f("navTarget", newNavTarget);
        // Root becomes a TagRenderer child that gets a ParentNodeLink back to this node.
        // ResetPassword becomes an ItemRenderer child that gets the current PasswordHandle. Any
        // other target throws.
        if (newNavTarget instanceof Root) {
            List plugins = f0.d_2.B(new ParentNodeLink(this));
            NodeFactoriesProvider provider = (NodeFactoriesProvider) Bindings.bindings(
                    this,
                    NodeFactoriesProvider.class
            );
            h60.c_2 key = z_2.a.b(TagRenderer.class);
            // Factories are keyed by child class. A missing entry throws IllegalStateException
            // with the class name instead of failing later on a null factory.
            ChildNodeFactory factory = (ChildNodeFactory) provider.nodeFactories().get(key);
            if (factory == null) {
                throw new IllegalStateException(
                        Outlines.concat("Cannot find NodeFactory for ", x50.a.F(key).getName(), ".")
                );
            }
            return (TagRenderer) factory.create(buildContext, plugins);
        } else if (newNavTarget instanceof ResetPassword) {
            // Reads the current state value without suspending. If the state holds no
            // PasswordHandle yet, or holds a value of another type, building this child throws.
            Object userOrNull = ((AsyncWithData) ((h2_2) viewModel.stateFlow).getValue()).valueOrNull();
            if (!(userOrNull instanceof PasswordHandle)) {
                throw new IllegalStateException("No password handle found");
            }
            PasswordHandle passwordHandle = (PasswordHandle) userOrNull;
            List plugins = f0.d_2.B(
                    new PasswordHandleInput(passwordHandle)
            );
            NodeFactoriesProvider provider = (NodeFactoriesProvider) Bindings.bindings(
                    this,
                    NodeFactoriesProvider.class
            );
            h60.c_2 key = z_2.a.b(ItemRenderer.class);
            ChildNodeFactory factory = (ChildNodeFactory) provider.nodeFactories().get(key);
            if (factory == null) {
                throw new IllegalStateException(
                        Outlines.concat("Cannot find NodeFactory for ", x50.a.F(key).getName(), ".")
                );
            }
            return (ItemRenderer) factory.create(buildContext, plugins);
        } else {
            throw new b6.g_2();
        }
    }

    @Override
    public final void r(y2.s_2 modifier, p_2 composer, int changed) {
        z50.k_2.f("modifier", modifier);
        composer.d0(-454417596);
        // Builds the change mask. Bit 4 means modifier changed and bit 2 means it did not; bit 32
        // means this node changed and bit 16 means it did not. These are merged with the caller's
        // changed bits.
        int dirty = (composer.g(modifier) ? 4 : 2) |
                changed |
                (composer.g(this) ? 32 : 16);
        // The masked value 18 means both inputs are unchanged and bit 1 is clear, so the body is
        // skipped through the else branch. For example, a changed modifier sets 4 instead of 2,
        // giving 16, which is not 18, so the body runs.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The Activity is read only once. A null composition-local value fails with
            // IllegalArgumentException.
            if (hostActivity == null) {
                composer.b0(182439798);
                Object activity = composer.k(e.g_2.a);
                if (activity == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                hostActivity = (Activity) activity;
            } else {
                composer.b0(176123486);
            }
            composer.s(false);
            boolean z = !ThemeLocals.isDarkTheme(composer);
            compactLayout = z;
            // Collects the view model's state flow as composed state, so each new value recomposes
            // this screen.
            AsyncWithData state = (AsyncWithData) m2.b_2
                    .o(
                            (h2_2)
                                    viewModel.stateFlow,
                            composer,
                            0
                    )
                    .getValue();
            m2.w0_2 empty = m2.k_2.a;
            boolean z2 = true;
            if (state instanceof AsyncLoading) {
                composer.b0(182695176);
                b5.v dialogProperties = new b5.v(4, true, true);
                // z2 stays true only when dirty & 0x70 equals 32, meaning this node changed. That
                // forces a fresh LaunchAction bound to the current node; otherwise the remembered
                // action is reused once one exists.
                if ((dirty & 0x70) != 32) {
                    z2 = false;
                }
                Object rememberedValue = composer.M();
                if (z2 || rememberedValue == empty) {
                    LaunchAction callback = new LaunchAction(this, 0);
                    composer.m0(callback);
                    rememberedValue = callback;
                }
                LoadingDialog.show(null, null, null, dialogProperties,
                        false, (y50.a) rememberedValue, null, composer, 3072,
                        87);
            } else {
                composer.b0(176123486);
            }
            composer.s(false);
            wb.e_2 slider = mc0.a.S(SliderStateFactory.INSTANCE, composer);
            composer.b0(-818442948);
            u2.b_2 content = u2.c_2.e(
                    -1594736983,
                    new ContentLambdas(11, this),
                    composer
            );
            float density = ((x4.c_2) composer.k(g1_2.h))
                    .getDensity();
            composer.b0(612873385);
            Object rememberedSize = composer.M();
            // The size state is created once per slot. (0 & 0xffffffff) | (0 << 32) evaluates to
            // 0L, so width and height both start at zero.
            if (rememberedSize == empty) {
                // Zero size packed as two 32-bit halves
                long zero = 0;
                rememberedSize = ViewUtils.createAndRegisterState(zero & 0xffffffffL | zero << 32, composer);
            }
            b1_2 sizeState = (b1_2) rememberedSize;
            // The derived size is rebuilt, using the current density, only when sizeState differs
            // from the one remembered in this group. Otherwise the cached derived state is reused.
            boolean z3 = GroupHelpers.changedAfterGroup(
                    composer,
                    false,
                    sizeState,
                    612875922
            );
            Object rememberedValue2 = composer.M();
            if (z3 || rememberedValue2 == empty) {
                rememberedValue2 = m2.b_2.s(
                        new DerivedSizeLambdas(density, sizeState, 9)
                );
                composer.m0(rememberedValue2);
            }
            q2_2 derivedSize = (q2_2) rememberedValue2;
            Object rememberedValue3 = GroupHelpers.rememberedAfterGroup(
                    1820409049,
                    612913396,
                    composer,
                    false
            );
            // The handler wrapping sizeState is created once and remembered. It is attached to the
            // modifier below, so layout size changes reach sizeState.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new SizeChangeHandler(
                        sizeState,
                        14
                );
                composer.m0(rememberedValue3);
            }
            y50.k_2 onSizeChanged = (y50.k_2) rememberedValue3;
            composer.s(false);
            y2.s_2 sizedModifier = androidx.compose.ui.layout.a.e(modifier, onSizeChanged);
            m0_2 measurePolicy = t_2.d(y2.c_2.X, false);
            int hashCode = Long.hashCode(composer.S);
            n1_2 localMap = composer.m();
            y2.s_2 materializedModifier = y2.a.c(composer, sizedModifier);
            x3.i_2 factory = x3.j_2.b;
            if (composer.a_2 == null) {
                m2.b_2.w();
                throw null;
            }
            composer.f0();
            if (composer.R) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            m2.b_2.F(measurePolicy, composer, x3.j_2.g);
            m2.b_2.F(localMap, composer, x3.j_2.f);
            x3.h_2 setHash = x3.j_2.j;
            if (composer.R || !z50.k_2.b(composer.M(), hashCode)) {
                ViewUtils.applyIntAndBind(hashCode, composer, hashCode, setHash);
            }
            m2.b_2.F(materializedModifier, composer, x3.j_2.d);
            r1_2[] providedValues =
                    new r1_2[]{pb.d_2.b.a(null), pb.d_2.d.a(null)};
            m2.b_2.b(
                    providedValues,
                    u2.c_2.e(
                            2072648722,
                            new TextFieldState(content, slider, l0, derivedSize, 6),
                            composer
                    ),
                    composer,
                    56
            );
            // Closes the groups opened for this layout and its node, keeping the composer's group
            // stack balanced.
            Outlines.endGroups(composer, true, false, false);
        } else {
            composer.U();
        }
        // Registers a restart lambda, so the composer can run r again with the same modifier and
        // changed bits when this scope is invalidated.
        s1_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            ContentLambda restart = new ContentLambda(
                    this,
                    modifier,
                    changed,
                    14
            );
            scopeUpdate.d = restart;
        }
    }

    @Override
    public final void u() {
        super.u();
        // super.u runs first. The observer then launches ScopeWorker jobs in scope on start and on
        // destroy.
        ScopeLifecycleObserver effect = new ScopeLifecycleObserver(this);
        Z.X.a(effect);
    }
}
