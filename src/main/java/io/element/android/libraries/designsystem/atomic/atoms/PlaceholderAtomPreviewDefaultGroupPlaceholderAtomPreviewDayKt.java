/*
 * Registers one Showkase browser entry for the PlaceholderAtomPreview composable in its Day
 * variant, under Default Group.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class PlaceholderAtomPreviewDefaultGroupPlaceholderAtomPreviewDayKt {
  /**
   * The key ends in Day_0_null, unlike the Night entry's key. lambda_1 of the matching
   * ComposableSingletons class supplies what is drawn.
   */
  public static final ShowkaseBrowserComponent PlaceholderAtomPreviewDefaultGroupPlaceholderAtomPreviewDay = new ShowkaseBrowserComponent(
      "io.element.android.libraries.designsystem.atomic.atoms_PlaceholderAtomPreview_null_DefaultGroup_PlaceholderAtomPreview-Day_0_null",
      "Default Group", "PlaceholderAtomPreview - Day",
      ComposableSingletons$PlaceholderAtomPreviewDefaultGroupPlaceholderAtomPreviewDayKt.lambda_1, null, 1952);
}
