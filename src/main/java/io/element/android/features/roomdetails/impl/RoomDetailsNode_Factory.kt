/*
 * Holds Dagger providers for room and analytics service plus the presenter factory.
 */
package io.element.android.features.roomdetails.impl

import dagger.internal.Provider

class RoomDetailsNode_Factory(
    val room: Provider<*>,
    val analyticsService: Provider<*>,
    val presenter: RoomDetailsPresenter_Factory
)
