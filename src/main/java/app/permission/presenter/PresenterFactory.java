package app.permission.presenter;

import permissions.api.PresenterSource;

/**
 * Factory interface for PermissionsPresenter instances.
 */
public interface PresenterFactory extends PresenterSource {
}
