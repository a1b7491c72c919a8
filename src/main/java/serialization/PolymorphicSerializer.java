/*
 * Serializer for a polymorphic base class, holding the class and an object from which its
 * descriptor is read.
 */
package serialization;

import app.suspend.h2_2;

import fu.g_2;

import kotlin.jvm.internal.Intrinsics;

import hu.b_2;

import app.compose.support.o_2;

import oq.c_2;

public final class PolymorphicSerializer extends b_2 {
    public final c_2 baseClass;
    public final Object descriptorLazy;

    public PolymorphicSerializer(c_2 baseClass) {
        Intrinsics.checkNotNullParameter(baseClass, "baseClass");
        this.baseClass = baseClass;
        // The object is built once here from an h2_2 holding this serializer; getDescriptor reads
        // it through rp.i_2.getValue on every call.
        this.descriptorLazy = o_2.q(rp.k_2.PUBLICATION, new h2_2(15, this));
    }

    @Override
    public final c_2 d() {
        return this.baseClass;
    }

    @Override
    public final g_2 getDescriptor() {
        return (g_2) ((rp.i_2) this.descriptorLazy).getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
