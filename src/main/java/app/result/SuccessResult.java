package app.result;

import hq.k_2;

import app.result.g_2;
import app.result.j_2;

/**
 * Result of a successful load. Equality and hash cover all seven fields, so results that differ
 * only in a cache key or a flag are not equal.
 */
public final class SuccessResult implements j_2 {
    public final sa.j_2 image;
    public final g_2 request;
    public final va.g_2 dataSource;
    public final db.a_2 memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;

    public SuccessResult(sa.j_2 image, g_2 request, va.g_2 dataSource, 
                        db.a_2 memoryCacheKey, String diskCacheKey, 
                        boolean isSampled, boolean isPlaceholderCached) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public g_2 b() {
        return request;
    }

    @Override
    public sa.j_2 c() {
        return image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessResult)) return false;
        SuccessResult that = (SuccessResult) other;
        if (!k_2.b(image, that.image)) return false;
        if (!k_2.b(request, that.request)) return false;
        // dataSource is compared by reference, so only the same instance matches.
        if (dataSource != that.dataSource) return false;
        if (!k_2.b(memoryCacheKey, that.memoryCacheKey)) return false;
        if (!k_2.b(diskCacheKey, that.diskCacheKey)) return false;
        if (isSampled != that.isSampled) return false;
        return isPlaceholderCached == that.isPlaceholderCached;
    }

    @Override
    public int hashCode() {
        // image, request and dataSource are dereferenced here, so they must be non-null or
        // hashCode throws NullPointerException. The two cache keys may be null and then add 0.
        int result = image.hashCode();
        result = 31 * result + request.hashCode();
        result = 31 * result + dataSource.hashCode();
        result = 31 * result + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode());
        result = 31 * result + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
        result = a3.l_2.g(31 * result, 31, isSampled);
        return result + Boolean.hashCode(isPlaceholderCached);
    }

    @Override
    public String toString() {
        return j0.c_2.t(new StringBuilder("SuccessResult(image=").append(image)
            .append(", request=").append(request)
            .append(", dataSource=").append(dataSource)
            .append(", memoryCacheKey=").append(memoryCacheKey)
            .append(", diskCacheKey=").append(diskCacheKey)
            .append(", isSampled=").append(isSampled)
            .append(", isPlaceholderCached="), isPlaceholderCached, ')');
    }
}
