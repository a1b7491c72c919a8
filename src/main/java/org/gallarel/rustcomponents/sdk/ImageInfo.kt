package org.gallarel.rustcomponents.sdk

/**
 * Every field is nullable, so any piece of image metadata may be missing.
 */
data class ImageInfo (
    
    /**
     * The height of the image.
     */
    val `height`: kotlin.ULong?, 
    /**
     * The width of the image.
     */
    val `width`: kotlin.ULong?, 
    /**
     * The MIME type of the image.
     */
    val `mimetype`: kotlin.String?, 
    /**
     * The file size of the image.
     */
    val `size`: kotlin.ULong?, 
    /**
     * The metadata of the thumbnail of the image.
     */
    val `thumbnailInfo`: ThumbnailInfo?, 
    /**
     * The source of the thumbnail of the image.
     */
    val `thumbnailSource`: MediaSource?, 
    /**
     * The BlurHash for this image.
     */
    val `blurhash`: kotlin.String?, 
    /**
     * Whether or not the image should be considered animated.
     */
    val `isAnimated`: kotlin.Boolean?
) : Disposable {

    /**
     * Passes every field, including numbers, strings and nulls, to Disposable.destroy, so nested
     * values such as thumbnailSource are disposed too.
     */
    override fun destroy() {
        Disposable.destroy(
            this.`height`, 
            this.`width`, 
            this.`mimetype`, 
            this.`size`, 
            this.`thumbnailInfo`, 
            this.`thumbnailSource`, 
            this.`blurhash`, 
            this.`isAnimated` 
        )
    }

    companion object
}
