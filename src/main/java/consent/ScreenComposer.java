/*
 * Composable that, for one Screen, keeps an h1_2 long value starting at 0 in composer slots and
 * hands ScreenEffects.launch a ScreenLambda built from this object, the screen and that value.
 * When composer.R returns false, composer.U is called instead. When u() returns non-null, an
 * m2.q_2 given this object, the screen and i is stored in its d field.
 */
package consent;

import app.callbacks.ScreenLambda;
import events.Screen;
import app.ui.common2.h1_2;
import app.ui.common2.p_2;
import app.ui.common2.s1_2;
import app.ui.common2.w0_2;
import platform.PlatformFactory;
import tracking.Analytics;
import tracking.ScreenTracking;
import ui.compose.ScreenEffects;
import y50.n_2;

public final class ScreenComposer implements ScreenTracking {
    public final Analytics delegate;

    public ScreenComposer(Analytics delegate, PlatformFactory platformFactory) {
        this.delegate = delegate;
    }

    public final void Content(final Screen screen, p_2 composer, final int i) {
        z50.k_2.f("screen", screen);
        composer.d0(278885971);
        // Worked value: i = 2 with composer.i(this) false gives 16 | 2 = 18, and 18 & 0x13 = 18,
        // so the second argument to R is false; i = 0 with i(this) true gives 32, and 32 & 0x13 =
        // 0, so it is true.
        int i2 = (composer.i(this) ? 32 : 16) | i;
        if (composer.R(i2 & 1, (i2 & 0x13) != 18)) {
            // Remembered long state shared with the screen effect.
            Object M = composer.M();
            w0_2 empty = m2.k_2.a;
            // Only when M returns the m2.k_2.a marker is a fresh h1_2(0L) made and handed to m0;
            // otherwise the returned object is reused.
            if (M == empty) {
                M = new h1_2(0L);
                composer.m0(M);
            }
            h1_2 longState = (h1_2) M;
            boolean i3 = composer.i(this);
            Object M2 = composer.M();
            // The lambda is rebuilt when composer.i(this) is true or the slot holds the marker;
            // otherwise the earlier lambda is kept.
            if (i3 || M2 == empty) {
                M2 = new ScreenLambda(this, screen, longState, 29);
                composer.m0(M2);
            }
            ScreenEffects.launch((n_2) M2, composer, 0);
        } else {
            composer.U();
        }
        s1_2 u = composer.u();
        if (u != null) {
            u.d = new m2.q_2(this, screen, i, 19);
        }
    }
}
