/*
 * Zero-argument callback whose kind field picks its action: kind 0 sends an AnswerDeleteEvent for
 * index to a PollController's onAction, and any other kind returns element index of the target's
 * E() list, cast to q60.l0_2.
 */
package app.ui.common;

public final class ClickLambda implements y50.a {
    public final int index;
    public final int kind;
    public final Object target;

    public ClickLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((PollController) obj).onAction.invoke(new AnswerDeleteEvent(i2));
                return j50.c0_2.a;
            default:
                q60.b_2 source = (q60.d_2) obj;
                Object obj2 = source.E().get(i2);
                z50.k_2.e("get(...)", obj2);
                return (q60.l0_2) obj2;
        }
    }
}
