package app.location;

import app.call.u0_2;

/**
 * LocationNode invokes each factory once and null-checks only the first and third results.
 */
public final class LocationFactories {
    public final bf.a permissionsPresenterFactory;
    public final u0_2 trackingFactory;
    public final bf.a buildMetaFactory;

    public LocationFactories(bf.a permissionsPresenterFactory, u0_2 trackingFactory, bf.a buildMetaFactory) {
        this.permissionsPresenterFactory = permissionsPresenterFactory;
        this.trackingFactory = trackingFactory;
        this.buildMetaFactory = buildMetaFactory;
    }
}
