/*
 * Describes the 1.0f dp-scale preview by wrapping a display name, the "Default Group" label and an
 * identifier string together with a composable lambda obtained from DpScaleKt.
 */
package io.element.android.libraries.designsystem.text;

import pb.PreviewInfo;

public abstract class DpScale10fPreviewDefaultGroupDpScale10fPreviewKt {
    /**
     * Created a single time during class initialization; the last constructor argument matches the
     * value used by the sibling preview descriptors.
     */
    private static final PreviewInfo DpScale10fPreviewDefaultGroupDpScale10fPreview = new PreviewInfo("io.element.android.libraries.designsystem.text_DpScale_1_0f_Preview_null_DefaultGroup_DpScale_1_0f_Preview_0_null", "Default Group", "DpScale_1_0f_Preview", DpScaleKt.getLambda$897048656$designsystem_release(), 1952);

    /**
     * Returns the one shared descriptor; repeated calls yield the same object.
     */
    public static final PreviewInfo getDpScale10fPreviewDefaultGroupDpScale10fPreview() {
        return DpScale10fPreviewDefaultGroupDpScale10fPreview;
    }
}
