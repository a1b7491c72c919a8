/*
 * Registers one Showkase browser entry for the PlaceholderAtomPreview composable in its Night
 * variant, under Default Group.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class PlaceholderAtomPreviewDefaultGroupPlaceholderAtomPreviewNight1Kt {
  /**
   * The key uses Night_1 where the Day entry uses Day_0, and the display name drops the index.
   * lambda_1 of the matching ComposableSingletons class supplies the content.
   */
  public static final ShowkaseBrowserComponent PlaceholderAtomPreviewDefaultGroupPlaceholderAtomPreviewNight1 = new ShowkaseBrowserComponent(
      "io.element.android.libraries.designsystem.atomic.atoms_PlaceholderAtomPreview_null_DefaultGroup_PlaceholderAtomPreview-Night_1_null",
      "Default Group", "PlaceholderAtomPreview - Night",
      ComposableSingletons$PlaceholderAtomPreviewDefaultGroupPlaceholderAtomPreviewNight1Kt.lambda_1, null, 1952);
}
