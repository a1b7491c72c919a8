package syrovik;

import names.QualifiedName;

public abstract class ClassIdHolder {
    /**
     * Qualified name for java.lang.Class, shared as one static instance.
     */
    public static final QualifiedName javaLangClassId = new QualifiedName("java.lang.Class");
}
