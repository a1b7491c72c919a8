/*
 * Creates the Appyx integration point, takes the graph the application built, and then composes
 * the node host inside a provider of the analytics service. The activity's results, permission
 * answers and saved state go to the integration point after the superclass has handled them.
 */
package io.element.android.x

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.bumble.appyx.core.integration.NodeHost
import com.bumble.appyx.core.integrationpoint.ActivityIntegrationPoint
import io.element.android.services.analytics.compose.LocalAnalyticsServiceKt
import io.element.android.x.di.`AppGraph$Impl`

/**
 * The launcher activity: hosts the node tree whose root is MainNode, inside the app graph's composition
 * locals. The tree reaches the activity (results, permissions, up navigation, saved state) through its
 * Appyx integration point.
 */
class MainActivity : ComponentActivity() {
    private lateinit var appGraph: `AppGraph$Impl`
    private lateinit var appyxIntegrationPoint: ActivityIntegrationPoint

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must exist before setContent, because MainNodeHost hands it to NodeHost. The saved
        // bundle lets the node tree restore its state when the activity is recreated.
        appyxIntegrationPoint = ActivityIntegrationPoint(this, savedInstanceState)
        // This relies on ElementXApplication.onCreate having set appGraph already. The
        // application's onCreate runs before any activity is created, so the lateinit value is set
        // by then.
        appGraph = (application as ElementXApplication).appGraph
        setContent {
            MainContent(appGraph)
        }
    }

    @Composable
    fun MainContent(appGraph: `AppGraph$Impl`) {
        // The graph's provider is invoked each time MainContent recomposes.
        CompositionLocalProvider(
            LocalAnalyticsServiceKt.LocalAnalyticsService provides appGraph.defaultAnalyticsServiceProvider.invoke(),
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

    @Deprecated("Deprecated in ComponentActivity")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so that the node tree receives results for requests it started through the
        // integration point.
        appyxIntegrationPoint.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in ComponentActivity")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        appyxIntegrationPoint.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the node tree's state into the same bundle that onCreate gets back as
        // savedInstanceState.
        appyxIntegrationPoint.onSaveInstanceState(outState)
    }
}
