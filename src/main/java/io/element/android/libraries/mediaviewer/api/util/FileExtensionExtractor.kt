package io.element.android.libraries.mediaviewer.api.util

/**
 * Gives the extension of a media file's name, for the timeline's file and media content.
 */
interface FileExtensionExtractor
