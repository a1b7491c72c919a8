package io.element.android.libraries.featureflag.api

/**
 * The service that tells which features are on; the factories hand it to the presenters and content factories
 * that read it (the timeline's message and poll content factories, the room details presenter, ...).
 */
interface FeatureFlagService
