/*
 * Registers one Showkase browser entry for the UnreadIndicatorAtomPreview composable in its Night
 * variant, listed under Default Group.
 */
package io.element.android.libraries.designsystem.atomic.atoms;

import com.airbnb.android.showkase.models.ShowkaseBrowserComponent;

public abstract class UnreadIndicatorAtomPreviewDefaultGroupUnreadIndicatorAtomPreviewNight1Kt {
  /**
   * Every constructor argument is passed explicitly, ending in two empty lists rather than a
   * trailing 1952. lambda_1 is cast to Function2, and the key carries Night_1 where the Day entry
   * carries Day_0.
   */
  public static final ShowkaseBrowserComponent UnreadIndicatorAtomPreviewDefaultGroupUnreadIndicatorAtomPreviewNight1 = new ShowkaseBrowserComponent(
      "io.element.android.libraries.designsystem.atomic.atoms_UnreadIndicatorAtomPreview_null_DefaultGroup_UnreadIndicatorAtomPreview-Night_1_null",
      "Default Group", "UnreadIndicatorAtomPreview - Night",
      "", (kotlin.jvm.functions.Function2) ComposableSingletons$UnreadIndicatorAtomPreviewDefaultGroupUnreadIndicatorAtomPreviewNight1Kt.lambda_1, null, false, null, null, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
}
