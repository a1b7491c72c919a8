/*
 * Holds one static Showkase browser entry for the vertical dark time picker preview, grouped under
 * "DateTime pickers" with the other picker entries.
 */
package io.element.android.libraries.designsystem.theme.components.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class TimePickerVerticalDarkPreviewDateTimepickersTimePickerVerticalDarkPreviewKt {

    /**
     * Passes null and 1952 as trailing arguments, like the date picker entries, not the 600 and
     * 1824 of the horizontal time picker.
     */
    public static final ShowkaseBrowserComponent TimePickerVerticalDarkPreviewDateTimepickersTimePickerVerticalDarkPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components.previews_TimePickerVerticalDarkPreview_null_DateTimepickers_TimePickerVerticalDarkPreview_0_null", "DateTime pickers", "TimePickerVerticalDarkPreview", ComposableSingletons$TimePickerVerticalDarkPreviewDateTimepickersTimePickerVerticalDarkPreviewKt.lambda_1, null, 1952);
}
