/*
 * Describes one preview of the dp-scale sample at 0.75f by pairing a group label, a display name
 * and an identifier string with a composable lambda from DpScaleKt.
 */
package io.element.android.libraries.designsystem.text;

import pb.PreviewInfo;

public abstract class DpScale075fPreviewDefaultGroupDpScale075fPreviewKt {
    /**
     * Built once when the class initializes, so every read shares this instance and the lambda
     * reference fetched at that moment.
     */
    private static final PreviewInfo DpScale075fPreviewDefaultGroupDpScale075fPreview = new PreviewInfo("io.element.android.libraries.designsystem.text_DpScale_0_75f_Preview_null_DefaultGroup_DpScale_0_75f_Preview_0_null", "Default Group", "DpScale_0_75f_Preview", DpScaleKt.getLambda$_765430064$designsystem_release(), 1952);

    /**
     * Hands back the stored instance itself rather than building a new one per call.
     */
    public static final PreviewInfo getDpScale075fPreviewDefaultGroupDpScale075fPreview() {
        return DpScale075fPreviewDefaultGroupDpScale075fPreview;
    }
}
