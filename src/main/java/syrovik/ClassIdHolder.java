/*
 * Holds one shared FqName constant naming java.lang.Class.
 */
package syrovik;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class ClassIdHolder {
    public static final FqName javaLangClassId = new FqName("java.lang.Class");
}
