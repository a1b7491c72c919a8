/*
 * Function object from a KotlinTypeRefiner.Default to Nothing?, so null is its only possible
 * result, and invoke returns null for every refiner.
 */
package io.brilenex.colorpicker.ext

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedTypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class DrawExtKtTransparentBackground1Alt(descriptor: DeserializedTypeAliasDescriptor) : (KotlinTypeRefiner.Default) -> Nothing? {

    override fun invoke(refiner: KotlinTypeRefiner.Default): Nothing? {
        return null
    }
}
