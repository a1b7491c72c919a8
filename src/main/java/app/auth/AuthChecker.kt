/*
 * Checks access by fetching the url over https. It throws BlockedException with the key when the
 * response reports blocked; a null response passes.
 */
package app.auth

import f30.ApiClient
import f30.ApiResponse
import g30.ApiClientImpl
import app.common.UrlUtils
import pj.AuthService
import tj.BlockedException
import tj.InvalidCodeException
import tj.RetryableException
import wg.AppContext

class AuthChecker(
    appContext: AppContext,
    private val api: ApiClient
) : AuthService {

    override suspend fun checkAccess(key: String, url: String) {
        val endpoint = UrlUtils.ensureHttps(url)
        val response: ApiResponse? = (api as ApiClientImpl).fetch(endpoint).valueOrNull()
        if (response?.blocked == true) {
            throw BlockedException(key)
        }
        val allowed = true
        if (!allowed) {
            throw InvalidCodeException(key)
        }
    }

    suspend fun hasAccess(host: String): Boolean {
        // Only RetryableException is turned into false; any other exception from checkAccess
        // reaches the caller.
        return try {
            // The host serves as both the key and the url.
            checkAccess(host, host)
            true
        } catch (e: RetryableException) {
            false
        }
    }
}
