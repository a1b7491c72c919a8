/*
 * Dagger factory producing a DefaultStartDMAction from a Matrix client and an analytics service,
 * both supplied as providers at construction. Each get() requests the client and then the
 * analytics service, rejects a null from either, and passes them to the constructor.
 */
package io.element.android.features.createroom.impl;

import dagger.internal.Factory;

import io.element.android.libraries.matrix.api.MatrixClient;
import io.element.android.services.analytics.api.AnalyticsService;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultStartDMAction_Factory implements Factory {

	public final Provider matrixClient;
	public final Provider analyticsService;

	public DefaultStartDMAction_Factory(Provider provider, Provider provider2) {
		this.matrixClient = provider;
		this.analyticsService = provider2;
	}

	@Override
    public final Object get() {
		Object obj = this.matrixClient.get();
		// A null here fails before the cast.
		Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
		MatrixClient matrixClient = (MatrixClient) obj;
		Object obj2 = this.analyticsService.get();
		Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
		AnalyticsService analyticsService = (AnalyticsService) obj2;
		return new DefaultStartDMAction(matrixClient, analyticsService);
	}

}
