/*
 * Dagger factory whose shared INSTANCE returns a new sticker content factory on every get call,
 * with no dependencies.
 */
package io.element.android.features.messages.impl.timeline.factories.event;

import dagger.internal.Factory;

public final class TimelineItemContentStickerFactory_Factory implements Factory {
    public static final TimelineItemContentStickerFactory_Factory INSTANCE = new TimelineItemContentStickerFactory_Factory();

    @Override
    public final Object get() {
        return new TimelineItemContentStickerFactory();
    }
}
