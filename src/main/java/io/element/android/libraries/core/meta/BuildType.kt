package io.element.android.libraries.core.meta

/**
 * The kind of build that runs: a developer's, a nightly one or a release.
 */
enum class BuildType {
    DEBUG,
    NIGHTLY,
    RELEASE,
}
