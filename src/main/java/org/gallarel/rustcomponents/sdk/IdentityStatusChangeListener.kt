/*
 * Callback interface whose call method receives a list of identity status changes.
 */
package org.gallarel.rustcomponents.sdk

interface IdentityStatusChangeListener {
    fun call(identityStatusChange: List<IdentityStatusChange>)
}
