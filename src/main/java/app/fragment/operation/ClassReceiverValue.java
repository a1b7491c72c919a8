/*
 * Wraps one f_2 descriptor as a receiver. getType and toString both use the descriptor's n()
 * result and check it with k_2.f under the label "getDefaultType(...)". Equality and hashing
 * depend on the descriptor alone, so two wrappers of the same descriptor hash alike.
 */
package app.fragment.operation;

import hq.k_2;

import ns.a0_2;
import ns.w;

import xq.f_2;

public final class ClassReceiverValue implements TypedReceiver {
    public final f_2 classDescriptor;
    public ClassReceiverValue(f_2 classDescriptor) {
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        ClassReceiverValue other;
        f_2 otherDescriptor = null;
        // Any argument that is not a ClassReceiverValue, null included, leaves otherDescriptor
        // null. The result then comes from k_2.b given this descriptor and null.
        if (obj instanceof ClassReceiverValue) {
            other = (ClassReceiverValue) obj;
        } else {
            other = null;
        }

        if (other != null) {
            otherDescriptor = other.classDescriptor;
        }

        return k_2.b(this.classDescriptor, otherDescriptor);
    }

    @Override
    public final w getType() {
        a0_2 defaultType = classDescriptor.n();
        k_2.f("getDefaultType(...)", defaultType);
        return defaultType;
    }

    @Override
    public final int hashCode() {
        return classDescriptor.hashCode();
    }

    @Override
    public final String toString() {
        a0_2 defaultType = classDescriptor.n();
        k_2.f("getDefaultType(...)", defaultType);
        return "Class{" + defaultType + "}";
    }
}
