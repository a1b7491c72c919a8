/*
 * Keeps one PreviewInfo for "WithRulersPreview - Night" in "Default Group"; the getter returns the
 * instance made at class load.
 */
package io.element.android.libraries.designsystem.ruler;

import preview.PreviewInfo;

public abstract class WithRulersPreviewDefaultGroupWithRulersPreviewNight1Kt {
    /**
     * The content is a WithRulersKt lambda distinct from the Day one, and the id ends in
     * -Night_1_null.
     */
    private static final PreviewInfo WithRulersPreviewDefaultGroupWithRulersPreviewNight1 = new PreviewInfo("io.element.android.libraries.designsystem.ruler_WithRulersPreview_null_DefaultGroup_WithRulersPreview-Night_1_null", "Default Group", "WithRulersPreview - Night", WithRulersKt.getLambda$_1553518175$designsystem_release(), 1952);

    public static final PreviewInfo getWithRulersPreviewDefaultGroupWithRulersPreviewNight1() {
        return WithRulersPreviewDefaultGroupWithRulersPreviewNight1;
    }
}
