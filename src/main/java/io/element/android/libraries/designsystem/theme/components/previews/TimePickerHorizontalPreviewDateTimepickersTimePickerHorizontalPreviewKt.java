/*
 * Holds one static Showkase browser entry for the horizontal time picker preview in the "DateTime
 * pickers" group, drawn by lambda_1.
 */
package io.element.android.libraries.designsystem.theme.components.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class TimePickerHorizontalPreviewDateTimepickersTimePickerHorizontalPreviewKt {

    /**
     * Unlike the other entries, this one passes 600 and 1824 as its last two arguments instead of
     * null and 1952.
     */
    public static final ShowkaseBrowserComponent TimePickerHorizontalPreviewDateTimepickersTimePickerHorizontalPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components.previews_TimePickerHorizontalPreview_null_DateTimepickers_TimePickerHorizontalPreview_0_null", "DateTime pickers", "TimePickerHorizontalPreview", ComposableSingletons$TimePickerHorizontalPreviewDateTimepickersTimePickerHorizontalPreviewKt.lambda_1, 600, 1824);
}
