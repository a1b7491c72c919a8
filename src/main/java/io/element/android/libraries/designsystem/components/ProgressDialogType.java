package io.element.android.libraries.designsystem.components;

/**
 * Kind of progress a progress dialog shows: Indeterminate, or Determinate with its progress.
 */
public interface ProgressDialogType {
}
