/*
 * Exposes one shared, constant PreviewConfig for the night variant of the same flow step page
 * preview, built with PreviewColors.nightContent.
 */
package app.previews;

import previewconfig.PreviewConfig;

public abstract class FlowStepNightPreview {
    public static final PreviewConfig nightPreviewData = new PreviewConfig("io.element.android.libraries.designsystem.atomic.pages_FlowStepPagePreview_null_DefaultGroup_FlowStepPagePreview-Night_1_null", "Default Group", "FlowStepPagePreview - Night", PreviewColors.nightContent, 1952);
}
