package io.element.android.features.messages.impl.timeline.di;

/**
 * Empty interface: it declares no methods and is used only as a type.
 */
public interface TimelineItemPresenterFactory {
}
