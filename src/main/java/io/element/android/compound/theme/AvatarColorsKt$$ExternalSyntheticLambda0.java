package io.element.android.compound.theme;

import androidx.camera.core.AspectRatio;
import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.fragment.app.FragmentManager$FragmentIntentSenderContract;

import coil.size.Dimension;
import coil.util.DrawableUtils;
import coil.util._Collections;

import com.google.common.base.Ascii;

import io.element.android.features.login.impl.util.UtilKt;
import io.element.android.features.logout.impl.LogoutViewKt;
import io.element.android.features.messages.impl.timeline.components.MessagesReactionButtonKt;
import io.element.android.features.roomlist.impl.components.RoomSummaryRowKt;
import io.element.android.libraries.androidutils.hash.HashKt;
import io.element.android.libraries.architecture.BindingsKt;
import io.element.android.libraries.core.bool.BooleansKt;
import io.element.android.libraries.di.RoomScope;
import io.element.android.libraries.di.SessionScope;
import io.element.android.libraries.matrix.api.room.RoomMemberKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback shared by many composables that take only a changed-flags argument. Each
 * instance holds a selector and the caller's flags, and invoke re-calls the matching composable
 * with the composer it is given. Every branch casts the first argument to ComposerImpl, so any
 * other composer type fails with ClassCastException.
 */
public final /* synthetic */ class AvatarColorsKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Picks which composable invoke calls. Values 0 to 28 each have their own branch. Every other
     * value, including negatives, falls to the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Flags captured at construction. These, not the second argument of invoke, feed every call.
     */
    public final /* synthetic */ int f$0;

    /**
     * Flags come first and the selector second, the reverse of the assignments below. Swapping
     * them at a call site still compiles but calls the wrong composable.
     */
    public /* synthetic */ AvatarColorsKt$$ExternalSyntheticLambda0(int changedFlags, int classId) {
        this.$r8$classId = classId;
        this.f$0 = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The second argument is unboxed only for its checks. A null throws NullPointerException
        // and a non-Integer throws ClassCastException, both before anything runs. Its value is
        // then dropped.
        switch (this.$r8$classId) {
            case 0:
                ((Integer) changed).intValue();
                // Bit 0 is always set before the flags go through updateChangedFlags. A captured 0
                // becomes 1, a captured 6 becomes 7, and a captured 1 stays 1. Every branch
                // applies the same rule.
                Dimension.AvatarColorsPreviewDark(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                AspectRatio.IconsCompoundPreviewLight(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                AspectRatio.IconsCompoundPreviewDark(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).intValue();
                AspectRatio.IconsCompoundPreviewRtl(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).intValue();
                Dimension.AvatarColorsPreviewLight(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).intValue();
                _Collections.ColorsSchemeDarkPreview(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 6:
                ((Integer) changed).intValue();
                _Collections.ColorsSchemeLightHcPreview(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 7:
                ((Integer) changed).intValue();
                _Collections.ColorsSchemeDarkHcPreview(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 8:
                ((Integer) changed).intValue();
                _Collections.ColorsSchemeLightPreview(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 9:
                ((Integer) changed).intValue();
                DrawableUtils.AnalyticsOptInContent(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 10:
                ((Integer) changed).intValue();
                FragmentManager$FragmentIntentSenderContract.NotificationsOptInContent(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 11:
                ((Integer) changed).intValue();
                Ascii.SetupBiometricHeader(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 12:
                ((Integer) changed).intValue();
                RoomScope.WaitingForOtherDevice(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            // getClass gives the same null check as intValue in the other branches, so a null
            // still throws NullPointerException after the Integer cast.
            case 13:
                ((Integer) changed).getClass();
                SessionScope.InsecureChannelDetectedError(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 14:
                ((Integer) changed).intValue();
                SessionScope.CantSendMessageBanner(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 15:
                ((Integer) changed).getClass();
                MessagesReactionButtonKt.IconContent(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 16:
                ((Integer) changed).getClass();
                UtilKt.UndisclosedPollBottomNotice(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 17:
                ((Integer) changed).intValue();
                RoomMemberKt.SecuritySection(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 18:
                ((Integer) changed).intValue();
                RoomSummaryRowKt.MentionIndicatorAtom(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 19:
                ((Integer) changed).intValue();
                RoomSummaryRowKt.NotificationOffIndicatorAtom(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 20:
                ((Integer) changed).intValue();
                RoomMemberKt.Content(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 21:
                ((Integer) changed).intValue();
                BindingsKt.LoadingView(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 22:
                ((Integer) changed).intValue();
                BooleansKt.SignedOutContent(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 23:
                ((Integer) changed).intValue();
                HashKt.ElementLogoAtomLargeNoBlurShadowPreview(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 24:
                ((Integer) changed).intValue();
                HashKt.ElementLogoAtomMediumPreview(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 25:
                ((Integer) changed).intValue();
                HashKt.ElementLogoAtomLargePreview(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 26:
                ((Integer) changed).intValue();
                HashKt.ElementLogoAtomMediumNoBlurShadowPreview(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 27:
                ((Integer) changed).intValue();
                LogoutViewKt.MatrixBadgeAtomNegativePreview(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 28:
                ((Integer) changed).intValue();
                LogoutViewKt.MatrixBadgeAtomPositivePreview(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            // Reached for 29 and for any unassigned selector. A new composable needs its own case
            // above this one, or it will call MatrixBadgeAtomNeutralPreview instead.
            default:
                ((Integer) changed).intValue();
                LogoutViewKt.MatrixBadgeAtomNeutralPreview(AnchoredGroupPath.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                // Every branch returns Unit.INSTANCE, so the result tells the caller nothing about
                // which composable ran.
                return Unit.INSTANCE;
        }
    }
}
