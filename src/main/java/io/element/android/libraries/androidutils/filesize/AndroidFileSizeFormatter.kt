package io.element.android.libraries.androidutils.filesize

import android.content.Context

/**
 * The file size formatter of the Android platform, for the given context's locale.
 */
class AndroidFileSizeFormatter(
    private val context: Context,
) : FileSizeFormatter
