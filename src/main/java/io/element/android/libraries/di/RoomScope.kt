package io.element.android.libraries.di

/**
 * The scope of the bindings that live as long as an opened room.
 */
abstract class RoomScope private constructor()
