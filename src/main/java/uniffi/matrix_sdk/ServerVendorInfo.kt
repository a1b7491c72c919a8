/*
 * Holds a server's name and version as two mutable strings.
 */
package uniffi.matrix_sdk

data class ServerVendorInfo (
    var serverName: kotlin.String,
    var version: kotlin.String
) {
    companion object
}
