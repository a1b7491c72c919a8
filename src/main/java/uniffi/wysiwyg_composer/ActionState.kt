/*
 * Three-valued state for a composer action: enabled, reversed or disabled.
 */
package uniffi.wysiwyg_composer

enum class ActionState {
    
    ENABLED,
    REVERSED,
    DISABLED;
    companion object
}
