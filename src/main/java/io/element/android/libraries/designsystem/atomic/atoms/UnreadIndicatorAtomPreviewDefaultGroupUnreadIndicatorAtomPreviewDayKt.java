/*
 * Registers one Showkase browser entry for the UnreadIndicatorAtomPreview composable in its Day
 * variant, listed under Default Group.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class UnreadIndicatorAtomPreviewDefaultGroupUnreadIndicatorAtomPreviewDayKt {
  /**
   * Unlike most entries here, every constructor argument is passed explicitly, ending in two empty
   * lists rather than a trailing 1952. lambda_1 of the matching ComposableSingletons class is cast
   * to Function2.
   */
  public static final ShowkaseBrowserComponent UnreadIndicatorAtomPreviewDefaultGroupUnreadIndicatorAtomPreviewDay = new ShowkaseBrowserComponent(
      "io.element.android.libraries.designsystem.atomic.atoms_UnreadIndicatorAtomPreview_null_DefaultGroup_UnreadIndicatorAtomPreview-Day_0_null",
      "Default Group", "UnreadIndicatorAtomPreview - Day",
      "", (kotlin.jvm.functions.Function2) ComposableSingletons$UnreadIndicatorAtomPreviewDefaultGroupUnreadIndicatorAtomPreviewDayKt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
