package app.ui.compose;

/**
 * Nothing to release. dispose() does nothing, so calling it more than once has no effect.
 */
public final class NoOpDisposable implements a3.t0_2 {
    @Override
    public final void dispose() {
    }
}
