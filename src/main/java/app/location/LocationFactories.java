/*
 * Holds three providers that LocationNode's constructor invokes once each. It casts the results to
 * the permissions presenter factory, the tracking object and the build metadata before building
 * its presenter.
 */
package app.location;

public final class LocationFactories {
    public final dev.zacsweers.metro.Provider permissionsPresenterFactory;
    public final dev.zacsweers.metro.Provider trackingFactory;
    public final dev.zacsweers.metro.Provider buildMetaFactory;

    public LocationFactories(dev.zacsweers.metro.Provider permissionsPresenterFactory, dev.zacsweers.metro.Provider trackingFactory, dev.zacsweers.metro.Provider buildMetaFactory) {
        this.permissionsPresenterFactory = permissionsPresenterFactory;
        this.trackingFactory = trackingFactory;
        this.buildMetaFactory = buildMetaFactory;
    }
}
