package io.element.android.libraries.di

/**
 * The scope of the bindings that live as long as the application.
 */
abstract class AppScope private constructor()
