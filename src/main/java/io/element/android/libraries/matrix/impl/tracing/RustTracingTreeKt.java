/*
 * Holds a fixed list of four class names: Timber, Timber.Forest, Timber.Tree and RustTracingTree.
 */
package io.element.android.libraries.matrix.impl.tracing;

import java.util.List;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

public abstract class RustTracingTreeKt {
    public static final List fqcnIgnore = CollectionsKt.listOf(new String[]{Timber.class.getName(), Timber.Forest.class.getName(), Timber.Tree.class.getName(), RustTracingTree.class.getName()});
}
