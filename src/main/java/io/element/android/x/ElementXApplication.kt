package io.element.android.x

import android.app.Application
import io.element.android.libraries.matrix.impl.RustSdkMetadata
import io.element.android.x.di.`AppGraph$Impl`

/**
 * The application: makes the app-wide dependency graph from itself at start, and takes its own members
 * from it.
 */
class ElementXApplication : Application() {
    lateinit var appGraph: `AppGraph$Impl`
        private set

    lateinit var sdkMetadata: RustSdkMetadata

    override fun onCreate() {
        super.onCreate()
        appGraph = `AppGraph$Impl`(this)
        appGraph.inject(this)
    }
}
