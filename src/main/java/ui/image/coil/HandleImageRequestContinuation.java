/*
 * Holds the state of a suspended handle call. When resumed, it stores the result and re-enters
 * handler.handle with itself as the continuation.
 */
package ui.image.coil;

import coil3.request.ImageRequest;

import coil3.compose.AsyncImagePreviewHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@code handle} call of {@link AsyncImagePreviewHandler}.
 */
public final class HandleImageRequestContinuation extends ContinuationImpl {
    public ImageRequest request;
    public Object result;
    public int label;
    public final AsyncImagePreviewHandler handler;

    public HandleImageRequestContinuation(AsyncImagePreviewHandler handler, ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit of label so the re-entered handle call can tell a resumption from a
        // fresh call.
        label |= Integer.MIN_VALUE;
        return handler.handle(null, null, this);
    }
}
