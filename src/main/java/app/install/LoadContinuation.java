/*
 * Holds a suspended openMedia call's resume value, state label and InstallManager, and re-enters
 * openMedia with itself as the continuation whenever it is resumed.
 */
package app.install;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for InstallManager.openMedia.
public final class LoadContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public final InstallManager service;

    public LoadContinuation(InstallManager service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption; the remaining bits still carry the state index
        // openMedia reached.
        this.label |= Integer.MIN_VALUE;
        Object openMedia = this.service.openMedia(null, this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return openMedia == coroutineSingletons ? coroutineSingletons : app.result.ResultBox.boxResult(openMedia);
    }
}
