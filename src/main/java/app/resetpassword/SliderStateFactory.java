/*
 * Function used as the slider's spec factory. Given a transition segment and a composer, it
 * returns a spring spec with no-bounce damping and medium-low stiffness, created inside a replace
 * group. It keeps no state of its own, so the single INSTANCE is shared.
 */
package app.resetpassword;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class SliderStateFactory implements Function3 {

    public static final SliderStateFactory INSTANCE = new SliderStateFactory();

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Transition.Segment boxScope = (Transition.Segment) receiver;
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // The receiver must be non-null; the label in the check is the name reported if it is
        // null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$rememberBackstackSlider");
        // This group must stay paired with endReplaceGroup below around the state creation.
        composer.startReplaceGroup(-1309891332);
        // A new SpringSpec is built on each call; nothing here is remembered across compositions,
        // and the segment does not affect the result.
        SpringSpec state = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);
        composer.endReplaceGroup();
        return state;
    }
}
