/*
 * Maps a variant number to one of thirty preview composables, each taking only a changed mask and
 * a composer, and runs it with the composer given to invoke. The mask comes from the constructor,
 * not from invoke's second argument: each branch sets bit 0 of the stored value and passes the
 * result through updateChangedFlags before the call. The callees cover DpScale, list item, text
 * field, preference, square size modifier and ruler previews. Every branch returns Unit, and each
 * callee takes the mask first and the composer second.
 */
package io.element.android.libraries.designsystem.text;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;

import io.element.android.features.login.impl.util.UtilKt;
import io.element.android.features.logout.impl.LogoutViewKt;
import io.element.android.libraries.androidutils.hash.HashKt;
import io.element.android.libraries.androidutils.ui.ViewKt;
import io.element.android.libraries.architecture.BindingsKt;
import io.element.android.libraries.designsystem.modifiers.AutofillKt;
import io.element.android.libraries.di.AppScope;
import io.element.android.libraries.di.RoomScope;
import io.element.android.libraries.di.SessionScope;
import io.element.android.libraries.matrix.api.room.StartDMKt;
import io.element.android.libraries.matrix.impl.auth.OidcPromptKt;
import io.element.android.libraries.matrix.impl.media.MediaSourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    public final int changed;
    // Selects which preview composable is invoked
    public final int variant;

    /**
     * changed holds the mask forwarded, with bit 0 set, on every invoke; variant must be 0 to 28
     * to pick a specific preview, and any other value runs the default branch.
     */
    public PreviewLambda(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changedValue) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changedValue).intValue();
        // The Integer cast on the second argument runs before this switch, so a null or
        // non-Integer argument throws before any preview is chosen.
        switch (this.variant) {
            case 0:
                // updateChangedFlags receives changed | 1, so a stored 0 becomes 1 and a stored 4
                // becomes 5; every branch computes the mask the same way.
                ViewKt.DpScale_0_75f_Preview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 1:
                LogoutViewKt.MutipleSelectionListItemSelectedPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 2:
                // Cases 2 to 6 all call into OidcPromptKt, each a different single-selection list
                // item preview.
                OidcPromptKt.SingleSelectionListItemCustomFormattertPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 3:
                OidcPromptKt.SingleSelectionListItemUnselectedWithSupportingTextPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 4:
                OidcPromptKt.SingleSelectionListItemSelectedInTrailingContentPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 5:
                OidcPromptKt.SingleSelectionListItemSelectedInSupportingTextPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 6:
                OidcPromptKt.SingleSelectionListItemPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 7:
                // Cases 7 to 9 call BindingsKt's three text field list item previews.
                BindingsKt.TextFieldListItemEmptyPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 8:
                BindingsKt.TextFieldListItemTextFieldValuePreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 9:
                BindingsKt.TextFieldListItemPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 10:
                StartDMKt.WaveformPlaybackViewPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 11:
                // Cases 11 to 17 each call a preference preview on a different class; in this
                // file, AppScope, RoomScope and SessionScope appear only for these static calls.
                AppScope.PreferenceCategoryPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 12:
                RoomScope.PreferenceCheckboxPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 13:
                SessionScope.PreferenceDividerPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 14:
                MediaSourceKt.PreferencePagePreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 15:
                // UtilKt here is the imported class from the login implementation package, while
                // case 16 names the logout API UtilKt in full, because one simple name cannot be
                // imported for both.
                UtilKt.PreferenceRowPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 16:
                io.element.android.features.logout.api.util.UtilKt.PreferenceSlidePreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 17:
                HashKt.PreferenceSwitchPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 18:
                // Cases 18 to 21 cover dark and light previews of the text preference, each with
                // and without an end badge.
                ViewKt.PreferenceTextWithEndBadgeDarkPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 19:
                ViewKt.PreferenceTextDarkPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 20:
                ViewKt.PreferenceTextWithEndBadgeLightPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 21:
                ViewKt.PreferenceTextLightPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 22:
                AutofillKt.SquareSizeModifierLargeWidthPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 23:
                AutofillKt.SquareSizeModifierLargeHeightPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 24:
                AutofillKt.SquareSizeModifierInsideSquarePreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 25:
                // Cases 25 to 27 call the same ruler previews that RulersPreviewLambda variants 2,
                // 5 and 8 call, but they forward this object's mask instead of 0.
                UtilKt.HorizontalRulerPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 26:
                io.element.android.features.logout.api.util.UtilKt.VerticalRulerPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 27:
                HashKt.WithRulersPreview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            case 28:
                // The DpScale previews are split: DpScale_0_75f_Preview is case 0,
                // DpScale_1_0f_Preview is case 28 and DpScale_1_5f_Preview is the default.
                ViewKt.DpScale_1_0f_Preview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
            default:
                // Reached for variant 29 and for any value outside 0 to 28, negatives included.
                ViewKt.DpScale_1_5f_Preview(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composerImpl);
                return Unit.INSTANCE;
        }
    }
}
