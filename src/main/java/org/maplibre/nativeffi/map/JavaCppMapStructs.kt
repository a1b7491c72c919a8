/*
 * Three immutable value classes that hold plain Kotlin copies of map, style-image and animation
 * settings so they can be compared, hashed and printed. Each class defines equals, hashCode and
 * toString by hand over every constructor property. Floating-point fields are compared with
 * compareTo rather than ==, which keeps equals consistent with the Double and Float hashCode used
 * in hashCode.
 */
package org.maplibre.nativeffi.map

/**
 * Holds no state and serves only as a namespace for the nested snapshot classes.
 */
internal class JavaCppMapStructs {
    /**
     * Two snapshots are equal only when width, height, scaleFactor, mapMode and fastPforEnabled
     * all match.
     */
    class MapOptionsSnapshot(
        val width: Int,
        val height: Int,
        val scaleFactor: Double,
        val mapMode: Int,
        val fastPforEnabled: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MapOptionsSnapshot) return false
            if (width != other.width) return false
            if (height != other.height) return false
            // compareTo treats NaN as equal to NaN and 0.0 as different from -0.0, matching how
            // Double.hashCode behaves; with == those two cases would break the equals/hashCode
            // contract.
            if (scaleFactor.compareTo(other.scaleFactor) != 0) return false
            if (mapMode != other.mapMode) return false
            if (fastPforEnabled != other.fastPforEnabled) return false
            return true
        }

        override fun hashCode(): Int {
            // Standard 31-multiplier fold over the fields in declaration order; for example width
            // 2 and height 3 give 31 * 2 + 3 = 65 before scaleFactor is mixed in.
            var result = width
            result = 31 * result + height
            result = 31 * result + scaleFactor.hashCode()
            result = 31 * result + mapMode
            result = 31 * result + fastPforEnabled.hashCode()
            return result
        }

        override fun toString(): String {
            return "MapOptionsSnapshot(width=$width, " +
                    "height=$height, " +
                    "scaleFactor=$scaleFactor, " +
                    "mapMode=$mapMode, " +
                    "fastPforEnabled=$fastPforEnabled)"
        }
    }

    /**
     * fields is an int bit mask carried alongside pixelRatio and sdf and compared as a plain
     * value.
     */
    class StyleImageOptionsSnapshot(
        val fields: Int,
        val pixelRatio: Float,
        val sdf: Boolean
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StyleImageOptionsSnapshot) return false
            if (fields != other.fields) return false
            // Float.compareTo follows the same NaN and signed-zero rules as the Double comparison
            // in MapOptionsSnapshot.
            if (pixelRatio.compareTo(other.pixelRatio) != 0) return false
            if (sdf != other.sdf) return false
            return true
        }

        override fun hashCode(): Int {
            var result = fields
            result = 31 * result + pixelRatio.hashCode()
            result = 31 * result + sdf.hashCode()
            return result
        }

        override fun toString(): String {
            return "StyleImageOptionsSnapshot(fields=$fields, " +
                    "pixelRatio=$pixelRatio, " +
                    "sdf=$sdf)"
        }
    }

    class AnimationOptionsSnapshot(
        val durationMs: Double,
        val velocity: Double,
        val fields: Int,
        val transitionId: Long
    ) {
        /**
         * Checks the int fields first, then both doubles with compareTo, and transitionId last.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AnimationOptionsSnapshot) return false
            if (fields != other.fields) return false
            if (durationMs.compareTo(other.durationMs) != 0) return false
            if (velocity.compareTo(other.velocity) != 0) return false
            if (transitionId != other.transitionId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = fields
            result = 31 * result + durationMs.hashCode()
            result = 31 * result + velocity.hashCode()
            // Long.hashCode folds the 64-bit id into an int, so ids that differ only in ways lost
            // by that fold share a hash but still differ under equals.
            result = 31 * result + transitionId.hashCode()
            return result
        }

        /**
         * Prints fields first, which differs from constructor order, so the output cannot be
         * pasted back as a constructor call.
         */
        override fun toString(): String {
            return "AnimationOptionsSnapshot(fields=$fields, " +
                    "durationMs=$durationMs, " +
                    "velocity=$velocity, " +
                    "transitionId=$transitionId)"
        }
    }
}
