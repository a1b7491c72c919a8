/*
 * Registers one Showkase browser entry that shows the ElementLogoAtomMediumNoBlurShadowPreview
 * composable in its Day variant, listed under Default Group.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ElementLogoAtomMediumNoBlurShadowPreviewDefaultGroupElementLogoAtomMediumNoBlurShadowPreviewDayKt {
  /**
   * The key joins package, preview name, group and the Day_0 segment. lambda_1 of the matching
   * ComposableSingletons class supplies the content that is drawn.
   */
  public static final ShowkaseBrowserComponent ElementLogoAtomMediumNoBlurShadowPreviewDefaultGroupElementLogoAtomMediumNoBlurShadowPreviewDay = new ShowkaseBrowserComponent(
      "io.element.android.libraries.designsystem.atomic.atoms_ElementLogoAtomMediumNoBlurShadowPreview_null_DefaultGroup_ElementLogoAtomMediumNoBlurShadowPreview-Day_0_null",
      "Default Group", "ElementLogoAtomMediumNoBlurShadowPreview - Day",
      ComposableSingletons$ElementLogoAtomMediumNoBlurShadowPreviewDefaultGroupElementLogoAtomMediumNoBlurShadowPreviewDayKt.lambda_1, null, 1952);
}
