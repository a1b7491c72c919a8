package io.element.android.x

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import io.element.android.call.impl.DefaultElementCallController
import io.element.android.call.ui.ElementCallActivity
import io.element.android.libraries.matrix.impl.RustSdkMetadata
import io.element.android.services.analytics.compose.LocalAnalyticsServiceKt
import io.element.android.x.di.AppModule
import io.element.android.x.di.`AppGraph$Impl`

/**
 * The application: makes the app-wide dependency graph from itself at start, and takes its own members
 * from it. It hosts the call screen: the call's controller lives here, made when the call code first asks.
 */
class ElementXApplication : Application(), ElementCallActivity.Host {
    lateinit var appGraph: `AppGraph$Impl`
        private set

    lateinit var sdkMetadata: RustSdkMetadata

    override val elementCallController: DefaultElementCallController by lazy {
        DefaultElementCallController(AppModule.providesAppCoroutineScope())
    }

    override fun onCreate() {
        super.onCreate()
        appGraph = `AppGraph$Impl`(this)
        appGraph.inject(this)
    }

    override fun onCallActivityCreated(controller: DefaultElementCallController, activity: ElementCallActivity) = Unit

    // The call screen gets the same composition locals as the main screen.
    @Composable
    override fun CallScreenContent(content: @Composable () -> Unit) {
        CompositionLocalProvider(
            LocalAnalyticsServiceKt.LocalAnalyticsService provides appGraph.defaultAnalyticsServiceProvider.invoke(),
            content = content,
        )
    }

    override fun leaveCallScreenIntent(context: Context): Intent =
        Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
