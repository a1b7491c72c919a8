/*
 * Carries an image message's filename, optional captions, media source and optional ImageInfo as
 * one value; destroy hands all five fields to Disposable.destroy together.
 */
package org.gallarel.rustcomponents.sdk

data class ImageMessageContent (
    
    /**
     * The filename of the image.
     */
    val `filename`: kotlin.String, 
    val `caption`: kotlin.String?, 
    val `formattedCaption`: FormattedBody?, 
    val `source`: MediaSource, 
    val `info`: ImageInfo?
) : Disposable {

    override fun destroy() {
        Disposable.destroy(
            this.`filename`, 
            this.`caption`, 
            this.`formattedCaption`, 
            this.`source`, 
            this.`info` 
        )
    }

    companion object
}
