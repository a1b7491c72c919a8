/*
 * Stores six dependency providers as public properties and does nothing else: four nullable dagger
 * providers and two non-null javax.inject providers.
 */
package io.element.android.features.messages.impl.actionlist

import dagger.internal.Provider

/**
 * All providers are star-projected, so whatever they supply is read back without a concrete type.
 */
public class DefaultActionListPresenter_Factory(
  public val appPreferencesStore: Provider<*>?,
  public val room: javax.inject.Provider<*>,
  public val isPinnedMessagesFeatureEnabled: Provider<*>?,
  public val userSendFailureFactory: javax.inject.Provider<*>,
  public val featureFlagService: Provider<*>?,
  public val dateFormatter: Provider<*>?,
)
