/*
 * Holds a single PreviewInfo for the preview labelled "SimpleModalBottomSheetPreview - Day" in
 * "Default Group", with content from a ComposableSingletons$BadgeKt lambda getter.
 */
package io.element.android.libraries.designsystem.components;

import pb.PreviewInfo;

public abstract class SimpleModalBottomSheetPreviewDefaultGroupSimpleModalBottomSheetPreviewDayKt {

    /**
     * The value is created once at class initialization, and the getter always returns that
     * instance.
     */
    private static final PreviewInfo SimpleModalBottomSheetPreviewDefaultGroupSimpleModalBottomSheetPreviewDay = new PreviewInfo("io.element.android.libraries.designsystem.components_SimpleModalBottomSheetPreview_null_DefaultGroup_SimpleModalBottomSheetPreview-Day_0_null", "Default Group", "SimpleModalBottomSheetPreview - Day", ComposableSingletons$BadgeKt.getLambda$1784350377$designsystem_release(), 1952);

    public static final PreviewInfo getSimpleModalBottomSheetPreviewDefaultGroupSimpleModalBottomSheetPreviewDay() {
        return SimpleModalBottomSheetPreviewDefaultGroupSimpleModalBottomSheetPreviewDay;
    }
}
