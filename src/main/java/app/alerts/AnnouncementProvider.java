/*
 * Builds a fresh AnnouncementComposable on each invoke. The composable gets the service returned
 * by serviceProviders.invoke(), which must be an AnnouncementService or the cast throws.
 */
package app.alerts;

import app.factory.ServiceProviders;

import app.lazy.Provider2;

import flow.chain.AnnouncementService;

public final class AnnouncementProvider implements Provider2 {

    public final int kind;
    public final ServiceProviders serviceProviders;

    public AnnouncementProvider(ServiceProviders serviceProviders, int i) {
        this.kind = i;
        this.serviceProviders = serviceProviders;
    }

    @Override
    public final Object invoke() {
        // Kind 0 maps to composable kind 0. Every other kind, for example 5, maps to 1, so resolve
        // takes the AvatarModel branch.
        switch (this.kind) {
            case 0:
                return new AnnouncementComposable((AnnouncementService) this.serviceProviders.invoke(), 0);
            default:
                return new AnnouncementComposable((AnnouncementService) this.serviceProviders.invoke(), 1);
        }
    }
}
