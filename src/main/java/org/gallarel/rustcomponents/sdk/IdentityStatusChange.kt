/*
 * Records that a user's identity changed to a given IdentityState, with equality, hashing and
 * printing based on both fields.
 */
package org.gallarel.rustcomponents.sdk

import uniffi.matrix_sdk_crypto.IdentityState

class IdentityStatusChange {
    lateinit var userId: String
    lateinit var changedTo: IdentityState

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdentityStatusChange) return false
        if (userId != other.userId) return false
        if (changedTo != other.changedTo) return false
        return true
    }

    override fun toString(): String {
        return "IdentityStatusChange(" +
            "userId=$userId" +
            ", changedTo=$changedTo" +
            ")"
    }

    /**
     * Both properties are lateinit, so hashing, printing or comparing against another instance
     * throws until userId and changedTo are assigned.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + changedTo.hashCode()
        return result
    }
}
