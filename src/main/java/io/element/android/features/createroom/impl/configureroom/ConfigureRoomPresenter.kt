package io.element.android.features.createroom.impl.configureroom

/**
 * The presenter of the configure-room screen, as ConfigureRoomNode is handed it. What it presents (and the
 * constructor that ConfigureRoomPresenter_Factory calls) is not in the first commit.
 */
class ConfigureRoomPresenter
