/*
 * Dagger factory that assembles a ConfigureRoomPresenter from six providers: data store, Matrix
 * client, media picker, media pre-processor, analytics service and permissions presenter factory.
 * Five come from the constructor, and the picker provider is fixed to a shared INSTANCE. get()
 * requests them in constructor-parameter order, requires each to be non-null, casts each one and
 * passes all six to the presenter's constructor, so a single failing provider stops the whole
 * build.
 */
package io.element.android.features.createroom.impl.configureroom;

import androidx.biometric.DeviceUtils;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import io.element.android.features.createroom.impl.CreateRoomDataStore;
import io.element.android.libraries.matrix.api.MatrixClient;
import io.element.android.libraries.mediapickers.api.PickerProvider;
import io.element.android.libraries.mediaupload.api.MediaPreProcessor;
import io.element.android.libraries.mediaupload.impl.AndroidMediaPreProcessor_Factory;
import io.element.android.libraries.permissions.api.PermissionsPresenter$Factory;
import io.element.android.services.analytics.api.AnalyticsService;
import io.element.android.x.di.AppModule_ProvidesBuildTypeFactory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigureRoomPresenter_Factory implements Factory {

	public final Provider dataStore;
	public final Provider matrixClient;
	public final Provider mediaPickerProvider;
	public final Provider mediaPreProcessor;
	public final Provider analyticsService;
	public final Provider permissionsPresenterFactory;

	/**
	 * The five arguments map in order to dataStore, matrixClient, mediaPreProcessor,
	 * analyticsService and permissionsPresenterFactory; mediaPickerProvider is filled separately.
	 */
	public ConfigureRoomPresenter_Factory(Provider provider, InstanceFactory instanceFactory, AndroidMediaPreProcessor_Factory androidMediaPreProcessor_Factory, Provider provider2, InstanceFactory instanceFactory2) {
		// The picker dependency is not a constructor argument, so every factory of this class
		// shares the same instance, and get() casts its value to PickerProvider.
		AppModule_ProvidesBuildTypeFactory appModule_ProvidesBuildTypeFactory = DeviceUtils.INSTANCE;
		this.dataStore = provider;
		this.matrixClient = instanceFactory;
		this.mediaPickerProvider = appModule_ProvidesBuildTypeFactory;
		this.mediaPreProcessor = androidMediaPreProcessor_Factory;
		this.analyticsService = provider2;
		this.permissionsPresenterFactory = instanceFactory2;
	}

	@Override
	public final Object get() {
		Object obj = this.dataStore.get();
		Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
		CreateRoomDataStore createRoomDataStore = (CreateRoomDataStore) obj;
		Object obj2 = this.matrixClient.get();
		Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
		MatrixClient matrixClient = (MatrixClient) obj2;
		// Unlike the other five, this value comes from the fixed instance set in the constructor.
		Object obj3 = this.mediaPickerProvider.get();
		Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
		PickerProvider pickerProvider = (PickerProvider) obj3;
		Object obj4 = this.mediaPreProcessor.get();
		Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
		MediaPreProcessor mediaPreProcessor = (MediaPreProcessor) obj4;
		Object obj5 = this.analyticsService.get();
		Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
		AnalyticsService analyticsService = (AnalyticsService) obj5;
		Object obj6 = this.permissionsPresenterFactory.get();
		Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
		// A new presenter is created on every get() call.
		return new ConfigureRoomPresenter(createRoomDataStore, matrixClient, pickerProvider, mediaPreProcessor, analyticsService, (PermissionsPresenter$Factory) obj6);
	}

}
