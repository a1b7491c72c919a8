/*
 * Resume state for ClientBuilderService.buildClient; besides label and result it has fields that
 * hold a ClientBuilder and a ClientConfig across suspension.
 */
package app.rust.session;

import org.gallarel.rustcomponents.sdk.ClientBuilder;

public final class BuildClientContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ClientBuilder builder;

    public ClientConfig builderRef;

    public Object result;

    public int label;

    public final ClientBuilderService service;

    public BuildClientContinuation(ClientBuilderService clientBuilderService, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = clientBuilderService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame, and buildClient's return, suspend marker or value,
        // is passed back unboxed.
        this.label |= Integer.MIN_VALUE;
        return this.service.buildClient(null, null, null, this);
    }
}
