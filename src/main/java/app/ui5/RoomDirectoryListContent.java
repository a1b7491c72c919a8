/*
 * Supplies list content whose shape depends on kind, which the chosen constructor fixes. Kind 0
 * wraps the receiver and the captured callbacks in a new ca_2 and returns it. Kind 1 adds one
 * entry per item to the u1.l_2 receiver, then an optional header and footer, and returns
 * rp.c0_2.a. The items field holds the dt.c_2 list for kind 1 but the paginate callback for kind
 * 0, so invoke casts it according to kind.
 */
package app.ui5;

import io.element.android.features.roomdirectory.impl.root.RoomDirectoryViewKt;
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryViewKt$RoomDirectoryRoomList$lambda$0$0$$inlined$items$default$3;
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryViewKt$RoomDirectoryRoomList$lambda$0$0$$inlined$items$default$4;

public final class RoomDirectoryListContent implements gq.k_2 {
    public final Object items;
    public final boolean hasHeader;
    public final boolean hasFooter;
    public final gq.k_2 onJoin;
    public final gq.a_2 onClick;
    public final int kind;

    public RoomDirectoryListContent(dt.c_2 items, boolean hasHeader, boolean hasFooter,
                                    gq.k_2 onJoin, gq.a_2 onClick) {
        this.kind = 1;
        this.items = items;
        this.hasHeader = hasHeader;
        this.hasFooter = hasFooter;
        this.onJoin = onJoin;
        this.onClick = onClick;
    }

    public RoomDirectoryListContent(boolean hasHeader,
                                    gq.a_2 onLoadMore,
                                    gq.a_2 paginate,
                                    gq.k_2 onJoin,
                                    boolean hasFooter) {
        this.kind = 0;
        this.items = paginate;
        this.hasHeader = hasHeader;
        this.onClick = onLoadMore;
        this.onJoin = onJoin;
        this.hasFooter = hasFooter;
    }

    @Override
    public Object invoke(Object $this$LazyColumn) {
        if (kind == 0) {
            return new ca_2(
                    this.hasHeader,
                    this.onClick,
                    (gq.a_2) this.items,
                    (da_2) $this$LazyColumn,
                    this.onJoin,
                    this.hasFooter);
        }
        u1.l_2 let = (u1.l_2) $this$LazyColumn;
        dt.c_2 items = (dt.c_2) this.items;
        hq.k_2.g("$this$LazyColumn", let);
        // count comes from the same object viewed as an sp.a_2, so the items passed in must also
        // be an sp.a_2 or the cast throws; an empty list gives count 0.
        int count = ((sp.a_2) items).a();
        RoomDirectoryViewKt$RoomDirectoryRoomList$lambda$0$0$$inlined$items$default$3 keyFn =
                new RoomDirectoryViewKt$RoomDirectoryRoomList$lambda$0$0$$inlined$items$default$3(items);
        RoomDirectoryViewKt$RoomDirectoryRoomList$lambda$0$0$$inlined$items$default$4 contentFn =
                new RoomDirectoryViewKt$RoomDirectoryRoomList$lambda$0$0$$inlined$items$default$4(items, this.onJoin);
        // Item keys come from keyFn and rows from contentFn, which also captures onJoin; both read
        // the same items object.
        let.r(count, null, keyFn,
                new i3.f_2(802480018, contentFn, true));
        // The header and footer are added after the items, each through u1.l_2.q with a last
        // argument of 3; the footer wraps onClick in a k1.b0_2.
        if (this.hasHeader) {
            u1.l_2.q(let, null, RoomDirectoryViewKt.getLambda$1444142990$impl_release(), 3);
        }
        if (this.hasFooter) {
            k1.b0_2 footer = new k1.b0_2(11, this.onClick);
            u1.l_2.q(let, null, new i3.f_2(1913116357, footer, true), 3);
        }
        return rp.c0_2.a;
    }
}
