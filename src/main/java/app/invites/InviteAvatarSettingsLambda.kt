package app.invites

import app.access.canBan
import app.access.canInvite
import app.access.canKick
import app.account.AccountContext
import app.accountservice.AccountServiceException
import app.accountservice.DefaultAccountService
import app.identity.UserSession
import appearance.InviteSettings
import app.links.LinkPermissions
import app.permissions.RoomPermissionsLoader
import app.room.Room
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarMessage
import io.element.android.libraries.designsystem.utils.snackbar.SnackbarDispatcher
import app.state2.Failure
import app.state2.Loading
import app.state2.Success
import app.state2.Uninitialized
import c90.b2_2
import io.element.android.x.R
import k50.k0_2
import app.ui.common2.b1_2
import app.ui.common2.p1_2
import rc0.c_2

// Mode 0 loads room permissions, mode 1 updates the hide-invite-avatars setting, mode 2 submits an account request.
public class InviteAvatarSettingsLambda private constructor(
    public val mode: Int,
    public val target: Any?,
    public val state: b1_2<Any?>?,
    public val source: Any?,
    public val toggle: Boolean,
    public val setting: Boolean,
) : suspend (Any?) -> Unit {

    /**
     * Mode 0 takes only the loader; state, source and both flags stay unused.
     */
    public constructor(loader: RoomPermissionsLoader) : this(0, loader, null, null, false, false)

    public override suspend fun invoke(scope: Any?) {
        val loading = Loading
        val target = this.target
        when (mode) {
            0 -> {
                val room = (target as RoomPermissionsLoader).room as Room
                @Suppress("UNCHECKED_CAST")
                val producer = scope as p1_2<LinkPermissions>
                // A failed permission check counts as not allowed.
                val first = canInvite(room).getOrDefault(false)
                val second = canKick(room).getOrDefault(false)
                val third = canBan(room).getOrDefault(false)
                // Invite, kick and ban fill the first, second and fifth slots; the third and
                // fourth are always false here.
                producer.value = LinkPermissions(first, second, false, false, third)
            }
            1 -> {
                val settings = target as InviteSettings
                val hideAvatars = settings.hideInviteAvatars
                val previous: Boolean = hideAvatars.value
                // An unchanged value returns before logging or touching updateAction, so no
                // Loading state is emitted.
                if (previous == setting) {
                    return
                }
                c_2.a.a("Setting hide invite avatars to $setting")
                // The flag flips before the store call so the UI reacts at once; a failed result
                // restores previous.
                hideAvatars.value = setting
                val action = settings.updateAction
                action.value = loading
                val result = try {
                    val outcome = settings.store.setHideInviteAvatars(setting)
                    if (outcome.isFailure) {
                        // Revert the optimistic change and tell the user
                        settings.hideInviteAvatars.value = previous
                        settings.snackbarQueue.post(SnackbarMessage(R.string.common_something_went_wrong_message))
                    }
                    outcome
                } catch (e: b2_2) {
                    action.value = Failure(e)
                    throw e
                }
                val error = result.exceptionOrNull()
                if (error == null) {
                    action.value = Success(result.getOrNull())
                } else {
                    action.value = Failure(error)
                    k0_2.t(error)
                }
            }
            else -> {
                val context = source as AccountContext
                // Only the five-argument constructor sets state, so mode 2 relies on it being
                // non-null.
                val action = state!!
                action.value = loading
                val result = (context.service as DefaultAccountService).submit(
                    (context.session as UserSession).id,
                    target as String,
                    toggle,
                    setting,
                )
                if (result.isSuccess) {
                    action.value = Success(Unit)
                }
                val error = result.exceptionOrNull()
                // AccountServiceException is shown through the state; any other error resets it to
                // Uninitialized and posts a generic snackbar instead.
                if (error != null) {
                    if (error is AccountServiceException) {
                        action.value = Failure(error)
                    } else {
                        action.value = Uninitialized
                        (context.snackbarQueue as SnackbarDispatcher).post(SnackbarMessage(R.string.error_unknown))
                    }
                }
            }
        }
    }

    public constructor(
        state: b1_2<Any?>,
        context: AccountContext,
        toggle: Boolean,
        setting: Boolean,
        value: String,
    ) : this(2, value, state, context, toggle, setting)

    public constructor(settings: InviteSettings, hide: Boolean) : this(1, settings, null, null, false, hide)
}
