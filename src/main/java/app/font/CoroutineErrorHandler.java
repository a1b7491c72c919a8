/*
 * Coroutine context element stored under whatever key its constructor receives, so a coroutine
 * context can find it as its exception handler. The level passed at construction is kept in a
 * public final field, and handleException only reads that field.
 */
package app.font;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Every exception given to handleException is swallowed. The level is stored but changes no behaviour.
 */
public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
        int kind = this.level;
    }

    public CoroutineErrorHandler(CoroutineContext.Key key, int level) {
        super(key);
        this.level = level;
    }

    private void reportFailure(Throwable exception, CoroutineContext context) {
    }

    private void reportCancellation(Throwable exception, CoroutineContext context) {
    }


    public final int level;
}
