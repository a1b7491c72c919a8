package io.element.android.features.messages.impl.timeline.components

import gq.k_2
import hq.i_2
import io.element.android.features.messages.impl.timeline.components.layout.ContentAvoidingLayoutData
import io.element.android.features.messages.impl.timeline.components.layout.ContentAvoidingLayoutScope
import rp.c0_2

/**
 * Binds onContentLayoutChange to a captured scope. The arity 1 and the signature must match
 * onContentLayoutChange(ContentAvoidingLayoutData).
 */
internal class OnContentLayoutChangeReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
) : i_2(arity, boundReceiver, owner, name, signature, flags, extraFlags), k_2 {
    override fun invoke(value: Any?): Any {
        // Any argument that is not ContentAvoidingLayoutData throws ClassCastException.
        val data = value as ContentAvoidingLayoutData
        (receiver as ContentAvoidingLayoutScope).onContentLayoutChange(data)
        return c0_2.a
    }
}
