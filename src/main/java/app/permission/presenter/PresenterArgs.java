/*
 * Immutable pair of an Android Context and presenter dependencies, both set once at construction
 * and exposed as public final fields.
 */
package app.permission.presenter;

import android.content.Context;

import permissions.api.PresenterArgsContract;
import permissions.api.PresenterDependencies;

public final class PresenterArgs implements PresenterArgsContract {
    public final Context context;
    public final PresenterDependencies dependencies;

    public PresenterArgs(Context context, PresenterDependencies dependencies) {
        this.context = context;
        this.dependencies = dependencies;
    }
}
