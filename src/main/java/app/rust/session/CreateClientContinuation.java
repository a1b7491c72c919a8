/*
 * Resume state for ClientBuilderService.createClient, with fields for a Client, two strings and
 * the resume value across suspension; on resume it re-enters createClient with itself.
 */
package app.rust.session;

import org.gallarel.rustcomponents.sdk.Client;

public final class CreateClientContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Client builder;

    public String builderRef;

    public String dataPath;

    public Object result;

    public int label;

    public final ClientBuilderService service;

    public CreateClientContinuation(ClientBuilderService clientBuilderService, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = clientBuilderService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame; whatever createClient returns, including the suspend
        // marker, is returned unboxed.
        this.label |= Integer.MIN_VALUE;
        return this.service.createClient(null, this);
    }
}
