package io.element.android.features.signedout.impl;

import javax.inject.Provider;

/**
 * The node factory that the secure backup root's and the avatar preview's AssistedFactory_Impl classes are handed:
 * it holds the provider of their node's presenter (or presenter factory), which they read on each create.
 */
public final class SignedOutNode_Factory {
    public final Provider presenterFactory;

    public SignedOutNode_Factory(Provider presenterFactory) {
        this.presenterFactory = presenterFactory;
    }
}
