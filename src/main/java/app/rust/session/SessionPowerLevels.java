/*
 * Holds one PowerLevels instance, built once at class load and shared by all readers.
 */
package app.rust.session;

import org.gallarel.rustcomponents.sdk.PowerLevels;

public abstract class SessionPowerLevels {
    public static final PowerLevels defaultPowerLevels;

    static {
        // Eight nulls, then k50.z_2.X, then two pairs setting both call-member event types to 0.
        defaultPowerLevels = new PowerLevels(null, null, null, null, null, null, null, null, k50.z_2.X, k50.e0_2.t0(new j50.m[]{new j50.m("m.call.member", 0), new j50.m("org.gallarel.msc3401.call.member", 0)}));
    }
}
