/*
 * Holds the settings of a location indicator layer: position, bearing-accuracy expressions,
 * colours, image expressions and sizes, zoom limit, visibility and transitions. Equality compares
 * every stored field, with floats compared by compareTo. The hash and the text form also carry
 * fixed values for slots the class does not store, such as an id, null callbacks, zero sizes and
 * zero padding. Both list those slots in the same order.
 */
package org.maplibre.compose.layers

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.maplibre.compose.expressions.ast.ExpressionNode
import org.maplibre.compose.expressions.ast.FunctionCall
import org.maplibre.compose.style.TransitionOptions
import org.maplibre.spatialk.geojson.Position

/** @suppress */
internal class LocationIndicatorProperties(
    val location: Position,
    val bearingAccuracyRadius: ExpressionNode,
    val bearingAccuracyColor: ExpressionNode,
    val bearingAccuracyTransition: TransitionOptions,
    val maxZoom: Float,
    val visible: Boolean,
    val accuracyRadiusColor: Color,
    val accuracyRadiusBorderColor: Color,
    val topImage: FunctionCall,
    val bearingImage: ExpressionNode?,
    val shadowImage: ExpressionNode?,
    val topImageSize: Float,
    val bearingImageSize: Float,
    val shadowImageSize: Float,
    val perspectiveCompensation: Float,
    val locationTransition: TransitionOptions,
    val bearingTransition: TransitionOptions,
    val accuracyRadiusTransition: TransitionOptions,
) {
    /**
     * Comparing floats with compareTo instead of == makes NaN equal NaN and keeps 0.0 apart from
     * -0.0, which matches Float.hashCode hashing by bit pattern, so equal objects still get equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            (
                other is LocationIndicatorProperties &&
                    this.location == other.location &&
                    this.bearingAccuracyRadius == other.bearingAccuracyRadius &&
                    this.bearingAccuracyColor == other.bearingAccuracyColor &&
                    this.bearingAccuracyTransition == other.bearingAccuracyTransition &&
                    this.maxZoom.compareTo(other.maxZoom) == 0 &&
                    this.visible == other.visible &&
                    this.accuracyRadiusColor == other.accuracyRadiusColor &&
                    this.accuracyRadiusBorderColor == other.accuracyRadiusBorderColor &&
                    this.topImage == other.topImage &&
                    this.bearingImage == other.bearingImage &&
                    this.shadowImage == other.shadowImage &&
                    this.topImageSize.compareTo(other.topImageSize) == 0 &&
                    this.bearingImageSize.compareTo(other.bearingImageSize) == 0 &&
                    this.shadowImageSize.compareTo(other.shadowImageSize) == 0 &&
                    this.perspectiveCompensation.compareTo(other.perspectiveCompensation) == 0 &&
                    this.locationTransition == other.locationTransition &&
                    this.bearingTransition == other.bearingTransition &&
                    this.accuracyRadiusTransition == other.accuracyRadiusTransition
            )

    override fun hashCode(): Int {
        // Fixed values (id, null callbacks, zero sizes) are folded in as in toString
        var hash = "user-location".hashCode()
        hash = hash * 31 + location.hashCode()
        // Each null slot only multiplies by 31 and adds nothing, the same as a null hash of 0.
        hash = hash * 31 // bearing
        hash = hash * 31 // accuracyRadius
        hash = hash * 31 // bearingAccuracy
        // The stored fields start here, after the id, the location and three null slots.
        hash = hash * 31 + bearingAccuracyRadius.hashCode()
        hash = hash * 31 + bearingAccuracyColor.hashCode()
        hash = hash * 31 + bearingAccuracyTransition.hashCode()
        // 0f has an all-zero bit pattern, so its hash is 0; this slot shifts the position of later
        // fields without adding to the sum.
        hash = hash * 31 + 0f.hashCode() // minZoom
        hash = hash * 31 + maxZoom.hashCode()
        hash = hash * 31 + visible.hashCode()
        hash = hash * 31 + accuracyRadiusColor.hashCode()
        hash = hash * 31 + accuracyRadiusBorderColor.hashCode()
        hash = hash * 31 + topImage.hashCode()
        // bearingImage and shadowImage may be null, and Kotlin's nullable hashCode() gives 0 for
        // null, so this cannot throw.
        hash = hash * 31 + bearingImage.hashCode()
        hash = hash * 31 + shadowImage.hashCode()
        hash = hash * 31 + topImageSize.hashCode()
        hash = hash * 31 + bearingImageSize.hashCode()
        hash = hash * 31 + shadowImageSize.hashCode()
        hash = hash * 31 + 0f.hashCode() // imageTiltDisplacement
        hash = hash * 31 + perspectiveCompensation.hashCode()
        hash = hash * 31 + locationTransition.hashCode()
        hash = hash * 31 + bearingTransition.hashCode()
        hash = hash * 31 + accuracyRadiusTransition.hashCode()
        hash = hash * 31 // onClick
        hash = hash * 31 // onLongClick
        hash = hash * 31 // onDoubleClick
        // 0.dp is the same for every instance, so this step adds one constant and never separates
        // two objects.
        hash = hash * 31 + 0.dp.hashCode() // hitPadding
        return hash
    }

    /**
     * Fixed slots are written as literals, in the order hashCode folds them, so the output shows
     * every slot, including those the class does not store.
     */
    override fun toString(): String {
        return "LocationIndicatorProperties(id=user-location, location=$location, bearing=null, accuracyRadius=null, bearingAccuracy=null, bearingAccuracyRadius=$bearingAccuracyRadius, bearingAccuracyColor=$bearingAccuracyColor, bearingAccuracyTransition=$bearingAccuracyTransition, minZoom=0.0, maxZoom=${this.maxZoom}, visible=$visible," +
            " accuracyRadiusColor=${accuracyRadiusColor.toString()}, accuracyRadiusBorderColor=${accuracyRadiusBorderColor.toString()}, topImage=$topImage, bearingImage=$bearingImage, shadowImage=$shadowImage, topImageSize=$topImageSize, bearingImageSize=$bearingImageSize, shadowImageSize=$shadowImageSize, imageTiltDisplacement=0.0," +
            " perspectiveCompensation=$perspectiveCompensation, locationTransition=$locationTransition, bearingTransition=$bearingTransition, accuracyRadiusTransition=$accuracyRadiusTransition," +
            " onClick=null, onLongClick=null, onDoubleClick=null, hitPadding=${0.dp.toString()})"
    }
}
