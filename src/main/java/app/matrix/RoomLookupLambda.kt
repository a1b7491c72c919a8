/*
 * Wraps two unrelated suspend actions behind one function type. The public constructor used fixes
 * the variant, and invoke casts the stored receiver back to the type that constructor took.
 * Variant 0 ignores its input. Variant 1 rewrites the given list in place.
 */
package app.matrix

import app.filters.FilterItem
import app.rooms.FilterFactory
import app.rooms.RoomResolver
import app.tokens.Token

/**
 * Variant 0 hands every token's value to a [TokenHandler]; variant 1 replaces the items of a list
 * with the ones resolved from their rooms.
 */
class RoomLookupLambda private constructor(
    private val variant: Int,
    private val tokens: Array<Token>?,
    private val receiver: Any?,
) : suspend (Any?) -> Unit {
    constructor(source: RoomResolver) : this(1, null, source)

    constructor(tokens: Array<Token>, client: TokenHandler) : this(0, tokens, client)

    override suspend fun invoke(input: Any?) {
        when (variant) {
            // The !! holds because only the token constructor sets variant 0 and supplies the
            // array.
            0 -> lookupTokens(tokens!!, receiver as TokenHandler)
            else -> {
                @Suppress("UNCHECKED_CAST")
                lookupRooms(input as MutableList<FilterItem?>, receiver as RoomResolver)
            }
        }
    }

    suspend fun lookupTokens(tokens: Array<Token>, client: TokenHandler) {
        for (token in tokens) {
            client.handle(token.value)
        }
    }

    suspend fun lookupRooms(filters: MutableList<FilterItem?>, source: RoomResolver) {
        for ((index, item) in filters.withIndex()) {
            // The list must hold no nulls, since this cast throws on a null element.
            val filterItem = item as FilterItem
            val room = FilterFactory.findRoom(source.client, filterItem.roomId)
            // An item stays unchanged when no room is found or resolve returns null.
            if (room != null) {
                val finalItem = source.resolve(room)
                if (finalItem != null) {
                    filters[index] = finalItem
                }
            }
        }
    }
}
