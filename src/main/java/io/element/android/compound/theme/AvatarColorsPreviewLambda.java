/*
 * Re-runs one of thirty argument-free composable calls when the Compose runtime invokes the
 * instance with a composer. Only the branch number and the change flags from the original call are
 * captured, and both are fixed at construction. Each branch sets bit 0 of the stored flags, passes
 * them through updateChangedFlags, and calls its target with the flags first and the composer
 * second, then returns Unit. Because no argument is carried, the only casts that can fail are the
 * one on the composer and the unboxing of the second parameter.
 */
package io.element.android.compound.theme;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;

import coil.size.Dimension;
import coil.util.DrawableUtils;
import coil.util._Collections;
import coil.util._Lifecycles;

import com.brimelio.internal.BrimeLioUtilsKt;

import io.element.android.features.login.impl.util.UtilKt;
import io.element.android.features.messages.impl.timeline.components.MessagesReactionButtonKt;
import io.element.android.features.roomlist.impl.components.RoomSummaryRowKt;
import io.element.android.libraries.androidutils.ui.ViewKt;
import io.element.android.libraries.architecture.BindingsKt;
import io.element.android.libraries.designsystem.components.BadgeKt;
import io.element.android.libraries.di.AppScope;
import io.element.android.libraries.di.RoomScope;
import io.element.android.libraries.matrix.api.room.StartDMKt;
import io.element.android.libraries.matrix.impl.auth.OidcPromptKt;
import io.element.android.libraries.matrix.impl.media.MediaSourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables: the variant selects which composable
 * is invoked again with the updated change flags.
 */
public final class AvatarColorsPreviewLambda implements Function2 {
    /**
     * Selects the target; 0 to 28 map to their own cases and every other value runs the default
     * branch.
     */
    public final int variant;
    /**
     * Flags captured once; invoke rebuilds the outgoing value from these on every call instead of
     * using its second parameter.
     */
    public final int $$changed;

    /**
     * Argument order is changed then variant; swapping the two ints compiles silently and picks a
     * branch from the flag value.
     */
    public AvatarColorsPreviewLambda(int changed, int variant) {
        this.variant = variant;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Throws ClassCastException if the runtime supplies a composer of a different class.
        ComposerImpl composer = (ComposerImpl) composerObject;
        ((Integer) changedObject).intValue();
        // The Integer unboxed above is discarded, so the caller's current flags never reach the
        // targets.
        switch (this.variant) {
            // Worked example: stored flags 0 become 1 after the OR, which guarantees the force bit
            // before updateChangedFlags adjusts the rest.
            case 0:
                Dimension.AvatarColorsPreviewDark(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                BrimeLioUtilsKt.IconsCompoundPreviewLight(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                BrimeLioUtilsKt.IconsCompoundPreviewDark(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                BrimeLioUtilsKt.IconsCompoundPreviewRtl(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                Dimension.AvatarColorsPreviewLight(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            // Branches 5 to 8 all call into _Collections, but the case order does not follow the
            // order of their names, so the number for a given target must be read from this
            // switch.
            case 5:
                _Collections.ColorsSchemeDarkPreview(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 6:
                _Collections.ColorsSchemeLightHcPreview(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 7:
                _Collections.ColorsSchemeDarkHcPreview(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 8:
                _Collections.ColorsSchemeLightPreview(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 9:
                DrawableUtils.AnalyticsOptInContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 10:
                _Lifecycles.NotificationsOptInContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 11:
                MediaSourceKt.SetupBiometricHeader(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 12:
                StartDMKt.WaitingForOtherDevice(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 13:
                AppScope.InsecureChannelDetectedError(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 14:
                AppScope.CantSendMessageBanner(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 15:
                MessagesReactionButtonKt.IconContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 16:
                UtilKt.UndisclosedPollBottomNotice(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 17:
                BadgeKt.SecuritySection(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 18:
                RoomSummaryRowKt.MentionIndicatorAtom(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 19:
                RoomSummaryRowKt.NotificationOffIndicatorAtom(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 20:
                BadgeKt.Content(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 21:
                BindingsKt.LoadingView(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 22:
                RoomScope.SignedOutContent(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            // Branches 23 to 26 share the ViewKt owner, and 27 onward share OidcPromptKt; the
            // neutral badge call has no case number of its own.
            case 23:
                ViewKt.ElementLogoAtomLargeNoBlurShadowPreview(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 24:
                ViewKt.ElementLogoAtomMediumPreview(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 25:
                ViewKt.ElementLogoAtomLargePreview(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 26:
                ViewKt.ElementLogoAtomMediumNoBlurShadowPreview(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 27:
                OidcPromptKt.MatrixBadgeAtomNegativePreview(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            case 28:
                OidcPromptKt.MatrixBadgeAtomPositivePreview(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
            // Branch 29 and any out-of-range selector land here, so an unexpected number still
            // renders the neutral badge call instead of throwing.
            default:
                OidcPromptKt.MatrixBadgeAtomNeutralPreview(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
