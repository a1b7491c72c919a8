/*
 * Packs a fixed set of arguments into one two-argument function object. On invoke it forwards them
 * to one of three entry points chosen by kind: c0_2.b for 0, c0_2.a for 1, and lc_2.a for any
 * other value. The Object-typed fields listener, session and context carry different types per
 * kind, and invoke casts them back. The first constructor always sets kind 2, so it only reaches
 * the lc_2.a branch; the second takes kind from its caller. All fields are final, so each invoke
 * repeats the same call with the same captured arguments.
 */
package app.ui.compose;

import app.ui.compose.c0_2;
import app.ui.compose.u1_2;
import app.ui.compose.v1_2;
import app.ui5.bc_2;
import app.ui5.lc_2;

public final class DeferredActionAdapter implements gq.n {
    /**
     * Pairs with the default branch of invoke. Its parameter types (e5.c0_2 listener, gq.n
     * subject, v3.w0_2 session, bc_2 context) are exactly what that branch casts to, so kind is
     * fixed at 2 rather than passed in.
     */
    public DeferredActionAdapter(e5.c0_2 listener,
                        gq.k_2 callback,
                        o3.t_2 options,
                        boolean enabled,
                        boolean visible,
                        z4.s0 scheduler,
                        gq.n subject,
                        boolean debugMode,
                        e5.m0_2 cache,
                        v1_2 sink,
                        u1_2 config,
                        int width,
                        int height,
                        q1.l_2 state,
                        v3.w0_2 session,
                        bc_2 context,
                        int flags,
                        int retries,
                        int limit) {
        this.kind = 2;
        this.listener = listener;
        this.callback = callback;
        this.options = options;
        this.enabled = enabled;
        this.visible = visible;
        this.scheduler = scheduler;
        this.subject = subject;
        this.debugMode = debugMode;
        this.cache = cache;
        this.sink = sink;
        this.config = config;
        this.width = width;
        this.height = height;
        this.state = state;
        this.session = session;
        this.context = context;
        this.flags = flags;
        this.retries = retries;
        this.limit = limit;
    }

    /**
     * Selects the branch of invoke: 0 and 1 pick the two c0_2 calls, and every other value falls
     * through to lc_2.a.
     */
    public final int kind;
    /**
     * Holds a String for kind 0 and an e5.c0_2 otherwise; typing it as Object lets one field serve
     * every branch.
     */
    public final Object listener;
    public final gq.k_2 callback;
    public final o3.t_2 options;
    public final boolean enabled;
    public final boolean visible;
    public final z4.s0 scheduler;
    public final rp.e_2 subject;
    public final boolean debugMode;
    public final e5.m0_2 cache;
    public final v1_2 sink;
    public final u1_2 config;
    public final int width;
    public final int height;
    public final q1.l_2 state;
    public final Object session;
    public final Object context;
    public final int flags;
    public final int retries;
    public final int limit;

    /**
     * Used for kinds 0 and 1. The caller must pass a listener, session and context whose runtime
     * types match what the chosen branch casts to, or invoke throws ClassCastException.
     */
    public DeferredActionAdapter(Object listener,
                        gq.k_2 callback,
                        o3.t_2 options,
                        boolean enabled,
                        boolean visible,
                        z4.s0 scheduler,
                        v1_2 sink,
                        u1_2 config,
                        boolean debugMode,
                        int width,
                        int height,
                        e5.m0_2 cache,
                        gq.k_2 subject,
                        q1.l_2 state,
                        v3.t_2 session,
                        i3.f_2 context,
                        int flags,
                        int retries,
                        int limit,
                        int kind) {
        this.kind = kind;
        this.listener = listener;
        this.callback = callback;
        this.options = options;
        this.enabled = enabled;
        this.visible = visible;
        this.scheduler = scheduler;
        this.sink = sink;
        this.config = config;
        this.debugMode = debugMode;
        this.width = width;
        this.height = height;
        this.cache = cache;
        this.subject = subject;
        this.state = state;
        this.session = session;
        this.context = context;
        this.flags = flags;
        this.retries = retries;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.listener;
                gq.k_2 subjectFunction = (gq.k_2) this.subject;
                v3.t_2 sessionValue = (v3.t_2) this.session;
                i3.f_2 contextValue = (i3.f_2) this.context;
                a3.x_2 composer = (a3.x_2) object;
                ((Integer) object2).getClass();
                // flags gets bit 0 set before going through a3.z_2.P, so for example flags 4 is
                // passed in as 5; retries goes through P without that bit.
                int changedFlags = a3.z_2.P(this.flags | 1);
                int retryFlags = a3.z_2.P(this.retries);
                c0_2.b(text, this.callback, this.options, this.enabled, this.visible, this.scheduler, this.sink, this.config, this.debugMode, this.width, this.height, this.cache, subjectFunction, this.state, sessionValue, contextValue, composer, changedFlags, retryFlags, this.limit);
                break;
            }
            case 1: {
                e5.c0_2 value = (e5.c0_2) this.listener;
                gq.k_2 subjectFunction = (gq.k_2) this.subject;
                v3.y0_2 sessionValue = (v3.y0_2) this.session;
                i3.f_2 contextValue = (i3.f_2) this.context;
                a3.x_2 composer = (a3.x_2) object;
                ((Integer) object2).getClass();
                int changedFlags = a3.z_2.P(this.flags | 1);
                int retryFlags = a3.z_2.P(this.retries);
                c0_2.a(value, this.callback, this.options, this.enabled, this.visible, this.scheduler, this.sink, this.config, this.debugMode, this.width, this.height, this.cache, subjectFunction, this.state, sessionValue, contextValue, composer, changedFlags, retryFlags, this.limit);
                break;
            }
            default: {
                e5.c0_2 value = (e5.c0_2) this.listener;
                gq.n subjectFunction = (gq.n) this.subject;
                v3.w0_2 sessionValue = (v3.w0_2) this.session;
                bc_2 contextValue = (bc_2) this.context;
                a3.x_2 composer = (a3.x_2) object;
                ((Integer) object2).getClass();
                int changedFlags = a3.z_2.P(this.flags | 1);
                int retryFlags = a3.z_2.P(this.retries);
                // Unlike cases 0 and 1, which pass limit unchanged, this branch also runs limit
                // through a3.z_2.P.
                int limitFlags = a3.z_2.P(this.limit);
                // The argument order differs from the c0_2 calls: subject, debugMode and cache
                // come before sink and config here.
                lc_2.a(value, this.callback, this.options, this.enabled, this.visible, this.scheduler, subjectFunction, this.debugMode, this.cache, this.sink, this.config, this.width, this.height, this.state, sessionValue, contextValue, composer, changedFlags, retryFlags, limitFlags);
                break;
            }
        }
        // Every branch returns the same shared rp.c0_2.a value, so callers get nothing back beyond
        // the call's effects.
        return rp.c0_2.a;
    }
}
