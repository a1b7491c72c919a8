package app.state2;

public final class ParentProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final ParentProperty PARENT =
            new ParentProperty(com.bumble.appyx.core.node.Node.class, "parent", "getParent()Lcom/bumble/appyx/core/node/ParentNode;", 0);

    @Override
    public final Object get(Object obj) {
        // Reads the parent through its getter; the name strings play no part in the lookup.
        return ((com.bumble.appyx.core.node.Node) obj).getParent();
    }

    public ParentProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
