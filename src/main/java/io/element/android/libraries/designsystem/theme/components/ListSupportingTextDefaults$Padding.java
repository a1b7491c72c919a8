package io.element.android.libraries.designsystem.theme.components;

import com.google.crypto.tink.internal.o0_2;

import layout.EdgePadding;

/**
 * Kinds of supporting-text padding. paddingValues turns each kind into concrete insets.
 */
public interface ListSupportingTextDefaults$Padding {
    // The start inset depends on the padding kind; None has no padding at all.
    default EdgePadding paddingValues() {
        // The second EdgePadding argument is always this zero, for every kind.
        float zero = 0;
        ListSupportingTextDefaults$Padding$None none = ListSupportingTextDefaults$Padding$None.INSTANCE;
        // Every kind except None gets a bottom of 12.
        float bottomPadding = equals(none) ? zero : 12;
        float startPadding;
        // None is matched first. For a Custom receiver every equals check is false, because
        // Custom.equals only matches Custom instances, so it falls through to the instanceof
        // branch.
        if (equals(none)) {
            startPadding = zero;
        } else if (equals(ListSupportingTextDefaults$Padding$Default.INSTANCE)) {
            // Worked values for start, second, end, bottom. Default gives (16, 0, 24, 12),
            // SmallLeadingContent (56, 0, 24, 12), LargeLeadingContent (84, 0, 24, 12), and None
            // (0, 0, 0, 0).
            startPadding = 16;
        } else if (equals(ListSupportingTextDefaults$Padding$SmallLeadingContent.INSTANCE)) {
            startPadding = 56;
        } else if (equals(ListSupportingTextDefaults$Padding$LargeLeadingContent.INSTANCE)) {
            startPadding = 84;
        } else if (this instanceof ListSupportingTextDefaults$Padding$Custom) {
            startPadding = ((ListSupportingTextDefaults$Padding$Custom) this).getPadding_D9Ej5fM();
        } else {
            // Any implementation not listed above ends here. A new Padding kind needs its own
            // branch or this call throws o0_2.
            throw new o0_2();
        }
        // The end inset is fixed at 24 for every kind except None, including Custom.
        float endPadding = equals(none) ? zero : 24;
        return new EdgePadding(startPadding, zero, endPadding, bottomPadding);
    }
}
