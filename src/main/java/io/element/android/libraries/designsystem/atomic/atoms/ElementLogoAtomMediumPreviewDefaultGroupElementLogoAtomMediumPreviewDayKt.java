/*
 * Registers one Showkase browser entry for the ElementLogoAtomMediumPreview composable in its Day
 * variant, listed under Default Group.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ElementLogoAtomMediumPreviewDefaultGroupElementLogoAtomMediumPreviewDayKt {
  /**
   * The key ends in Day_0_null, which sets it apart from the Night entry. lambda_1 of the matching
   * ComposableSingletons class draws the preview.
   */
  public static final ShowkaseBrowserComponent ElementLogoAtomMediumPreviewDefaultGroupElementLogoAtomMediumPreviewDay = new ShowkaseBrowserComponent(
      "io.element.android.libraries.designsystem.atomic.atoms_ElementLogoAtomMediumPreview_null_DefaultGroup_ElementLogoAtomMediumPreview-Day_0_null",
      "Default Group", "ElementLogoAtomMediumPreview - Day",
      ComposableSingletons$ElementLogoAtomMediumPreviewDefaultGroupElementLogoAtomMediumPreviewDayKt.lambda_1, null, 1952);
}
