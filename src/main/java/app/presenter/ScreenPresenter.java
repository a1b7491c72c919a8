/*
 * Presenter subtype that adds no members of its own.
 */
package app.presenter;

import io.element.android.libraries.architecture.Presenter;

public interface ScreenPresenter extends Presenter {}
