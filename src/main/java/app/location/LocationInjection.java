/*
 * Wraps LocationFactories so LocationNode receives all its providers as one argument.
 */
package app.location;

public final class LocationInjection {
    public final LocationFactories factories;

    public LocationInjection(LocationFactories factories) {
        this.factories = factories;
    }
}
