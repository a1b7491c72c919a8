/*
 * Packages one of eight composable calls, storing its arguments as untyped fields so that the call
 * can be run again later by invoke(composer, changed). The kind picks the target. invoke casts
 * first, second, third and scope back to the types that target expects and forwards them together
 * with the composer. The generic constructor takes the kind as a parameter, while the five typed
 * constructors fix it at 5, 4, 1, 0 or 7. The fields each constructor fills must therefore line up
 * with the casts in the matching branch. Kinds 2, 3 and 6 can only be built through the generic
 * constructor.
 */
package app.preview2;

import app.animation2.d0_2;

public final class PreviewContentFunction
        implements y50.n_2 {
    /**
     * Both ints are forwarded as two flag arguments. In every branch except kind 5, arg goes
     * through m2.b_2.J(arg | 1) and changed is passed as stored.
     */
    public final int arg;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public final int kind;
    /**
     * Not always a scope: for kind 7 it carries a y50.a slot, which becomes the first argument of
     * xz.a.b.
     */
    public final Object scope;

    public PreviewContentFunction(Object firstArg, Object secondArg, Object thirdArg, y2.s_2 scope,
                                  int arg, int changed, int i) {
        this.kind = i;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.scope = scope;
        this.arg = arg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        m2.p_2 composer = (m2.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (this.kind) {
            case 0: {
                y2.s_2 scopeState = (y2.s_2) this.scope;
                o1.j_2 prefetch2 = (o1.j_2) this.first;
                y2.i_2 stateFlow = (y2.i_2) this.second;
                u2.b_2 contentState = (u2.b_2) this.third;
                // arg is ORed with 1 before being passed to J, so for example a stored arg of 6
                // becomes 7, while an arg of 7 stays 7.
                Molecules.arrangedLayout(scopeState, prefetch2, stateFlow, contentState, composer, m2.b_2.J(this.arg | 1), this.changed);
                break;
            }
            case 1: {
                pw.b_2 candidate = (pw.b_2) this.first;
                y2.s_2 scopeState = (y2.s_2) this.scope;
                tt.q_2 messageActions = (tt.q_2) this.second;
                y50.n_2 function2 = (y50.n_2) this.third;
                my.k_2.l(candidate, scopeState, messageActions, function2, composer, m2.b_2.J(this.arg | 1), this.changed);

                break;
            }
            case 2: {
                String str = (String) this.first;
                tt.q_2 messageActions = (tt.q_2) this.second;
                tt.u tombstoneState = (tt.u) this.third;
                y2.s_2 scopeState = (y2.s_2) this.scope;
                my.k_2.B(str, messageActions, tombstoneState, scopeState, composer, m2.b_2.J(this.arg | 1), this.changed);
                break;
            }
            case 3: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                rt.h_2 chevronBehavior = (rt.h_2) this.third;
                y2.s_2 scopeState = (y2.s_2) this.scope;
                d0_2.b(str, str2, chevronBehavior, scopeState, composer, m2.b_2.J(this.arg | 1), this.changed);
                break;
            }
            case 4: {
                String str = (String) this.first;
                y50.a onClick = (y50.a) this.second;
                y2.s_2 scopeState = (y2.s_2) this.scope;
                u2.b_2 contentState = (u2.b_2) this.third;
                rt.k_2.t(str, onClick, scopeState, contentState, composer, m2.b_2.J(this.arg | 1), this.changed);
                break;
            }
            case 5: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                y50.k_2 function1 = (y50.k_2) this.third;
                y2.s_2 stateFlow = (y2.s_2) this.scope;

                // Kind 5 is the only branch that forwards arg as a plain int argument; here
                // changed, not arg, goes through J(changed | 1).
                vl.a.p(
                        str,
                        str2,
                        this.arg,
                        function1,
                        stateFlow,
                        composer,
                        m2.b_2.J(this.changed | 1));
                break;
            }
            case 6: {
                y20.i_2 productImageLoaderFactory = (y20.i_2) this.first;
                mm.x_2 listener = (mm.x_2) this.second;
                y50.k_2 function1 = (y50.k_2) this.third;
                y2.s_2 stateFlow = (y2.s_2) this.scope;
                vl.a.z(productImageLoaderFactory, listener, function1, stateFlow, composer, m2.b_2.J(this.arg | 1), this.changed);

                break;
            }
            // Any kind outside 0 to 6 lands here, including out-of-range values passed to the
            // generic constructor, and scope is then cast to y50.a.
            default: {
                y50.a buttonSlot = (y50.a) this.scope;
                y50.a instructionSlot = (y50.a) this.first;
                y50.a ticksSlot = (y50.a) this.second;
                u2.b_2 boxScope = (u2.b_2) this.third;
                xz.a.b(buttonSlot, instructionSlot, ticksSlot, boxScope, composer, m2.b_2.J(this.arg | 1), this.changed);
            }
        }
        // Whichever branch runs, invoke returns the shared unit value.
        return j50.c0_2.a;
    }

    /**
     * Kind-5 constructor: its parameter order (first, second, arg, third, scope, changed) follows
     * the argument order of vl.a.p.
     */
    public PreviewContentFunction(String firstArg, String secondArg, int arg, y50.k_2 thirdArg, y2.s_2 scope,
                                  int changed) {
        this.kind = 5;
        this.first = firstArg;
        this.second = secondArg;
        this.arg = arg;
        this.third = thirdArg;
        this.scope = scope;
        this.changed = changed;
    }

    /**
     * Kind-4 constructor: scope comes third here, just as it is the third argument to rt.k_2.t.
     */
    public PreviewContentFunction(String firstArg, y50.a secondArg, y2.s_2 scope, u2.b_2 thirdArg, int arg,
                                  int changed) {
        this.kind = 4;
        this.first = firstArg;
        this.second = secondArg;
        this.scope = scope;
        this.third = thirdArg;
        this.arg = arg;
        this.changed = changed;
    }

    /**
     * Kind-1 constructor: scope is second, matching its position in the call to my.k_2.l.
     */
    public PreviewContentFunction(pw.b_2 firstArg, y2.s_2 scope, tt.q_2 secondArg, y50.n_2 thirdArg, int arg,
                                  int changed) {
        this.kind = 1;
        this.first = firstArg;
        this.scope = scope;
        this.second = secondArg;
        this.third = thirdArg;
        this.arg = arg;
        this.changed = changed;
    }

    /**
     * Kind-0 constructor: scope comes first, as it does in the call to Molecules.arrangedLayout.
     */
    public PreviewContentFunction(y2.s_2 scope, o1.j_2 firstArg, y2.i_2 secondArg, u2.b_2 thirdArg, int arg,
                                  int changed) {
        this.kind = 0;
        this.scope = scope;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.arg = arg;
        this.changed = changed;
    }

    /**
     * Kind-7 constructor: takes three y50.a slots and a u2.b_2, and the slot passed as scope
     * becomes the first argument of xz.a.b.
     */
    public PreviewContentFunction(y50.a scope, y50.a firstArg, y50.a secondArg, u2.b_2 thirdArg, int arg,
                                  int changed) {
        this.kind = 7;
        this.scope = scope;
        this.first = firstArg;
        this.second = secondArg;
        this.third = thirdArg;
        this.arg = arg;
        this.changed = changed;
    }
}
