/*
 * Resumption frame for RenderableOwner.resolveUri, bound at construction to one owner, with Uri,
 * string and File fields that can be kept between steps.
 */
package app.media;

import android.net.Uri;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final RenderableOwner owner;
    public Uri uri;
    public String lastFlow;
    public File file;

    public FileContinuation(RenderableOwner _owner, ContinuationImpl continuation) {
        super(continuation);
        owner = _owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks this frame as a resumption before resolveUri is
        // re-entered with it.
        label |= Integer.MIN_VALUE;
        return RenderableOwner.resolveUri(owner, null, null, null, this);
    }
}
