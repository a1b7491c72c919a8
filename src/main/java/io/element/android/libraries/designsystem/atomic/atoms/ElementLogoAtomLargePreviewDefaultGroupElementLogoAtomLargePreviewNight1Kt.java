/*
 * Registers one Showkase browser entry for the ElementLogoAtomLargePreview composable in its Night
 * variant, listed under Default Group.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ElementLogoAtomLargePreviewDefaultGroupElementLogoAtomLargePreviewNight1Kt {
  /**
   * The key carries Night_1 where the Day entry carries Day_0, but the shown name omits the index.
   * lambda_1 of the matching ComposableSingletons class draws the preview.
   */
  public static final ShowkaseBrowserComponent ElementLogoAtomLargePreviewDefaultGroupElementLogoAtomLargePreviewNight1 = new ShowkaseBrowserComponent(
      "io.element.android.libraries.designsystem.atomic.atoms_ElementLogoAtomLargePreview_null_DefaultGroup_ElementLogoAtomLargePreview-Night_1_null",
      "Default Group", "ElementLogoAtomLargePreview - Night",
      ComposableSingletons$ElementLogoAtomLargePreviewDefaultGroupElementLogoAtomLargePreviewNight1Kt.lambda_1, null, 1952);
}
