/*
 * One Function2 class holds four composable text bodies for the space settings screen, chosen by
 * the $r8$classId passed to the constructor. Id 0 draws the security and privacy label, 1 the
 * people label, 2 the roles and permissions label, and any other id the leave space label. Each
 * body converts its two arguments to a Composer and an int of change flags, draws one text or
 * skips its group, and returns Unit.
 */
package io.element.android.features.space.impl.settings;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;

import io.element.android.libraries.designsystem.theme.components.IconKt;
import io.element.android.x.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SpaceSettingsViewKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Set once; it is the only state and decides which label every invoke of this instance draws.
     */
    public final int $r8$classId;

    public ComposableSingletons$SpaceSettingsViewKt$$ExternalSyntheticLambda0(int classId) {
        this.$r8$classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                Composer gapComposer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // For changed = 0 the low bits are 0, not 2, so the text is drawn; for changed = 2
                // the composer may skip the group instead.
                if (gapComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Only the string and composer are real inputs; the other arguments keep the
                    // callee's defaults, the same in all four branches.
                    IconKt.Text_7emL0lc(StringResources_androidKt.stringResource(R.string.screen_space_settings_security_and_privacy, gapComposer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, gapComposer, 0, 0, 4094);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer gapComposer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (gapComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconKt.Text_7emL0lc(StringResources_androidKt.stringResource(R.string.common_people, gapComposer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, gapComposer, 0, 0, 4094);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer gapComposer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (gapComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconKt.Text_7emL0lc(StringResources_androidKt.stringResource(R.string.screen_space_settings_roles_and_permissions, gapComposer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, gapComposer, 0, 0, 4094);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                break;
            }
            // Covers 3 and every id outside 0 to 2.
            default: {
                Composer gapComposer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                if (gapComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconKt.Text_7emL0lc(StringResources_androidKt.stringResource(R.string.action_leave_space, gapComposer, 0), null, 0L, null, null, 0, false, 0, 0, null, null, gapComposer, 0, 0, 4094);
                } else {
                    gapComposer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
