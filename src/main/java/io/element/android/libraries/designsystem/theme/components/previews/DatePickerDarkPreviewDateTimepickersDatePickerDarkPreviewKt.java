/*
 * Holds one static Showkase browser entry for the dark date picker preview in the "DateTime
 * pickers" group, drawn by lambda_1.
 */
package io.element.android.libraries.designsystem.theme.components.previews;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class DatePickerDarkPreviewDateTimepickersDatePickerDarkPreviewKt {

    /**
     * The group label "DateTime pickers" keeps its space, while the key writes it as
     * "DateTimepickers".
     */
    public static final ShowkaseBrowserComponent DatePickerDarkPreviewDateTimepickersDatePickerDarkPreview = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.theme.components.previews_DatePickerDarkPreview_null_DateTimepickers_DatePickerDarkPreview_0_null", "DateTime pickers", "DatePickerDarkPreview", ComposableSingletons$DatePickerDarkPreviewDateTimepickersDatePickerDarkPreviewKt.lambda_1, null, 1952);
}
