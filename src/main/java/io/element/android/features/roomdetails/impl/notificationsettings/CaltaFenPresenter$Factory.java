package io.element.android.features.roomdetails.impl.notificationsettings;

/**
 * The factory of the room's notification settings presenter that CaltaFenNode is handed; its
 * compiled callers hold it and pass it on.
 */
public interface CaltaFenPresenter$Factory {
}
