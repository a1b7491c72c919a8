package app.font;

import c90.y_2;

/**
 * Every exception given to U0 is swallowed. The level is stored but changes no behaviour.
 */
public final class CoroutineErrorHandler extends n50.a implements y_2 {

    @Override
    public final void U0(Throwable exception, n50.i_2 context) {
        int kind = this.level;
    }

    public CoroutineErrorHandler(n50.h_2 key, int level) {
        super(key);
        this.level = level;
    }

    private void reportFailure(Throwable exception, n50.i_2 context) {
    }

    private void reportCancellation(Throwable exception, n50.i_2 context) {
    }


    public final int level;
}
