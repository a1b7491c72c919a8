/*
 * Dagger factory that builds a DefaultCallWidgetProvider from three providers: a client provider,
 * a preferences store and call widget settings. The first two are passed to the constructor, and
 * the settings provider is fixed to a shared singleton factory. Each get() call requests all three
 * in that order, checks that each is non-null, casts it and passes them to the constructor.
 */
package io.element.android.features.call.utils;

import dagger.internal.Factory;

import io.element.android.libraries.matrix.api.MatrixClientProvider;
import io.element.android.libraries.matrix.impl.widget.DefaultCallWidgetSettingsProvider;
import io.element.android.libraries.matrix.impl.widget.DefaultCallWidgetSettingsProvider_Factory;
import io.element.android.libraries.preferences.impl.store.DefaultPreferencesStore;
import io.element.android.libraries.preferences.impl.store.DefaultPreferencesStore_Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultCallWidgetProvider_Factory implements Factory {

	public final Provider matrixClientsProvider;
	public final Provider preferencesStore;
	public final Provider callWidgetSettingsProvider;

	public DefaultCallWidgetProvider_Factory(Provider provider, DefaultPreferencesStore_Factory defaultPreferencesStore_Factory) {
		// The settings dependency is not a constructor argument, so every instance of this factory
		// uses the same INSTANCE.
		DefaultCallWidgetSettingsProvider_Factory callWidgetSettingsProvider = DefaultCallWidgetSettingsProvider_Factory.INSTANCE;
		this.matrixClientsProvider = provider;
		this.preferencesStore = defaultPreferencesStore_Factory;
		this.callWidgetSettingsProvider = callWidgetSettingsProvider;
	}

	@Override
    public final Object get() {
		Object obj = this.matrixClientsProvider.get();
		// A null from any provider fails here, before the cast, with "get(...)" in the message.
		Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
		MatrixClientProvider matrixClientProvider = (MatrixClientProvider) obj;
		Object obj2 = this.preferencesStore.get();
		Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
		DefaultPreferencesStore defaultPreferencesStore = (DefaultPreferencesStore) obj2;
		Object obj3 = this.callWidgetSettingsProvider.get();
		Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
		DefaultCallWidgetSettingsProvider defaultCallWidgetSettingsProvider = (DefaultCallWidgetSettingsProvider) obj3;
		return new DefaultCallWidgetProvider(matrixClientProvider, defaultPreferencesStore, defaultCallWidgetSettingsProvider);
	}

}
