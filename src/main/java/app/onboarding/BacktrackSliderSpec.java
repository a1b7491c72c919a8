/*
 * Supplies the animation spec for rememberBackstackSlider. Given a transition segment, a composer
 * and an int, it returns a spring with no-bouncy damping and medium-low stiffness. Because the
 * segment's states are never read, every transition gets the same spring.
 */
package app.onboarding;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class BacktrackSliderSpec implements Function3 {

    public static final BacktrackSliderSpec INSTANCE = new BacktrackSliderSpec();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transition.Segment rememberBackstackSlider = (Transition.Segment) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rememberBackstackSlider, "$this$rememberBackstackSlider");
        // The group opened here must be closed by endReplaceGroup before the return.
        composer.startReplaceGroup(-1309891332);
        // Passes null as the third argument of spring.
        SpringSpec spec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);
        composer.endReplaceGroup();
        return spec;
    }
}
