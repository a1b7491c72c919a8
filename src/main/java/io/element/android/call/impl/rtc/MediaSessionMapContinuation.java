package io.element.android.call.impl.rtc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MediaSessionMapContinuation extends ContinuationImpl {
    public final RustMatrixRtcCallMapCollector this$0;

    public Object result;

    public int label;

    MediaSessionMapContinuation(RustMatrixRtcCallMapCollector this$0, Continuation<Object> completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, so collect continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
