/*
 * Stateless singleton function that, during composition, returns the animation spec for a
 * back-stack slider transition segment. The segment is only null-checked, so every segment gets
 * the same non-bouncy, medium-low stiffness spring.
 */
package app.settings2;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class BackstackSliderSpec implements Function3 {

    public static final BackstackSliderSpec INSTANCE = new BackstackSliderSpec();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Transition.Segment receiver = (Transition.Segment) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$rememberBackstackSlider");
        // This startReplaceGroup call and the endReplaceGroup below bracket the spec; keep them paired.
        composer.startReplaceGroup(-1309891332);
        // The null third argument leaves the spring's visibility threshold at its default.
        SpringSpec springSpec = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);
        composer.endReplaceGroup();
        return springSpec;
    }
}
