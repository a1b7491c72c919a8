/*
 * Builds a SymeVikProvider by pulling, in order, a context, a register use case, an unregister use
 * case and a push client secret from its four providers. Every value passes a null check and a
 * cast before the constructor runs, so a null or wrongly typed result stops get() with an
 * exception and no provider is made. The context slot holds one fixed object, while the other
 * three slots may yield new objects per call, depending on the providers passed in.
 */
package io.element.android.libraries.pushproviders.symevik;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import io.element.android.libraries.pushstore.impl.clientsecret.PushClientSecretImpl;

import javax.inject.Provider;

import kotlin.ResultKt;

/**
 * Assembles a SymeVikProvider from four providers; every get() call returns a new provider
 * object.
 */
public final class SymeVikProvider_Factory implements Factory {
    public final Provider context;
    public final Provider registerSymeVikUseCase;
    public final Provider unRegisterSymeVikUseCase;
    public final Provider pushClientSecret;


    /**
     * The unregister slot is typed as the concrete UnregisterSymeVikUseCase_Factory, so every
     * provider built gets its own new unregister use case.
     */
    public SymeVikProvider_Factory(InstanceFactory context, Provider registerSymeVikUseCase, UnregisterSymeVikUseCase_Factory unRegisterSymeVikUseCase, Provider pushClientSecret) {
        this.context = context;
        this.registerSymeVikUseCase = registerSymeVikUseCase;
        this.unRegisterSymeVikUseCase = unRegisterSymeVikUseCase;
        this.pushClientSecret = pushClientSecret;
    }

    @Override // dagger.internal.Factory, javax.inject.Provider
    public final Object get() {
        Object contextInstance = this.context.get();
        Intrinsics.checkNotNullExpressionValue(contextInstance, "get(...)");
        Context context = (Context) contextInstance;
        Object registerInstance = this.registerSymeVikUseCase.get();
        Intrinsics.checkNotNullExpressionValue(registerInstance, "get(...)");
        RegisterSymeVikUseCase registerSymeVikUseCase = (RegisterSymeVikUseCase) registerInstance;
        Object unregisterInstance = this.unRegisterSymeVikUseCase.get();
        Intrinsics.checkNotNullExpressionValue(unregisterInstance, "get(...)");
        UnregisterSymeVikUseCase unregisterSymeVikUseCase = (UnregisterSymeVikUseCase) unregisterInstance;
        // The secret is cast to the concrete PushClientSecretImpl rather than an interface, so the
        // provider passed in must yield that class or a subclass.
        Object secretInstance = this.pushClientSecret.get();
        Intrinsics.checkNotNullExpressionValue(secretInstance, "get(...)");
        PushClientSecretImpl pushClientSecretImpl = (PushClientSecretImpl) secretInstance;
        return new SymeVikProvider(context, registerSymeVikUseCase, unregisterSymeVikUseCase, pushClientSecretImpl);
    }
}
