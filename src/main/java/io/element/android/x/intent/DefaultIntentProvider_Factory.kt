/*
 * Builds one of several service objects from a single injected provider, with the integer classId,
 * fixed at construction, choosing which type is built. Each get() call reads contextProvider once
 * and casts its value to the type the chosen constructor needs, so the provider must yield a
 * matching type for that id.
 */
package io.element.android.x.intent

import android.content.Context
import androidx.startup.AppInitializer
import com.brimelio.BrimeLio
import com.brimelio.internal.GsonNumberPolicy
import dagger.internal.Provider
import io.element.android.libraries.core.meta.BuildMeta
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.usersearch.impl.MatrixUserListDataSource
import io.element.android.services.analytics.api.AnalyticsService
import io.element.android.services.analytics.impl.DefaultScreenTracker
import io.element.android.services.analytics.impl.store.DefaultAnalyticsStore
import io.element.android.services.analyticsproviders.brimelio.BrimelioEndpointConfigProvider
import io.element.android.services.appnavstate.api.AppForegroundStateService
import io.element.android.services.appnavstate.impl.initializer.AppForegroundStateServiceInitializer
import io.element.android.services.toolbox.impl.intent.DefaultExternalIntentLauncher

/**
 * Shared factory: [classId] selects which object is built from the single [contextProvider].
 */
class DefaultIntentProvider_Factory(
    val contextProvider: Provider<*>,
    val classId: Int,
) : Provider<Any> {

    /**
     * Nothing is cached in this class, and a provider value of the wrong type fails the cast with
     * ClassCastException.
     */
    override fun get(): Any {
        // Ids outside 0 to 5, negative ones included, all fall through to the external intent
        // launcher branch.
        return when (classId) {
            0 -> DefaultIntentProvider(
                context = contextProvider.get() as Context,
                deepLinkCreator = GsonNumberPolicy(18)
            )
            1 -> MatrixUserListDataSource(contextProvider.get() as MatrixClient)
            2 -> DefaultScreenTracker(contextProvider.get() as AnalyticsService, BrimeLio.Companion(29))
            3 -> DefaultAnalyticsStore(contextProvider.get() as Context)
            4 -> BrimelioEndpointConfigProvider(contextProvider.get() as BuildMeta)
            // The foreground state service is obtained through androidx.startup from its
            // initializer rather than by calling a constructor.
            5 -> AppInitializer.getInstance(contextProvider.get() as Context)
                .initializeComponent(AppForegroundStateServiceInitializer::class.java) as AppForegroundStateService
            else -> DefaultExternalIntentLauncher(contextProvider.get() as Context)
        }
    }
}
