/*
 * Encodes edits to a list of SpaceRoom as a closed set of cases, so a when over it can be
 * exhaustive; cases carry rooms, a UInt index or length, or nothing, as with Clear, PopBack and
 * PopFront.
 */
package org.gallarel.rustcomponents.sdk

sealed class SpaceListUpdate{
    
    data class Append(
        val `values`: List<SpaceRoom> )
     : SpaceListUpdate() {
        companion object
    }
    

    
    object Clear
    : SpaceListUpdate()
    
    /**
     * Insert and Set carry the same fields, so only the case type tells them apart.
     */
    data class Insert(
        val `index`: kotlin.UInt
        , 
        val `value`: SpaceRoom ) : SpaceListUpdate() {
        companion object
    }
    
    object PopBack
    : SpaceListUpdate()
    
    object PopFront
    : SpaceListUpdate()
    
    data class PushBack(
        val `value`: SpaceRoom ) : SpaceListUpdate() {
        companion object
    }
    
    data class PushFront(
        val `value`: SpaceRoom ) : SpaceListUpdate() {
        companion object
    }
    
    data class Remove(
        val `index`: kotlin.UInt ) : SpaceListUpdate() {
        companion object
    }
    
    data class Reset(
        val `values`: List<SpaceRoom> )
     : SpaceListUpdate() {
        companion object
    }
    
    data class Set(
        val `index`: kotlin.UInt
        , 
        val `value`: SpaceRoom ) : SpaceListUpdate() {
        companion object
    }
    
    /**
     * The length is a UInt, so it can never be negative.
     */
    data class Truncate(
        val `length`: kotlin.UInt ) : SpaceListUpdate() {
        companion object
    }
    
    companion object
}
