/*
 * Holds an invite view's data and callbacks so they can be rendered later as a composable body.
 * Each invoke forwards all nine stored values, in the order the constructor received them, to
 * InviteRenderer.inviteView together with the composer.
 */
package app.invite;

public final class InviteContentSlot implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 content;
    public final androidx.compose.ui.Modifier contentModifier;
    /**
     * Holds the InviteViewData given as the constructor's first argument. It is passed first to
     * InviteRenderer.inviteView.
     */
    public final InviteViewData modifier;
    public final kotlin.jvm.functions.Function0 onAccept;
    public final kotlin.jvm.functions.Function0 onBlock;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onDecline;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onShowCaseForGDPR;

    /**
     * The five Function0 arguments map in order to onAccept, onDecline, onBlock, onCancel and
     * onRetry, so swapping them here would wire the wrong callbacks. The final int is not stored.
     */
    public InviteContentSlot(InviteViewData inviteViewData, kotlin.jvm.functions.Function1 oneArgFunction, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function0 clickAction, kotlin.jvm.functions.Function0 clickAction2, kotlin.jvm.functions.Function0 clickAction3, kotlin.jvm.functions.Function0 clickAction4, kotlin.jvm.functions.Function0 clickAction5, androidx.compose.ui.Modifier scopeState, int i) {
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are not used. updateChangedFlags(1) is passed in their place, so each
        // call renders with the same flag value whatever the caller sent.
        InviteRenderer.inviteView(this.modifier, this.onShowCaseForGDPR, this.content, this.onAccept, this.onDecline, this.onBlock, this.onCancel, this.onRetry, this.contentModifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
