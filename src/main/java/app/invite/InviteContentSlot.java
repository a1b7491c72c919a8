package app.invite;

/**
 * Forwards the stored callbacks to InviteRenderer.inviteView in constructor order. The field named
 * modifier holds the InviteViewData, and contentModifier holds the scope state.
 */
public final class InviteContentSlot implements y50.n_2 {
    public final y50.n_2 content;
    public final y2.s_2 contentModifier;
    public final InviteViewData modifier;
    public final y50.a onAccept;
    public final y50.a onBlock;
    public final y50.a onCancel;
    public final y50.a onDecline;
    public final y50.a onRetry;
    public final y50.k_2 onShowCaseForGDPR;

    /**
     * The last argument i is not stored.
     */
    public InviteContentSlot(InviteViewData inviteViewData, y50.k_2 oneArgFunction, y50.n_2 function2, y50.a clickAction, y50.a clickAction2, y50.a clickAction3, y50.a clickAction4, y50.a clickAction5, y2.s_2 scopeState, int i) {
        this.modifier = inviteViewData;
        this.onShowCaseForGDPR = oneArgFunction;
        this.content = function2;
        this.onAccept = clickAction;
        this.onDecline = clickAction2;
        this.onBlock = clickAction3;
        this.onCancel = clickAction4;
        this.onRetry = clickAction5;
        this.contentModifier = scopeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value of obj2 is discarded, but its cast still throws if obj2 is not an Integer.
        m2.p_2 composer = (m2.p_2) obj;
        ((Integer) obj2).intValue();
        InviteRenderer.inviteView(this.modifier, this.onShowCaseForGDPR, this.content, this.onAccept, this.onDecline, this.onBlock, this.onCancel, this.onRetry, this.contentModifier, composer, m2.b_2.J(1));
        return j50.c0_2.a;
    }
}
