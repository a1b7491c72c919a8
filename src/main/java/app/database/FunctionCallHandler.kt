/*
 * Forwards a named function call, its payload and dispatch host to the session service.
 */
package app.database

import app.dispatch.BackDispatchHost
import app.rust.session.RustSessionService
import app.database.FunctionCallApi

internal class FunctionCallHandler(
    private val database: RustSessionService,
) : FunctionCallApi {
    override suspend fun invokeFunction(
        dispatchHandle: BackDispatchHost,
        name: String,
        payload: List<Any?>
    ): Result<Unit> {
        val result = database.callFunction(dispatchHandle, name, payload)
        // map {} turns a success into Unit and drops the returned value, while a failure passes
        // through unchanged.
        return result.map { }
    }
}
