/*
 * Registers an instance for push under an account. The account's id is selected in the database
 * store, connector registration is started with fresh PushKeys, and the call then waits on a
 * coroutine block for the outcome.
 */
package app.distributor.storage

import android.content.Context
import app.distributor.config.DistributorConfig
import app.distributor.model.PushAccount
import app.element.coroutines.CoroutineBlock
import app.push.Helpers
import app.push.connector.PushConnector
import app.push.keys.PushKeys
import app.push.provider.HelpersProvider
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withTimeout

class PushInitializer(val context: Context, val config: DistributorConfig) : PushService {
	override suspend fun register(account: PushAccount, instance: String): Result<Unit> {
        val type: Helpers = HelpersProvider.helpers
		val dbStore = type.getDbStore(context).store

		// The account is selected before registration starts, and this order is kept.
		dbStore.select(account.id)

		PushConnector.register(context, instance, null, null, PushKeys(context))

		// Bounded by a 30-second timeout; any failure is returned as a failed result
		return try {
			// When the limit expires, a TimeoutCancellationException is thrown, and the Throwable
			// catch turns it into Result.failure.
			withTimeout(30.toDuration(DurationUnit.SECONDS), CoroutineBlock(this, instance, null, 13))
			Result.success(Unit)
		} catch (err: Throwable) {
			Result.failure(err)
		}
	}
}
