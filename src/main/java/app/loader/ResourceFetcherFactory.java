/*
 * Turns a request model into a FetchResult, with kind choosing how the model is read. A Uri or
 * String becomes a URL fetch, a File or SourceWrapper becomes a path fetch, and a number is
 * treated as an Android resource id; apiHolder is used only for that last case.
 */
package app.loader;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.api.ApiHolder;
import app.fetch.FetchResult;
import app.fetch.ResourceFetch;
import app.io.SourceWrapper;

import java.io.File;

public final class ResourceFetcherFactory {
    public final int kind;

    public ResourceFetcherFactory(int kind) {
        this.kind = kind;
    }

    public final FetchResult fetch(Object o, ApiHolder apiHolder) {
        switch (this.kind) {
            case 0:
                return ResourceFetch.fromUrl(((Uri) o).toString());
            case 1:
                return ResourceFetch.fromPath(((File) o).getPath());
            case 2:
                return ResourceFetch.fromPath(((SourceWrapper) o).source.path());
            case 3:
                int intValue = ((Number) o).intValue();
                Context context = apiHolder.context;
                try {
                    if (context.getResources().getResourceEntryName(intValue) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
                return ResourceFetch.fromUrl("android.resource://" + context.getPackageName() + "/" + intValue);
            // Any kind outside 0 to 3 expects a String model, and a model of another type fails
            // the cast.
            default:
                return ResourceFetch.fromUrl((String) o);
        }
    }
}
