/*
 * INSTANCE gets the matrix_sdk_ui binding from loadIndirect on first access and reuses it
 * afterwards.
 */
package uniffi.matrix_sdk_ui

internal class UniffiLib {
    companion object {
         val INSTANCE: UniffiLib by lazy { loadIndirect<UniffiLib>("matrix_sdk_ui") }
        }
}
