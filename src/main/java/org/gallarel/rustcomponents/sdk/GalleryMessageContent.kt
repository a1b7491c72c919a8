/*
 * Holds a gallery message's plain body, optional formatted body and list of item types, with
 * equality, hashing and a text form built from all three fields.
 */
package org.gallarel.rustcomponents.sdk

class GalleryMessageContent : Disposable {
    lateinit var body: String
    var formatted: FormattedBody? = null
    lateinit var itemtypes: ArrayList<GalleryItemType>
    
    /**
     * body and itemtypes are lateinit, so destroy, toString, hashCode and equals against another
     * instance throw if either is still unset.
     */
    override fun destroy() {
        Disposable.destroy(this.body)
        Disposable.destroy(this.formatted)
        Disposable.destroy(this.itemtypes)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GalleryMessageContent) return false
        if (body != other.body) return false
        if (formatted != other.formatted) return false
        if (itemtypes != other.itemtypes) return false
        return true
    }

    override fun toString(): String {
        return "GalleryMessageContent(body=$body, formatted=$formatted, itemtypes=$itemtypes)"
    }

    override fun hashCode(): Int {
        var result = body.hashCode()
        // A null formatted value contributes 0, and the 31 multiplier keeps field order
        // significant, consistent with equals comparing the same three fields.
        result = 31 * result + (formatted?.hashCode() ?: 0)
        result = 31 * result + itemtypes.hashCode()
        return result
    }
}
