/*
 * Holds a single PreviewInfo for the preview labelled "SimpleModalBottomSheetPreview - Night" in
 * "Default Group", with content from a ComposableSingletons$BadgeKt lambda getter.
 */
package io.element.android.libraries.designsystem.components;

import pb.PreviewInfo;

public abstract class SimpleModalBottomSheetPreviewDefaultGroupSimpleModalBottomSheetPreviewNight1Kt {

    /**
     * The value is created once at class initialization, and the getter always returns that
     * instance.
     */
    private static final PreviewInfo SimpleModalBottomSheetPreviewDefaultGroupSimpleModalBottomSheetPreviewNight1 = new PreviewInfo("io.element.android.libraries.designsystem.components_SimpleModalBottomSheetPreview_null_DefaultGroup_SimpleModalBottomSheetPreview-Night_1_null", "Default Group", "SimpleModalBottomSheetPreview - Night", ComposableSingletons$BadgeKt.getLambda$1197554087$designsystem_release(), 1952);

    public static final PreviewInfo getSimpleModalBottomSheetPreviewDefaultGroupSimpleModalBottomSheetPreviewNight1() {
        return SimpleModalBottomSheetPreviewDefaultGroupSimpleModalBottomSheetPreviewNight1;
    }
}
