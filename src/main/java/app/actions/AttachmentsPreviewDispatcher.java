/*
 * Adapts an AttachmentsPreviewState into a no-argument callback that, each time it is invoked,
 * sends one fixed event through the state's onEvent. The int given at construction chooses both
 * the function-reference metadata handed to the superclass and, in invoke, which event is sent.
 */
package app.actions;

public final class AttachmentsPreviewDispatcher extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    // Selects which referenced function this instance stands for
    public final int $arity;
    public final AttachmentsPreviewState presenter;

    public AttachmentsPreviewDispatcher(AttachmentsPreviewState attachmentsPreviewState, int i) {
        // Arity 0 matches Function0. An i of 1 or 3 gives the name postSendAttachment, 2 gives
        // postClearSendState and any other value gives postCancel, each with its JVM signature;
        // Kotlin's function-reference equality and string form use this metadata.
        super(0, z50.j_2.class, i == 1 || i == 3 ? "postSendAttachment" : i == 2 ? "postClearSendState" : "postCancel", i == 1 || i == 3 ? "AttachmentsPreviewView$postSendAttachment(Lio/element/android/features/messages/impl/attachments/preview/AttachmentsPreviewState;)V" : i == 2 ? "AttachmentsPreviewView$postClearSendState(Lio/element/android/features/messages/impl/attachments/preview/AttachmentsPreviewState;)V" : "AttachmentsPreviewView$postCancel(Lio/element/android/features/messages/impl/attachments/preview/AttachmentsPreviewState;)V", 0);
        this.$arity = i;
        this.presenter = attachmentsPreviewState;
    }

    @Override
    public final Object invoke() {
        // 0 sends SendEvent, 1 sends ClearSendEvent, 2 sends CancelEvent and any other value sends
        // ClearSendEvent; for example, i = 3 sends ClearSendEvent.
        switch (this.$arity) {
            case 0:
                this.presenter.onEvent.invoke(SendEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.presenter.onEvent.invoke(ClearSendEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 2:
                this.presenter.onEvent.invoke(CancelEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            default:
                this.presenter.onEvent.invoke(ClearSendEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
