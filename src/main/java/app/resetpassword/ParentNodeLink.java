package app.resetpassword;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * Plugin handed to the root child node, holding a reference to the parent node.
 */
public final class ParentNodeLink implements Plugin {
    /**
     * Public, so the child can reach the parent's fields.
     */
    public final PasswordResetNode node;

    public ParentNodeLink(PasswordResetNode node) {
        this.node = node;
    }
}
