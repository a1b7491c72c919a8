package io.element.android.features.createroom.impl

import io.element.android.features.createroom.api.StartDMAction
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.services.analytics.api.AnalyticsService

/**
 * The StartDMAction the graph binds, built from the session's client and the analytics service
 * (DefaultStartDMAction_Factory). StartDMAction declares no members, so nothing more is called.
 */
class DefaultStartDMAction(
    matrixClient: MatrixClient,
    analyticsService: AnalyticsService,
) : StartDMAction
