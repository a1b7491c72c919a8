package io.element.android.libraries.matrix.impl

/**
 * The metadata of the Rust SDK that the app runs on, which the application keeps.
 */
class RustSdkMetadata
