/*
 * Exposes a PushService through the PushMarker interface, stored as given.
 */
package app.notification;

import timeline.PushService;

public final class ConfigHolder implements PushMarker {
    public final PushService pushService;

    public ConfigHolder(PushService pushService) {
        this.pushService = pushService;
    }
}
