package io.element.android.features.logout.impl;

import javax.inject.Provider;

/**
 * The node factory that the node factories' AssistedFactory_Impl classes (PIN unlock, add people)
 * are handed: it holds the provider of the node's presenter, which they read on each create.
 */
public final class LogoutNode_Factory {
    public final Provider presenter;

    public LogoutNode_Factory(Provider presenter) {
        this.presenter = presenter;
    }
}
