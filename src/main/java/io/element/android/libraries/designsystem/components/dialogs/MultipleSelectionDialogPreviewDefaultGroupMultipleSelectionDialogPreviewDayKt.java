/*
 * Holds one PreviewInfo for the day variant of the multiple selection dialog preview. It is built
 * once when the class initializes and handed out by a static getter.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import pb.PreviewInfo;

public abstract class MultipleSelectionDialogPreviewDefaultGroupMultipleSelectionDialogPreviewDayKt {
   private static final PreviewInfo MultipleSelectionDialogPreviewDefaultGroupMultipleSelectionDialogPreviewDay = new PreviewInfo(
      "io.element.android.libraries.designsystem.components.dialogs_MultipleSelectionDialogPreview_null_DefaultGroup_MultipleSelectionDialogPreview-Day_0_null",
      "Default Group",
      "MultipleSelectionDialogPreview - Day",
      ComposableSingletons$ListDialogKt._lambda$_455011602,
      1952
   );

   /**
    * Returns the same shared instance on every call, so a caller does not get a fresh object each
    * time.
    */
   public static final PreviewInfo getMultipleSelectionDialogPreviewDefaultGroupMultipleSelectionDialogPreviewDay() {
      return MultipleSelectionDialogPreviewDefaultGroupMultipleSelectionDialogPreviewDay;
   }
}
