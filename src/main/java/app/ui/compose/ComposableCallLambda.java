/*
 * A two-argument callback that receives a composer and an Integer, and uses its stored kind to
 * choose one of twenty composable calls. Each call receives the stored flags and content. All
 * three fields are set at construction, and invoke only reads them, so an instance always
 * dispatches to the same target. Kinds 0 to 18 each map to a fixed call, and any other kind
 * reaches the default branch. Every branch returns the same shared unit value.
 */
package app.ui.compose;

import io.element.android.features.announcement.impl.spaces.SpaceAnnouncementViewKt;
import io.element.android.features.ftue.impl.notifications.NotificationsOptInViewKt;
import io.element.android.features.joinroom.impl.JoinRoomViewKt;
import io.element.android.features.knockrequests.impl.list.KnockRequestsListViewKt;
import io.element.android.features.leaveroom.impl.LeaveRoomViewKt;
import io.element.android.features.messages.impl.pinned.list.PinnedMessagesListViewKt;
import io.element.android.features.messages.impl.timeline.components.event.TimelineItemPollViewKt;
import io.element.android.features.roomdirectory.impl.root.RoomDirectoryViewKt;
import io.element.android.libraries.designsystem.theme.components.ListItemKt;
import io.element.android.libraries.matrix.ui.components.JoinButtonKt;
import io.element.android.libraries.textcomposer.components.TextFormattingKt;
import io.element.android.libraries.ui.common.nodes.EmptyNodeKt;

public final class ComposableCallLambda implements gq.n {
    /**
     * Chooses the branch in invoke. Values outside 0 to 18 reach the default call.
     */
    public final int kind;
    public final o3.t_2 content;
    public final int flags;

    /**
     * The first int parameter is never stored. Only flags, kind and content are kept.
     */
    public ComposableCallLambda(int unusedFlags, int flags, int kind, o3.t_2 content) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Always sets kind to 13, so invoke routes every call to the SpaceHeaderRootView branch. The
     * trailing int parameter is ignored.
     */
    public ComposableCallLambda(int flags, o3.t_2 content, int unusedKind) {
        this.kind = 13;
        this.flags = flags;
        this.content = content;
    }

    /**
     * Same fields as the first constructor, with content first and no ignored parameter.
     */
    public ComposableCallLambda(o3.t_2 content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        a3.x_2 composer = (a3.x_2) p1;
        Integer integer = (Integer) p2;
        switch (i) {
            case 0: {
                // getClass throws NullPointerException when p2 is null, so a null second argument
                // fails here. The Integer's value is not otherwise used in any branch.
                integer.getClass();
                // Passes a3.z_2.P(1) alongside the raw flags instead of wrapping flags. Kinds 11
                // and 13 follow the same pattern.
                ComposeUtilsKt.ShowAvatarPhoto(a3.z_2.P(1), this.flags, composer, this.content);
                break;
            }
            case 1: {
                integer.getClass();
                SpaceAnnouncementViewKt.$r8$lambda$EBVGkjqwuSNIzJpx2ik_0gei7fE(this.flags, composer, this.content);
                break;
            }
            case 2: {
                integer.getClass();
                SpaceAnnouncementViewKt.$r8$lambda$EBsiylhEX8MP39fr86_CUOVJJY0(this.flags, composer, this.content);
                break;
            }
            case 3: {
                integer.getClass();
                NotificationsOptInViewKt.$r8$lambda$WDTTQan9WHmjaCj6IWFhgVJ5o70(this.flags, composer, this.content);
                break;
            }
            case 4: {
                integer.getClass();
                JoinRoomViewKt.$r8$lambda$Y8riVvKeclR_58kBBBVauKjFaTI(this.flags, composer, this.content);
                break;
            }
            case 5: {
                integer.getClass();
                JoinRoomViewKt.$r8$lambda$L39ACBed2i59dQuYDHto3cTw5Dw(this.flags, composer, this.content);
                break;
            }
            case 6: {
                integer.getClass();
                KnockRequestsListViewKt.$r8$lambda$HJ3DE6AlfkEn9xOpwJLNJCfarjA(this.flags, composer, this.content);
                break;
            }
            case 7: {
                integer.getClass();
                LeaveRoomViewKt.$r8$lambda$s4xkS30H7W_29uTDjM37Y0zKXrI(this.flags, composer, this.content);
                break;
            }
            case 8: {
                integer.getClass();
                PinnedMessagesListViewKt.$r8$lambda$68NMcOfq6sFx34OPiUjZjaETNPc(this.flags, composer, this.content);
                break;
            }
            case 9: {
                integer.getClass();
                // Flags has bit 1 set before going through a3.z_2.P, so flags 4 becomes 5. Kinds
                // 12, 18 and the default branch do the same.
                TimelineItemPollViewKt.TimelineItemLegacyCallInviteView(a3.z_2.P(this.flags | 1), composer, this.content);
                break;
            }
            case 10: {
                integer.getClass();
                RoomDirectoryViewKt.$r8$lambda$6ZiaUg6DycAOP_ruSBrlsv0ZYKA(this.flags, composer, this.content);
                break;
            }
            case 11: {
                integer.getClass();
                ListItemKt.BottomSheetDragHandle(a3.z_2.P(1), this.flags, composer, this.content);
                break;
            }
            case 12: {
                integer.getClass();
                JoinButtonKt.MatrixUserHeaderPlaceholder(a3.z_2.P(this.flags | 1), composer, this.content);
                break;
            }
            case 13: {
                integer.getClass();
                // Unlike kinds 0 and 11, the raw flags come before the derived value in this
                // call's argument order.
                int changed = a3.z_2.P(1);
                JoinButtonKt.SpaceHeaderRootView(this.flags, changed, composer, this.content);
                break;
            }
            case 14: {
                integer.getClass();
                a.a_2.$r8$lambda$60ZgqDjGZlV69ktNOPu4uvj_RU4(this.flags, composer, this.content);
                break;
            }
            case 15: {
                integer.getClass();
                TextFormattingKt.$r8$lambda$se14_6UNgl5tN2o3fLV4rqyqFe4(this.flags, composer, this.content);
                break;
            }
            case 16: {
                integer.getClass();
                TextFormattingKt.$r8$lambda$dNhsDMs0cRqtIT80T2i0VohTXjk(this.flags, composer, this.content);
                break;
            }
            case 17: {
                integer.getClass();
                EmptyNodeKt.$r8$lambda$DATSrCNfPtrnxVzHOLEVBnwHiRA(this.flags, composer, this.content);
                break;
            }
            case 18: {
                integer.getClass();
                q2.s_2.c(a3.z_2.P(this.flags | 1), composer, this.content);
                break;
            }
            default: {
                // Calls intValue instead of getClass, with the same effect: a null p2 throws, and
                // the number is discarded.
                integer.intValue();
                s1.v.a(a3.z_2.P(this.flags | 1), composer, this.content);
                break;
            }
        }
        // The result of the composable call is never returned. Callers always get the shared unit
        // value.
        return rp.c0_2.a;
    }
}
