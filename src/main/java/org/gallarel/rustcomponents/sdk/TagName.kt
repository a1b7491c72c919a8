/*
 * Closed set of tag names: three fixed singletons plus User, which wraps a UserTagName and
 * compares by it.
 */
package org.gallarel.rustcomponents.sdk

sealed class TagName {
    
    object Favorite : TagName()
    
    object LowPriority : TagName()
    
    object ServerNotice : TagName()
    
    data class User(
        val `name`: UserTagName
        ) : TagName() {
        companion object
    }
    
    companion object
}
