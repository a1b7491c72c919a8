/*
 * Static one-entry map from an OIDC issuer URL to a client id string.
 */
package matrix.auth;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class KnownOidcIssuers {

    public static final Map<String, String> issuers = MapsKt.mapOf(new Pair("https://id.thirdroom.io/realms/thirdroom", "CLIENT_ID_PLACEHOLDER"));
}
