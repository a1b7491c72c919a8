/*
 * Turns each RoomInfo from the SDK listener into a RoomSummary via RoomInfoMapper and passes it,
 * wrapped in an Optional, to the callback given at construction.
 */
package app.rust.session;

import java.util.Optional;

import org.gallarel.rustcomponents.sdk.RoomInfo;
import org.gallarel.rustcomponents.sdk.RoomInfoListener;

public final class RoomInfoListenerAdapter implements RoomInfoListener {
    public final e90.v callback;
    public final RustSessionService service;

    public RoomInfoListenerAdapter(RustSessionService rustSessionService, e90.v producer) {
        this.service = rustSessionService;
        this.callback = producer;
    }

    @Override
    public final void call(RoomInfo roomInfo) {
        z50.k_2.f("roomInfo", roomInfo);
        room.RoomSummary roomSummary = app.font.RoomInfoMapper.toRoomSummary(roomInfo);
        e90.u producer = (e90.u) this.callback;
        producer.getClass();
        // Optional.of throws NullPointerException if the mapper returns null, so whatever reaches
        // the callback is always a present Optional.
        Optional optionalOf = Optional.of(roomSummary);
        z50.k_2.e("of(...)", optionalOf);
        producer.b(optionalOf);
    }
}
