package app.screen;

import d.v;

import fc.c_2;
import fc.e_2;
import fc.h_2;

import hq.a0_2;
import hq.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ui.compose.lambdas.e0_2;
import ui.compose.lambdas.f2_2;
import ui.compose.lambdas.p0_2;

import app.coroutines2.c2_2;
import app.coroutines2.e2_2;
import app.coroutines2.t_2;

import app.compose.support.o_2;
import app.compose.support.s_2;

import qt.d_2;

import rp.r_2;

import sp.p_2;
import sp.q_2;

public final class ScreenStateHolder implements e_2 {
    public final String navKey;
    public final d_2 stateHolder;
    public final e2_2 elements;
    public final r_2 screenState;

    public ScreenStateHolder(Set initialBackstack, Map savedState) {
        super();
        // navKey is the key the back stack is saved and restored under. If it is null,
        // construction fails.
        this.navKey = a0_2.a.b(ScreenStateHolder.class).j();
        if (navKey == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        
        f2_2 context = p0_2.b;
        k_2.g("context", context);
        this.stateHolder = e0_2.b(context);
        
        Object list;
        // savedState may be null. A stored value that is not a List is treated as no saved back
        // stack.
        if (savedState != null) {
            list = savedState.get(navKey);
        } else {
            list = null;
        }
        
        List backstack = null;
        if (list instanceof List) {
            backstack = (List) list;
        }
        
        // Without a saved back stack, build one from the initial entries
        if (backstack == null) {
            Iterable iterable = (Iterable) initialBackstack;
            ArrayList destination = new ArrayList(q_2.V(iterable, 10));
            for (Object item : iterable) {
                // Each initial entry is wrapped with 0, 0 and a fresh h_2.
                destination.add(new c_2(new fc.d_2(item), 0, 0, new h_2()));
            }
            backstack = destination;
        }
        
        // saveInstanceState writes the current value of elements under navKey, and that is the
        // value the constructor reads back.
        this.elements = t_2.c(backstack);
        this.screenState = o_2.r(new gs.t_2(7, this));
    }

    @Override
    public c2_2 getScreenState() {
        return (c2_2) this.screenState.getValue();
    }

    @Override
    public c2_2 getElements() {
        return this.elements;
    }

    @Override
    public v getOnBackPressedCallback() {
        return null;
    }

    @Override
    public void saveInstanceState(pc.a_2 outState) {
        Object value = this.elements.getValue();
        outState.put(this.navKey, value);
    }

    @Override
    public boolean handleUpNavigation() {
        return a.a_2.t(this);
    }

    @Override
    public List getOnBackPressedCallbackList() {
        return p_2.P(getOnBackPressedCallback());
    }

    @Override
    public void onTransitionFinished(fc.d_2 key) {
        k_2.g("key", key);
        s_2.w(key);
    }

    /**
     * This overload does nothing.
     */
    public void onTransitionFinished(List list) {}
}
