/*
 * Holds two ServiceProviders: primary supplies presenter dependencies, secondary supplies
 * permission callbacks.
 */
package app.permission.presenter;

import app.factory.ServiceProviders;

public final class PresenterProviders {
    public final ServiceProviders primary;
    public final ServiceProviders secondary;

    public PresenterProviders(ServiceProviders primary, ServiceProviders secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
