package io.element.android.x.di

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.preference.PreferenceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import java.io.File

/**
 * The app-wide bindings that the AppModule_* factories hand out: directories, preferences, resources and the
 * application's coroutine scope. Each call returns the value for the context it is given.
 */
object AppModule {
    // Base of the app's own files, such as the sessions' data.
    fun providesBaseDirectory(context: Context): File = context.filesDir

    fun providesCacheDirectory(context: Context): File = context.cacheDir

    fun providesResources(context: Context): Resources = context.resources

    fun providesSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    // Lives as long as the application: work started in it outlives any screen.
    fun providesAppCoroutineScope(): CoroutineScope = MainScope()
}
