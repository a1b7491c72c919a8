/*
 * Suspension state for PreviewBinder.bindPreview. Its fields keep the live values across
 * suspension points; on resume it stores the result, sets the sign bit of label and calls
 * bindPreview again with this continuation.
 */
package app.scanner.barcode;

import androidx.lifecycle.w_2;

import app.core.Frame;
import app.ui.common2.MutableState;

import camera.image.CameraSurface;
import camera.image.PreviewController;

import continuation.Continuation;

import functions.OneArgFunction;

import preview.PreviewSession;

import scanning.PreviewBinder;

import suspension.ContinuationImpl;

public final class PreviewStateContinuation extends ContinuationImpl {
    public Object result;
    public PreviewSession L$1;
    public Frame L$2;
    public PreviewController L$3;
    public w_2 L$4;
    public CameraSurface L$5;
    public MutableState L$6;
    public OneArgFunction L$7;
    public int I$0;
    public int I$1;
    public int label;

    public PreviewStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the usual Kotlin coroutine state-machine convention, the set sign bit tells
        // bindPreview that this call is a resume and not a fresh start.
        this.label |= Integer.MIN_VALUE;
        return PreviewBinder.bindPreview(null, null, null, null, null, null, null, 0, this);
    }
}
