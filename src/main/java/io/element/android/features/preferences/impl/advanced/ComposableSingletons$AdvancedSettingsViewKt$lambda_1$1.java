/*
 * Supplies seven fixed composable text contents for the advanced settings screen through one
 * Function2 class whose instances differ only by `$r8$classId`. Each static INSTANCE field is
 * built once with an id from 0 to 6, and invoke switches on that id to choose which string
 * resource to render. Callers pass the Compose composer as the first argument and the change flags
 * as the second. Every branch either draws one Text with the resolved string or skips its group,
 * and then returns Unit.
 */
package io.element.android.features.preferences.impl.advanced;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ComposerImpl;

import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.x.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ComposableSingletons$AdvancedSettingsViewKt$lambda_1$1 implements Function2 {
    /**
     * Each instance is created once, when the class loads. Id 0 renders the appearance label, and
     * ids 1 to 5 map in order to the numbered cases below.
     */
    public static final ComposableSingletons$AdvancedSettingsViewKt$lambda_1$1 INSTANCE = new ComposableSingletons$AdvancedSettingsViewKt$lambda_1$1(0);
    public static final ComposableSingletons$AdvancedSettingsViewKt$lambda_1$1 INSTANCE$1 = new ComposableSingletons$AdvancedSettingsViewKt$lambda_1$1(1);
    public static final ComposableSingletons$AdvancedSettingsViewKt$lambda_1$1 INSTANCE$2 = new ComposableSingletons$AdvancedSettingsViewKt$lambda_1$1(2);
    public static final ComposableSingletons$AdvancedSettingsViewKt$lambda_1$1 INSTANCE$3 = new ComposableSingletons$AdvancedSettingsViewKt$lambda_1$1(3);
    public static final ComposableSingletons$AdvancedSettingsViewKt$lambda_1$1 INSTANCE$4 = new ComposableSingletons$AdvancedSettingsViewKt$lambda_1$1(4);
    public static final ComposableSingletons$AdvancedSettingsViewKt$lambda_1$1 INSTANCE$5 = new ComposableSingletons$AdvancedSettingsViewKt$lambda_1$1(5);
    /**
     * Id 6 has no case of its own, so it lands in the default branch, which renders the media
     * compression description.
     */
    public static final ComposableSingletons$AdvancedSettingsViewKt$lambda_1$1 INSTANCE$6 = new ComposableSingletons$AdvancedSettingsViewKt$lambda_1$1(6);
    /**
     * Selects the branch in invoke. It is fixed at construction and, being final, never changes
     * afterwards.
     */
    public final int $r8$classId;

    /**
     * Any int is accepted. Ids outside 0 to 5, including 6, all render the default branch's text.
     */
    public ComposableSingletons$AdvancedSettingsViewKt$lambda_1$1(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The change flags arrive boxed as a Number and are unboxed once before the switch,
        // because every branch tests them.
        int intValue = ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // The text renders unless the low two bits equal 2 and the composer is skipping.
                // With flags 6, 6 & 3 = 2, so a skipping composer jumps past the group; with flags
                // 1, 1 & 3 = 1, so the text is emitted even while skipping.
                if ((intValue & 3) != 2 || !composerImpl.getSkipping()) {
                    // The string is looked up through the composer, so it is read as part of this
                    // composition. The resource id is the only thing that differs between the
                    // seven branches.
                    String stringResource = StringResources_androidKt.stringResource(R.string.common_appearance, composerImpl, 0);
                    // Only the first argument carries data. Every other slot is passed as null,
                    // 0L, 0 or false, and the call is identical across all branches apart from the
                    // string and the composer.
                    IconKt.Text_7emL0lc(stringResource, null, 0L, null, null, 0, false, 0, 0, null, null, composerImpl, 0, 0, 4094);
                } else {
                    // A skipped branch must consume its whole group so that the composer's
                    // position stays aligned with the content it emitted earlier.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composerImpl2.getSkipping()) {
                    // Same render-or-skip pattern as case 0; only the resource id differs.
                    String stringResource2 = StringResources_androidKt.stringResource(R.string.action_view_source, composerImpl2, 0);
                    IconKt.Text_7emL0lc(stringResource2, null, 0L, null, null, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 4094);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composerImpl3.getSkipping()) {
                    String stringResource3 = StringResources_androidKt.stringResource(R.string.screen_advanced_settings_view_source_description, composerImpl3, 0);
                    IconKt.Text_7emL0lc(stringResource3, null, 0L, null, null, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 4094);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composerImpl4 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composerImpl4.getSkipping()) {
                    String stringResource4 = StringResources_androidKt.stringResource(R.string.screen_advanced_settings_share_presence, composerImpl4, 0);
                    IconKt.Text_7emL0lc(stringResource4, null, 0L, null, null, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 4094);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composerImpl5 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composerImpl5.getSkipping()) {
                    String stringResource5 = StringResources_androidKt.stringResource(R.string.screen_advanced_settings_share_presence_description, composerImpl5, 0);
                    IconKt.Text_7emL0lc(stringResource5, null, 0L, null, null, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 4094);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composerImpl6 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composerImpl6.getSkipping()) {
                    String stringResource6 = StringResources_androidKt.stringResource(R.string.screen_advanced_settings_media_compression_title, composerImpl6, 0);
                    IconKt.Text_7emL0lc(stringResource6, null, 0L, null, null, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 4094);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by INSTANCE$6 and by any other id that has no numbered case.
            default:
                ComposerImpl composerImpl7 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composerImpl7.getSkipping()) {
                    String stringResource7 = StringResources_androidKt.stringResource(R.string.screen_advanced_settings_media_compression_description, composerImpl7, 0);
                    IconKt.Text_7emL0lc(stringResource7, null, 0L, null, null, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 4094);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
