/*
 * Holds a JsReplyProxyBoundaryInterface; onPostMessage obtains one through getOrCreatePeer and
 * hands it to listeners.
 */
package webkit.feature;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class ReplyProxyWrapper {
    public final JsReplyProxyBoundaryInterface replyProxy;

    public ReplyProxyWrapper(JsReplyProxyBoundaryInterface replyProxy) {
        this.replyProxy = replyProxy;
    }
}
