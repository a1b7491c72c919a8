/*
 * Disposable effect result whose dispose does nothing when the effect leaves.
 */
package app.ui.compose;

public final class NoOpDisposable implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
