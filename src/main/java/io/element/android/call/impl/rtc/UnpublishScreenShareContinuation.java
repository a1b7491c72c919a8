package io.element.android.call.impl.rtc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UnpublishScreenShareContinuation extends ContinuationImpl {
    public final RustMatrixRtcMediaSession this$0;

    public Object result;

    public int label;

    UnpublishScreenShareContinuation(RustMatrixRtcMediaSession this$0, ContinuationImpl completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks a resume, so unpublishScreenShare continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.unpublishScreenShare(this);
    }
}
