/*
 * Holds one PreviewInfo for the night variant of the multiple selection dialog preview. It is
 * created once when the class initializes and returned by a static getter.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import pb.PreviewInfo;

public abstract class MultipleSelectionDialogPreviewDefaultGroupMultipleSelectionDialogPreviewNight1Kt {
   /**
    * Its id carries index 1 and the Night name, matching the class suffix. The group and the
    * trailing number equal those of the day entry.
    */
   private static final PreviewInfo MultipleSelectionDialogPreviewDefaultGroupMultipleSelectionDialogPreviewNight1 = new PreviewInfo(
      "io.element.android.libraries.designsystem.components.dialogs_MultipleSelectionDialogPreview_null_DefaultGroup_MultipleSelectionDialogPreview-Night_1_null",
      "Default Group",
      "MultipleSelectionDialogPreview - Night",
      ComposableSingletons$ListDialogKt.lambda$1820948426,
      1952
   );

   public static final PreviewInfo getMultipleSelectionDialogPreviewDefaultGroupMultipleSelectionDialogPreviewNight1() {
      return MultipleSelectionDialogPreviewDefaultGroupMultipleSelectionDialogPreviewNight1;
   }
}
