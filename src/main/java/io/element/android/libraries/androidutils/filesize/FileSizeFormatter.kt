package io.element.android.libraries.androidutils.filesize

/**
 * Formats a file size for people to read.
 */
interface FileSizeFormatter
