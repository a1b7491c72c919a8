package io.element.android.features.roomdetails.impl.notificationsettings;

/**
 * The events that the CaltaFenEvents$ classes of this package stand for.
 */
public interface CaltaFenEvents {
}
