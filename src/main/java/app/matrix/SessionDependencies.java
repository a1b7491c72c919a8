/*
 * Bundle of one ServiceProviders and three Provider2 instances, stored unchecked exactly as
 * passed. The constructor's arguments map in order to syncService, timelineScope, settings and
 * featureFlags.
 */
package app.matrix;

import app.factory.ServiceProviders;

import bf.Provider2;

public final class SessionDependencies {
    public final ServiceProviders syncService;
    public final Provider2 timelineScope;
    public final Provider2 settings;
    public final Provider2 featureFlags;

    public SessionDependencies(ServiceProviders serviceProviders, Provider2 provider2, Provider2 provider22, Provider2 provider23) {
        this.syncService = serviceProviders;
        this.timelineScope = provider2;
        this.settings = provider22;
        this.featureFlags = provider23;
    }
}
