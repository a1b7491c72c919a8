/*
 * Registers the Day variant of HeaderFooterPageScrollablePreview as a Showkase browser entry in
 * the Default Group.
 */
package io.element.android.libraries.designsystem.atomic.pages;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class HeaderFooterPageScrollablePreviewDefaultGroupHeaderFooterPageScrollablePreviewDayKt {
    /**
     * The key joins package, preview name, group and variant index 0; the Night entry uses index
     * 1, so the two keys stay distinct.
     */
    public static final ShowkaseBrowserComponent HeaderFooterPageScrollablePreviewDefaultGroupHeaderFooterPageScrollablePreviewDay = new ShowkaseBrowserComponent("io.element.android.libraries.designsystem.atomic.pages_HeaderFooterPageScrollablePreview_null_DefaultGroup_HeaderFooterPageScrollablePreview-Day_0_null", "Default Group", "HeaderFooterPageScrollablePreview - Day", ComposableSingletons$HeaderFooterPageScrollablePreviewDefaultGroupHeaderFooterPageScrollablePreviewDayKt.lambda_1, null, null, 1952);
}
