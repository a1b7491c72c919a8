/*
 * Resumption frame for RenderableOwner.loadFromUri; only the parent continuation is set at
 * construction, so owner, uri, string and file start unset.
 */
package app.media;

import android.net.Uri;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Uri uri;
    public String lastFlow;
    public File file;
    public RenderableOwner owner;

    public UriContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label flags a resumption before loadFromUri is re-entered with this
        // frame.
        return RenderableOwner.loadFromUri(null, null, null, this);
    }
}
