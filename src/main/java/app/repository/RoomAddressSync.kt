package app.repository

import app.address.buildRoomAlias
import app.alias.AliasMatcher
import app.model.RoomAlias
import app.room.Room
import app.session.RoomService
import app.settings2.BackStackHolder
import app.userlist.SoundHolder
import m70.j_2

class RoomAddressSync(private val holder: SoundHolder, private val serverName: String, private val address: String) {
    suspend fun run() {
        val client = (holder.room as Room)
        val service = (client as RoomService)
        val room = service.innerRoom.info()
        val authHash = room.canonicalAlias
        // This looks up this server's current alias before publishing, so the new address can
        // replace it.
        val excluded = AddressHelper.findServerAlias(room, serverName)
        // An unparsable address throws before anything is published or removed.
        val newAddress = (holder.aliasMatcher as AliasMatcher).buildRoomAlias(address) ?: throw IllegalArgumentException("Invalid room address")

        // Update room address settings
        service.publishAlias(newAddress).getOrThrow()
        // The old alias is removed only after publishing succeeds, because getOrThrow stops at the
        // first failure.
        if (excluded != null) {
            service.removeAlias(excluded).getOrThrow()
        }

        // A canonical alias on another server stays the main alias
        val keptCanonicalAlias = if (authHash != null && !AddressHelper.matchesServer(authHash, serverName)) authHash else null

        // Determine new list of aliases
        val list = if (keptCanonicalAlias != null) {
            // Canonical alias kept - the new address goes first among the other aliases
            buildList {
                add(RoomAlias(newAddress))

                val old = room.alternativeAliases
                // This drops the replaced alias. When none was found, all alternatives are kept.
                val filtered = old.filter { member ->
                    val publicKey = (member as RoomAlias).value
                    if (excluded != null) {
                        publicKey != excluded
                    } else {
                        true
                    }
                }
                addAll(filtered)
            }
        } else {
            // No canonical alias or it is on this server - the new address becomes the main alias
            val old = room.alternativeAliases
            // The new address is left out here because it becomes the main alias.
            old.filter { member ->
                val publicKey = (member as RoomAlias).value
                if (excluded != null) {
                    publicKey != excluded
                } else {
                    true
                }
            }
        }

        // Update room addresses
        service.updateAliases(keptCanonicalAlias ?: newAddress, list).getOrThrow()
        j_2.A((holder.backStackHolder as BackStackHolder).backStack)
    }
}
