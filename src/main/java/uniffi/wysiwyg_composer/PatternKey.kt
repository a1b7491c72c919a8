/*
 * Sealed key for a detected suggestion pattern; Custom carries a free-form string.
 */
package uniffi.wysiwyg_composer

/**
 * Identifies which suggestion pattern was detected
 */

public sealed class PatternKey {
    
    
    data class Custom(
        val `v1`: kotlin.String
        ) : PatternKey()
    
}
