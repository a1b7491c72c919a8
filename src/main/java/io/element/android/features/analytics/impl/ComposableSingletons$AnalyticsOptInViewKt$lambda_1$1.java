/*
 * Two reusable composable lambdas share one class and are told apart by the integer given at
 * construction: instance 0 draws RoomScope.OnboardingBackground and every other id draws
 * DrawableUtils.AnalyticsOptInContent. Each call gets a ComposerImpl and an int of changed flags,
 * may skip its body when the composer allows, and always returns Unit.
 */
package io.element.android.features.analytics.impl;

import androidx.compose.runtime.ComposerImpl;

import coil3.util.DrawableUtils;

import io.element.android.libraries.di.RoomScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AnalyticsOptInViewKt$lambda_1$1 implements Function2 {
    /**
     * Set once in the constructor; invoke switches on it, so 0 and 1 are the only ids the two
     * static instances use.
     */
    public final int $r8$classId;
    public static final ComposableSingletons$AnalyticsOptInViewKt$lambda_1$1 INSTANCE = new ComposableSingletons$AnalyticsOptInViewKt$lambda_1$1(0);
    public static final ComposableSingletons$AnalyticsOptInViewKt$lambda_1$1 INSTANCE$1 = new ComposableSingletons$AnalyticsOptInViewKt$lambda_1$1(1);

    public ComposableSingletons$AnalyticsOptInViewKt$lambda_1$1(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any id other than 0 falls to the default branch, so an id of 5 would also draw
        // AnalyticsOptInContent.
        switch (this.$r8$classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Only when the low two bits equal exactly 2, as with 6 & 3 = 2, is skipping
                // checked; values like 3 or 1 always draw.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // Passes 0 as the first argument and the same composer, so the background is
                // emitted into the current group.
                RoomScope.OnboardingBackground(0, (ComposerImpl) composer);
                return Unit.INSTANCE;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Same skip rule as branch 0.
                if ((intValue2 & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                DrawableUtils.AnalyticsOptInContent(0, (ComposerImpl) composer2);
                return Unit.INSTANCE;
        }
    }
}
