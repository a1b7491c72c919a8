/*
 * Registers the day entry of the pin icon preview with the Showkase browser under "Default Group",
 * drawing it with the composable stored in AnnouncementKt.lambda$2102822025.
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class PinIconPreviewDefaultGroupPinIconPreviewDayKt {
    public static final ShowkaseBrowserComponent PinIconPreviewDefaultGroupPinIconPreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_PinIconPreview_null_DefaultGroup_PinIconPreview-Day_0_null", "Default Group", "PinIconPreview - Day", AnnouncementKt.lambda$2102822025, null, 1952);
}
