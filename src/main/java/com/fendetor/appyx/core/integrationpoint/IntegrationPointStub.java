/*
 * A placeholder integration point for a node that has not been attached to a real one:
 * up-navigation always throws an IllegalStateException, while the configuration-change query
 * answers false so that code which only checks it keeps running.
 */
package com.fendetor.appyx.core.integrationpoint;

import android.os.Bundle;

import androidx.media3.common.BasePlayer;

public final class IntegrationPointStub extends BasePlayer {

    @Override
    public final void handleUpNavigation() {
        throw new IllegalStateException(
                "You're accessing an IntegrationPointStub. This means you're using a Node without ever integrating it to a proper IntegrationPoint. This is fine during tests with limited scope, but it looks like the code that leads here requires interfacing with a valid implementation. You may be attempting to access the IntegrationPoint before it is attached to the Node."
        );
    }

    @Override
    public final boolean isChangingConfigurations() {
        return false;
    }

    /**
     * Passes the bundle unchanged to the superclass constructor; the class adds no state of its
     * own.
     */
    public IntegrationPointStub(Bundle bundle) {
        super(bundle);
    }

}
