/*
 * Consumes content inserted into a view. The payload is split by a predicate chosen by kind, each
 * item of the accepted part is passed by its URI to a CallbackDispatcher, and the rest is returned
 * for the caller to handle. The two kinds run the same steps and differ only in the predicate
 * given to partition.
 */
package app.editor;

import android.content.ClipData;
import android.net.Uri;
import android.util.Pair;
import android.view.View;

import app.callbacks2.CallbackDispatcher;
import app.font.FontFallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.view.ContentInfo;
import app.view.ContentListener;

import io.sentry.hints.i_2;

public final class ImageContentListener implements ContentListener {
    public final int kind;
    /**
     * Must be a CallbackDispatcher at runtime, because onReceiveContent casts it for every
     * accepted item.
     */
    public final Function1 callback;

    public ImageContentListener(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final ContentInfo onReceiveContent(View view, ContentInfo payload) {
        switch(this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(payload, "payload");
                // The first element holds the items the predicate accepts and the second the rest;
                // when the accepted side is null, no callback runs.
                Pair pair = payload.partition(new i_2(23));
                Intrinsics.checkNotNullExpressionValue(pair, "partition(...)");
                ContentInfo accepted = (ContentInfo) pair.first;
                ContentInfo remaining = (ContentInfo) pair.second;
                if(accepted != null) {
                    ClipData clipData = accepted.wrapped.getClip();
                    Intrinsics.checkNotNullExpressionValue(clipData, "getClip(...)");
                    int itemCount = clipData.getItemCount();
                    for(int i = 0; i < itemCount; ++i) {
                        // Each accepted item must carry a URI: checkNotNull throws a
                        // NullPointerException on an item without one, after earlier items have
                        // already been dispatched.
                        Uri uri = clipData.getItemAt(i).getUri();
                        CallbackDispatcher dispatcher = (CallbackDispatcher) this.callback;
                        Intrinsics.checkNotNull(uri);
                        dispatcher.invoke(uri);
                    }
                }
                // Only the part the predicate rejected goes back, and it may be null.
                return remaining;
            }
            default: {
                // Same steps as kind 0, with a different partition predicate.
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(payload, "payload");
                Pair pair = payload.partition(new FontFallback(6));
                Intrinsics.checkNotNullExpressionValue(pair, "partition(...)");
                ContentInfo accepted = (ContentInfo) pair.first;
                ContentInfo remaining = (ContentInfo) pair.second;
                if(accepted != null) {
                    ClipData clipData = accepted.wrapped.getClip();
                    Intrinsics.checkNotNullExpressionValue(clipData, "getClip(...)");
                    int itemCount = clipData.getItemCount();
                    for(int i = 0; i < itemCount; ++i) {
                        Uri uri = clipData.getItemAt(i).getUri();
                        CallbackDispatcher dispatcher = (CallbackDispatcher) this.callback;
                        Intrinsics.checkNotNull(uri);
                        dispatcher.invoke(uri);
                    }
                }
                return remaining;
            }
        }
    }
}
