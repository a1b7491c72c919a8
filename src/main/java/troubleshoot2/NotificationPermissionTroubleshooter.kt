/*
 * Checks whether the app may post notifications and reports the outcome as a troubleshooting test
 * through the state of a ThrottledSource. execute calls refreshAfterTimeout first, then tests the
 * permission and emits either Passed or a FailedState that carries the check's description.
 * quickFix opens the system notification settings, and reset forwards to the same source.
 */
package troubleshoot2

import actions.AndroidPermissionCheck
import actions.PermissionCheck
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import buildinfo.SdkIntProvider
import compat.PermissionHelper
import diagnostics.Logs
import diagnostics.ResetParams
import events.CallEvent
import io.element.android.x.R
import kotlinx.coroutines.flow.StateFlow
import permissions.PermissionStateProvider
import permissionsimpl.AndroidPermissionStateProvider
import strings.StringProvider
import util.throttle.FailedState
import troubleshoot.Passed
import util.throttle.ThrottledSource
import util.throttle.TroubleshootState
import util.throttle.TroubleshootTest
import app.ui5.AppUtils

class NotificationPermissionTroubleshooter(
    private val permissionStateProvider: PermissionStateProvider,
    private val sdkIntProvider: SdkIntProvider,
    private val source: PermissionCheck,
    strings: StringProvider,
) : TroubleshootTest {
    private val permissionCheck: ThrottledSource = ThrottledSource(
        strings.getString(R.string.troubleshoot_notifications_test_check_permission_title),
        strings.getString(R.string.troubleshoot_notifications_test_check_permission_description)
    )

    /**
     * Emits and resets on permissionCheck show up here, because this is that source's flow.
     */
    override val state: StateFlow<TroubleshootState> = permissionCheck.stateFlow

    override suspend fun execute(evt: CallEvent) {
        permissionCheck.refreshAfterTimeout()

        // The permission only exists from Android 13 on
        val permissionMissing = sdkIntProvider.isAtLeast(Build.VERSION_CODES.TIRAMISU) &&
            PermissionHelper.checkSelfPermission(
                (permissionStateProvider as AndroidPermissionStateProvider).context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        val finalState: TroubleshootState = when {
            permissionMissing -> FailedState(permissionCheck.description)
            else -> Passed
        }
        permissionCheck.emit(finalState)
    }

    override suspend fun quickFix(evt: CallEvent, logs: Logs) {
        // Settings are opened with the context of the permission check, so source must be an
        // AndroidPermissionCheck.
        AppUtils.openNotificationSettings((source as AndroidPermissionCheck).context)
    }

    override fun reset(params: ResetParams) {
        permissionCheck.reset(params)
    }

    override val order: Int = 0
}
