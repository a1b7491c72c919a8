/*
 * Lists four trust states whose declaration order sets their encoded numbers.
 */
package uniffi.matrix_sdk_crypto

enum class LocalTrust {
    
    VERIFIED,
    BLACK_LISTED,
    IGNORED,
    UNSET;
    companion object

}
