package io.element.android.call.ui;

import java.util.Set;

/**
 * Mutable holder; null until assigned.
 */
public final class SetRef {

    public Set<String> value;

}
