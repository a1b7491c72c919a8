/*
 * Registers one Showkase browser entry that shows the ElementLogoAtomMediumNoBlurShadowPreview
 * composable in its Night variant, listed under Default Group.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class ElementLogoAtomMediumNoBlurShadowPreviewDefaultGroupElementLogoAtomMediumNoBlurShadowPreviewNight1Kt {
  /**
   * The key carries Night_1 where the Day entry carries Day_0, while the displayed name drops the
   * index. lambda_1 of the matching ComposableSingletons class supplies the content.
   */
  public static final ShowkaseBrowserComponent ElementLogoAtomMediumNoBlurShadowPreviewDefaultGroupElementLogoAtomMediumNoBlurShadowPreviewNight1 = new ShowkaseBrowserComponent(
      "io.element.android.libraries.designsystem.atomic.atoms_ElementLogoAtomMediumNoBlurShadowPreview_null_DefaultGroup_ElementLogoAtomMediumNoBlurShadowPreview-Night_1_null",
      "Default Group", "ElementLogoAtomMediumNoBlurShadowPreview - Night",
      ComposableSingletons$ElementLogoAtomMediumNoBlurShadowPreviewDefaultGroupElementLogoAtomMediumNoBlurShadowPreviewNight1Kt.lambda_1, null, 1952);
}
