/*
 * Registers one Showkase browser entry for the RedIndicatorAtomPreview composable in its Night
 * variant, under Default Group.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class RedIndicatorAtomPreviewDefaultGroupRedIndicatorAtomPreviewNight1Kt {
  /**
   * The key uses Night_1 where the Day entry uses Day_0, and the display name drops the index.
   * lambda_1 of the matching ComposableSingletons class supplies the content.
   */
  public static final ShowkaseBrowserComponent RedIndicatorAtomPreviewDefaultGroupRedIndicatorAtomPreviewNight1 = new ShowkaseBrowserComponent(
      "io.element.android.libraries.designsystem.atomic.atoms_RedIndicatorAtomPreview_null_DefaultGroup_RedIndicatorAtomPreview-Night_1_null",
      "Default Group", "RedIndicatorAtomPreview - Night",
      ComposableSingletons$RedIndicatorAtomPreviewDefaultGroupRedIndicatorAtomPreviewNight1Kt.lambda_1, null, 1952);
}
