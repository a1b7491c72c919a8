/*
 * Provides three fixed composable contents for the blocked users screen, chosen by the
 * `$r8$classId` given to each static instance. Id 0 draws the screen title, id 1 draws a loading
 * indicator with an unblocking message, and any other id draws a failure indicator with a generic
 * failed message. Each branch renders or skips depending on the composer flags passed as the
 * second argument.
 */
package io.element.android.features.preferences.impl.blockedusers;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import io.element.android.compound.theme.ElementTheme;
import io.element.android.libraries.designsystem.components.async.AsyncIndicator;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.libraries.di.RoomScope;
import io.element.android.x.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class ComposableSingletons$BlockedUsersViewKt$lambda_1$1 implements Function2 {
    public static final ComposableSingletons$BlockedUsersViewKt$lambda_1$1 INSTANCE = new ComposableSingletons$BlockedUsersViewKt$lambda_1$1(0);
    public static final ComposableSingletons$BlockedUsersViewKt$lambda_1$1 INSTANCE$1 = new ComposableSingletons$BlockedUsersViewKt$lambda_1$1(1);
    public static final ComposableSingletons$BlockedUsersViewKt$lambda_1$1 INSTANCE$2 = new ComposableSingletons$BlockedUsersViewKt$lambda_1$1(2);
    /**
     * Selects the branch in invoke. Ids other than 0 and 1, such as the 2 held by INSTANCE$2, take
     * the default failure branch.
     */
    public final int $r8$classId;

    public ComposableSingletons$BlockedUsersViewKt$lambda_1$1(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // Here the flags are unboxed inside each branch rather than once before the
                // switch. The test is the same: the group is skipped only when flags & 3 equals 2
                // and the composer is skipping, so flags 2 skip and flags 1 render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    String stringResource = StringResources_androidKt.stringResource(R.string.common_blocked_users, composerImpl, 0);
                    // The title passes an explicit text style, the screen-title alias taken from
                    // ElementTheme.typography, where the plain text calls leave that slot null.
                    IconKt.Text_7emL0lc(stringResource, null, 0L, null, null, 0, false, 0, 0, null, io.element.android.libraries.designsystem.theme.TypographyAliasesKt.getAliasScreenTitle(ElementTheme.typography), composerImpl, 0, 0, 2046);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl2.getSkipping()) {
                    // The unblocking message is resolved first and handed to
                    // AsyncIndicator.INSTANCE.Loading along with the composer. The two int
                    // arguments are fixed.
                    AsyncIndicator.INSTANCE.Loading(StringResources_androidKt.stringResource(R.string.screen_blocked_users_unblocking, composerImpl2, 0), null, composerImpl2, 384, 2);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composerImpl3.getSkipping()) {
                    // Same shape as the loading branch, but it resolves the common failed string
                    // and calls Failure instead.
                    AsyncIndicator.INSTANCE.Failure(StringResources_androidKt.stringResource(R.string.common_failed, composerImpl3, 0), null, composerImpl3, 384, 2);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
