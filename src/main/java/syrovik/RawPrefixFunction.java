/*
 * Shared function that prepends "(raw) " to a non-null string, so "List" becomes "(raw) List".
 */
package syrovik;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class RawPrefixFunction implements Function1 {
    public static final RawPrefixFunction INSTANCE = new RawPrefixFunction();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return "(raw) ".concat(str);
    }
}
