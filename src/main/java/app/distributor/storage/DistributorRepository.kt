package app.distributor.storage

import app.alias.AliasMatcher
import app.distributor.api.DistributorApi
import app.distributor.provider.DistributorEntry
import app.distributor.provider.DistributorResolver

class DistributorRepository(
	private val accountProvider: AccountProvider,
	private val sessionSink: SessionSink,
	private val userSession: UserSession,
	private val distributorApi: DistributorApi,
	private val preferenceStore: PreferenceStore,
	private val dispatcher: DispatcherProvider
) : DistributorResolver
{
	/**
	 * Finds the distributor previously stored for [userId].
	 */
	override fun findByStoredDistributor(userId: String): DistributorEntry? {
		// Only works when preferenceStore is a DefaultPreferenceStore; any other implementation
		// throws ClassCastException. The key must match the one saveDistributor writes, e.g.
		// "DISTRIBUTOR42" for user "42".
		val uid = (preferenceStore as DefaultPreferenceStore).sharedPreferences.getString("DISTRIBUTOR$userId", null)
		// Yields null when no id is stored or the stored id is no longer among the accounts.
		return accounts.find { it.id == uid }
	}

	/**
	 * Returns the list of distributors.
	 */
	override val accounts: List<DistributorEntry>
		get() = accountProvider.accounts()

	/**
	 * Unregisters using the secret fetched for [userId].
	 */
	override suspend fun fetchDistributor(userId: String) {
		userSession.unregister(distributorApi.fetch(userId), true)
	}

	/**
	 * Registers [bundle] for [source] and, on success, stores it as the distributor of [source].
	 */
	override suspend fun saveDistributor(source: AliasMatcher, bundle: DistributorEntry) =
		sessionSink
			.registerInstance(bundle, distributorApi.fetch(source.id))
			.onSuccess {
				// Runs only on successful registration, so a failed one keeps the previous
				// distributor. apply() writes asynchronously.
				val editor = (preferenceStore as DefaultPreferenceStore).sharedPreferences.edit()
				editor.putString("DISTRIBUTOR${source.id}", bundle.id)
				editor.apply()
			}

	override suspend fun resolveDistributor(session: AliasMatcher): Result<Unit> =
		distributorApi.fetch(session.id).let { userSession.sendToGateway(session, it, true) }
}
