package io.element.android.libraries.featureflag.impl

import dev.zacsweers.metro.Inject
import io.element.android.libraries.featureflag.api.FeatureFlagService

/**
 * The app's [FeatureFlagService], which the app graph provides wherever a FeatureFlagService is asked for.
 */
@Inject
class DefaultFeatureFlagService : FeatureFlagService
