/*
 * Registers the Night variant of HeaderFooterPageScrollablePreview as a Showkase browser entry in
 * the Default Group, next to the Day entry.
 */
package io.element.android.libraries.designsystem.atomic.pages;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class HeaderFooterPageScrollablePreviewDefaultGroupHeaderFooterPageScrollablePreviewNight1Kt {
    /**
     * Its key ends in Night_1 and it points at its own singleton lambda_1, so it differs from the
     * Day entry in both key and content lambda.
     */
    public static final ShowkaseBrowserComponent HeaderFooterPageScrollablePreviewDefaultGroupHeaderFooterPageScrollablePreviewNight1 = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.pages_HeaderFooterPageScrollablePreview_null_DefaultGroup_HeaderFooterPageScrollablePreview-Night_1_null", "Default Group", "HeaderFooterPageScrollablePreview - Night", ComposableSingletons$HeaderFooterPageScrollablePreviewDefaultGroupHeaderFooterPageScrollablePreviewNight1Kt.lambda_1, null, null, 1952);
}
