package org.gallarel.rustcomponents.sdk

// Rust calls it through UniffiCallbackInterfaceRoomAccountDataListenerMethod0; no Kotlin caller names its method.
interface RoomAccountDataListener
