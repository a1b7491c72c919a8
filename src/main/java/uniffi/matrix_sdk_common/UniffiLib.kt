/*
 * The companion initializer wraps loadIndirect for matrix_sdk_common in a lazy delegate and keeps
 * no reference.
 */
package uniffi.matrix_sdk_common

internal class UniffiLib {
    companion object {
        init {
            lazy { loadIndirect<UniffiLib>("matrix_sdk_common") }

        }
    }
}
