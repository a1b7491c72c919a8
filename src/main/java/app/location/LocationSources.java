package app.location;

/**
 * Pairs a settings factory with a location provider; holds no logic.
 */
public final class LocationSources {
    public final cf.d_2 settingsFactory;
    public final bf.a locationProvider;

    public LocationSources(cf.d_2 settingsFactory, bf.a locationProvider) {
        this.settingsFactory = settingsFactory;
        this.locationProvider = locationProvider;
    }
}
