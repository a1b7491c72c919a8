package org.gallarel.rustcomponents.sdk

// The room list service's interface; RoomListService declares its calls itself.
interface RoomListServiceInterface
