/*
 * One Function2 class serves seven composable bodies for the member moderation screen, selected by
 * the $r8$classId given to the constructor. Ids 0, 1 and 2 each draw the same failure indicator
 * with the common failed text; 3, 4 and 5 draw a single text for the user info, remove and ban
 * labels; any other id draws the unban label. Each body reads the composer and change flags the
 * same way, then either draws or skips its group, and returns Unit.
 */
package io.element.android.features.roommembermoderation.impl;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;


import io.element.android.libraries.designsystem.components.async.AsyncIndicator;
import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.x.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$RoomMemberModerationViewKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Fixed at construction and read on every invoke; it is the only state, so one instance always
     * draws the same body.
     */
    public final int $r8$classId;

    /**
     * Any int is accepted; no range check is made here.
     */
    public ComposableSingletons$RoomMemberModerationViewKt$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        // Values above 5, and negative values, all reach the default branch, so an unknown id
        // draws the unban text rather than failing.
        switch (classId) {
            case 0: {
                Composer gapComposer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // The same skip check is repeated in every branch: the body runs when the low two
                // bits of changed differ from 2, otherwise the composer decides whether to skip to
                // the group end.
                if (gapComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 1 and 2 repeat this exact call, so changing the failure look means
                    // editing all three branches.
                    AsyncIndicator.INSTANCE.Failure(StringResources_androidKt.stringResource(R.string.common_failed, gapComposer, 0), null, gapComposer, 384, 2);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer gapComposer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (gapComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AsyncIndicator.INSTANCE.Failure(StringResources_androidKt.stringResource(R.string.common_failed, gapComposer, 0), null, gapComposer, 384, 2);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer gapComposer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (gapComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AsyncIndicator.INSTANCE.Failure(StringResources_androidKt.stringResource(R.string.common_failed, gapComposer, 0), null, gapComposer, 384, 2);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer gapComposer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (gapComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the text and composer are given; the remaining arguments keep their
                    // defaults, and cases 4, 5 and the default differ from this one only in the
                    // string resource.
                    IconKt.Text_7emL0lc(StringResources_androidKt.stringResource(R.string.screen_bottom_sheet_manage_room_member_member_user_info, gapComposer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, gapComposer, 0, 0, 4094);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer gapComposer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (gapComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconKt.Text_7emL0lc(StringResources_androidKt.stringResource(R.string.screen_bottom_sheet_manage_room_member_remove, gapComposer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, gapComposer, 0, 0, 4094);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                Composer gapComposer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (gapComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconKt.Text_7emL0lc(StringResources_androidKt.stringResource(R.string.screen_bottom_sheet_manage_room_member_ban, gapComposer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, gapComposer, 0, 0, 4094);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer gapComposer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (gapComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconKt.Text_7emL0lc(StringResources_androidKt.stringResource(R.string.screen_bottom_sheet_manage_room_member_unban, gapComposer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, gapComposer, 0, 0, 4094);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
