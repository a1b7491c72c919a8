/*
 * Models one gallery entry as a closed set of kinds: image, audio, video and file each wrap their
 * message content, while Other carries a raw item type string and a body, and destroy() releases
 * whatever the active variant holds.
 */
package org.gallarel.rustcomponents.sdk

sealed class GalleryItemType : Disposable {
    
    data class Image(
        val content: ImageMessageContent
    ) : GalleryItemType()
    
    data class Audio(
        val content: AudioMessageContent
    ) : GalleryItemType()
    
    data class Video(
        val content: VideoMessageContent
    ) : GalleryItemType()
    
    data class File(
        val content: FileMessageContent
    ) : GalleryItemType()
    
    data class Other(
        val itemtype: String, 
        val body: String
    ) : GalleryItemType()
    
    override fun destroy() {
        /**
         * The when is exhaustive over the sealed subclasses, so adding a variant will not compile
         * until it gets a branch here.
         */
        when(this) {
            is Image -> Disposable.destroy(this.content)
            is Audio -> Disposable.destroy(this.content)
            is Video -> Disposable.destroy(this.content)
            is File -> Disposable.destroy(this.content)
            is Other -> {
                Disposable.destroy(this.itemtype)
                Disposable.destroy(this.body)
            }
        }
    }
}
