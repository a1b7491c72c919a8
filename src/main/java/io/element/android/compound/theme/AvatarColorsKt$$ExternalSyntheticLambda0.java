/*
 * Packs many restartable Compose calls that need only a composer and changed flags into one
 * Function2 object, and picks which one to run by an integer id fixed at construction. The
 * constructor stores that id in $r8$classId and the caller's changed flags in f$0. Each invoke
 * call switches on the id, checks the second argument, passes the stored flags with bit 0 set
 * through RecomposeScopeImplKt.updateChangedFlags, and hands those flags and the composer to one
 * static function. Both fields are final, so one instance runs the same target with the same flags
 * every time, and every path returns Unit.INSTANCE.
 */
package io.element.android.compound.theme;

import androidx.camera.core.AspectRatio;
import androidx.compose.runtime.RecomposeScopeImplKt;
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
 * Function2 types both arguments as Object, so invoke casts the second to Integer and the first to
 * ComposerImpl. A call with other types, or with a null changed value, throws before any target
 * runs.
 */
public final /* synthetic */ class AvatarColorsKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Chooses the target in invoke. Ids 0 through 28 each map to one listed call, and every other
     * value, negative or above 28, falls to the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Changed flags captured once. Invoke never writes this field and only ORs in bit 0 on the way
     * out: a stored 4 reaches updateChangedFlags as 5, and a stored 5 stays 5.
     */
    public final /* synthetic */ int f$0;

    /**
     * The parameter order (flags, id) is the reverse of the field order, so callers must pass the
     * changed flags first. Swapping them would select another target and forward the id as flags.
     */
    public /* synthetic */ AvatarColorsKt$$ExternalSyntheticLambda0(int changedFlags, int classId) {
        this.$r8$classId = classId;
        this.f$0 = changedFlags;
    }

    /**
     * Function2 fixes the argument order as (composer, changed), but every target here takes them
     * the other way round, with the flags first and the composer second.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Every branch has the same shape: check the changed argument, compute
        // updateChangedFlags(f$0 | 1), call one static function, and return Unit. Renumbering
        // cases would make ids already stored in existing instances select different targets.
        switch (this.$r8$classId) {
            case 0:
                ((Integer) changed).intValue();
                // The OR happens before updateChangedFlags, so bit 0 is set even when the stored
                // flags are 0: 0 | 1 = 1 is the value that gets converted.
                Dimension.AvatarColorsPreviewDark(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).intValue();
                AspectRatio.IconsCompoundPreviewLight(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).intValue();
                AspectRatio.IconsCompoundPreviewDark(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).intValue();
                AspectRatio.IconsCompoundPreviewRtl(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).intValue();
                Dimension.AvatarColorsPreviewLight(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).intValue();
                _Collections.ColorsSchemeDarkPreview(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 6:
                ((Integer) changed).intValue();
                _Collections.ColorsSchemeLightHcPreview(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 7:
                ((Integer) changed).intValue();
                _Collections.ColorsSchemeDarkHcPreview(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 8:
                ((Integer) changed).intValue();
                _Collections.ColorsSchemeLightPreview(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 9:
                ((Integer) changed).intValue();
                DrawableUtils.AnalyticsOptInContent(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 10:
                ((Integer) changed).intValue();
                FragmentManager$FragmentIntentSenderContract.NotificationsOptInContent(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 11:
                ((Integer) changed).intValue();
                Ascii.SetupBiometricHeader(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 12:
                ((Integer) changed).intValue();
                RoomScope.WaitingForOtherDevice(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            // This branch checks with getClass() rather than intValue(). Both throw a
            // NullPointerException on null, and the cast throws on a non-Integer, so ids 13, 15
            // and 16 reject exactly the same inputs as the other ids.
            case 13:
                ((Integer) changed).getClass();
                SessionScope.InsecureChannelDetectedError(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 14:
                ((Integer) changed).intValue();
                SessionScope.CantSendMessageBanner(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 15:
                ((Integer) changed).getClass();
                MessagesReactionButtonKt.IconContent(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 16:
                ((Integer) changed).getClass();
                UtilKt.UndisclosedPollBottomNotice(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 17:
                ((Integer) changed).intValue();
                RoomMemberKt.SecuritySection(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 18:
                ((Integer) changed).intValue();
                // Targets on the same holder class are not always numbered together: HashKt spans
                // 23 to 26, but RoomMemberKt is 17 and 20. Find a target by its case, not by its
                // neighbours.
                RoomSummaryRowKt.MentionIndicatorAtom(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 19:
                ((Integer) changed).intValue();
                RoomSummaryRowKt.NotificationOffIndicatorAtom(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 20:
                ((Integer) changed).intValue();
                RoomMemberKt.Content(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 21:
                ((Integer) changed).intValue();
                BindingsKt.LoadingView(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 22:
                ((Integer) changed).intValue();
                BooleansKt.SignedOutContent(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 23:
                ((Integer) changed).intValue();
                HashKt.ElementLogoAtomLargeNoBlurShadowPreview(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 24:
                ((Integer) changed).intValue();
                HashKt.ElementLogoAtomMediumPreview(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 25:
                ((Integer) changed).intValue();
                HashKt.ElementLogoAtomLargePreview(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 26:
                ((Integer) changed).intValue();
                HashKt.ElementLogoAtomMediumNoBlurShadowPreview(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 27:
                ((Integer) changed).intValue();
                LogoutViewKt.MatrixBadgeAtomNegativePreview(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            case 28:
                ((Integer) changed).intValue();
                LogoutViewKt.MatrixBadgeAtomPositivePreview(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                return Unit.INSTANCE;
            // Catch-all for any id not listed above. An out-of-range id therefore does not fail;
            // it runs this target.
            default:
                ((Integer) changed).intValue();
                LogoutViewKt.MatrixBadgeAtomNeutralPreview(RecomposeScopeImplKt.updateChangedFlags(this.f$0 | 1), (ComposerImpl) composer);
                // Unit.INSTANCE is returned on every path because Function2 requires an Object
                // result even though no target's return value is used.
                return Unit.INSTANCE;
        }
    }
}
