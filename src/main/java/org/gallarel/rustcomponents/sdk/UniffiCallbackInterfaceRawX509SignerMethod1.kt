/*
 * Takes only the signer's handle and writes its Long result through the LongByReference
 * out-parameter.
 */
package org.gallarel.rustcomponents.sdk

import com.sun.jna.ptr.LongByReference

interface UniffiCallbackInterfaceRawX509SignerMethod1 : com.sun.jna.Callback {
    fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: LongByReference,uniffiCallStatus: UniffiRustCallStatus,)
}
