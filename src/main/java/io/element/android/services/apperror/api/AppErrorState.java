package io.element.android.services.apperror.api;

/**
 * The app-wide error state that the error dialog shows: AppErrorState$Error carries a title, a body
 * and the dismiss callback.
 */
public interface AppErrorState {
}
