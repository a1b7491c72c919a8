/*
 * Receiver built from a declaration descriptor and a type. The type is null-checked and stored by
 * OperationHolder, so getType returns it. The descriptor is kept cast to o_2 and only shows up in
 * toString.
 */
package app.fragment.operation;

import ar.o_2;

import ns.w;

import xq.b_2;

public final class ExtensionReceiverValue extends OperationHolder {
    public final o_2 descriptor;

    public ExtensionReceiverValue(b_2 declarationDescriptor, w kotlinType) {
        super(requireReceiverType(kotlinType));
        // Runs after the base constructor has stored the type. A b_2 that is not an o_2 makes this
        // cast throw ClassCastException, and construction fails.
        this.descriptor = (o_2) declarationDescriptor;
    }

    // Rejects a null type with this class's own message before the base constructor runs.
    private static w requireReceiverType(w kotlinType) {
        if (kotlinType == null) {
            String msg = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType", "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>");
            throw new IllegalArgumentException(msg);
        }
        return kotlinType;
    }

    @Override
    public final String toString() {
        return getType() + ": Ext {" + this.descriptor + "}";
    }
}
