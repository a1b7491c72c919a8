/*
 * Receiver that holds only a non-null type and prints it after "{Transient} : ".
 */
package app.fragment.operation;

import ns.w;

public final class TransientOperation extends OperationHolder {
    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }
    public TransientOperation(w kotlinType) {
        super(kotlinType);
    }
}
