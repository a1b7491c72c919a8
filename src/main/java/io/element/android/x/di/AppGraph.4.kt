package io.element.android.x.di

import androidx.work.ListenableWorker
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.Provides
import io.element.android.features.cachecleaner.impl.DefaultCacheCleaner
import io.element.android.features.callnative.impl.DefaultNativeCallScreenHost
import io.element.android.features.enterprise.impl.DefaultEnterpriseService
import io.element.android.features.lockscreen.impl.DefaultLockScreenService
import io.element.android.features.login.impl.di.QrCodeLoginGraph
import io.element.android.features.migration.impl.DefaultMigrationEntryPoint
import io.element.android.features.pelberex.impl.reporter.DefaultBugReporter
import io.element.android.libraries.architecture.NodeFactoriesBindings
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.featureflag.impl.DefaultFeatureFlagService
import io.element.android.libraries.pushproviders.symevik.VectorSymeVikMessagingReceiver
import io.element.android.libraries.workmanager.api.di.MetroWorkerFactory
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.x.ElementXApplication
import kotlin.reflect.KClass

/**
 * Bindings contributed to AppScope are resolved in this graph, which also exposes the node
 * factories of NodeFactoriesBindings.
 */
@DependencyGraph(scope = AppScope::class)
interface AppGraph : NodeFactoriesBindings {
    /**
     * These accessors serve code that is not constructor-injected; several return the concrete
     * Default types rather than their interfaces.
     */
    fun analyticsService(): AnalyticsService
    fun bugReporter(): DefaultBugReporter
    fun buildMeta(): BuildMeta
    fun cacheCleaner(): DefaultCacheCleaner
    fun enterpriseService(): DefaultEnterpriseService
    fun featureFlagService(): DefaultFeatureFlagService
    fun lockScreenService(): DefaultLockScreenService
    fun migrationEntryPoint(): DefaultMigrationEntryPoint
    fun nativeCallScreenHost(): DefaultNativeCallScreenHost

    /**
     * Each session gets its own graph, created through this factory.
     */
    fun getSessionGraphFactory(): SessionGraph.Factory

    // Assisted factories of the workers, keyed by worker class.
    fun getWorkerProviders(): Map<KClass<out ListenableWorker>, MetroWorkerFactory.WorkerInstanceFactory<*>>

    // QrCode login graph.
    fun create(): QrCodeLoginGraph

    // The receiver is instantiated by the system, so its members are injected afterwards.
    fun inject(receiver: VectorSymeVikMessagingReceiver)

    @DependencyGraph.Factory
    interface Factory {
        // The application instance passed here becomes a binding, so anything in the graph can
        // inject ElementXApplication. This factory is the only way to build the graph.
        fun create(
            @Provides context: ElementXApplication,
        ): AppGraph
    }
}
