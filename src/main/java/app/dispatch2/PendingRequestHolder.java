/*
 * Plain mutable holder for a value, a raw list and a recompose scope, with no behavior.
 */
package app.dispatch2;

import java.util.ArrayList;

public final class PendingRequestHolder {

    public Object value;
    public ArrayList items;
    public androidx.compose.runtime.RecomposeScopeImpl request;
}
