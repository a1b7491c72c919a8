package app.permission.presenter;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes PermissionDataSource.loadPermission.
public final class PermissionRequestContinuation extends ContinuationImpl {
    // The data source whose call is resumed
    public final PermissionDataSource owner;

    // String kept across suspension
    public String permission;

    // Result passed in on resumption
    public Object result;

    // State machine label
    public int label;

    public PermissionRequestContinuation(PermissionDataSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so loadPermission continues from the saved label
        // instead of starting a fresh call.
        this.label |= 0x80000000; // Int.MIN_VALUE
        return owner.loadPermission(null, this);
    }
}
