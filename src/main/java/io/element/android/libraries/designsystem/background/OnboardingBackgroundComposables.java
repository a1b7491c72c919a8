/*
 * Provides stateless composable lambdas for onboarding and light-gradient backgrounds and their
 * previews, shared through the singletons INSTANCE to INSTANCE5. Each instance carries a classId,
 * and invoke first checks whether Compose may skip the group and otherwise dispatches on that id
 * to one call. Several ids lead to the same call: 2 and 3 both render
 * LightGradientBackgroundPreview, and 4 and 5 both render OnboardingBackgroundPreview.
 */
package io.element.android.libraries.designsystem.background;

import androidx.compose.runtime.ComposerImpl;

import io.element.android.libraries.di.AppScope;
import io.element.android.libraries.matrix.api.room.StartDMKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingBackgroundComposables implements Function2 {
    /**
     * There is one shared instance for each classId from 0 to 5; the public constructor also
     * accepts any other int, and every such id falls into the default branch.
     */
    public static final OnboardingBackgroundComposables INSTANCE = new OnboardingBackgroundComposables(0);
    public static final OnboardingBackgroundComposables INSTANCE1 = new OnboardingBackgroundComposables(1);
    public static final OnboardingBackgroundComposables INSTANCE2 = new OnboardingBackgroundComposables(2);
    public static final OnboardingBackgroundComposables INSTANCE3 = new OnboardingBackgroundComposables(3);
    public static final OnboardingBackgroundComposables INSTANCE4 = new OnboardingBackgroundComposables(4);
    public static final OnboardingBackgroundComposables INSTANCE5 = new OnboardingBackgroundComposables(5);
    public final int classId;

    public OnboardingBackgroundComposables(int i) {
        this.classId = i;
    }

    /**
     * The low two bits of the changed argument equal 2 when the force bit (bit 0) is clear and bit
     * 1 is set, which Compose treats as skippable. If the composer is also skipping,
     * skipToGroupEnd keeps the earlier output. For example, changed = 2 gives 2 & 3 = 2 and may
     * skip, while changed = 3 gives 3 and always runs the body. Every called composable receives 0
     * as its own changed flags.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppScope.OnboardingBackground(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes null for the first argument, zero for each numeric argument and 0 as
                    // the changed flags.
                    StartDMKt.LightGradientBackground_Jy8F4Js(null, 0L, 0L, 0L, 0.0F, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StartDMKt.LightGradientBackgroundPreview(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    StartDMKt.LightGradientBackgroundPreview(0, composer);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppScope.OnboardingBackgroundPreview(0, composer);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppScope.OnboardingBackgroundPreview(0, composer);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
