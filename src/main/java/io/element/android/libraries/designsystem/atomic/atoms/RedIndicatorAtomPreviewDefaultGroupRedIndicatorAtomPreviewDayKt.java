/*
 * Registers one Showkase browser entry for the RedIndicatorAtomPreview composable in its Day
 * variant, under Default Group.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class RedIndicatorAtomPreviewDefaultGroupRedIndicatorAtomPreviewDayKt {
  /**
   * The key ends in Day_0_null, unlike the Night entry's key. lambda_1 of the matching
   * ComposableSingletons class supplies what is drawn.
   */
  public static final ShowkaseBrowserComponent RedIndicatorAtomPreviewDefaultGroupRedIndicatorAtomPreviewDay = new ShowkaseBrowserComponent(
      "io.element.android.libraries.designsystem.atomic.atoms_RedIndicatorAtomPreview_null_DefaultGroup_RedIndicatorAtomPreview-Day_0_null",
      "Default Group", "RedIndicatorAtomPreview - Day",
      ComposableSingletons$RedIndicatorAtomPreviewDefaultGroupRedIndicatorAtomPreviewDayKt.lambda_1, null, 1952);
}
