/*
 * Turns a three-argument content block into one that runs inside a ContentAvoidingLayoutScope. It
 * first works out whether the scope changed, then remembers a reference bound to the scope's
 * onContentLayoutChange. The reference is rebuilt when the scope changed or when nothing is stored
 * yet. Finally it calls content with that reference, the composer and the fixed value 48.
 */
package io.element.android.features.messages.impl.timeline.components

import androidx.compose.runtime.Composer
import io.element.android.features.messages.impl.timeline.components.layout.ContentAvoidingLayoutScope
import kotlin.reflect.KFunction

class TimelineItemEventRowExternalSyntheticLambda23(val content: (Any?, Any?, Any?) -> Any?) : (Any?, Any?, Any?) -> Any {
    override fun invoke(scopeObject: Any?, composerObject: Any?, changedObject: Any?): Any {
        val scope = scopeObject as ContentAvoidingLayoutScope
        val composer = composerObject as Composer
        var changed = changedObject as Int
        // Records whether the scope changed since the last composition.
        if ((changed and 6) == 0) {
            // Bit 8 chooses between changed and changedInstance. The result ORs in 4 or 2, so afterwards the bits
            // covered by mask 6 are never zero.
            changed = changed or (if (if ((changed and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2)
        }
        val unchanged = 0
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            // Example: when the bits under mask 0xe equal 4, the scope counts as changed; when bit
            // 8 is set instead, a fresh changedInstance check decides.
            val scopeChanged = if ((changed and 0xe) == 4 || (changed and 8) != 0 && composer.changedInstance(scope)) 1 else unchanged
            var remembered = composer.rememberedValue()
            // Rebuilding when the scope changes keeps the stored reference bound to the current
            // receiver and not to an earlier one.
            if (scopeChanged != 0 || remembered === Composer.Empty) {
                val reference = OnContentLayoutChangeReference(1,
                    scope, ContentAvoidingLayoutScope::class.java, "onContentLayoutChange",
                    "onContentLayoutChange(Lio/element/android/features/messages/impl/timeline/components/layout/ContentAvoidingLayoutData;)V",
                    0)
                composer.updateRememberedValue(reference)
                remembered = reference
            }
            val onContentLayoutChange = remembered as KFunction<*>
            val flags: Int = 48
            content.invoke(onContentLayoutChange, composer, flags)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
