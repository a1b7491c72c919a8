package io.element.android.libraries.androidutils.json

import kotlinx.serialization.json.Json

/**
 * Gives the application's one [Json].
 */
class DefaultJsonProvider : () -> Json {
    override fun invoke(): Json = Json
}
