/*
 * Keeps one PreviewInfo for "WithRulersPreview - Day" in "Default Group", built at class load and
 * returned by the getter.
 */
package io.element.android.libraries.designsystem.ruler;

import preview.PreviewInfo;

public abstract class WithRulersPreviewDefaultGroupWithRulersPreviewDayKt {
    /**
     * Its content lambda comes from WithRulersKt, and its id ends in -Day_0_null.
     */
    private static final PreviewInfo WithRulersPreviewDefaultGroupWithRulersPreviewDay = new PreviewInfo("io.element.android.libraries.designsystem.ruler_WithRulersPreview_null_DefaultGroup_WithRulersPreview-Day_0_null", "Default Group", "WithRulersPreview - Day", WithRulersKt.getLambda$652329569$designsystem_release(), 1952);

    public static final PreviewInfo getWithRulersPreviewDefaultGroupWithRulersPreviewDay() {
        return WithRulersPreviewDefaultGroupWithRulersPreviewDay;
    }
}
