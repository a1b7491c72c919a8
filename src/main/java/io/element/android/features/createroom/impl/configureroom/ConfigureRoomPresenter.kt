package io.element.android.features.createroom.impl.configureroom

/**
 * The presenter of the configure-room screen, as ConfigureRoomNode is handed it. ConfigureRoomPresenter_Factory builds
 * it from the CreateRoomDataStore, the MatrixClient, the PickerProvider, the MediaPreProcessor, the AnalyticsService
 * and the PermissionsPresenter factory (RustMatrixClientFactory.MetroFactory adds three more); the data store, the
 * picker, the pre-processor and the permissions factory are not in the build yet, so the constructor waits for them.
 * What it presents is not in the first commit.
 */
class ConfigureRoomPresenter
