/*
 * Implements one two-argument callback type that holds 29 numbered behaviours plus a default. The
 * constructor stores a case number and two captured objects, and invoke switches on that number to
 * decide how to cast the captured values and the two call arguments. Most cases treat the first
 * argument as a composer and the second as an Integer flag word, then forward to a content
 * object's r method or a static helper. Other cases route events by type, handle a member action,
 * or drive a player from lifecycle events. Every case except 18 returns the shared unit value; 18
 * returns what its nested callback returns.
 */
package app.ui.common2;

import androidx.media3.exoplayer.ExoPlayer;

import io.element.android.x.R;

import app.preview.a8_2;
import app.ui.common2.b1_2;
import app.ui.common2.b_2;
import app.ui.common2.h2_2;
import app.ui.common2.i_2;
import app.ui.common2.k_2;
import app.ui.common2.m;
import app.ui.common2.n1_2;
import app.ui.common2.p_2;
import app.ui.common2.q2_2;
import app.ui.common2.s1_2;
import app.ui.common2.t_2;
import app.ui.common2.w0_2;
import app.ui.common2.z1_2;

/**
 * Two-argument lambda whose body is selected by {@link #caseIndex}.
 */
public final class ComposeLambda implements y50.n_2 {
    /**
     * Selects the branch of invoke: 0 to 28 pick a numbered case, and any other value, including
     * negatives, falls to the default case.
     */
    public final int caseIndex;
    /**
     * First captured object, whose expected type depends on caseIndex; a type that does not match
     * only fails, with ClassCastException, when invoke runs.
     */
    public final Object captured;
    /**
     * Second captured object, cast per case like captured; in most cases it is the scope passed on
     * to the content's r method.
     */
    public final Object capturedArg;

    /**
     * Stores the three values as given; nothing here checks that the index fits the captured
     * types.
     */
    public ComposeLambda(int index, Object captured, Object capturedArg) {
        this.caseIndex = index;
        this.captured = captured;
        this.capturedArg = capturedArg;
    }

    /**
     * Copies the fields into locals once, then dispatches on caseIndex; each case casts its inputs
     * at the top before calling anything else.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.caseIndex;
        // Sentinel compared with composer.M() in cases 8, 13 and 23; a stored value identical to
        // it forces a new callback to be built and stored with m0.
        w0_2 empty = k_2.a;
        boolean falseValue = false;
        boolean trueValue = true;
        // Shared value returned by every case except 18.
        j50.c0_2 unitValue = j50.c0_2.a;
        Object capturedArg = this.capturedArg;
        Object captured = this.captured;
        switch (index) {
            // Routes the second argument by runtime type. i_2 items go to the owner's f field,
            // z1_2 events go to t_2.g and owner.e, and s1_2 values go to t_2.g and then their own
            // e. Any other type is ignored, but the first argument must still be a non-null
            // Integer, because it is unboxed before the checks.
            case 0:
                {
                    c2.l owner = (c2.l) captured;
                    h2_2 holder = (h2_2) capturedArg;
                    int intValue = (Integer) first;
                    if (second instanceof i_2) {
                        i_2 item = (i_2) second;
                        ((o2.b_2) owner.f).b(item);
                    } else if (second instanceof z1_2) {
                        z1_2 event = (z1_2) second;
                        // A z1_2 whose a field is an m is dropped, and neither call is made.
                        if (!(event.a instanceof m)) {
                            t_2.g(holder, intValue, second);
                            owner.e(event);
                        }
                    } else if (second instanceof s1_2) {
                        t_2.g(holder, intValue, second);
                        ((s1_2) second).e();
                    }
                    return unitValue;
                }
            // Forwards to the captured node's r with the captured scope and the composer, passing
            // b_2.J(1) rather than the flag word.
            case 1:
                {
                    mf.p_2 node = (mf.p_2) captured;
                    y2.s_2 scope = (y2.s_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    node.r(scope, composer, b_2.J(1));
                    return unitValue;
                }
            // Same forwarding as case 1, for an mi.c_2 component.
            case 2:
                {
                    mi.c_2 component = (mi.c_2) captured;
                    y2.s_2 scope = (y2.s_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    component.r(scope, composer, b_2.J(1));
                    return unitValue;
                }
            // Passes the host's f0 and a wrapper built by u2.c_2.e around an ip.c1_2 holding the
            // action to a8_2.f; the other arguments are fixed constants.
            case 3:
                {
                    oi.b_2 host = (oi.b_2) captured;
                    y50.a action = (y50.a) capturedArg;
                    p_2 composer = (p_2) first;
                    int intValue = (Integer) second;
                    // The second argument to R is true unless the low two bits of the flag word
                    // are exactly 2, so 2 or 6 give false and 0, 1 or 3 give true; the first
                    // argument is the lowest bit. When R returns false, U is called instead of
                    // a8_2.f. Cases 7, 8, 13, 23 and 26 use the same test.
                    if (composer.R(intValue & 1, (intValue & 3) != 2 ? true : falseValue)) {
                        a8_2.f(host.f0, null, u2.c_2.e(-1365719864, new ip.c1_2(9, action), composer), null, null, null, composer, 384,
                                122);
                    } else {
                        composer.U();
                    }
                    return unitValue;
                }
            // Same forwarding as case 1, for an mn.b_2 content object.
            case 4:
                {
                    mn.b_2 content = (mn.b_2) captured;
                    y2.s_2 scope = (y2.s_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    content.r(scope, composer, b_2.J(1));
                    return unitValue;
                }
            // Handles an action on a target. A tp.b_2 action sends the target's X id to the view
            // model's j0 through m80.a.Q, wrapped in an ip.a0_2. Any other action is paired with
            // the target in a tp.g_2 and passed to the h callback reached through
            // state.getValue().f.
            case 5:
                {
                    mp.h_2 viewModel = (mp.h_2) captured;
                    // The captured value must be a b1_2 but is used only through getValue, whose
                    // result must be an mp.k_2 on the non-tp.b_2 path.
                    q2_2 state = (b1_2) capturedArg;
                    tp.e_2 action = (tp.e_2) first;
                    pw.b_2 target = (pw.b_2) second;
                    z50.k_2.f("action", action);
                    z50.k_2.f("target", target);
                    if (action instanceof tp.b_2) {
                        String userId = target.X;
                        z50.k_2.f("$v$c$io-element-android-libraries-matrix-api-core-UserId$-roomMemberId$0", userId);
                        ip.m0_2 ownerVm = viewModel.j0;
                        // getClass makes a null j0 throw NullPointerException before its X field
                        // is read.
                        ownerVm.getClass();
                        m80.a.Q(ownerVm.X.l0, new ip.a0_2(userId));
                    } else {
                        ((mp.k_2) state.getValue()).f.h.invoke(new tp.g_2(action, target));
                    }
                    return unitValue;
                }
            // Same forwarding as case 1, for an mp.h_2 content object.
            case 6:
                {
                    mp.h_2 content = (mp.h_2) captured;
                    y2.s_2 scope = (y2.s_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    content.r(scope, composer, b_2.J(1));
                    return unitValue;
                }
            // Starts a node built from remembered o1 values, the composer's node key and its
            // scope. It then emits at most one badge, verified or an error with the formatted
            // state.a text, and then the text through a8_2.c when the text is not null.
            case 7:
                {
                    mp.s_2 state = (mp.s_2) captured;
                    String text = (String) capturedArg;
                    p_2 composer = (p_2) first;
                    int intValue = (Integer) second;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        o1.t1_2 remembered = o1.r1_2.a(o1.o_2.g(4), y2.c_2.i0, composer, 54);
                        // Hash of composer.S, compared later with composer.M() to decide whether
                        // a2.f_2.B must record it.
                        int hashCode = Long.hashCode(composer.S);
                        n1_2 nodeKey = composer.m();
                        y2.p_2 scopeObj = y2.p_2.b;
                        y2.s_2 scope = y2.a.c(composer, scopeObj);
                        x3.k_2.W.getClass();
                        x3.i_2 modifierKey = x3.j_2.b;
                        // A null composer.a_2 ends the case: b_2.w is called, and if it returns,
                        // throwing null raises NullPointerException.
                        if (composer.a_2 == null) {
                            b_2.w();
                            throw null;
                        }
                        composer.f0();
                        // When composer.R is true the node is created with l(modifierKey);
                        // otherwise p0 is called.
                        if (composer.R) {
                            composer.l(modifierKey);
                        } else {
                            composer.p0();
                        }
                        // The three b_2.F calls and the conditional hash update write the
                        // remembered value, node key, hash and scope under their x3.j_2 keys, all
                        // after f0 and the l or p0 call.
                        b_2.F(remembered, composer, x3.j_2.g);
                        b_2.F(nodeKey, composer, x3.j_2.f);
                        x3.h_2 modifierSpec = x3.j_2.j;
                        // The hash is written when R is true or when the stored value differs from
                        // hashCode.
                        if (composer.R || !z50.k_2.b(composer.M(), hashCode)) {
                            a2.f_2.B(hashCode, composer, hashCode, modifierSpec);
                        }
                        b_2.F(scope, composer, x3.j_2.d);
                        kv.a kvState = state.b;
                        int index2;
                        // A null kvState maps to -1, which, like any value other than 1 or 2,
                        // takes the branch with no badge.
                        if (kvState == null) {
                            index2 = -1;
                        } else {
                            // The switch map turns the ordinal into a case number: 1 selects the
                            // verified badge and 2 the error badge.
                            index2 = mp.r_2.$SwitchMap$kv$a[kvState.ordinal()];
                        }
                        if (index2 != 1) {
                            if (index2 != 2) {
                                // Each badge branch opens its own group with b0 and closes it with
                                // s(false), so opens and closes stay paired whichever branch runs.
                                composer.b0(-749370267);
                                composer.s(false);
                            } else {
                                composer.b0(-1756177816);
                                // Both badges pad the base scope object by 20, not the scope read
                                // from the composer.
                                y2.s_2 paddedScope = androidx.compose.foundation.layout.d_2.m(scopeObj, 20);
                                ku.c0_2.C(kb0.b_2.b0(R.drawable.ic_compound_error_solid, 6, composer),
                                        ja.g_2.l0(R.string.crypto_identity_change_profile_pin_violation,
                                        new Object[]{m80.a.B(state.a)}, composer), paddedScope, rf.b_2.a(composer).j0, composer, 384, 0);
                                composer.s(false);
                            }
                        } else {
                            composer.b0(-1756617737);
                            y2.s_2 paddedScope = androidx.compose.foundation.layout.d_2.m(scopeObj, 20);
                            ku.c0_2.C(kb0.b_2.b0(R.drawable.ic_compound_verified, 6, composer),
                                    ja.g_2.k0(R.string.common_verified, composer), paddedScope, rf.b_2.a(composer).t0, composer, 384, 0);
                            composer.s(false);
                        }
                        // A null text still opens a group with b0, so the s(false) after this
                        // if/else matches either branch.
                        if (text == null) {
                            composer.b0(-1755584632);
                        } else {
                            composer.b0(-1755584631);
                            rf.b_2.a.getClass();
                            i4.q0_2 style = tf.d_2.g;
                            a8_2.c(text, null, rf.b_2.a(composer).M0, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 2042);
                        }
                        composer.s(false);
                        // s(true) is the last call of the node started with f0.
                        composer.s(true);
                    } else {
                        composer.U();
                    }
                    return unitValue;
                }
            // Builds two callbacks bound to the node, named exitRoomMemberList and
            // openInviteMembers, caches each in the composer, and passes both with listState.d to
            // mp.a.c.
            case 8:
                {
                    mp.k_2 listState = (mp.k_2) captured;
                    mp.h_2 node = (mp.h_2) capturedArg;
                    p_2 composer = (p_2) first;
                    int intValue = (Integer) second;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        boolean enabled = listState.d;
                        // A new exit callback is built only when composer.i(node) returns true or
                        // the stored value is the empty sentinel; otherwise the cached value from
                        // M() is reused.
                        boolean changed = composer.i(node);
                        Object value = composer.M();
                        if (changed || value == empty) {
                            ip.p0_2 exitFunction = new ip.p0_2(0, node, mp.f_2.class, "exitRoomMemberList",
                                    "exitRoomMemberList()V", 0, 0, 20);
                            // m0 stores the new callback, and the same object is then used for
                            // this call.
                            composer.m0(exitFunction);
                            value = exitFunction;
                        }
                        y50.a onExit = (y50.a) (h60.f_2) value;
                        // Repeats the memo step for the invite callback; the exit callback's step
                        // always runs first.
                        boolean changed2 = composer.i(node);
                        Object value2 = composer.M();
                        if (changed2 || value2 == empty) {
                            ip.p0_2 openFunction = new ip.p0_2(0, node, mp.f_2.class, "openInviteMembers", "openInviteMembers()V",
                                    0, 0, 21);
                            composer.m0(openFunction);
                            value2 = openFunction;
                        }
                        mp.a.c(enabled, onExit, (y50.a) (h60.f_2) value2, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unitValue;
                }
            // Like case 1, except the content is passed to the static my.k_2.t instead of having
            // its own r called.
            case 9:
                {
                    iw.j_2 content = (iw.j_2) captured;
                    y2.s_2 scope = (y2.s_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    my.k_2.t(content, scope, composer, b_2.J(1));
                    return unitValue;
                }
            // Same forwarding as case 1, for an nf.k_2 settings object.
            case 10:
                {
                    nf.k_2 settings = (nf.k_2) captured;
                    y2.s_2 scope = (y2.s_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    settings.r(scope, composer, b_2.J(1));
                    return unitValue;
                }
            // Same forwarding as case 1, for an nf.c0_2 content object.
            case 11:
                {
                    nf.c0_2 content = (nf.c0_2) captured;
                    y2.s_2 scope = (y2.s_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    content.r(scope, composer, b_2.J(1));
                    return unitValue;
                }
            // Same forwarding as case 1, for an ni.d_2 content object.
            case 12:
                {
                    ni.d_2 content = (ni.d_2) captured;
                    y2.s_2 scope = (y2.s_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    content.r(scope, composer, b_2.J(1));
                    return unitValue;
                }
            // Reads a local value from the composer by the key n30.a.a and passes the item with a
            // callback to ms.s_2.h. An ip.m1_2 callback is rebuilt when that value or the action
            // changed.
            case 13:
                {
                    nl.n_2 item = (nl.n_2) captured;
                    y50.a action = (y50.a) capturedArg;
                    p_2 composer = (p_2) first;
                    int intValue = (Integer) second;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        l30.i_2 localValue = (l30.i_2) composer.k(n30.a.a);
                        // The non-short-circuit | makes both composer.i and composer.g run on
                        // every pass, even when the first already returns true.
                        boolean changed = composer.i(localValue) | composer.g(action);
                        Object value = composer.M();
                        if (changed || value == empty) {
                            value = new ip.m1_2(localValue, action, 2);
                            composer.m0(value);
                        }
                        ms.s_2.h(item, (y50.a) value, null, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unitValue;
                }
            // Same forwarding as case 1, for an nn.j_2 content object.
            case 14:
                {
                    nn.j_2 content = (nn.j_2) captured;
                    y2.s_2 scope = (y2.s_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    content.r(scope, composer, b_2.J(1));
                    return unitValue;
                }
            // Passes the state and scope to the static nn.s_2.b with b_2.J(1).
            case 15:
                {
                    nn.n_2 state = (nn.n_2) captured;
                    y2.s_2 scope = (y2.s_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    nn.s_2.b(state, scope, composer, b_2.J(1));
                    return unitValue;
                }
            // Same forwarding as case 1, for an np.d_2 content object.
            case 16:
                {
                    np.d_2 content = (np.d_2) captured;
                    y2.s_2 scope = (y2.s_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    content.r(scope, composer, b_2.J(1));
                    return unitValue;
                }
            // Same forwarding as case 1, for an nq.f_2 content object.
            case 17:
                {
                    nq.f_2 content = (nq.f_2) captured;
                    y2.s_2 scope = (y2.s_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    content.r(scope, composer, b_2.J(1));
                    return unitValue;
                }
            // Provides b7.f_2.a.a(node) as the only entry of a one-element array through Z, then
            // runs the nested content with the composer and 0. After that it closes three groups
            // with s(false), resets w from x.b() and clears K, and it returns the content's own
            // result.
            case 18:
                {
                    CompoundButtonTintHelper[] providers = new CompoundButtonTintHelper[1];
                    pb.g_2 node = (pb.g_2) captured;
                    y50.n_2 content = (y50.n_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    composer.b0(-1188851353);
                    providers[0] = b7.f_2.a.a(node);
                    composer.Z(providers);
                    Object result = content.invoke(composer, 0);
                    composer.s(false);
                    composer.s(false);
                    // w becomes false when x.b() is 0 and true for any other value, so 2 gives
                    // true.
                    composer.w = composer.x.b() == 0 ? false : trueValue;
                    composer.K = null;
                    composer.s(false);
                    return result;
                }
            // Calls screen.a with the input, passing b_2.J(7) rather than the J(1) used by the
            // forwarding cases.
            case 19:
                {
                    o30.c_2 screen = (o30.c_2) captured;
                    ff.q_2 input = (ff.q_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    screen.a(input, composer, b_2.J(7));
                    return unitValue;
                }
            // Same forwarding as case 1, for an ol.i_2 content object.
            case 20:
                {
                    ol.i_2 content = (ol.i_2) captured;
                    y2.s_2 scope = (y2.s_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    content.r(scope, composer, b_2.J(1));
                    return unitValue;
                }
            // Same forwarding as case 1, for an on.b_2 content object.
            case 21:
                {
                    on.b_2 content = (on.b_2) captured;
                    y2.s_2 scope = (y2.s_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    content.r(scope, composer, b_2.J(1));
                    return unitValue;
                }
            // Same forwarding as case 1, for an op.n_2 content object.
            case 22:
                {
                    op.n_2 content = (op.n_2) captured;
                    y2.s_2 scope = (y2.s_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    content.r(scope, composer, b_2.J(1));
                    return unitValue;
                }
            // Shows item.b as a label through op.b_2.f with a callback wrapping onClick in an
            // e80.m. The callback is rebuilt only when onClick changed or the stored value is the
            // sentinel.
            case 23:
                {
                    op.w_2 item = (op.w_2) captured;
                    y50.a onClick = (y50.a) capturedArg;
                    p_2 composer = (p_2) first;
                    int intValue = (Integer) second;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        String label = item.b;
                        boolean changed = composer.g(onClick);
                        Object value = composer.M();
                        if (changed || value == empty) {
                            value = new e80.m(17, onClick);
                            composer.m0(value);
                        }
                        op.b_2.f(0, label, composer, (y50.a) value);
                    } else {
                        composer.U();
                    }
                    return unitValue;
                }
            // Ties an ExoPlayer to lifecycle events. On create the listener is added, on resume
            // prepare runs, on pause the player pauses, and on destroy the player is released and
            // the listener removed. Start, stop and any other event do nothing.
            case 24:
                {
                    ExoPlayer player = (ExoPlayer) captured;
                    oz.e_2 listener = (oz.e_2) capturedArg;
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                    androidx.lifecycle.Lifecycle.Event event = (androidx.lifecycle.Lifecycle.Event) second;
                    // The lifecycle owner is only passed to this check and is not used otherwise.
                    z50.k_2.f("<unused var>", owner);
                    z50.k_2.f("event", event);
                    switch (event) {
                        case ON_CREATE:
                            player.addListener(listener);
                            break;
                        case ON_RESUME:
                            // prepare runs on every resume, not only the first one.
                            player.prepare();
                            break;
                        case ON_PAUSE:
                            player.pause();
                            break;
                        case ON_DESTROY:
                            player.release();
                            player.removeListener(listener);
                            break;
                        default:
                            break;
                    }
                    return unitValue;
                }
            // Same forwarding as case 1, for a p20.h_2 content object.
            case 25:
                {
                    p20.h_2 content = (p20.h_2) captured;
                    y2.s_2 scope = (y2.s_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    content.r(scope, composer, b_2.J(1));
                    return unitValue;
                }
            // Uses the state's c string as the button label, or a string resource when it is null,
            // and shows it with onClick through ku.u.a.
            case 26:
                {
                    o20.i_2 state = (o20.i_2) captured;
                    y50.a onClick = (y50.a) capturedArg;
                    p_2 composer = (p_2) first;
                    int intValue = (Integer) second;
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        // The state must be an o20.d_2 at runtime, although it is held as an
                        // o20.i_2.
                        String quickFix = ((o20.d_2) state).c;
                        // The null path loads the resource label through ng.i_2.j. The non-null
                        // path still opens and closes an empty group with b0 and s(false).
                        if (quickFix == null) {
                            quickFix = ng.i_2.j(composer, 1479529790, R.string.troubleshoot_notifications_screen_quick_fix_action,
                                    composer, false);
                        } else {
                            composer.b0(1479528829);
                            composer.s(false);
                        }
                        ku.u.a(quickFix, onClick, null, false, null, false, false, null, composer, 0, 252);
                    } else {
                        composer.U();
                    }
                    return unitValue;
                }
            // Same forwarding as case 1, for a pb.a content object.
            case 27:
                {
                    pb.a content = (pb.a) captured;
                    y2.s_2 scope = (y2.s_2) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    content.r(scope, composer, b_2.J(1));
                    return unitValue;
                }
            // Reads the flag word through Number, so any numeric boxed type works. U is called
            // only when the low two bits are 2 and composer.B() is true; otherwise node.q and then
            // node.r run with the captured scope, both with 0.
            case 28:
                {
                    p_2 composer = (p_2) first;
                    int intValue = ((Number) second).intValue();
                    pb.g_2 node = (pb.g_2) captured;
                    // B() runs only when the bits equal 2, because && short-circuits: intValue 6
                    // checks B(), while intValue 3 goes straight to node.q.
                    if ((intValue & 3) == 2 && composer.B()) {
                        composer.U();
                    } else {
                        node.q(0, composer);
                        node.r((y2.s_2) capturedArg, composer, 0);
                    }
                    return unitValue;
                }
            // Reached for any caseIndex outside 0 to 28; passes the reason and onClick to mr.a.d
            // with b_2.J(49).
            default:
                {
                    qg.d0_2 reason = (qg.d0_2) captured;
                    y50.a onClick = (y50.a) capturedArg;
                    p_2 composer = (p_2) first;
                    ((Integer) second).getClass();
                    mr.a.d(reason, onClick, composer, b_2.J(49));
                    return unitValue;
                }
        }
    }

    /**
     * Same effect as the three-argument constructor with its arguments reordered; flags is
     * accepted but not stored.
     */
    public ComposeLambda(Object captured, Object capturedArg, int flags, int index) {
        this.caseIndex = index;
        this.captured = captured;
        this.capturedArg = capturedArg;
    }
}
