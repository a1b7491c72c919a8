package io.element.android.x.di

import android.content.Context
import android.content.res.Resources
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import java.io.File

/**
 * The graphs' factories of the app-wide directories and resources: each one asks AppModule anew on every call.
 */
object AppBindingContainer {
    class ProvidesCacheDirectoryMetroFactory(private val context: Provider<out Context>) : Factory<File> {
        override fun invoke(): File = AppModule.providesCacheDirectory(context.invoke())
    }

    class ProvidesResourcesMetroFactory(private val context: Provider<out Context>) : Factory<Resources> {
        override fun invoke(): Resources = AppModule.providesResources(context.invoke())
    }

    // The sessions' own files stand in a folder of the app's base directory.
    class ProvidesSessionsFilesDirectoryMetroFactory(private val context: Provider<out Context>) : Factory<File> {
        override fun invoke(): File = File(AppModule.providesBaseDirectory(context.invoke()), "sessions")
    }

    // The sessions' caches stand in a folder of the cache directory.
    class ProvidesSessionsCacheDirectoryMetroFactory(private val cacheDirectory: Provider<out File>) : Factory<File> {
        override fun invoke(): File = File(cacheDirectory.invoke(), "sessions")
    }
}
