/*
 * Wraps an AttachmentsPreviewState as a no-argument callback that sends SendEvent through its
 * onEvent on every call.
 */
package app.actions;

public final class FeatureEventAction implements kotlin.jvm.functions.Function0 {
    public final int priority;
    public final AttachmentsPreviewState presenter;

    public FeatureEventAction(AttachmentsPreviewState attachmentsPreviewState, int i) {
        this.priority = i;
        this.presenter = attachmentsPreviewState;
    }

    @Override
    public final Object invoke() {
        // Both branches send SendEvent, so the priority value does not change what invoke does.
        switch (this.priority) {
            case 0:
                this.presenter.onEvent.invoke(SendEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                this.presenter.onEvent.invoke(SendEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
