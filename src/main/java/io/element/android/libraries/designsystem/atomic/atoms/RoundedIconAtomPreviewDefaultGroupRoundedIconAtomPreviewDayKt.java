/*
 * Registers one Showkase browser entry for the RoundedIconAtomPreview composable in its Day
 * variant, under Default Group.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class RoundedIconAtomPreviewDefaultGroupRoundedIconAtomPreviewDayKt {
  /**
   * Unlike most entries here, every constructor argument is passed explicitly, ending in two empty
   * lists rather than a trailing 1952. lambda_1 is cast to Function2 to match that parameter.
   */
  public static final ShowkaseBrowserComponent RoundedIconAtomPreviewDefaultGroupRoundedIconAtomPreviewDay = new ShowkaseBrowserComponent(
      "io.element.android.libraries.designsystem.atomic.atoms_RoundedIconAtomPreview_null_DefaultGroup_RoundedIconAtomPreview-Day_0_null",
      "Default Group", "RoundedIconAtomPreview - Day",
      "", (kotlin.jvm.functions.Function2) ComposableSingletons$RoundedIconAtomPreviewDefaultGroupRoundedIconAtomPreviewDayKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
