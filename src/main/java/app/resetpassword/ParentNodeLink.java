package app.resetpassword;

import qb.f_2;

/**
 * Plugin handed to the root child node, holding a reference to the parent node.
 */
public final class ParentNodeLink implements f_2 {
    /**
     * Public, so the child can reach the parent's fields.
     */
    public final PasswordResetNode node;

    public ParentNodeLink(PasswordResetNode node) {
        this.node = node;
    }
}
