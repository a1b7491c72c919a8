/*
 * Removes a client secret's push registration. The stored endpoint and gateway are read, the
 * gateway is asked to unregister, and only then are the local entries cleared, with an optional
 * connector unregister.
 */
package app.distributor.storage

import android.content.Context
import app.alias.AliasMatcher
import app.distributor.api.PushGatewayClient
import app.distributor.model.PushGatewayApi
import app.logging.Logs
import app.push.connector.PushConnector
import app.push.keys.PushKeys

public class PushUnregistrar(val context: Context, val store: EndpointStore, val api: PushGatewayApi) : Unregistrar {
	override fun removeEndpoint(clientSecret: String, sendUnregister: Boolean) {
		val prefs = (store as PrefsEndpointStore).prefs
		val editor = prefs.edit()
		// In SharedPreferences a null value removes the key, and each of the two edits is applied
		// on its own.
		editor.putString("UP_ENDPOINT_OR_TOKEN" + clientSecret, null)
		editor.apply()
		val gatewayEditor = prefs.edit()
		gatewayEditor.putString("PUSH_GATEWAY" + clientSecret, null)
		gatewayEditor.apply()
		if (sendUnregister) {
			PushConnector.unregister(context, clientSecret, PushKeys(context))
		}
	}

	public override suspend fun unregisterEndpoint(ep: AliasMatcher, secret: String, unregister: Boolean): Result<Unit> {
		val typed = store as PrefsEndpointStore
		val endpoint = typed.prefs.getString("UP_ENDPOINT_OR_TOKEN" + secret, null)
		val gateway: String? = typed.getGateway(secret)

		if (endpoint == null || gateway == null) {
			Logs.instance.log("No endpoint or gateway found for client secret")
			// With nothing to send to the gateway, the leftover entries are cleared and the
			// connector is always told to unregister, whatever the unregister flag says.
			removeEndpoint(secret, true)
			return Result.success(Unit)
		}

		// Entries are cleared only after a successful gateway result. A failed call keeps them and
		// is returned unchanged.
		return (api as PushGatewayClient).unregister(ep, endpoint).also { result ->
			if (result.isSuccess) {
				removeEndpoint(secret, unregister)
			}
		}
	}
}
