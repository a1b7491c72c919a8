/*
 * Holds one PreviewInfo for the retry dialog content preview in the Dialogs group. It is created
 * once when the class initializes and exposed through a static getter.
 */
package io.element.android.libraries.designsystem.components.dialogs;

import pb.PreviewInfo;

public abstract class RetryDialogContentPreviewDialogsRetryDialogContentPreviewKt {
   /**
    * Its composable lambda comes from the same list dialog singletons class as the two multiple
    * selection entries.
    */
   private static final PreviewInfo RetryDialogContentPreviewDialogsRetryDialogContentPreview = new PreviewInfo(
      "io.element.android.libraries.designsystem.components.dialogs_RetryDialogContentPreview_null_Dialogs_RetryDialogContentPreview_0_null",
      "Dialogs",
      "RetryDialogContentPreview",
      ComposableSingletons$ListDialogKt.lambda$988380212,
      1952
   );

   public static final PreviewInfo getRetryDialogContentPreviewDialogsRetryDialogContentPreview() {
      return RetryDialogContentPreviewDialogsRetryDialogContentPreview;
   }
}
