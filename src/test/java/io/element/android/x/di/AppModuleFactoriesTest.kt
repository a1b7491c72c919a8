/*
 * Checks AppModule_ProvidesBuildMetaFactory under Robolectric. The BuildMeta it produces takes its
 * build type from the injected provider, its application name from the app's label, and its
 * version name from the installed package info.
 */
package io.element.android.x.di

import android.content.Context
import dagger.internal.Provider
import io.element.android.features.enterprise.api.EnterpriseService
import io.element.android.libraries.core.meta.BuildType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppModuleFactoriesTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val contextProvider = Provider<Context> { context }

    @Test
    fun `the build meta carries the given build type and the installed package's name and version`() {
        // Robolectric's shadow package manager exposes the mutable PackageInfo, so setting
        // versionName here changes what the factory reads back.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "1.2.3"
        // When nonLocalizedLabel is set, loading the label returns it as is, so no string resource
        // is needed.
        context.applicationInfo.nonLocalizedLabel = "Chat"
        val buildMeta = AppModule_ProvidesBuildMetaFactory.create(
            contextProvider,
            Provider { BuildType.NIGHTLY },
            Provider<EnterpriseService> { object : EnterpriseService {} },
        ).get()!!
        assertEquals(BuildType.NIGHTLY, buildMeta.buildType)
        assertEquals("Chat", buildMeta.applicationName)
        assertEquals("1.2.3", buildMeta.versionName)
    }
}
