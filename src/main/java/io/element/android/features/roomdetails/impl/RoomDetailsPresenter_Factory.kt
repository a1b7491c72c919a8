/*
 * Builds a RoomDetailsPresenter on demand from a set of injected providers. The class is itself a
 * Provider. Each get() call pulls one value from every held dependency and passes them in a fixed
 * order to the presenter's constructor.
 */
package io.element.android.features.roomdetails.impl

import dagger.internal.Provider
import io.element.android.features.messages.impl.pinned.DefaultIsPinnedMessagesFeatureEnabled
import io.element.android.features.roomdetails.impl.di.RoomMemberDetailsPresenterFactory
import io.element.android.libraries.androidutils.clipboard.AndroidClipboardHelper
import io.element.android.libraries.architecture.Presenter
import io.element.android.libraries.core.coroutine.CoroutineDispatchers
import io.element.android.libraries.featureflag.api.FeatureFlagService
import io.element.android.libraries.matrix.api.MatrixClient
import io.element.android.libraries.matrix.api.room.MatrixRoom
import io.element.android.libraries.matrix.impl.notificationsettings.RustNotificationSettingsService
import io.element.android.services.analytics.api.AnalyticsService

/**
 * Holds one dependency source per constructor argument, declared in the same order that get()
 * passes them on.
 */
class RoomDetailsPresenter_Factory(
    @JvmField val client: Provider<MatrixClient>,
    @JvmField val room: Provider<MatrixRoom>,
    @JvmField val featureFlagService: Provider<FeatureFlagService>,
    @JvmField val notificationSettingsService: Provider<RustNotificationSettingsService>,
    @JvmField val roomMembersDetailsPresenterFactory: Provider<RoomMemberDetailsPresenterFactory>,
    @JvmField val leaveRoomPresenter: Provider<Presenter<LeaveRoomState>>,
    @JvmField val roomCallStatePresenter: Provider<Presenter<RoomCallState>>,
    @JvmField val dispatchers: Provider<CoroutineDispatchers>,
    @JvmField val analyticsService: Provider<AnalyticsService>,
    @JvmField val isPinnedMessagesFeatureEnabled: Provider<DefaultIsPinnedMessagesFeatureEnabled>,
    @JvmField val clipboardHelper: Provider<AndroidClipboardHelper>
) : Provider<RoomDetailsPresenter> {
    /**
     * Every call asks each provider again, so whether two presenters share a dependency is up to
     * how that provider is scoped.
     */
    override fun get(): RoomDetailsPresenter {
        return RoomDetailsPresenter(
            client.get(),
            room.get(),
            featureFlagService.get(),
            notificationSettingsService.get(),
            roomMembersDetailsPresenterFactory.get(),
            leaveRoomPresenter.get(),
            roomCallStatePresenter.get(),
            dispatchers.get(),
            analyticsService.get(),
            isPinnedMessagesFeatureEnabled.get(),
            clipboardHelper.get()
        )
    }
}
