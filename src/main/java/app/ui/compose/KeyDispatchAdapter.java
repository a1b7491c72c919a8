/*
 * Routes a one-argument call to one of sixteen behaviors picked by kind, each applied to the
 * receiver held by the hq.i_2 base. Kind 0 turns a key event into either a single-code-point text
 * commit or a mapped command that edits the current value and reports changes through a callback.
 * Kind 5 takes a boolean and either calls l1 or dispatches queued items before resetting them.
 * Most other kinds forward the argument to one receiver method and return its result or rp.c0_2.a.
 * Because kind is fixed at construction, an instance always takes the same branch.
 */
package app.ui.compose;

import android.view.KeyEvent;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.ui.compose.k3_2;
import app.ui.compose.n2_2;
import app.ui.compose.o_2;
import app.ui.compose.p1_2;
import app.ui.compose.r2;
import app.ui.compose.s1_2;

public final class KeyDispatchAdapter extends hq.i_2 implements gq.k_2 {
    public final int kind;

    /**
     * Passes the first seven arguments unchanged to hq.i_2; only kind is kept here, for invoke to
     * read.
     */
    public KeyDispatchAdapter(int arity, Object receiver, Class owner, String name, String signature, int flagsA, int flagsB, int kind) {
        super(arity, receiver, owner, name, signature, flagsA, flagsB);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((g4.b_2) object).a;
                n2_2 keyInput = (n2_2) this.receiver;
                p2.i1_2 textState = keyInput.f;
                boolean editable = keyInput.d;
                // The commit path is tried only when s1_2.w accepts the event and keyInput.i maps
                // it to a code point. A null mapping falls through to the command lookup below.
                boolean typed = s1_2.w(keyEvent);
                boolean consumed = true;
                e5.a_2 commitCommand;
                Integer codePoint;
                if (typed && (codePoint = keyInput.i.a(keyEvent)) != null) {
                    int codePointValue = codePoint;
                    // Builds the text from a whole code point, so a supplementary value such as
                    // 0x1F600 yields a two-char string rather than a truncated char.
                    String text = new StringBuilder().appendCodePoint(codePointValue).toString();
                    commitCommand = new e5.a_2(text, 1);
                } else {
                    commitCommand = null;
                }
                if (commitCommand != null) {
                    // When the input is not editable, the key is reported as not consumed instead
                    // of committing text.
                    if (editable) {
                        keyInput.a(o5.s_2.w(commitCommand));
                        textState.a = null;
                    } else {
                        consumed = false;
                    }
                } else if (g4.c_2.c(keyEvent) == 2) {
                    p1_2 command = keyInput.j.b(keyEvent);
                    // Commands whose a() is true run only when the input is editable; all others
                    // run either way.
                    if (command != null && (!command.a() || editable)) {
                        // handled starts true and is shared with the o_2 action; its final value
                        // becomes the return value.
                        hq.v handled = new hq.v();
                        handled.H = true;
                        o_2 action = new o_2(command, keyInput, handled, 4);
                        e5.c0_2 currentValue;
                        // Builds an edit state from the current value, keyInput.g, keyInput.a.d()
                        // and textState for the action to mutate. currentValue is kept so the
                        // result can be compared against it afterwards.
                        p2.u0_2 editState = new p2.u0_2(currentValue = keyInput.c, keyInput.g, keyInput.a.d(), textState);
                        action.invoke(editState);
                        // The callback fires only when f differs from b or g differs from a, so a
                        // command that changes nothing sends no update.
                        if (!z4.r0_2.c(editState.f, currentValue.b) || !hq.k_2.b(editState.g, currentValue.a)) {
                            gq.k_2 valueCallback = keyInput.k;
                            long selection = editState.f;
                            valueCallback.invoke(e5.c0_2.a(currentValue, editState.g, selection, 4));
                        }
                        k3_2 tracker = keyInput.h;
                        // The tracker's e flag is set whenever a command ran, even if nothing
                        // changed.
                        if (tracker != null) {
                            tracker.e = true;
                        }
                        consumed = handled.H;
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return consumed;
            }
            case 1: {
                fc.i_2 request = (fc.i_2) object;
                hq.k_2.g("p0", request);
                fc.b_2._access$execute((fc.b_2) this.receiver, request);
                return rp.c0_2.a;
            }
            case 2: {
                long position = ((u3.b_2) object).a;
                h2.g_2 node = (h2.g_2) this.receiver;
                node.getClass();
                // Nothing is scheduled when o4.o_2.h finds no i2.f_2 for the node.
                i2.f_2 target = (i2.f_2) o4.o_2.h(node, i2.g_2.a);
                if (target != null) {
                    h2.f_2 callback = new h2.f_2(node, position);
                    kt.e0_2.A(node.P0(), null, null, new r2(node, position, target, callback, null), 3);
                }
                return rp.c0_2.a;
            }
            case 3: {
                gq.k_2 listener = (gq.k_2) object;
                ((d2.a_2) this.receiver).b.a(listener);
                return rp.c0_2.a;
            }
            case 4: {
                hq.k_2.g("p0", (Set) object);
                h8.h_2 cache = (h8.h_2) this.receiver;
                // c.values() is read while holding d, and the lock is released before the
                // resulting sequence is iterated.
                ReentrantLock lock = cache.d;
                lock.lock();
                Iterable entries;
                try {
                    entries = sp.o_2.c1((Iterable) cache.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = entries.iterator();
                if (iterator.hasNext()) {
                    ((h8.m) iterator.next()).getClass();
                    throw null;
                }
                return rp.c0_2.a;
            }
            case 5: {
                boolean focused = (Boolean) object;
                k1.h_2 node = (k1.h_2) this.receiver;
                f1.a0_2 pending = node.C0;
                // True only calls l1. False dispatches pending work only when p0 is set, then
                // always resets.
                if (focused) {
                    node.l1();
                } else {
                    if (node.p0 != null) {
                        Object[] values = pending.c;
                        long[] metadata = pending.a;
                        // lastIndex is the last group scanned; for a metadata array of length 3,
                        // groups 0 and 1 are scanned.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // metadata bytes below 0x80 mark occupied slots
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before lastIndex and 7 for the
                                    // last one. Earlier, index minus lastIndex is negative, so its
                                    // complement is non-negative and >>>31 gives 0; at lastIndex,
                                    // ~0 is -1 and >>>31 gives 1.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((0xffL & word) < 128L) {
                                            // The slot position is group*8 plus slot; for example,
                                            // group 2 slot 3 reads values[19].
                                            q1.n item = (q1.n) values[(index << 3) + slot];
                                            kt.e0_2.A(node.P0(), null, null, new k1.f_2(node, item, null, 0), 3);
                                        }
                                        // Shifts the next slot's byte into the low eight bits
                                        // tested above.
                                        word >>= 8;
                                    }
                                    // Only the last group is short, so the scan ends here.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // E0 is handled after the pending slots, using mode 1 instead of 0.
                        q1.n current = node.E0;
                        if (current != null) {
                            kt.e0_2.A(node.P0(), null, null, new k1.f_2(node, current, null, 1), 3);
                        }
                    }
                    // Runs whether or not p0 was set. The reads of pending and E0 above must
                    // happen before they are reset here.
                    pending.a();
                    node.E0 = null;
                    node.m1();
                }
                return rp.c0_2.a;
            }
            case 6: {
                // Cases 6 to 12 each pass the argument to one receiver method or constructor and
                // return that result unchanged.
                wr.f_2 name = (wr.f_2) object;
                hq.k_2.g("p0", name);
                return ((kr.o_2) this.receiver).N(name);
            }
            case 7: {
                wr.f_2 name = (wr.f_2) object;
                hq.k_2.g("p0", name);
                return ((kr.o_2) this.receiver).O(name);
            }
            case 8: {
                String string = (String) object;
                hq.k_2.g("p0", string);
                ((ks.d_2) this.receiver).getClass();
                return ks.d_2.a(string);
            }
            case 9: {
                Throwable cause = (Throwable) object;
                ((kt.k1_2) this.receiver).j(cause);
                return rp.c0_2.a;
            }
            case 10: {
                wr.f_2 name = (wr.f_2) object;
                hq.k_2.g("p0", name);
                return ((ls.h_2) this.receiver).B0(name);
            }
            case 11: {
                os.f_2 source = (os.f_2) object;
                hq.k_2.g("p0", source);
                return new ls.g_2((ls.h_2) this.receiver, source);
            }
            case 12: {
                qs.d_2 token = (qs.d_2) object;
                hq.k_2.g("p0", token);
                return ((os.e_2) this.receiver).a(token);
            }
            case 13:
                // Looks up the argument in the receiver's field a and returns whatever get yields.
                return ((zt.q_2) this.receiver).a.get(object);
            case 14:
                return ((zt.p_2) this.receiver).test(object);
            // Any kind above 14 or below 0 lands here and always returns TRUE; getClass throws
            // only if the receiver is null.
            default: {
                ((zt.s_2) this.receiver).getClass();
                return Boolean.TRUE;
            }
        }
    }
}
