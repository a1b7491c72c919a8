/*
 * Registers the night entry of the pin icon preview with the Showkase browser. Its key ends in
 * index 1, which keeps it apart from the day entry's key ending in 0.
 */
package io.element.android.libraries.designsystem.components;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class PinIconPreviewDefaultGroupPinIconPreviewNight1Kt {
    public static final ShowkaseBrowserComponent PinIconPreviewDefaultGroupPinIconPreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.components_PinIconPreview_null_DefaultGroup_PinIconPreview-Night_1_null", "Default Group", "PinIconPreview - Night", AnnouncementKt.lambda$1108468263, null, 1952);
}
