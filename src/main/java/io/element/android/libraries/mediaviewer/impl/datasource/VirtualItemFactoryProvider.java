/*
 * Builds either a VirtualItemFactory or a TimelineItemDaySeparatorFactory from a DateFormatter
 * supplied by another factory. classId chooses which one: 0 gives VirtualItemFactory and any other
 * value gives the day separator factory.
 */
package io.element.android.libraries.mediaviewer.impl.datasource;

import dev.zacsweers.metro.internal.Factory;

import io.element.android.appnav.root.RootNavStateFlowFactory$MetroFactory;
import io.element.android.features.messages.impl.timeline.factories.virtual.TimelineItemDaySeparatorFactory;
import io.element.android.libraries.dateformatter.api.DateFormatter;

public final class VirtualItemFactoryProvider implements Factory {
    public final int classId;
    public final RootNavStateFlowFactory$MetroFactory dateFormatter;

    public VirtualItemFactoryProvider(RootNavStateFlowFactory$MetroFactory rootNavStateFlowFactory$MetroFactory, int i) {
        this.classId = i;
        this.dateFormatter = rootNavStateFlowFactory$MetroFactory;
    }

    @Override // dev.zacsweers.metro.internal.Factory
    public final Object invoke() {
        int i = this.classId;
        RootNavStateFlowFactory$MetroFactory rootNavStateFlowFactory$MetroFactory = this.dateFormatter;
        // The wrapped factory is invoked on every call and its result is cast to DateFormatter, so
        // each invoke builds a new object. A result of another type throws ClassCastException.
        switch (i) {
            case 0:
                DateFormatter dateFormatter = (DateFormatter) rootNavStateFlowFactory$MetroFactory.invoke();
                return new VirtualItemFactory(dateFormatter);
            default:
                DateFormatter dateFormatter2 = (DateFormatter) rootNavStateFlowFactory$MetroFactory.invoke();
                return new TimelineItemDaySeparatorFactory(dateFormatter2);
        }
    }
}
