/*
 * Android ContentProvider used for its startup hook. When it is registered in the manifest,
 * Android creates it before Application.onCreate runs. Its onCreate publishes the provider's
 * context into a static field, so code without a Context of its own can read it. All data
 * operations are stubs that return 0 or null.
 */
package org.maplibre.compose.mlnffi;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import okhttp3.internal._UtilJvmKt$$ExternalSyntheticLambda0;

/**
 * ContentProvider that picks up the application Context in onCreate and exposes it via
 * applicationContext.
 */
public final class AndroidContextProvider extends ContentProvider {
    /**
     * volatile, so a context written during onCreate is visible to readers on other threads. It
     * stays null until onCreate finds a context.
     */
    public static volatile Context applicationContext;

    @Override
    public final boolean onCreate() {
        final Context ctx = getContext();
        // When there is no context, the message is passed to a helper and false is returned,
        // leaving applicationContext unchanged.
        if (ctx != null) {
            applicationContext = ctx;
            return true;
        } else {
            _UtilJvmKt$$ExternalSyntheticLambda0.m$3("The content provider has no context");
            return false;
        }
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) { return 0; }

    @Override
    public final String getType(Uri uri) { return null; }

    @Override
    public final Uri insert(Uri uri, ContentValues values) { return null; }

    /**
     * Returns no cursor, because the provider serves no data.
     */
    @Override
    public final Cursor query(
            Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        return null;
    }

    @Override
    public final int update(
            Uri uri, ContentValues values, String selection, String[] selectionArgs) { return 0; }

}
