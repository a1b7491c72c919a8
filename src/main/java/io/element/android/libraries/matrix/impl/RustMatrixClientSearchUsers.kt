/*
 * Runs a user search on the inner client on the session dispatcher and returns the outcome as a
 * Result.
 */
package io.element.android.libraries.matrix.impl

import io.element.android.libraries.core.bool.map
import kotlinx.coroutines.withContext

suspend fun RustMatrixClient.searchUsers(searchTerm: String, limit: Long) =
        withContext(sessionDispatcher) {
            // Exceptions from the search or mapping become a failed Result instead of propagating.
            runCatching {
                innerClient.searchUsers(searchTerm, limit.toULong())
                    .map()
            }
        }
