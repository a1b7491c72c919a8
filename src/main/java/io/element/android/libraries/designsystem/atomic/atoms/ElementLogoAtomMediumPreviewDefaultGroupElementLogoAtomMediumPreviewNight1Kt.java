/*
 * Registers one Showkase browser entry for the ElementLogoAtomMediumPreview composable in its
 * Night variant, listed under Default Group.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ElementLogoAtomMediumPreviewDefaultGroupElementLogoAtomMediumPreviewNight1Kt {
  /**
   * The key carries Night_1 where the Day entry carries Day_0, but the shown name omits the index.
   * lambda_1 of the matching ComposableSingletons class draws the preview.
   */
  public static final ShowkaseBrowserComponent ElementLogoAtomMediumPreviewDefaultGroupElementLogoAtomMediumPreviewNight1 = new ShowkaseBrowserComponent(
      "io.element.android.libraries.designsystem.atomic.atoms_ElementLogoAtomMediumPreview_null_DefaultGroup_ElementLogoAtomMediumPreview-Night_1_null",
      "Default Group", "ElementLogoAtomMediumPreview - Night",
      ComposableSingletons$ElementLogoAtomMediumPreviewDefaultGroupElementLogoAtomMediumPreviewNight1Kt.lambda_1, null, 1952);
}
