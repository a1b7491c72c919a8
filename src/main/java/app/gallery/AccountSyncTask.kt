/*
 * Passes one account sync request to a service of the room holder: syncWithLabel sends a labeled
 * request's value and label to the label service, and syncRequest sends a plain request's value to
 * the request service. Each casts request to its own subtype, so calling the wrong method throws
 * ClassCastException.
 */
package app.gallery

import app.account.AccountId
import app.velvito.RoomHolder
import app.sync.LabelSyncService
import app.sync.RequestSyncService

class AccountSyncTask(private val dataSources: RoomHolder, private val accountId: AccountId, private val request: SyncRequest) {
    
    suspend fun syncWithLabel() {
        (this.dataSources.labelSyncService as LabelSyncService).sync(this.accountId, (this.request as LabeledSyncRequest).value, (this.request as LabeledSyncRequest).label)
    }
    
    suspend fun syncRequest() {
        (this.dataSources.requestSyncService as RequestSyncService).sync(this.accountId, (this.request as PlainSyncRequest).value)
    }
}
