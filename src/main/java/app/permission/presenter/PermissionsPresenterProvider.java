/*
 * Creates a PermissionsPresenter per permission string. It calls both providers on every request,
 * so each presenter receives whatever objects they return then, cast to the presenter's expected
 * dependency and callback types.
 */
package app.permission.presenter;

import permissions.api.PresenterDependencies;
import permissions.events.PermissionCallbacks;

public final class PermissionsPresenterProvider implements PresenterFactory {
    public final PresenterProviders providers;

    public PermissionsPresenterProvider(PresenterProviders providers) {
        this.providers = providers;
    }

    /**
     * A failing cast of either provider's result throws ClassCastException here.
     */
    public final PermissionsPresenter createPresenter(String permission) {
        return new PermissionsPresenter(permission,
                (PresenterDependencies) providers.primary.invoke(),
                new NoOpPermissionsCallbacks(),
                (PermissionCallbacks) providers.secondary.invoke());
    }
}
