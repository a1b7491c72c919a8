package io.element.android.features.enterprise.impl

import dev.zacsweers.metro.Inject
import io.element.android.features.enterprise.api.EnterpriseService

/**
 * The app's enterprise service, as its callers build it: with no dependency.
 */
@Inject
class DefaultEnterpriseService : EnterpriseService
