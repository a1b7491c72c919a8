/*
 * Bundles four one-shot actions in one class, chosen by kind: kinds 0 and 1 send a role-selected
 * event carrying a primary or secondary role to the callback held in arg, kind 2 sends a dismiss
 * event, and any other kind calls h1.d_2.b on arg. The invoke method builds a fresh copy bound to
 * the given continuation through create, then runs it, so the kind and arg chosen at construction
 * decide the behavior.
 */
package app.sheet;

import j50.c0_2;

import k50.k0_2;

import uv.PrimaryRole;
import uv.SecondaryRole;

public final class SuspendInvoker extends p50.i_2 implements y50.k_2 {
    /**
     * Selects the action; values other than 0, 1 and 2 all take the default branch.
     */
    public final int kind;
    /**
     * Must be a y50.k_2 for kinds 0 to 2 and an h1.d_2 otherwise, since the casts in create and
     * invokeSuspend assume this.
     */
    public final Object arg;

    public SuspendInvoker(Object arg, n50.d_2 completion, int i) {
        super(1, completion);
        this.kind = i;
        this.arg = arg;
    }

    @Override
    public final n50.d_2 create(n50.d_2 completion) {
        switch (this.kind) {
            case 0:
                return new SuspendInvoker((y50.k_2) this.arg, completion, 0);
            case 1:
                return new SuspendInvoker((y50.k_2) this.arg, completion, 1);
            case 2:
                return new SuspendInvoker((y50.k_2) this.arg, completion, 2);
            default:
                // A kind of 3 or higher, or a negative kind, lands here and becomes kind 3.
                return new SuspendInvoker((h1.d_2) this.arg, completion, 3);
        }
    }

    @Override // y50.k_2
    public final Object invoke(Object obj) {
        int i = this.kind;
        n50.d_2 continuation = (n50.d_2) obj;
        switch (i) {
            case 0:
                // The copy keeps kind and arg but uses the new continuation.
                return ((SuspendInvoker) create(continuation)).invokeSuspend(c0_2.a);
            case 1:
                return ((SuspendInvoker) create(continuation)).invokeSuspend(c0_2.a);
            case 2:
                return ((SuspendInvoker) create(continuation)).invokeSuspend(c0_2.a);
            default:
                return ((SuspendInvoker) create(continuation)).invokeSuspend(c0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        c0_2 unitValue = c0_2.a;
        Object obj2 = this.arg;
        switch (i) {
            case 0:
                o50.a coroutinesuspended = o50.a.COROUTINE_SUSPENDED;
                // The incoming result goes to k0_2.R before the event is sent.
                k0_2.R(obj);
                ((y50.k_2) obj2).invoke(new RoleSelectedEvent(PrimaryRole.INSTANCE));
                return unitValue;
            case 1:
                o50.a coroutinesuspended2 = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                ((y50.k_2) obj2).invoke(new RoleSelectedEvent(SecondaryRole.INSTANCE));
                return unitValue;
            case 2:
                o50.a coroutinesuspended3 = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                ((y50.k_2) obj2).invoke(DismissEvent.INSTANCE);
                return unitValue;
            default:
                o50.a coroutinesuspended4 = o50.a.COROUTINE_SUSPENDED;
                k0_2.R(obj);
                // Each branch returns c0_2.a directly after its one action.
                h1.d_2.b((h1.d_2) obj2);
                return unitValue;
        }
    }
}
