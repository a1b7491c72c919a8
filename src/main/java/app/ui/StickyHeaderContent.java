/*
 * Provides the bodies of sticky list headers for room roles, selected by index. Indexes 0 to 3
 * draw a RoleSectionHeader titled owners, admins, moderators or members. Any other index only
 * null-checks its first argument. Each header branch asks the composer, through shouldExecute,
 * whether to draw, and otherwise skips its group. Every path returns Unit.
 */
package app.ui;

import io.element.android.x.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class StickyHeaderContent implements Function4 {
    /**
     * Chooses the header branch, and stays the same for the life of the object.
     */
    public final int index;

    public StickyHeaderContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object itemIndex, Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$stickyHeader");
                androidx.compose.runtime.Composer ownersComposer = (androidx.compose.runtime.Composer) composerArg;
                int ownersChanged = (Integer) changedArg;
                // The changed flags are masked with 129. A value of 128 makes the first argument
                // false, while 0 or 129 make it true. The low bit is passed separately as the
                // second argument.
                if (ownersComposer.shouldExecute((ownersChanged & 129) != 128, ownersChanged & 1)) {
                    RoleSectionHeader.c(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.screen_room_roles_and_permissions_owners, ownersComposer, 0), ownersComposer, 0);
                } else {
                    // Skipping to the group end when the header is not drawn keeps the composer's
                    // group structure matched with the drawing path.
                    ownersComposer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$stickyHeader");
                androidx.compose.runtime.Composer adminsComposer = (androidx.compose.runtime.Composer) composerArg;
                int adminsChanged = (Integer) changedArg;
                if (adminsComposer.shouldExecute((adminsChanged & 129) != 128, adminsChanged & 1)) {
                    RoleSectionHeader.c(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.screen_room_roles_and_permissions_admins, adminsComposer, 0), adminsComposer, 0);
                } else {
                    adminsComposer.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$stickyHeader");
                androidx.compose.runtime.Composer moderatorsComposer = (androidx.compose.runtime.Composer) composerArg;
                int moderatorsChanged = (Integer) changedArg;
                if (moderatorsComposer.shouldExecute((moderatorsChanged & 129) != 128, moderatorsChanged & 1)) {
                    RoleSectionHeader.c(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.screen_room_roles_and_permissions_moderators, moderatorsComposer, 0), moderatorsComposer, 0);
                } else {
                    moderatorsComposer.skipToGroupEnd();
                }
                return unitValue;
            case 3:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$stickyHeader");
                androidx.compose.runtime.Composer membersComposer = (androidx.compose.runtime.Composer) composerArg;
                int membersChanged = (Integer) changedArg;
                if (membersComposer.shouldExecute((membersChanged & 129) != 128, membersChanged & 1)) {
                    RoleSectionHeader.c(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.screen_room_member_list_mode_members, membersComposer, 0), membersComposer, 0);
                } else {
                    membersComposer.skipToGroupEnd();
                }
                return unitValue;
            default:
                // The fallback treats the first argument as a CharSequence, checks only that it is
                // non-null, and ignores the other arguments.
                Intrinsics.checkNotNullParameter((CharSequence) scope, "<unused var>");
                return unitValue;
        }
    }
}
