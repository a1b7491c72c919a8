/*
 * Runs action, then passes an event chosen by kind to callback: d0_2.a for 0, c0_2.a for 1,
 * tj.e_2.a for any other value. Every branch returns j50.c0_2.a.
 */
package richtext;

import m20.c0_2;
import m20.d0_2;

public final class SequenceAction implements y50.a {
    public final int kind;
    public final y50.a action;
    public final y50.k_2 callback;

    public SequenceAction(y50.a action, y50.k_2 callback, int kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // action runs first, so if it throws, callback is not called.
                this.action.invoke();
                d0_2 event = d0_2.a;
                this.callback.invoke(event);
                return j50.c0_2.a;
            case 1:
                this.action.invoke();
                c0_2 event2 = c0_2.a;
                this.callback.invoke(event2);
                return j50.c0_2.a;
            default:
                this.action.invoke();
                tj.e_2 event3 = tj.e_2.a;
                this.callback.invoke(event3);
                return j50.c0_2.a;
        }
    }
}
