package io.element.android.libraries.core.meta

/**
 * What the running build is: its type, whether it can be debugged, and the application's name and
 * version as shown to people.
 */
data class BuildMeta(
    @JvmField val buildType: BuildType,
    @JvmField val isDebuggable: Boolean,
    @JvmField val applicationName: String,
    @JvmField val versionName: String,
)
