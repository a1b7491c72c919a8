/*
 * Holds a session's build metadata and SDK info. The userAgent field wraps a ServiceFactory
 * callback with selector 0, which reads both fields to format the user agent.
 */
package app.factory;

import h60.i0_2;

import j50.r_2;

import matrix.SdkInfo;

import meta.BuildMeta;

public final class ClientSession implements SessionComponent {
    public final BuildMeta buildMeta;
    public final SdkInfo sdkInfo;
    // User agent string, built on first access.
    public final r_2 userAgent = i0_2.d0(new ServiceFactory(0, this));

    public ClientSession(BuildMeta buildMeta, SdkInfo sdkInfo) {
        this.buildMeta = buildMeta;
        this.sdkInfo = sdkInfo;
    }
}
