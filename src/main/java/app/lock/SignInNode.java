/*
 * Maps the PIN and biometric lock options to child nodes and composes the active content. The
 * constructor requires a PluginsInput among the plugins. It builds a NodeCallback and passes add
 * and remove CallbackRegistration actions to va0.g_2.F; both actions act on the shared LockState.
 * B resolves a navigation target through a ChildNodeFactory keyed by Kotlin class, which it gets
 * from the NodeFactoriesProvider found by Bindings. r composes the layout, keeps a mutable state,
 * a derived size state and a callback across recompositions, and registers a RestartAction.
 */
package app.lock;

import app.backstack.BackstackNode;

import app.biometric.LockStore;

import app.callbacks3.CallbackNode;

import app.dispatch3.StateCallbackDispatcher;

import app.events.NodeCallback;

import app.lockscreen.PluginsInput;

import app.lockstate.LockState;

import app.outline.Outlines;

import app.recovery.RestartAction;

import app.route.ComposerGroups;

import app.state2.Bindings;
import app.state2.ChildNodeFactory;
import app.state2.NodeFactoriesProvider;
import app.state2.ParentNodeWithPlugins;

import app.ui.ComposableContentLambda;
import app.ui.GridCellProvider;
import app.ui.RoomInfo2;

import app.ui.util.ViewUtils;

import java.util.List;
import java.util.Map;

import k50.y_2;

import app.ui.common2.b1_2;
import app.ui.common2.n1_2;
import app.ui.common2.p_2;
import app.ui.common2.q2_2;
import app.ui.common2.r1_2;
import app.ui.common2.s1_2;
import app.ui.common2.w0_2;

import app.prefetch.t_2;

import app.modifier.j_2;

import y3.g1_2;

import kotlin.jvm.internal.Intrinsics;
import z50.z_2;

public final class SignInNode extends ParentNodeWithPlugins
{
	public final LockState state;
	public final LockStore store;
	public final PluginsInput callbackPlugin;
	public final NodeCallback callback;

	public SignInNode(gb.c_2 context, List plugins, LockState state, LockStore store)
	{
		super(new tb.b_2(PinOption.INSTANCE, context.b), context, plugins, null, null, 56);

		this.state = state;
		this.store = store;
		this.callbackPlugin = (PluginsInput) (qb.f_2) k50.q_2.U0(k50.q_2.t0(b0, PluginsInput.class));

		// A null result means no PluginsInput was supplied. Construction fails here instead of
		// leaving callbackPlugin null.
		if (this.callbackPlugin == null)
		{
			throw new IllegalArgumentException("Make sure to actually pass a Callback plugin to your node");
		}

		// The callback must be assigned before the registrations are handed over, because
		// CallbackRegistration reads node.callback when it runs.
		this.callback = new NodeCallback(1, this);

		// Mode 0 adds the callback and mode 1 removes it. Both read this node's state and callback
		// fields.
		va0.g_2.F(Z.X, new CallbackRegistration(this, 0), null, null, null, null, new CallbackRegistration(this, 1), 30);
	}

	@Override
	public final pb.g_2 B(Object navTarget, gb.c_2 context)
	{
		// A navTarget that is not a LockOption throws ClassCastException before the null check.
		LockOption target = (LockOption) navTarget;

		Intrinsics.checkNotNullParameter(target, "navTarget");

		if (target.equals(PinOption.INSTANCE))
		{
			NodeFactoriesProvider factoryProvider = (NodeFactoriesProvider) Bindings.find(this, NodeFactoriesProvider.class);

			Object value;

			h60.c_2 kotlinClass = z_2.a.b(CallbackNode.class);
			Map map = factoryProvider.nodeFactories();

			ChildNodeFactory factory = (ChildNodeFactory) map.get(kotlinClass);

			// If no factory is registered for CallbackNode, this throws IllegalStateException, so
			// the bindings must provide one.
			if (factory == null)
			{
				throw new IllegalStateException(Outlines.concat3("Cannot find NodeFactory for ", x50.a.F(kotlinClass).getName(), "."));
			}

			value = factory.create(context, y_2.X);

			return (CallbackNode) value;
		}
		else if (target.equals(BiometricOption.INSTANCE))
		{
			// Gives the BackstackNode child a plugin that holds a reference back to this node. The
			// PIN child gets y_2.X instead.
			List list = f0.d_2.B(new NavigationHolder(this));

			NodeFactoriesProvider factoryProvider = (NodeFactoriesProvider) Bindings.find(this, NodeFactoriesProvider.class);

			Object value;

			h60.c_2 kotlinClass = z_2.a.b(BackstackNode.class);
			Map map = factoryProvider.nodeFactories();

			ChildNodeFactory factory = (ChildNodeFactory) map.get(kotlinClass);

			if (factory == null)
			{
				throw new IllegalStateException(Outlines.concat3("Cannot find NodeFactory for ", x50.a.F(kotlinClass).getName(), "."));
			}

			value = factory.create(context, list);

			return (BackstackNode) value;
		}
		else
		{
			// A LockOption equal to neither singleton throws b6.g_2.
			throw new b6.g_2();
		}
	}

	@Override
	public final void r(androidx.compose.ui.Modifier modifier, p_2 composer, int changed)
	{
		Intrinsics.checkNotNullParameter(modifier, "modifier");

		composer.d0(941617076);

		// Example: if composer.g(this) is true, flags contains 32, so flags & 0x11 is not 16 and
		// the content branch runs. If it is false and changed is 0, flags is 16, and the else
		// branch calls composer.U instead.
		int flags = (composer.g(this) ? 32 : 16) | changed;

		if (composer.R(flags & 1, (flags & 0x11) != 16))
		{
			wb.e_2 backstackSlider = mc0.a.S(BackstackSliderStyle.INSTANCE, composer);

			composer.b0(-818442948);

			androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1594736983, true, new RoomInfo2(14, this), composer, 54);

			float density = ((x4.c_2) composer.k(g1_2.h)).getDensity();

			composer.b0(612873385);

			Object value;

			value = composer.M();

			w0_2 emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();

			// A value equal to Composer's Empty sentinel means nothing is stored yet. Only then is
			// a new state created; later passes reuse the stored one.
			if (value == emptySlot)
			{
				long key = 0;

				value = ViewUtils.createAndRegisterState(key << 32 | key & 0xffffffffL, composer);
			}

			b1_2 mutableState = (b1_2) value;

			boolean invalid = ComposerGroups.changedInNewGroup(composer, false, mutableState, 612875922);

			Object rememberedSize = composer.M();

			// The size state is rebuilt when mutableState is reported as changed or nothing was
			// stored. Otherwise the stored q2_2 is reused.
			if (invalid || rememberedSize == emptySlot)
			{
				rememberedSize = m2.b_2.s(new GridCellProvider(density, mutableState, 7));

				composer.m0(rememberedSize);
			}

			q2_2 sizeState = (q2_2) rememberedSize;

			Object rememberedCallback = ComposerGroups.rememberedInNewGroup(1820409049, 612913396, composer, false);

			// The StateCallbackDispatcher is created only when the slot is empty, so recomposition
			// keeps the same callback object.
			if (rememberedCallback == emptySlot)
			{
				rememberedCallback = new StateCallbackDispatcher(mutableState, 9);

				composer.m0(rememberedCallback);
			}

			kotlin.jvm.functions.Function1 lambda = (kotlin.jvm.functions.Function1) rememberedCallback;

			composer.s(false);

			androidx.compose.ui.Modifier sizedModifier = androidx.compose.ui.layout.a.e(androidx.compose.ui.Modifier.Companion, lambda);

			v3.m0_2 measurePolicy = t_2.d(y2.c_2.X, false);

			int hashCode = Long.hashCode(composer.S);

			n1_2 currentLocals = composer.m();

			androidx.compose.ui.Modifier composed = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, sizedModifier);

			x3.k_2.W.getClass();

			x3.i_2 constructor = j_2.b;

			// If composer.a_2 is null, execution does not go on: m2.b_2.w is called, and if it
			// returns, throw null raises NullPointerException.
			if (composer.a_2 == null)
			{
				m2.b_2.w();

				throw null;
			}

			composer.f0();

			// If composer.R is set, the node is built with constructor j_2.b. Otherwise
			// composer.p0 runs.
			if (composer.R)
			{
				composer.l(constructor);
			}
			else
			{
				composer.p0();
			}

			m2.b_2.F(measurePolicy, composer, j_2.g);
			m2.b_2.F(currentLocals, composer, j_2.f);

			x3.h_2 setBlock = j_2.j;

			// applyIntAndBind runs only when composer.R is set or the stored value differs from
			// hashCode, so an unchanged hash skips the call.
			if (composer.R || !Intrinsics.areEqual(composer.M(), hashCode))
			{
				ViewUtils.applyIntAndBind(hashCode, composer, hashCode, setBlock);
			}

			m2.b_2.F(composed, composer, j_2.d);

			// The child lambda receives the content lambda, the spring-based backstackSlider, l0
			// and the remembered size state.
			m2.b_2.b(new r1_2[]{pb.d_2.b.a(null), pb.d_2.d.a(null)},
			        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2072648722, true, new ComposableContentLambda(content, backstackSlider, l0, sizeState, 6), composer, 54), composer, 56);

			Outlines.endNodeGroups(composer, true, false, false);
		}
		else
		{
			composer.U();
		}

		s1_2 updateScope = composer.u();

		if (updateScope != null)
		{
			// composer.u may return null. Only a non-null scope gets a RestartAction holding this
			// node, modifier and changed.
			updateScope.d = new RestartAction(this, modifier, changed, 14);
		}
	}
}
