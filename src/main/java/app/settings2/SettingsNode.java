/*
 * Parent navigation node for a settings flow whose targets are SecurityAndPrivacy, given at
 * construction, and EditRoomAddress. Its composable renders the back stack with the spring slider
 * spec. It keeps a remembered state object, a value derived from that state and the screen
 * density, and a callback built over the same state attached to the layout modifier. Resolving a
 * target looks up the factory registered for the matching child node class and hands the child a
 * plugin list built from this node's back stack holder.
 */
package app.settings2;

import app.dispatch3.StateCallbackDispatcher;
import app.repository.EditRoomAddressNode;
import app.restart.RestartLambda;
import app.route.Outlines;
import app.state2.ChildNodeFactory;
import app.state2.NodeBindings;
import app.state2.NodeFactoriesProvider;
import app.state2.ParentNodeWithPlugins;
import app.ui.ComposableContentLambda;
import app.ui.GridCellProvider;
import app.ui.RoomInfo2;
import app.ui.util.ViewUtils;

import java.util.List;

import app.ui.common2.b1_2;
import app.ui.common2.b_2;
import app.ui.common2.n1_2;
import app.ui.common2.p_2;
import app.ui.common2.q2_2;
import app.ui.common2.r1_2;
import app.ui.common2.s1_2;
import app.ui.common2.w0_2;

import app.prefetch.t_2;

import shared.SharedOutlines;

import spaces.SecurityAndPrivacyNode;

import y3.g1_2;

import z50.k_2;
import z50.z_2;

public final class SettingsNode extends ParentNodeWithPlugins {
    /**
     * The same holder is handed to every child this node creates, so children see the parent's
     * back stack.
     */
    public final BackStackHolder backStackHolder = new BackStackHolder(backstack);

    public SettingsNode(gb.c_2 buildContext, List plugins) {
        super(new tb.b_2(SecurityAndPrivacy.INSTANCE, buildContext.b), buildContext, plugins, null, null, 56);
    }

    @Override
    public final void r(y2.s_2 modifier, p_2 composer, int changedFlags) {
        k_2.f("modifier", modifier);
        composer.d0(-932859493);
        // With changedFlags 0, a true first g call and a false second one, dirty is 4 | 16 = 20;
        // dirty & 0x13 is then 16, not 18, so the body runs. The else branch needs both g calls
        // false and changedFlags setting none of bits 0, 1 or 4.
        int dirty = (composer.g(modifier) ? 4 : 2) | changedFlags | (composer.g(this) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            wb.e_2 transitionHandler = mc0.a.S(BackstackSliderSpec.INSTANCE, composer);
            composer.b0(-818442948);
            u2.b_2 composableLambda = u2.c_2.e(-1594736983, new RoomInfo2(25, this), composer);
            float density = ((x4.c_2) composer.k(g1_2.h)).getDensity();
            composer.b0(612873385);
            Object sizeSlot = composer.M();
            w0_2 emptySlot = m2.k_2.a;
            // The state is created only when the slot holds emptySlot, so later passes reuse the
            // same object.
            if (sizeSlot == emptySlot) {
                long l = 0;
                // Packs two ints into one long, the first in the high 32 bits and the second in
                // the low 32; both are 0, so the packed value is 0.
                sizeSlot = ViewUtils.createAndRegisterState(l << 32 | l & 0xffffffffL, composer);
            }
            b1_2 mutableState = (b1_2) sizeSlot;
            boolean stateChanged = Outlines.changed(composer, false, mutableState, 612875922);
            Object derivedSlot = composer.M();
            // Rebuilt and stored with m0 when stateChanged is true or on the first pass; otherwise
            // the cached derived value is reused.
            if (stateChanged || derivedSlot == emptySlot) {
                derivedSlot = b_2.s(new GridCellProvider(density, mutableState, 13));
                composer.m0(derivedSlot);
            }
            q2_2 sizeState = (q2_2) derivedSlot;
            Object callbackSlot = Outlines.nextSlot(1820409049, 612913396, composer, false);
            // The callback is created once and reused; it is built over the same mutableState that
            // the derived value reads.
            if (callbackSlot == emptySlot) {
                callbackSlot = new StateCallbackDispatcher(mutableState, 16);
                composer.m0(callbackSlot);
            }
            y50.k_2 sizeCallback = (y50.k_2) callbackSlot;
            composer.s(false);
            // The modifier that carries the callback, not the caller's raw modifier, is the one
            // materialized for this layout.
            y2.s_2 sizedModifier = androidx.compose.ui.layout.a.e(modifier, sizeCallback);
            v3.m0_2 measurePolicy = t_2.d(y2.c_2.X, false);
            int compositeKeyHash = Long.hashCode(composer.S);
            n1_2 compositionLocalMap = composer.m();
            y2.s_2 materializedModifier = y2.a.c(composer, sizedModifier);
            x3.k_2.W.getClass();
            x3.i_2 constructor = x3.j_2.b;
            // If a_2 is null, this path always ends in an exception, so nothing below runs without
            // it.
            if (composer.a_2 == null) {
                b_2.w();
                throw null;
            }
            composer.f0();
            if (composer.R) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            b_2.F(measurePolicy, composer, x3.j_2.g);
            b_2.F(compositionLocalMap, composer, x3.j_2.f);
            x3.h_2 setHashFn = x3.j_2.j;
            // The key hash is applied again only when composer.R is set or the stored slot differs
            // from compositeKeyHash.
            if (composer.R || !k_2.b(composer.M(), compositeKeyHash)) {
                ViewUtils.applyIntAndBind(compositeKeyHash, composer, compositeKeyHash, setHashFn);
            }
            b_2.F(materializedModifier, composer, x3.j_2.d);
            // The content lambda receives everything prepared above: the content, the slider spec,
            // the back stack and the derived size state.
            b_2.b(new r1_2[]{pb.d_2.b.a(null), pb.d_2.d.a(null)},
                    u2.c_2.e(2072648722, new ComposableContentLambda(composableLambda, transitionHandler, backstack, sizeState, 12), composer), composer, 56);
            SharedOutlines.endGroups(composer, true, false, false);
        } else {
            // Taken only when the masked dirty bits equal exactly 18, skipping the body.
            composer.U();
        }
        s1_2 restartScope = composer.u();
        // When a restart scope exists, it gets a lambda holding this node, the modifier and the
        // original changedFlags, so a rerun reuses the same inputs.
        if (restartScope != null) {
            restartScope.d = new RestartLambda(this, modifier, changedFlags, 6);
        }
    }

    // Resolves a navigation target to the child node built by its registered factory.
    @Override
    public final pb.g_2 B(Object navTarget, gb.c_2 buildContext) {
        NavTarget target = (NavTarget) navTarget;
        k_2.f("navTarget", target);
        // Only these two targets are handled; any other target reaches the b6.g_2 throw below.
        boolean isSecurityAndPrivacy = target.equals(SecurityAndPrivacy.INSTANCE);
        BackStackHolder backStackHolder = this.backStackHolder;
        if (isSecurityAndPrivacy) {
            // The plugin list built from backStackHolder lets the child reach this node's back
            // stack.
            List plugins = f0.d_2.B(backStackHolder);
            NodeFactoriesProvider provider = (NodeFactoriesProvider) NodeBindings.find(this, NodeFactoriesProvider.class);
            h60.c_2 clazz = z_2.a.b(SecurityAndPrivacyNode.class);
            ChildNodeFactory childNodeFactory = (ChildNodeFactory) provider.nodeFactories().get(clazz);
            // A missing factory registration fails at once, with the child class name in the
            // message.
            if (childNodeFactory == null) {
                throw new IllegalStateException(SharedOutlines.concat("Cannot find NodeFactory for ", x50.a.F(clazz).getName(), "."));
            }
            return (SecurityAndPrivacyNode) childNodeFactory.create(buildContext, plugins);
        }
        // EditRoomAddress goes through the same lookup and differs only in the node class
        // requested.
        if (!target.equals(EditRoomAddress.INSTANCE)) {
            throw new b6.g_2();
        }
        List plugins2 = f0.d_2.B(backStackHolder);
        NodeFactoriesProvider provider2 = (NodeFactoriesProvider) NodeBindings.find(this, NodeFactoriesProvider.class);
        h60.c_2 clazz2 = z_2.a.b(EditRoomAddressNode.class);
        ChildNodeFactory childNodeFactory2 = (ChildNodeFactory) provider2.nodeFactories().get(clazz2);
        if (childNodeFactory2 == null) {
            throw new IllegalStateException(SharedOutlines.concat("Cannot find NodeFactory for ", x50.a.F(clazz2).getName(), "."));
        }
        return (EditRoomAddressNode) childNodeFactory2.create(buildContext, plugins2);
    }
}
