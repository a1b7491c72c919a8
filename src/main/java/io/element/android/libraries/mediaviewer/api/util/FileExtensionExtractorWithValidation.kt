package io.element.android.libraries.mediaviewer.api.util

import dev.zacsweers.metro.Inject

/**
 * The [FileExtensionExtractor] that the timeline's content factories and the media viewer's event item factory
 * are built with.
 */
@Inject
class FileExtensionExtractorWithValidation : FileExtensionExtractor
