package syrovik;

import functions.Function1;

import runtime.Intrinsics;

public final class RawPrefixFunction implements Function1 {
    public static final RawPrefixFunction INSTANCE = new RawPrefixFunction();

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("it", str);
        // Puts "(raw) " in front of the string, e.g. "List" becomes "(raw) List".
        return "(raw) ".concat(str);
    }
}
