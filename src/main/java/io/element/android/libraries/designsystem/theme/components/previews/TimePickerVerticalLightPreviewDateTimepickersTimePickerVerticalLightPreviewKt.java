/*
 * Holds one static Showkase browser entry for the vertical light time picker preview in the
 * "DateTime pickers" group, drawn by lambda_1.
 */
package io.element.android.libraries.designsystem.theme.components.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class TimePickerVerticalLightPreviewDateTimepickersTimePickerVerticalLightPreviewKt {

    /**
     * Differs from the vertical dark entry only in names, and keeps null and 1952 where the
     * horizontal entry passes 600 and 1824.
     */
    public static final ShowkaseBrowserComponent TimePickerVerticalLightPreviewDateTimepickersTimePickerVerticalLightPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components.previews_TimePickerVerticalLightPreview_null_DateTimepickers_TimePickerVerticalLightPreview_0_null", "DateTime pickers", "TimePickerVerticalLightPreview", ComposableSingletons$TimePickerVerticalLightPreviewDateTimepickersTimePickerVerticalLightPreviewKt.lambda_1, null, 1952);
}
