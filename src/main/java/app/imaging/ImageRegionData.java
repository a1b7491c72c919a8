/*
 * Immutable holder that pairs an ImageRegion with the f90.r1_2 value passed alongside it.
 */
package app.imaging;

import app.flow.ImageRegion;

public final class ImageRegionData {
    public final ImageRegion region;
    public final f90.r1_2 decoder;

    public ImageRegionData(ImageRegion imageRegion, f90.r1_2 imageDecoder) {
        this.region = imageRegion;
        this.decoder = imageDecoder;
    }
}
