package io.element.android.libraries.di

/**
 * The scope of the bindings that live as long as a signed-in session.
 */
abstract class SessionScope private constructor()
