package io.element.android.x.di

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.res.Resources
import androidx.preference.PreferenceManager
import io.element.android.features.enterprise.api.EnterpriseService
import io.element.android.features.messages.impl.timeline.components.customreaction.EmojibaseProvider
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.core.meta.BuildType
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import io.element.android.libraries.recentemojis.impl.DefaultEmojibaseProvider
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

    // This build makes the program as it ships.
    fun providesBuildType(): BuildType = BuildType.RELEASE

    fun providesCoroutineDispatchers(): CoroutineDispatchers = CoroutineDispatchers.DEFAULT

    fun provideSnackbarDispatcher(): SnackbarDispatcher = SnackbarDispatcher()

    fun providesEmojibaseProvider(context: Context): EmojibaseProvider = DefaultEmojibaseProvider(context)

    // The application's name and version as the installed package states them.
    fun providesBuildMeta(context: Context, buildType: BuildType, enterpriseService: EnterpriseService): BuildMeta {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return BuildMeta(
            buildType = buildType,
            isDebuggable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0,
            applicationName = context.applicationInfo.loadLabel(context.packageManager).toString(),
            versionName = packageInfo.versionName.orEmpty(),
        )
    }
}
