package io.element.android.features.createroom.impl.addpeople

/**
 * The presenter of the add-people screen, as AddPeopleNode is handed it. Its callers (AddPeoplePresenter_Factory,
 * InviteFriendsUseCase_Factory, MediaSender_Factory) build it from the user list presenter factory, the user
 * repository and the CreateRoomDataStore; none of those types is in the build yet, so the constructor waits for them.
 * What it presents is not in the first commit.
 */
class AddPeoplePresenter
