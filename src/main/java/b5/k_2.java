package b5;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * dispose() has no effect, so calling it any number of times changes nothing.
 */
public final class k_2 implements DisposableEffectResult {
    @Override
    public final void dispose() {
    }
}
