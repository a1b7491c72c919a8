/*
 * Looks up the stored push endpoint for an instance. The instance is first turned into a client
 * secret, which keys both the gateway and the endpoint entries, and a PushEndpoint is built only
 * when both entries exist.
 */
package app.distributor.storage

import app.distributor.model.PushEndpoint
import app.distributor.secret.ClientSecretSource
import app.distributor.secretstore.ClientSecretStore

public class EndpointResolver(val secretSource: ClientSecretSource, val store: EndpointStore) : EndpointLookup {
    override suspend fun findEndpoint(instance: String): PushEndpoint? {
        // Both casts throw ClassCastException unless a ClientSecretStore and a PrefsEndpointStore
        // were passed in.
        val type: String = (this.secretSource as ClientSecretStore).getClientSecret(instance)
        val endpointStore = this.store as PrefsEndpointStore
        val gateway = endpointStore.getGateway(type)
        if (gateway != null) {
            val endpoint = endpointStore.prefs.getString("UP_ENDPOINT_OR_TOKEN" + type, null)
            if (endpoint != null) {
                return PushEndpoint(gateway, endpoint)
            }
        }
        return null
    }
}
