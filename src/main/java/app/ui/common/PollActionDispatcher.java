/*
 * Zero-argument callback that sends one fixed poll action to state.onAction, chosen by actionId
 * when invoked, and always returns Unit.
 */
package app.ui.common;

public final class PollActionDispatcher implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final PollState state;

    public PollActionDispatcher(PollState pollState, int i) {
        this.actionId = i;
        this.state = pollState;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Flips the poll kind: Disclosed becomes Undisclosed, and any other kind becomes
                // Disclosed.
                this.state.onAction.invoke(new BackDispatchHost(this.state.kind == io.element.android.libraries.matrix.api.poll.PollKind.Disclosed ? io.element.android.libraries.matrix.api.poll.PollKind.Undisclosed : io.element.android.libraries.matrix.api.poll.PollKind.Disclosed));
                break;
            case 1:
                // Ids 1 and 6 send the same DeleteConfirmation type, with false and true
                // respectively.
                this.state.onAction.invoke(new DeleteConfirmation(false));
                break;
            case 2:
                this.state.onAction.invoke(Dismiss.INSTANCE);
                break;
            case 3:
                this.state.onAction.invoke(Refresh.INSTANCE);
                break;
            case 4:
                this.state.onAction.invoke(Retry.INSTANCE);
                break;
            case 5:
                // Id 5 and every id outside 0 to 6 both send NoOp.
                this.state.onAction.invoke(NoOp.INSTANCE);
                break;
            case 6:
                this.state.onAction.invoke(new DeleteConfirmation(true));
                break;
            default:
                this.state.onAction.invoke(NoOp.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
