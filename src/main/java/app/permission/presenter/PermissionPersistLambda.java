/*
 * Each call to invoke makes a fresh instance through create, which copies owner, permission,
 * granted and variant and binds the first argument as the preferences. invokeSuspend on that
 * instance then casts the preferences to PermissionsStore and writes the granted flag under a
 * boolean key. There is no suspension point, so the write happens during the call and invoke
 * always returns Unit. Because preferences is set only in create, invokeSuspend has to run on an
 * instance that create returned.
 */
package app.permission.presenter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.jvm.ContinuationImpl2;

import kotlin.jvm.functions.Function2;

import lang.result.ResultKt;
import kotlin.Unit;

import prefs.keys.Navigator;
import prefs.store.PermissionKey;
import prefs.store.PermissionsStore;

// Suspend lambda that writes the "<permission>_asked" (variant 0) or
// "<permission>_denied" (variant 1) flag into the given preferences.
public final class PermissionPersistLambda extends ContinuationImpl2 implements Function2 {
    /**
     * 0 selects the asked key; any other value selects the denied key.
     */
    public final int variant;

    // The permission name the preference key is derived from.
    public final String permission;
    // Value written under the key.
    public final boolean granted;

    /**
     * Arity 2 given to the superclass matches the two arguments of Function2.invoke.
     */
    public PermissionPersistLambda(PermissionDataSource owner, String permission, boolean granted, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.owner = owner;
        this.permission = permission;
        this.granted = granted;
    }

    /**
     * Both branches build a new coroutine per call and run it directly instead of launching it, so
     * the preference is written before invoke returns.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0: {
                PermissionPersistLambda coroutine = (PermissionPersistLambda) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                PermissionPersistLambda coroutine = (PermissionPersistLambda) create(p1, (Continuation) p2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Only p1 is stored; the continuation passed here becomes the new instance's completion.
     */
    @Override
    public final Continuation create(Object p1, Continuation completion) {
        switch (variant) {
            case 0: {
                boolean captured = granted;
                PermissionPersistLambda coroutine = new PermissionPersistLambda(
                        owner, permission, captured, completion, 0);
                coroutine.preferences = p1;
                return coroutine;
            }
            default: {
                boolean captured = granted;
                PermissionPersistLambda coroutine = new PermissionPersistLambda(
                        owner, permission, captured, completion, 1);
                coroutine.preferences = p1;
                return coroutine;
            }
        }
    }

    // Data source that created this lambda.
    public final PermissionDataSource owner;
    // The preferences passed to create().
    public Object preferences;

    /**
     * throwOnFailure rethrows a failed resume result before any write; e.g. permission
     * "android.permission.CAMERA" with variant 1 sets "android.permission.CAMERA_denied" to
     * granted.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (variant) {
            case 0: {
                PermissionsStore perms = (PermissionsStore) preferences;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PermissionKey permissionsAskedKey = Navigator.booleanKey(permission + "_asked");
                perms.set(permissionsAskedKey, Boolean.valueOf(granted));
                return Unit.INSTANCE;
            }
            default: {
                PermissionsStore perms = (PermissionsStore) preferences;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PermissionKey deniedKey = Navigator.booleanKey(permission + "_denied");
                perms.set(deniedKey, Boolean.valueOf(granted));
                return Unit.INSTANCE;
            }
        }
    }
}
