/*
 * Three backup download strategies, sent across as ordinal plus one.
 */
package uniffi.matrix_sdk

enum class BackupDownloadStrategy {
    ONE_SHOT,
    AFTER_DECRYPTION_FAILURE,
    MANUAL;

    companion object
}
