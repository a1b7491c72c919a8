/*
 * Composable body that shows a progress dialog with the localized room-updating message and
 * returns Unit.
 */
package io.element.android.features.roomdetailsedit.impl;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.res.StringResources_androidKt;

import io.element.android.libraries.designsystem.components.async.AsyncActionViewDefaults;
import io.element.android.x.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$RoomDetailsEditViewKt$$ExternalSyntheticLambda0 implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer gapComposer = (Composer) composer;
        int intValue = ((Integer) changed).intValue();
        // True whenever the low two bits of changed are not 2, e.g. changed = 0; for changed = 2
        // the composer decides whether the dialog is drawn or skipped.
        if (gapComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String message = StringResources_androidKt.stringResource(R.string.screen_room_details_updating_room, gapComposer, 0);
            AsyncActionViewDefaults.INSTANCE.ProgressDialog(message, gapComposer, 0, 0);
        } else {
            gapComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
