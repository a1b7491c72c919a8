/*
 * Registers one Showkase browser entry for the ElementLogoAtomLargePreview composable in its Day
 * variant, listed under Default Group.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ElementLogoAtomLargePreviewDefaultGroupElementLogoAtomLargePreviewDayKt {
  /**
   * The key ends in Day_0_null, which sets it apart from the Night entry. lambda_1 of the matching
   * ComposableSingletons class draws the preview.
   */
  public static final ShowkaseBrowserComponent ElementLogoAtomLargePreviewDefaultGroupElementLogoAtomLargePreviewDay = new ShowkaseBrowserComponent(
      "io.element.android.libraries.designsystem.atomic.atoms_ElementLogoAtomLargePreview_null_DefaultGroup_ElementLogoAtomLargePreview-Day_0_null",
      "Default Group", "ElementLogoAtomLargePreview - Day",
      ComposableSingletons$ElementLogoAtomLargePreviewDefaultGroupElementLogoAtomLargePreviewDayKt.lambda_1, null, 1952);
}
