/*
 * Wraps a receiver as a one-argument function reference that also counts as a KFunction: invoke
 * casts its argument to ContentAvoidingLayoutData, passes it to the receiver's
 * onContentLayoutChange and returns Unit.
 */
package io.element.android.features.messages.impl.timeline.components

import io.element.android.features.messages.impl.timeline.components.layout.ContentAvoidingLayoutData
import io.element.android.features.messages.impl.timeline.components.layout.ContentAvoidingLayoutScope
import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnContentLayoutChangeReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val data = value as ContentAvoidingLayoutData
        (receiver as ContentAvoidingLayoutScope).onContentLayoutChange(data)
        return Unit
    }
}
