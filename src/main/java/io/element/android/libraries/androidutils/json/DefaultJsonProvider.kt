package io.element.android.libraries.androidutils.json

import kotlinx.serialization.json.Json

/**
 * Gives the application's one [Json], made on first use. Servers may add fields that the models
 * don't name, so unknown keys are skipped.
 */
class DefaultJsonProvider : () -> Json {
    private val json: Json by lazy { Json { ignoreUnknownKeys = true } }

    override fun invoke(): Json = json
}
