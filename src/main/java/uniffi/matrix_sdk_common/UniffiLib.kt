/*
 * The companion initializer wraps loadIndirect for matrix_sdk_common in a lazy delegate and keeps
 * no reference.
 */
package uniffi.matrix_sdk_common

import com.sun.jna.Library

internal interface UniffiLib : Library {
    companion object {
        init {
            lazy { loadIndirect<UniffiLib>("matrix_sdk_common") }

        }
    }
}
