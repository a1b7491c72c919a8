/*
 * Exposes a PushService through the ApiHolder interface, held in channels.
 */
package app.notification;

import timeline.PushService;

public final class ChannelHolder implements ApiHolder {
    public final PushService channels;

    public ChannelHolder(PushService pushService) {
        this.channels = pushService;
    }
}
