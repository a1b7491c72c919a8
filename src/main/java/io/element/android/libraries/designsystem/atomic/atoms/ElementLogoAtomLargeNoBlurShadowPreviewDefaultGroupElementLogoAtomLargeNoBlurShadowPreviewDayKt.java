/*
 * Registers one Showkase browser entry that shows the ElementLogoAtomLargeNoBlurShadowPreview
 * composable in its Day variant, listed under Default Group.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ElementLogoAtomLargeNoBlurShadowPreviewDefaultGroupElementLogoAtomLargeNoBlurShadowPreviewDayKt {
  /**
   * The key joins package, preview name, group and the Day_0 segment. lambda_1 of the matching
   * ComposableSingletons class supplies the content that is drawn.
   */
  public static final ShowkaseBrowserComponent ElementLogoAtomLargeNoBlurShadowPreviewDefaultGroupElementLogoAtomLargeNoBlurShadowPreviewDay = new ShowkaseBrowserComponent(
      "io.element.android.libraries.designsystem.atomic.atoms_ElementLogoAtomLargeNoBlurShadowPreview_null_DefaultGroup_ElementLogoAtomLargeNoBlurShadowPreview-Day_0_null",
      "Default Group", "ElementLogoAtomLargeNoBlurShadowPreview - Day",
      ComposableSingletons$ElementLogoAtomLargeNoBlurShadowPreviewDefaultGroupElementLogoAtomLargeNoBlurShadowPreviewDayKt.lambda_1, null, 1952);
}
