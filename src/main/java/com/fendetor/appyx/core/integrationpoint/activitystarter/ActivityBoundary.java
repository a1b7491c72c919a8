/*
 * Hands a Huffman$Node to SharedSQLiteStatement's constructor and adds no behavior of its own.
 */
package com.fendetor.appyx.core.integrationpoint.activitystarter;

import androidx.room.SharedSQLiteStatement;

import okhttp3.internal.http2.Huffman$Node;

public final class ActivityBoundary extends SharedSQLiteStatement {
    public ActivityBoundary(Huffman$Node node) {
        super(node);
    }
}
