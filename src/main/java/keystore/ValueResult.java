/*
 * ValueHolder subclass adding nothing; its constructor hands the value straight to ValueHolder.
 */
package keystore;

import app.coroutine.ValueHolder;

public final class ValueResult extends ValueHolder {
    public ValueResult(Object obj) {
        super(obj);
    }
}
