package io.element.android.libraries.androidutils.filesize;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new AndroidFileSizeFormatter on every get(), for the context its provider gives.
 */
public final class AndroidFileSizeFormatter_Factory implements Factory {
    public final Provider context;

    public AndroidFileSizeFormatter_Factory(Provider context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Object contextInstance = this.context.get();
        Intrinsics.checkNotNullExpressionValue(contextInstance, "get(...)");
        return new AndroidFileSizeFormatter((Context) contextInstance);
    }
}
