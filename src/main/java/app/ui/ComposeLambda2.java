/*
 * Provides one two-argument function object whose behaviour depends on the int kind chosen at
 * construction: invoke copies the captured fields into locals and switches on kind. Most branches
 * take a composer (m2.p_2) and an Integer and either pass the captured values on to another
 * function or build UI directly. Branches 8 and 12 instead take a URL String and a Boolean, parse
 * the URL into a link and act on its type. Branches 7 and 11 create kind 8 and kind 12 instances
 * as their link-click callbacks, capturing node, activity, flag and state. Objects that must
 * survive between calls are stored through m0 and rebuilt only when M() returns the empty sentinel
 * or a key check reports a change.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import io.element.android.x.R;

import java.util.Iterator;

import app.preview.a8_2;

import app.ui.common2.b1_2;
import app.ui.common2.n1_2;

import n90.a1_2;

import app.prefetch.r1_2;
import app.prefetch.t1_2;

import app.links.c1_2;

/**
 * Two-argument callback shared by several composables and link handlers; {@code kind} selects which one it runs.
 */
public final class ComposeLambda2 implements y50.n_2 {
    /**
     * Chooses the branch in invoke: values 0 to 13 each have a case, and any other value falls to
     * the default branch, which casts first to mv.j_2.
     */
    public final int kind;
    /**
     * Holds a different type for each kind; invoke casts it without checking, so a constructor
     * call whose kind and argument types disagree fails with ClassCastException only when invoke
     * runs.
     */
    public final Object first;
    /**
     * Passed on to the target function in most branches; in kinds 8 and 12 it becomes the second
     * argument of mr.a.O when a URL is opened.
     */
    public final boolean flag;
    /**
     * Second captured value, cast in invoke to the type the selected kind expects, such as an
     * Activity for kinds 7, 8, 11 and 12.
     */
    public final Object second;
    /**
     * Third captured value; for the composer-forwarding kinds it is mostly a y2.s_2, and for kinds
     * 8 and 12 it is the c1_2 state whose h.k callback handles links inside the same room.
     */
    public final Object third;

    /**
     * General constructor: the caller supplies kind, so first, second and third must already have
     * the types that kind's branch in invoke casts them to.
     */
    public ComposeLambda2(Object first, boolean flag, Object second, Object third, int mask, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Creates a kind 9 instance; items goes into first and avatarData into second, the reverse of
     * the argument order, which matches how case 9 reads them back.
     */
    public ComposeLambda2(tt.b_2 avatarData, boolean flag, w80.c_2 items, String roomName) {
        this.kind = 9;
        this.second = avatarData;
        this.flag = flag;
        this.first = items;
        this.third = roomName;
    }

    /**
     * Creates a kind 10 instance; the two y50.k_2 functions are used in case 10 to build the two
     * stored click actions.
     */
    public ComposeLambda2(km.a source, boolean flag, y50.k_2 oneArgFunction, y50.k_2 oneArgFunction2) {
        this.kind = 10;
        this.first = source;
        this.flag = flag;
        this.second = oneArgFunction;
        this.third = oneArgFunction2;
    }

    /**
     * Used by cases 7 and 11 to build their kind 8 and kind 12 link handlers; since those cases
     * pass a pl.h_2 or xk.o0_2 here, both types must be assignable to pb.g_2.
     */
    public ComposeLambda2(pb.g_2 node, Activity activity, boolean flag, Object state, int kind) {
        this.kind = kind;
        this.first = node;
        this.second = activity;
        this.flag = flag;
        this.third = state;
    }

    /**
     * Runs the branch selected by kind; each branch that does not throw returns j50.c0_2.a, and p1
     * and p2 are cast according to the branch (composer and Integer, or URL and Boolean).
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Sentinel that M() returns when no value has been stored yet; comparing against it lets
        // the first call create each stored object.
        m2.w0_2 empty = m2.k_2.a;
        j50.c0_2 unitValue = j50.c0_2.a;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any kind outside 0 to 13 reaches the default branch.
        switch (this.kind) {
            case 0:
                m2.p_2 composer = (m2.p_2) p1;
                int intValue = (Integer) p2;
                // R receives two values derived from p2: for p2 = 2 it gets 0 and false, for p2 =
                // 3 it gets 1 and true; when R returns false the branch only calls U.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    if (flag) {
                        // Both branches of the flag test call b0 with their own constant and share
                        // the single s(false) after the if, so b0 and s stay paired whichever way
                        // flag goes.
                        composer.b0(874338194);
                        w80.c_2 candidates = (w80.c_2) first;
                        boolean matches = false;
                        // An empty list leaves matches false without creating an iterator.
                        if (!candidates.isEmpty()) {
                            Iterator it = candidates.iterator();
                            // Linear search that stops at the first candidate whose X makes
                            // z50.k_2.b return true against target.a; if none does, the loop ends
                            // with matches still false.
                            while (true) {
                                if (it.hasNext()) {
                                    if (z50.k_2.b(((pw.b_2) it.next()).X, ((uv.t0_2) third).a)) {
                                        matches = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        y50.k_2 oneArgFunction = (y50.k_2) second;
                        // The single | makes both g and i run even when the first already returned
                        // true; with || the i call would be skipped.
                        boolean g = composer.g(oneArgFunction) | composer.i(third);
                        Object cached = composer.M();
                        // The a20.j0_2 callback is rebuilt when the function or the target
                        // changed, or on the first call, then stored so later calls reuse the same
                        // object.
                        if (g || cached == empty) {
                            cached = new a20.j0_2(4, oneArgFunction, (uv.t0_2) third);
                            composer.m0(cached);
                        }
                        // matches is computed on every call, while the callback comes from the
                        // stored value.
                        ku.v0_2.d(matches, (y50.k_2) cached, null, false, false, false, null, null, composer, 0, 252);
                    } else {
                        composer.b0(859247766);
                    }
                    // Closes whichever b0 call was made above.
                    composer.s(false);
                } else {
                    // Runs only when R returned false; no content is produced on this path.
                    composer.U();
                }
                return unitValue;
            case 1:
                fn.y_2 item = (fn.y_2) first;
                y50.a clickAction = (y50.a) second;
                y50.a clickAction2 = (y50.a) third;
                m2.p_2 composer2 = (m2.p_2) p1;
                ((Integer) p2).getClass();
                // Forwards the captured values in field order, with flag placed second.
                fn.j0_2.a(item, flag, clickAction, clickAction2, composer2, m2.b_2.J(1));
                return unitValue;
            case 2:
                y50.a clickAction3 = (y50.a) first;
                m20.m model = (m20.m) second;
                y2.s_2 scopeState = (y2.s_2) third;
                m2.p_2 composer3 = (m2.p_2) p1;
                ((Integer) p2).getClass();
                // Here flag comes first in the argument list, unlike cases 1, 3 and 4.
                j20.a.f(flag, clickAction3, model, scopeState, composer3, m2.b_2.J(1));
                return unitValue;
            case 3:
                lh.b_2 entry = (lh.b_2) first;
                y50.k_2 oneArgFunction2 = (y50.k_2) second;
                y2.s_2 scopeState2 = (y2.s_2) third;
                m2.p_2 composer4 = (m2.p_2) p1;
                ((Integer) p2).getClass();
                // Same forwarding shape as case 4, with an lh.b_2 entry in place of a candidate.
                va0.g_2.f(entry, flag, oneArgFunction2, scopeState2, composer4, m2.b_2.J(1));
                return unitValue;
            case 4:
                pw.b_2 candidate = (pw.b_2) first;
                y50.k_2 oneArgFunction3 = (y50.k_2) second;
                y2.s_2 scopeState3 = (y2.s_2) third;
                m2.p_2 composer5 = (m2.p_2) p1;
                ((Integer) p2).getClass();
                // Forwards a pw.b_2 candidate, the same element type searched in case 0.
                my.k_2.p(candidate, flag, oneArgFunction3, scopeState3, composer5, m2.b_2.J(1));
                return unitValue;
            case 5:
                y50.a clickAction4 = (y50.a) first;
                y2.s_2 scopeState4 = (y2.s_2) second;
                u2.b_2 content = (u2.b_2) third;
                m2.p_2 composer6 = (m2.p_2) p1;
                ((Integer) p2).getClass();
                // This call takes J(3073) and the composer first, and the captured values last in
                // reverse field order, with flag at the end.
                m70.j_2.e(m2.b_2.J(3073), composer6, content, scopeState4, clickAction4, flag);
                return unitValue;
            case 6:
                ph.i_2 listState = (ph.i_2) first;
                y50.k_2 oneArgFunction4 = (y50.k_2) second;
                y50.k_2 oneArgFunction5 = (y50.k_2) third;
                m2.p_2 composer7 = (m2.p_2) p1;
                ((Integer) p2).getClass();
                // Forwards the list state together with the two y50.k_2 functions taken from
                // second and third.
                ph.a.a(listState, flag, oneArgFunction4, oneArgFunction5, composer7, m2.b_2.J(1));
                return unitValue;
            case 7: {
                pl.h_2 roomNode = (pl.h_2) first;
                Activity activity = (Activity) second;
                y2.s_2 scopeState5 = (y2.s_2) third;
                m2.p_2 composer8 = (m2.p_2) p1;
                int intValue2 = (Integer) p2;
                // Case 7 builds a full room screen from the node in first, the Activity in second
                // and the y2.s_2 in third.
                if (composer8.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The state is read through roomNode.q0 on each call, and most stored
                    // callbacks below list it as a key, so a new state object rebuilds them.
                    c1_2 roomState = roomNode.q0.a(composer8);
                    boolean stateChanged = composer8.i(roomState);
                    Object eventEffect = composer8.M();
                    if (stateChanged || eventEffect == empty) {
                        // The pl.b_2 effect uses mode 0; case 11 builds the same type with mode 1
                        // for its own state.
                        eventEffect = new pl.b_2(roomState, 0, (byte) 0);
                        composer8.m0(eventEffect);
                    }
                    mc0.a.h((y50.n_2) eventEffect, composer8, 0);
                    boolean nodeChanged = composer8.g(roomNode);
                    Object rememberedBack = composer8.M();
                    if (nodeChanged || rememberedBack == empty) {
                        // The back action is a reference to roomNode's navigateUp, rebuilt only
                        // when g reports a change of roomNode.
                        rememberedBack = new op.m(0, roomNode, pl.h_2.class, "navigateUp", "navigateUp()V", 0, 0, 7);
                        composer8.m0(rememberedBack);
                    }
                    y50.a onBack = (y50.a) rememberedBack;
                    Object rememberedNoOp = composer8.M();
                    if (rememberedNoOp == empty) {
                        // Stored with no key check, so this ot.a(5) object is created once and
                        // then reused on every later call.
                        rememberedNoOp = new ot.a(5);
                        composer8.m0(rememberedNoOp);
                    }
                    y50.a noOpAction = (y50.a) rememberedNoOp;
                    boolean nodeChanged2 = composer8.g(roomNode);
                    Object rememberedNodeCallback = composer8.M();
                    if (nodeChanged2 || rememberedNodeCallback == empty) {
                        rememberedNodeCallback = new kp.r_2(21, roomNode);
                        composer8.m0(rememberedNodeCallback);
                    }
                    y50.n_2 nodeCallback = (y50.n_2) rememberedNodeCallback;
                    // roomNode.o0 is read again for each callback that needs it rather than once,
                    // and each callback is keyed on the value read just before it.
                    xk.e0_2 callback = roomNode.o0;
                    boolean callbackChanged = composer8.i(callback);
                    Object rememberedUserClick = composer8.M();
                    if (callbackChanged || rememberedUserClick == empty) {
                        rememberedUserClick = new p90.n_2(1, callback, xk.e0_2.class, "navigateToRoomMemberDetails",
                                "navigateToRoomMemberDetails-gv-vgKQ(Ljava/lang/String;)V", 0, 0, 4);
                        composer8.m0(rememberedUserClick);
                    }
                    y50.k_2 onUserClick = (y50.k_2) rememberedUserClick;
                    // The link handler depends on node, activity, flag and state; a change in any
                    // of the four rebuilds it.
                    boolean linkChanged = composer8.g(roomNode) | composer8.i(activity);
                    boolean linkInputsChanged = linkChanged | composer8.h(flag) | composer8.i(roomState);
                    Object rememberedLinkClick = composer8.M();
                    if (linkInputsChanged || rememberedLinkClick == empty) {
                        // A kind 8 instance: when invoked with a URL and a Boolean it runs case 8
                        // with these four values captured.
                        rememberedLinkClick = new ComposeLambda2(roomNode, activity, flag, roomState, 8);
                        composer8.m0(rememberedLinkClick);
                    }
                    y50.n_2 onLinkClick = (y50.n_2) rememberedLinkClick;
                    xk.e0_2 callback2 = roomNode.o0;
                    boolean callback2Changed = composer8.i(callback2);
                    Object rememberedSendLocation = composer8.M();
                    if (callback2Changed || rememberedSendLocation == empty) {
                        rememberedSendLocation = new op.m(0, callback2, xk.e0_2.class, "navigateToSendLocation",
                                "navigateToSendLocation()V", 0, 0, 8);
                        composer8.m0(rememberedSendLocation);
                    }
                    y50.a onSendLocation = (y50.a) rememberedSendLocation;
                    xk.e0_2 callback3 = roomNode.o0;
                    boolean callback3Changed = composer8.i(callback3);
                    Object rememberedCreatePoll = composer8.M();
                    if (callback3Changed || rememberedCreatePoll == empty) {
                        rememberedCreatePoll = new op.m(0, callback3, xk.e0_2.class, "navigateToCreatePoll",
                                "navigateToCreatePoll()V", 0, 0, 9);
                        composer8.m0(rememberedCreatePoll);
                    }
                    y50.a onCreatePoll = (y50.a) rememberedCreatePoll;
                    boolean nodeChanged3 = composer8.g(roomNode);
                    Object rememberedNodeAction = composer8.M();
                    if (nodeChanged3 || rememberedNodeAction == empty) {
                        // pl.c_2 is built here with 1 and below with 2, giving the action and the
                        // initial-value provider from the same node.
                        rememberedNodeAction = new pl.c_2(roomNode, 1);
                        composer8.m0(rememberedNodeAction);
                    }
                    y50.a nodeAction = (y50.a) rememberedNodeAction;
                    Object rememberedNoOp2 = composer8.M();
                    if (rememberedNoOp2 == empty) {
                        // Like the ot.a(5) above, this ot.a(6) is stored once with no key; it
                        // fills the tenth callback slot, which case 11 fills with a
                        // pinned-messages navigation.
                        rememberedNoOp2 = new ot.a(6);
                        composer8.m0(rememberedNoOp2);
                    }
                    // Passes the state, ten callbacks, the y2.s_2 and pl.a.a, in the same
                    // parameter order case 11 uses.
                    m80.f_2.h(roomState, onBack, noOpAction, nodeCallback, onUserClick, onLinkClick, onSendLocation,
                            onCreatePoll, nodeAction, (y50.a) rememberedNoOp2, scopeState5, pl.a.a, composer8, 805306752);
                    // The empty key array means the stored value from v2.j_2.d does not depend on
                    // any listed input; only the provider below is rebuilt when the node changes.
                    Object[] keys = new Object[0];
                    boolean nodeChanged4 = composer8.g(roomNode);
                    Object rememberedInit = composer8.M();
                    if (nodeChanged4 || rememberedInit == empty) {
                        rememberedInit = new pl.c_2(roomNode, 2);
                        composer8.m0(rememberedInit);
                    }
                    // The value returned by v2.j_2.d is cast to b1_2 and then used as a key for
                    // the effect below.
                    b1_2 savedState = (b1_2) v2.j_2.d(keys, (y50.a) rememberedInit, composer8, 0);
                    boolean effectChanged = composer8.g(savedState) | composer8.i(roomState);
                    Object rememberedEffect = composer8.M();
                    if (effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new pl.f_2(savedState, roomState, null);
                        composer8.m0(rememberedEffect);
                    }
                    // The effect is given unitValue as its key, a value that is the same on every
                    // call, unlike case 11 which passes a key derived from the saved value.
                    m2.b_2.i(unitValue, composer8, (y50.n_2) rememberedEffect);
                } else {
                    composer8.U();
                }
                return unitValue;
            }
            case 8:
                pl.h_2 roomNode2 = (pl.h_2) first;
                Activity activity2 = (Activity) second;
                c1_2 state = (c1_2) third;
                // In this branch p1 is the URL and p2 a Boolean, unlike the composer branches; a
                // wrong type throws ClassCastException.
                String url = (String) p1;
                boolean booleanValue = (Boolean) p2;
                // The URL is passed to z50.k_2.f with the label "url" before any parsing.
                z50.k_2.f("url", url);
                // Taken from the state captured by case 7; it receives a ql.y_2 when the link
                // points within the case shown below.
                y50.k_2 oneArgFunction6 = state.h.k;
                xk.e0_2 navigator = roomNode2.o0;
                // The URL is parsed by roomNode2.l0 cast to ix.c_2, and the result type selects
                // one of four branches.
                qv.i_2 link = ((ix.c_2) roomNode2.l0).a(url);
                if (link instanceof qv.h_2) {
                    String value = ((qv.h_2) link).X;
                    // Dereferences navigator, so a null o0 throws NullPointerException here before
                    // the user value is passed on.
                    navigator.getClass();
                    z50.k_2.f("$v$c$io-element-android-libraries-matrix-api-core-UserId$-userId$0", value);
                    navigator.X.I0.l(value);
                } else if (link instanceof qv.g_2) {
                    qv.g_2 roomLink = (qv.g_2) link;
                    // When m70.j_2.w returns true for the node's h0 and the link's X, the link is
                    // handled here rather than sent to navigator.X.I0.d.
                    if (m70.j_2.w(roomNode2.h0, roomLink.X)) {
                        String linkTarget = roomLink.Y;
                        if (linkTarget != null) {
                            // With a non-null Y the state's callback gets a ql.y_2 built from it;
                            // with a null Y the node's t method runs instead.
                            oneArgFunction6.invoke(new ql.y_2(linkTarget));
                        } else {
                            roomNode2.t();
                        }
                    } else {
                        // Passes the whole link with true to navigator.X.I0.d.
                        navigator.X.I0.d(roomLink, true);
                    }
                } else if (link instanceof qv.e_2) {
                    // For qv.e_2 the Boolean argument chooses the handler: true calls mr.a.O with
                    // flag, false calls se.a.P with 6.
                    if (booleanValue) {
                        mr.a.O(activity2, flag, url);
                    } else {
                        se.a.P(activity2, 6, url);
                    }
                } else if (!(link instanceof qv.f_2)) {
                    throw new b6.g_2();
                } else {
                    mr.a.O(activity2, flag, url);
                }
                return unitValue;
            case 9: {
                tt.b_2 avatarData = (tt.b_2) second;
                w80.c_2 items = (w80.c_2) first;
                String roomName = (String) third;
                m2.p_2 composer9 = (m2.p_2) p1;
                int intValue3 = (Integer) p2;
                // The R result is kept in a local because the field composer9.R, a different
                // member, is read further down.
                boolean shouldCompose = composer9.R(intValue3 & 1, (intValue3 & 3) != 2);
                m2.c_2 applier = composer9.a_2;
                if (shouldCompose) {
                    y2.i_2 alignment = y2.c_2.i0;
                    // The row policy is built from o1.o_2.a and alignment y2.c_2.i0, and the
                    // two-node structure below uses it for the outer node.
                    t1_2 rowPolicy = r1_2.a(o1.o_2.a, alignment, composer9, 48);
                    // The compound key is derived from composer9.S before either node starts; the
                    // inner node repeats this after its modifier is built.
                    int compoundKey = Long.hashCode(composer9.S);
                    n1_2 locals = composer9.m();
                    y2.p_2 baseModifier = y2.p_2.b;
                    y2.s_2 rowModifier = y2.a.c(composer9, baseModifier);
                    x3.k_2.W.getClass();
                    x3.i_2 nodeFactory = x3.j_2.b;
                    // A null applier calls m2.b_2.w and then throw null, which raises
                    // NullPointerException if w itself returns.
                    if (applier == null) {
                        m2.b_2.w();
                        throw null;
                    }
                    // After f0, the field composer9.R decides between l with the node factory and
                    // p0; the same sequence repeats for the inner node.
                    composer9.f0();
                    if (composer9.R) {
                        composer9.l(nodeFactory);
                    } else {
                        composer9.p0();
                    }
                    x3.h_2 setPolicy = x3.j_2.g;
                    // Policy, locals and modifier are always set through F with the matching
                    // setter, while the compound key below is set only conditionally.
                    m2.b_2.F(rowPolicy, composer9, setPolicy);
                    x3.h_2 setLocals = x3.j_2.f;
                    m2.b_2.F(locals, composer9, setLocals);
                    x3.h_2 setCompoundKey = x3.j_2.j;
                    // a2.f_2.B runs only when composer9.R is true or the stored value differs from
                    // compoundKey; for example, a stored value equal to compoundKey with R false
                    // skips it.
                    if (composer9.R || !z50.k_2.b(composer9.M(), compoundKey)) {
                        a2.f_2.B(compoundKey, composer9, compoundKey, setCompoundKey);
                    }
                    x3.h_2 setModifier = x3.j_2.d;
                    m2.b_2.F(rowModifier, composer9, setModifier);
                    // The items and flag are wrapped in a tt.r_2 next to the avatar data.
                    tt.v.a(avatarData, new tt.r_2(items, flag), null, null, null, false, composer9, 8, 60);
                    // Wraps the base modifier with d_2.d and 1.0F, then with a.p and 8, 0.0F and
                    // 2, before semantics are added.
                    y2.s_2 paddedModifier = androidx.compose.foundation.layout.a.p(
                            androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), 8, 0.0F, 2);
                    Object semanticsBlock = composer9.M();
                    // The a1_2(12) block has no key, so it is created only once and then reused.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new a1_2(12);
                        composer9.m0(semanticsBlock);
                    }
                    y2.s_2 semanticsModifier = f4.m.b(paddedModifier, false, (y50.k_2) semanticsBlock);
                    // Same node steps as the outer one, now with o1.o_2.c and y2.c_2.k0 and
                    // reusing the setters obtained for the first node.
                    o1.x_2 columnPolicy = o1.w_2.a(o1.o_2.c, y2.c_2.k0, composer9, 0);
                    int compoundKey2 = Long.hashCode(composer9.S);
                    n1_2 locals2 = composer9.m();
                    y2.s_2 columnModifier = y2.a.c(composer9, semanticsModifier);
                    composer9.f0();
                    if (composer9.R) {
                        composer9.l(nodeFactory);
                    } else {
                        composer9.p0();
                    }
                    m2.b_2.F(columnPolicy, composer9, setPolicy);
                    m2.b_2.F(locals2, composer9, setLocals);
                    if (composer9.R || !z50.k_2.b(composer9.M(), compoundKey2)) {
                        a2.f_2.B(compoundKey2, composer9, compoundKey2, setCompoundKey);
                    }
                    m2.b_2.F(columnModifier, composer9, setModifier);
                    // The first text line is always the common_thread string resource.
                    String stringResource = ja.g_2.k0(R.string.common_thread, composer9);
                    rf.b_2.a.getClass();
                    a8_2.c(stringResource, null, 0L, null, null, 0, false, 0, 0, null, tf.d_2.b, composer9, 0, 0, 2046);
                    String nameText;
                    // With no room name, ng.i_2.j supplies the common_no_room_name text; otherwise
                    // b0 and s(false) are called back to back and the given name is used.
                    if (roomName == null) {
                        nameText = ng.i_2.j(composer9, 1294108237, R.string.common_no_room_name, composer9, false);
                    } else {
                        composer9.b0(1294107865);
                        composer9.s(false);
                        nameText = roomName;
                    }
                    i4.q0_2 textStyle = tf.d_2.g;
                    m4.k_2 fontStyle = new m4.k_2(1);
                    // The fallback name is styled differently from a real room name.
                    m4.k_2 nameFontStyle = roomName == null ? fontStyle : null;
                    // The colour comes from rf.b_2.a(composer9).M0 and the style tf.d_2.g; the
                    // font style argument is null for a real name.
                    a8_2.c(nameText, null, rf.b_2.a(composer9).M0, nameFontStyle, null, 2, false, 0, 1, null, textStyle,
                            composer9, 806879232, 0, 1458);
                    // There are two s(true) calls, one for each f0 call above, so the inner node
                    // is closed before the outer one.
                    composer9.s(true);
                    composer9.s(true);
                } else {
                    composer9.U();
                }
                return unitValue;
            }
            case 10:
                km.a source = (km.a) first;
                y50.k_2 oneArgFunction7 = (y50.k_2) second;
                y50.k_2 oneArgFunction8 = (y50.k_2) third;
                m2.p_2 composer10 = (m2.p_2) p1;
                int intValue4 = (Integer) p2;
                if (composer10.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // A new sl.k_2 is created on every call; it is not stored through m0 like the
                    // two actions below.
                    sl.k_2 sourceState = new sl.k_2(source);
                    // The first action depends on source, flag and the first function; changing
                    // any of them rebuilds it.
                    boolean inputsChanged = composer10.i(source) | composer10.h(flag) | composer10.g(oneArgFunction7);
                    Object remembered = composer10.M();
                    if (inputsChanged || remembered == empty) {
                        // c80.t_2 receives source, flag and the first function together with 2.
                        remembered = new c80.t_2(source, flag, oneArgFunction7, 2);
                        composer10.m0(remembered);
                    }
                    y50.a clickAction5 = (y50.a) remembered;
                    boolean inputsChanged2 = composer10.g(oneArgFunction8) | composer10.i(source);
                    Object remembered2 = composer10.M();
                    if (inputsChanged2 || remembered2 == empty) {
                        // The second action pairs the other function with source through nj.b_2
                        // and 25, and is keyed only on those two.
                        remembered2 = new nj.b_2(25, oneArgFunction8, source);
                        composer10.m0(remembered2);
                    }
                    // Both stored actions and the new source state are passed on, followed by a
                    // null argument.
                    sl.i_2.b(clickAction5, (y50.a) remembered2, sourceState, null, composer10, 0);
                } else {
                    composer10.U();
                }
                return unitValue;
            case 11: {
                xk.o0_2 detailsNode = (xk.o0_2) first;
                Activity activity3 = (Activity) second;
                y2.s_2 scopeState6 = (y2.s_2) third;
                m2.p_2 composer11 = (m2.p_2) p1;
                int intValue5 = (Integer) p2;
                // Case 11 follows the same pattern as case 7 for an xk.o0_2 node, with its own
                // back handling, a room-details action and a pinned-messages action.
                if (composer11.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The state here comes from detailsNode.s0, not from q0 as in case 7.
                    c1_2 displayState = detailsNode.s0.a(composer11);
                    boolean stateChanged = composer11.i(displayState);
                    Object rememberedBackHandler = composer11.M();
                    if (stateChanged || rememberedBackHandler == empty) {
                        // xk.j0_2 built with 0 goes to h60.i0_2.c; another xk.j0_2 built with 1
                        // becomes the back action further down.
                        rememberedBackHandler = new xk.j0_2(displayState, 0);
                        composer11.m0(rememberedBackHandler);
                    }
                    h60.i0_2.c(0, 1, composer11, (y50.a) rememberedBackHandler, false);
                    boolean stateChanged2 = composer11.i(displayState);
                    Object eventEffect = composer11.M();
                    if (stateChanged2 || eventEffect == empty) {
                        eventEffect = new pl.b_2(displayState, 1, (byte) 0);
                        composer11.m0(eventEffect);
                    }
                    mc0.a.h((y50.n_2) eventEffect, composer11, 0);
                    boolean stateChanged3 = composer11.i(displayState);
                    Object rememberedBack = composer11.M();
                    if (stateChanged3 || rememberedBack == empty) {
                        // Unlike case 7, the back action depends on the state and not on a
                        // navigateUp reference to the node.
                        rememberedBack = new xk.j0_2(displayState, 1);
                        composer11.m0(rememberedBack);
                    }
                    y50.a onBack = (y50.a) rememberedBack;
                    xk.c0_2 navigator3 = detailsNode.q0;
                    boolean navigatorChanged = composer11.i(navigator3);
                    Object rememberedDetails = composer11.M();
                    if (navigatorChanged || rememberedDetails == empty) {
                        // Navigation to room details fills the slot where case 7 passes its
                        // ot.a(5) object.
                        rememberedDetails = new un.o_2(0, navigator3, xk.c0_2.class, "navigateToRoomDetails",
                                "navigateToRoomDetails()V", 0, 0, 23);
                        composer11.m0(rememberedDetails);
                    }
                    y50.a onRoomDetails = (y50.a) rememberedDetails;
                    boolean nodeChanged = composer11.g(detailsNode);
                    Object rememberedNodeCallback = composer11.M();
                    if (nodeChanged || rememberedNodeCallback == empty) {
                        rememberedNodeCallback = new xk.k0_2(detailsNode, 0);
                        composer11.m0(rememberedNodeCallback);
                    }
                    y50.n_2 nodeCallback = (y50.n_2) rememberedNodeCallback;
                    xk.c0_2 navigator4 = detailsNode.q0;
                    boolean navigator4Changed = composer11.i(navigator4);
                    Object rememberedUserClick = composer11.M();
                    if (navigator4Changed || rememberedUserClick == empty) {
                        rememberedUserClick = new p90.n_2(1, navigator4, xk.c0_2.class, "navigateToRoomMemberDetails",
                                "navigateToRoomMemberDetails-gv-vgKQ(Ljava/lang/String;)V", 0, 0, 14);
                        composer11.m0(rememberedUserClick);
                    }
                    y50.k_2 onUserClick = (y50.k_2) rememberedUserClick;
                    boolean linkChanged = composer11.g(detailsNode) | composer11.i(activity3);
                    boolean linkInputsChanged = linkChanged | composer11.h(flag) | composer11.i(displayState);
                    Object rememberedLinkClick = composer11.M();
                    if (linkInputsChanged || rememberedLinkClick == empty) {
                        // A kind 12 instance, which handles links like case 8 but shows a Toast
                        // for the null-target case.
                        rememberedLinkClick = new ComposeLambda2(detailsNode, activity3, flag, displayState, 12);
                        composer11.m0(rememberedLinkClick);
                    }
                    y50.n_2 onLinkClick = (y50.n_2) rememberedLinkClick;
                    xk.c0_2 navigator5 = detailsNode.q0;
                    boolean navigator5Changed = composer11.i(navigator5);
                    Object rememberedSendLocation = composer11.M();
                    if (navigator5Changed || rememberedSendLocation == empty) {
                        rememberedSendLocation = new un.o_2(0, navigator5, xk.c0_2.class, "navigateToSendLocation",
                                "navigateToSendLocation()V", 0, 0, 24);
                        composer11.m0(rememberedSendLocation);
                    }
                    y50.a onSendLocation = (y50.a) rememberedSendLocation;
                    xk.c0_2 navigator6 = detailsNode.q0;
                    boolean navigator6Changed = composer11.i(navigator6);
                    Object rememberedCreatePoll = composer11.M();
                    if (navigator6Changed || rememberedCreatePoll == empty) {
                        rememberedCreatePoll = new un.o_2(0, navigator6, xk.c0_2.class, "navigateToCreatePoll",
                                "navigateToCreatePoll()V", 0, 0, 25);
                        composer11.m0(rememberedCreatePoll);
                    }
                    y50.a onCreatePoll = (y50.a) rememberedCreatePoll;
                    boolean nodeChanged2 = composer11.g(detailsNode);
                    Object rememberedNodeAction = composer11.M();
                    if (nodeChanged2 || rememberedNodeAction == empty) {
                        rememberedNodeAction = new xk.i0_2(detailsNode, 4);
                        composer11.m0(rememberedNodeAction);
                    }
                    y50.a nodeAction = (y50.a) rememberedNodeAction;
                    xk.c0_2 navigator7 = detailsNode.q0;
                    boolean navigator7Changed = composer11.i(navigator7);
                    Object rememberedPinned = composer11.M();
                    if (navigator7Changed || rememberedPinned == empty) {
                        // The pinned-messages reference fills the tenth callback slot.
                        rememberedPinned = new un.o_2(0, navigator7, xk.c0_2.class, "navigateToPinnedMessagesList",
                                "navigateToPinnedMessagesList()V", 0, 0, 21);
                        composer11.m0(rememberedPinned);
                    }
                    // The last argument is built by u2.c_2.e around a new xk.k0_2(detailsNode, 1)
                    // on every call, rather than the fixed pl.a.a used in case 7.
                    m80.f_2.h(displayState, onBack, onRoomDetails, nodeCallback, onUserClick, onLinkClick,
                            onSendLocation, onCreatePoll, nodeAction, (y50.a) rememberedPinned, scopeState6,
                            u2.c_2.e(1043011109, new xk.k0_2(detailsNode, 1), composer11), composer11, 0);
                    // The node's o0 is cast to up.d_2 and given the state's w field with a
                    // callback keyed on node and state.
                    tp.j_2 presenter = detailsNode.o0;
                    up.i_2 subState = displayState.w;
                    boolean effectInputsChanged = composer11.g(detailsNode) | composer11.i(displayState);
                    Object rememberedSubCallback = composer11.M();
                    if (effectInputsChanged || rememberedSubCallback == empty) {
                        rememberedSubCallback = new sn.c_2(24, detailsNode, displayState);
                        composer11.m0(rememberedSubCallback);
                    }
                    y50.n_2 subCallback = (y50.n_2) rememberedSubCallback;
                    ((up.d_2) presenter).a(subState, subCallback, composer11, 384);
                    Object[] keys = new Object[0];
                    boolean nodeChanged3 = composer11.g(detailsNode);
                    Object rememberedInit = composer11.M();
                    if (nodeChanged3 || rememberedInit == empty) {
                        rememberedInit = new xk.i0_2(detailsNode, 0);
                        composer11.m0(rememberedInit);
                    }
                    // Same saved-value setup as case 7, using xk.i0_2 with 0 as the provider.
                    b1_2 savedState = (b1_2) v2.j_2.d(keys, (y50.a) rememberedInit, composer11, 0);
                    hv.b_2 savedValue = (hv.b_2) savedState.getValue();
                    String savedId;
                    if (savedValue != null) {
                        savedId = savedValue.X;
                    } else {
                        savedId = null;
                    }
                    // The effect key is a new hv.b_2 carrying the saved X: for example, a saved
                    // value whose X is set gives a key with that X, while a null saved value or a
                    // null X gives null.
                    hv.b_2 effectKey = savedId != null ? new hv.b_2(savedId) : null;
                    boolean effectChanged = composer11.g(savedState) | composer11.i(displayState);
                    Object rememberedEffect = composer11.M();
                    if (effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new pl.f_2(displayState, savedState, null);
                        composer11.m0(rememberedEffect);
                    }
                    // Unlike case 7, the key here changes with the saved value, so the effect is
                    // keyed on the saved X.
                    m2.b_2.i(effectKey, composer11, (y50.n_2) rememberedEffect);
                } else {
                    composer11.U();
                }
                return unitValue;
            }
            case 12:
                xk.o0_2 detailsNode2 = (xk.o0_2) first;
                Activity activity4 = (Activity) second;
                c1_2 state2 = (c1_2) third;
                String url2 = (String) p1;
                boolean booleanValue2 = (Boolean) p2;
                z50.k_2.f("url", url2);
                // The link handling matches case 8, but the parser comes from detailsNode2.m0 and
                // the same-room check uses i0.
                y50.k_2 oneArgFunction9 = state2.h.k;
                xk.c0_2 navigator2 = detailsNode2.q0;
                qv.i_2 link2 = ((ix.c_2) detailsNode2.m0).a(url2);
                if (link2 instanceof qv.h_2) {
                    String value2 = ((qv.h_2) link2).X;
                    navigator2.getClass();
                    z50.k_2.f("$v$c$io-element-android-libraries-matrix-api-core-UserId$-userId$0", value2);
                    navigator2.X.I0.l(value2);
                } else if (link2 instanceof qv.g_2) {
                    qv.g_2 roomLink2 = (qv.g_2) link2;
                    if (m70.j_2.w(detailsNode2.i0, roomLink2.X)) {
                        String linkTarget2 = roomLink2.Y;
                        if (linkTarget2 != null) {
                            oneArgFunction9.invoke(new ql.y_2(linkTarget2));
                        } else {
                            Context context = detailsNode2.g0;
                            // The context is passed to z50.k_2.f with the label "<this>" before
                            // the Toast is built.
                            z50.k_2.f("<this>", context);
                            // A duration of 0 is Toast.LENGTH_SHORT; this branch runs when the
                            // check above returns true but the link's Y is null.
                            Toast.makeText(context, R.string.screen_room_permalink_same_room_android, 0).show();
                        }
                    } else {
                        // Links for which m70.j_2.w returns false are handed to navigator2.X.I0.d
                        // with true, as in case 8.
                        navigator2.X.I0.d(roomLink2, true);
                    }
                } else if (link2 instanceof qv.e_2) {
                    if (booleanValue2) {
                        mr.a.O(activity4, flag, url2);
                    } else {
                        se.a.P(activity4, 6, url2);
                    }
                } else if (!(link2 instanceof qv.f_2)) {
                    // As in case 8, parse results other than the four link types throw b6.g_2.
                    throw new b6.g_2();
                } else {
                    mr.a.O(activity4, flag, url2);
                }
                return unitValue;
            case 13:
                w20.c_2 suggestionItem = (w20.c_2) first;
                y50.k_2 oneArgFunction10 = (y50.k_2) second;
                y2.s_2 scopeState7 = (y2.s_2) third;
                m2.p_2 composer12 = (m2.p_2) p1;
                ((Integer) p2).getClass();
                // Forwards with J(3073), the same value case 5 uses, and the captured values in
                // field order.
                xq.a.a(suggestionItem, flag, oneArgFunction10, scopeState7, composer12, m2.b_2.J(3073));
                return unitValue;
            default:
                // Covers kind 13 and above as well as negative values, since no other case matches
                // them.
                mv.j_2 entryState = (mv.j_2) first;
                bz.b_2 options = (bz.b_2) second;
                y2.s_2 scopeState8 = (y2.s_2) third;
                m2.p_2 composer13 = (m2.p_2) p1;
                ((Integer) p2).getClass();
                // Forwards with J(513); the options in second are cast to bz.b_2.
                xz.v0_2.h(entryState, flag, options, scopeState8, composer13, m2.b_2.J(513));
                return unitValue;
        }
    }

    /**
     * Creates a kind 0 instance; the list, function and target are the values case 0 searches and
     * wraps into its callback.
     */
    public ComposeLambda2(boolean flag, w80.c_2 candidates, y50.k_2 oneArgFunction, uv.t0_2 target) {
        this.kind = 0;
        this.flag = flag;
        this.first = candidates;
        this.second = oneArgFunction;
        this.third = target;
    }

    /**
     * Flag-first constructor with a caller-chosen kind; first must be a y50.a, which matches kinds
     * 2 and 5, whose branches cast first to y50.a.
     */
    public ComposeLambda2(boolean flag, y50.a clickAction, Object second, Object third, int mask, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = clickAction;
        this.second = second;
        this.third = third;
    }
}
