/*
 * Immutable key/value string pair compared by value: equality checks both fields, and hashCode
 * combines them so equal attributes hash alike.
 */
package uniffi.wysiwyg_composer

class Attribute (
    val key: String,
    val value: String
) {
    companion object {
    }


    
    override fun equals(other: Any?): Boolean {
          if (this === other) {
              return true
          }
          if (other !is Attribute) {
              return false
          }
          if (! (key == other.key)) {
              return false
          }
          if (! (value == other.value)) {
              return false
          }
        return true
    }

    override fun hashCode(): Int {
        // Multiplies the key hash by 31 before adding the value hash, so swapping key and value
        // usually changes the result.
        return key.hashCode() * 31 + value.hashCode()
    }

    override fun toString(): String {
        return "Attribute(key=$key, value=$value)"
    }
}
