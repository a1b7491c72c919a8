/*
 * Pairs an instance factory for settings with a location provider, both stored as given in final
 * fields.
 */
package app.location;
import dev.zacsweers.metro.Provider;
import dev.zacsweers.metro.internal.InstanceFactory;

public final class LocationSources {
    public final InstanceFactory settingsFactory;
    public final Provider locationProvider;

    public LocationSources(InstanceFactory settingsFactory, Provider locationProvider) {
        this.settingsFactory = settingsFactory;
        this.locationProvider = locationProvider;
    }
}
