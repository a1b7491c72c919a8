package app.font;

public final class ErrorHandlerHolder {

    /**
     * This is a level 0 handler keyed by CoroutineExceptionHandler.Key, and all TypefaceLoader instances share it.
     */
    public static final CoroutineErrorHandler DEFAULT_HANDLER;

    static {
        DEFAULT_HANDLER = new CoroutineErrorHandler(kotlinx.coroutines.CoroutineExceptionHandler.Key, 0);
    }

}
