/*
 * Registers one Showkase browser entry for the RoundedIconAtomPreview composable in its Night
 * variant, under Default Group.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class RoundedIconAtomPreviewDefaultGroupRoundedIconAtomPreviewNight1Kt {
  /**
   * Every constructor argument is passed explicitly, ending in two empty lists rather than a
   * trailing 1952. lambda_1 is cast to Function2, and the key carries Night_1 instead of Day_0.
   */
  public static final ShowkaseBrowserComponent RoundedIconAtomPreviewDefaultGroupRoundedIconAtomPreviewNight1 = new ShowkaseBrowserComponent(
      "io.element.android.libraries.designsystem.atomic.atoms_RoundedIconAtomPreview_null_DefaultGroup_RoundedIconAtomPreview-Night_1_null",
      "Default Group", "RoundedIconAtomPreview - Night",
      "", (kotlin.jvm.functions.Function2) ComposableSingletons$RoundedIconAtomPreviewDefaultGroupRoundedIconAtomPreviewNight1Kt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
