package app.state2;

public final class ParentProperty extends z50.r_2 {
    public static final ParentProperty PARENT =
            new ParentProperty(pb.g_2.class, "parent", "getParent()Lcom/fendetor/appyx/core/node/ParentNode;", 0);

    @Override
    public final Object get(Object obj) {
        // Reads field d0 directly; the name strings play no part in the lookup.
        return ((pb.g_2) obj).d0;
    }

    public ParentProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
