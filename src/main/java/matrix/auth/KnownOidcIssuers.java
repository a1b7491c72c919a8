package matrix.auth;

import java.util.Map;

import k50.e0_2;

public abstract class KnownOidcIssuers {

    /**
     * Maps each known issuer URL to its associated string. It holds exactly one entry.
     */
    public static final Map<String, String> issuers = e0_2.s0(new j50.m("https://id.thirdroom.io/realms/thirdroom", "CLIENT_ID_PLACEHOLDER"));
}
