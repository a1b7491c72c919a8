/*
 * Key for an image load made of its loader, its request and the delegate that compares requests.
 * Equality and hashing go through that delegate, so two inputs with different request objects
 * still match when the delegate judges the requests equivalent.
 */
package ui.image.coil;

import kotlin.jvm.internal.Intrinsics;

import coil3.request.ImageRequest;

import sa.ImageLoader;

/**
 * Loader, request and equality delegate of an image load.
 */
public final class ImageInput {
    public final ImageLoader imageLoader;
    public final ImageRequest request;
    public final AsyncImageModelEqualityDelegate modelEqualityDelegate;

    public ImageInput(final ImageLoader imageLoader, final ImageRequest request, final AsyncImageModelEqualityDelegate modelEqualityDelegate) {
        this.imageLoader = imageLoader;
        this.request = request;
        this.modelEqualityDelegate = modelEqualityDelegate;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageInput)) {
            return false;
        }
        final ImageInput imageInput = (ImageInput)o;
        if (!Intrinsics.areEqual(this.imageLoader, imageInput.imageLoader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelEqualityDelegate, imageInput.modelEqualityDelegate)) {
            return false;
        }
        // Runs only after the delegates are known to be equal, so both sides use the same rule for
        // comparing requests.
        if (!this.modelEqualityDelegate.equivalent(this.request, imageInput.request)) {
            return false;
        }
        return true;
    }

    /**
     * For example, loader hash 2, delegate hash 3 and hashOf 5 give (2*31+3)*31+5 = 2020. The
     * loader and the delegate must be non-null.
     */
    @Override
    public int hashCode() {
        final int hashCode = this.imageLoader.hashCode();
        final int hashCode2 = this.modelEqualityDelegate.hashCode();
        return (hashCode * 31 + hashCode2) * 31 + this.modelEqualityDelegate.hashOf(this.request);
    }

    @Override
    public String toString() {
        return "Input(imageLoader=" + this.imageLoader + ", request=" + this.request + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ')';
    }
}
