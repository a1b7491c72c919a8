package io.element.android.features.enterprise.api

/**
 * The enterprise features of the build, as the app module hands it to the build meta it provides.
 */
interface EnterpriseService
