/*
 * Exposes one shared, constant PreviewConfig describing the day variant of a flow step page
 * preview, using PreviewColors.dayContent.
 */
package app.previews;

import previewconfig.PreviewConfig;

public abstract class FlowStepDayPreview {
    public static final PreviewConfig dayPreviewData = new PreviewConfig("io.element.android.libraries.designsystem.atomic.pages_FlowStepPagePreview_null_DefaultGroup_FlowStepPagePreview-Day_0_null", "Default Group", "FlowStepPagePreview - Day", PreviewColors.dayContent, 1952);
}
