package io.element.android.x

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.bumble.appyx.core.integration.NodeHost
import com.bumble.appyx.core.integrationpoint.NodeComponentActivity
import io.element.android.services.analytics.compose.LocalAnalyticsService
import io.element.android.x.di.`AppGraph$Impl`

/**
 * The launcher activity: hosts the node tree whose root is MainNode, inside the app graph's composition
 * locals.
 */
class MainActivity : NodeComponentActivity() {
    private lateinit var appGraph: `AppGraph$Impl`

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appGraph = (application as ElementXApplication).appGraph
        setContent {
            MainContent(appGraph)
        }
    }

    @Composable
    fun MainContent(appGraph: `AppGraph$Impl`) {
        CompositionLocalProvider(
            LocalAnalyticsService provides appGraph.defaultAnalyticsServiceProvider.invoke(),
        ) {
            MainNodeHost()
        }
    }

    @Composable
    private fun MainNodeHost() {
        NodeHost(integrationPoint = appyxIntegrationPoint) {
            MainNode(it, plugins = emptyList(), context = applicationContext)
        }
    }
}
