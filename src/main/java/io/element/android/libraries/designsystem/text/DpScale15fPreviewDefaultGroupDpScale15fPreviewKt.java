/*
 * Describes the 1.5f dp-scale preview by combining an identifier string, the default group name
 * and a display label with a composable lambda taken from DpScaleKt.
 */
package io.element.android.libraries.designsystem.text;

import pb.PreviewInfo;

public abstract class DpScale15fPreviewDefaultGroupDpScale15fPreviewKt {
    /**
     * Initialized once with the class; the lambda is read from DpScaleKt at that point and kept
     * for every later read.
     */
    private static final PreviewInfo DpScale15fPreviewDefaultGroupDpScale15fPreview = new PreviewInfo("io.element.android.libraries.designsystem.text_DpScale_1_5f_Preview_null_DefaultGroup_DpScale_1_5f_Preview_0_null", "Default Group", "DpScale_1_5f_Preview", DpScaleKt.getLambda$_320306096$designsystem_release(), 1952);

    /**
     * Exposes the cached descriptor without creating a fresh one per call.
     */
    public static final PreviewInfo getDpScale15fPreviewDefaultGroupDpScale15fPreview() {
        return DpScale15fPreviewDefaultGroupDpScale15fPreview;
    }
}
