/*
 * Holds one static Showkase browser entry for the light date picker preview, in the same "DateTime
 * pickers" group as the dark one.
 */
package io.element.android.libraries.designsystem.theme.components.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class DatePickerLightPreviewDateTimepickersDatePickerLightPreviewKt {

    /**
     * Matches the dark entry except for the preview name and its composable singleton class.
     */
    public static final ShowkaseBrowserComponent DatePickerLightPreviewDateTimepickersDatePickerLightPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components.previews_DatePickerLightPreview_null_DateTimepickers_DatePickerLightPreview_0_null", "DateTime pickers", "DatePickerLightPreview", ComposableSingletons$DatePickerLightPreviewDateTimepickersDatePickerLightPreviewKt.lambda_1, null, 1952);
}
