/*
 * Builds the error response for a failed resource load: it logs a warning through the optional
 * logger and puts the reason and a readable message into the response.
 */
package org.maplibre.compose.resource

import org.maplibre.compose.logging.MapLog
import org.maplibre.compose.logging.MapLogLevel
import org.maplibre.compose.logging.MapLogSource
import org.maplibre.nativeffi.resource.ResourceResponse
import org.maplibre.nativeffi.resource.ResourceResponseErrorReason
import org.maplibre.nativeffi.resource.ResourceResponseStatus

private val NetworkSchemes: Set<String> = setOf("http", "https")

private fun failure(
    name: String,
    requestedName: String,
    errorReason: ResourceResponseErrorReason,
    url: String,
    cause: Throwable?,
    errorLogger: MapLog?,
): ResourceResponse {
    // For example, name "a.png" requested as "b" gives "a.png (requested as b)"; equal names give
    // just the name.
    val label = if (requestedName == name) name else "$name (requested as $requestedName)"
    // Empty when cause is null; otherwise ": " and the cause's message, or the cause's class
    // simple name if the message is null.
    val causeMessage = (": ${cause?.message ?: cause?.let { it::class.simpleName }}").takeIf { cause != null }.orEmpty()

    if (cause == null) {
        errorLogger?.log(MapLogLevel.Warning, null, { "Resource $label $url" }, MapLogSource.Library, null)
    } else {
        errorLogger?.log(MapLogLevel.Warning, cause, { "Resource $label $url" }, MapLogSource.Library, null)
    }

    return ResourceResponse(ResourceResponseStatus.ERROR).apply {
        this.errorReason = errorReason
        errorMessage = "$label $url$causeMessage"
    }
}
