/*
 * Supplies nine fixed composable contents for the notification settings screen through one
 * Function2 class, with static instances built for ids 0 to 8 and invoke switching on
 * `$r8$classId`. Eight branches resolve a string resource with Validate.stringResource and hand it
 * to RoomScope.Text_7emL0lc. Case 1 first resolves a link text and feeds it into a second lookup,
 * and the default branch draws a small circular progress indicator instead of text. Every branch
 * is wrapped in the same render-or-skip test on the change flags passed as the second argument.
 */
package io.element.android.features.preferences.impl.notifications;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import io.element.android.features.logout.impl.LogoutViewKt;
import io.element.android.libraries.di.RoomScope;
import io.element.android.x.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jsoup.helper.Validate;

public final class ComposableSingletons$NotificationSettingsViewKt$lambda_1$1 implements Function2 {
    /**
     * Each instance is created once, when the class loads, and keeps its id for life. Ids 0 to 7
     * map to the numbered cases, and INSTANCE$8 reaches the default spinner.
     */
    public static final ComposableSingletons$NotificationSettingsViewKt$lambda_1$1 INSTANCE = new ComposableSingletons$NotificationSettingsViewKt$lambda_1$1(0);
    public static final ComposableSingletons$NotificationSettingsViewKt$lambda_1$1 INSTANCE$1 = new ComposableSingletons$NotificationSettingsViewKt$lambda_1$1(1);
    public static final ComposableSingletons$NotificationSettingsViewKt$lambda_1$1 INSTANCE$2 = new ComposableSingletons$NotificationSettingsViewKt$lambda_1$1(2);
    public static final ComposableSingletons$NotificationSettingsViewKt$lambda_1$1 INSTANCE$3 = new ComposableSingletons$NotificationSettingsViewKt$lambda_1$1(3);
    public static final ComposableSingletons$NotificationSettingsViewKt$lambda_1$1 INSTANCE$4 = new ComposableSingletons$NotificationSettingsViewKt$lambda_1$1(4);
    public static final ComposableSingletons$NotificationSettingsViewKt$lambda_1$1 INSTANCE$5 = new ComposableSingletons$NotificationSettingsViewKt$lambda_1$1(5);
    public static final ComposableSingletons$NotificationSettingsViewKt$lambda_1$1 INSTANCE$6 = new ComposableSingletons$NotificationSettingsViewKt$lambda_1$1(6);
    public static final ComposableSingletons$NotificationSettingsViewKt$lambda_1$1 INSTANCE$7 = new ComposableSingletons$NotificationSettingsViewKt$lambda_1$1(7);
    public static final ComposableSingletons$NotificationSettingsViewKt$lambda_1$1 INSTANCE$8 = new ComposableSingletons$NotificationSettingsViewKt$lambda_1$1(8);
    /**
     * Branch selector. Any value outside 0 to 7 renders the progress indicator.
     */
    public final int $r8$classId;

    public ComposableSingletons$NotificationSettingsViewKt$lambda_1$1(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Unboxed once up front, because all nine branches read it.
        int intValue = ((Number) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // Work is skipped only when flags & 3 equals 2 and the composer reports skipping.
                // With flags 2 both can hold; with flags 0, 0 & 3 = 0, so the text renders
                // regardless of the skipping state.
                if ((intValue & 3) != 2 || !composerImpl.getSkipping()) {
                    // Lookup here goes through Validate.stringResource, which takes only the
                    // resource id and the composer, with no trailing int.
                    String stringResource = Validate.stringResource(R.string.screen_notification_settings_system_notifications_turned_off, composerImpl);
                    // The resolved string is the only argument that varies. The rest match across
                    // every text branch in this class.
                    RoomScope.Text_7emL0lc(stringResource, null, 0L, null, null, 0, false, 0, 0, null, null, composerImpl, 0, 4094);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composerImpl2.getSkipping()) {
                    // The link text is resolved on its own first, because it is an input to the
                    // next lookup.
                    String stringResource2 = Validate.stringResource(R.string.screen_notification_settings_system_notifications_action_required_content_link, composerImpl2);
                    // The link string is passed in a one-element Object[] together with the
                    // action-required resource id, so the displayed message is built from both
                    // resources.
                    String stringResource3 = Validate.stringResource(R.string.screen_notification_settings_system_notifications_action_required, new Object[]{stringResource2}, composerImpl2);
                    // Only the combined message is displayed, not the link text by itself.
                    RoomScope.Text_7emL0lc(stringResource3, null, 0L, null, null, 0, false, 0, 0, null, null, composerImpl2, 0, 4094);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composerImpl3.getSkipping()) {
                    // The remaining text branches repeat case 0 exactly, changing only the
                    // resource id.
                    String stringResource4 = Validate.stringResource(R.string.full_screen_intent_banner_title, composerImpl3);
                    RoomScope.Text_7emL0lc(stringResource4, null, 0L, null, null, 0, false, 0, 0, null, null, composerImpl3, 0, 4094);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composerImpl4 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composerImpl4.getSkipping()) {
                    String stringResource5 = Validate.stringResource(R.string.full_screen_intent_banner_message, composerImpl4);
                    RoomScope.Text_7emL0lc(stringResource5, null, 0L, null, null, 0, false, 0, 0, null, null, composerImpl4, 0, 4094);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl composerImpl5 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composerImpl5.getSkipping()) {
                    String stringResource6 = Validate.stringResource(R.string.screen_notification_settings_group_chats, composerImpl5);
                    RoomScope.Text_7emL0lc(stringResource6, null, 0L, null, null, 0, false, 0, 0, null, null, composerImpl5, 0, 4094);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl composerImpl6 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composerImpl6.getSkipping()) {
                    String stringResource7 = Validate.stringResource(R.string.screen_notification_settings_direct_chats, composerImpl6);
                    RoomScope.Text_7emL0lc(stringResource7, null, 0L, null, null, 0, false, 0, 0, null, null, composerImpl6, 0, 4094);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl composerImpl7 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composerImpl7.getSkipping()) {
                    String stringResource8 = Validate.stringResource(R.string.troubleshoot_notifications_entry_point_title, composerImpl7);
                    RoomScope.Text_7emL0lc(stringResource8, null, 0L, null, null, 0, false, 0, 0, null, null, composerImpl7, 0, 4094);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl composerImpl8 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composerImpl8.getSkipping()) {
                    String stringResource9 = Validate.stringResource(R.string.screen_advanced_settings_push_provider_android, composerImpl8);
                    RoomScope.Text_7emL0lc(stringResource9, null, 0L, null, null, 0, false, 0, 0, null, null, composerImpl8, 0, 4094);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by INSTANCE$8 and by any other id that has no numbered case.
            default:
                ComposerImpl composerImpl9 = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composerImpl9.getSkipping()) {
                    // The modifier chain starts from the empty Modifier.Companion, adds
                    // progressSemantics, and is then sized with 20 through size_3ABfNKs.
                    Modifier indicatorModifier = SizeKt.size_3ABfNKs(ImageKt.progressSemantics(Modifier.Companion.$$INSTANCE), 20);
                    // The built modifier goes in as the last argument. The leading ints and the
                    // two 0L values are constant for this indicator.
                    LogoutViewKt.CircularProgressIndicator_h1eT_Ww(2, 3078, 6, 0L, 0L, composerImpl9, indicatorModifier);
                } else {
                    // As in the text branches, a skipped group must be consumed with
                    // skipToGroupEnd so that the composer's position stays consistent.
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
