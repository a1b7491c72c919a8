/*
 * Holds one ImageResult in a final field, and the constructor rejects null through
 * Intrinsics.checkNotNullParameter. Equality uses Intrinsics.areEqual on the wrapped result, and
 * hashCode and toString delegate to it. So two instances are equal exactly when their image
 * results are equal, and the hash is the result's own hash.
 */
package app.pelberex;

import app.image.ImageResult;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessScreenshot implements ScreenshotState {
    public final ImageResult imageResult;

    public ProcessScreenshot(ImageResult imageResult) {
        Intrinsics.checkNotNullParameter(imageResult, "imageResult");
        this.imageResult = imageResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessScreenshot)) {
            return false;
        }
        ProcessScreenshot other = (ProcessScreenshot) obj;
        if (!Intrinsics.areEqual(this.imageResult, other.imageResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.imageResult.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessScreenshot(imageResult=" + this.imageResult + ")";
    }
}
