/*
 * Abstract handler that joins the core and extra callback interfaces and adds item-list and text
 * callbacks for subclasses.
 */
package app.callback;

import app.callback.core.CoreCallback;
import app.callback.extra.ExtraCallback;

import java.util.List;

public abstract class BaseCallbackHandler implements CoreCallback, ExtraCallback {
    public abstract void onItems(List items);

    public abstract void onText(String text);
}
