/*
 * Back stack operation that brings one room screen forward. With clearBackstack, it keeps only
 * Home entries, stashed, and adds a new room entry going from created to active. Otherwise it
 * reuses the first entry whose room id or alias matches, activating it and stashing every other
 * entry. If no entry matches, it falls back to a plain push. Being Parcelable lets it travel with
 * saved navigation state.
 */
package io.element.android.appnav;

import android.os.Parcel;
import android.os.Parcelable;

import backstack.BackStackItem;
import backstack.BackStackKey;

import runtime.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.SetUtils;

import navigation.BackStackOperation;
import navigation.PushOperation;

import navstate.ItemState;

final class AttachRoomOperation implements BackStackOperation {
    /**
     * Ties unparcelling to AttachRoomOperation$Creator, which reads fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<AttachRoomOperation> CREATOR = new AttachRoomOperation$Creator();
    private final boolean clearBackstack;
    private final LoggedInFlowNode$NavTarget$Room roomTarget;

    public AttachRoomOperation(LoggedInFlowNode$NavTarget$Room roomTarget, boolean clearBackstack) {
        Checks.checkParameter("roomTarget", roomTarget);
        this.roomTarget = roomTarget;
        this.clearBackstack = clearBackstack;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object invoke(Object o) {
        List<BackStackItem> list = (List<BackStackItem>) o;
        Object obj;
        BackStackItem backStackItem;
        Checks.checkParameter("elements", list);
        if (this.clearBackstack) {
            // Keep only the stashed home entry below the new room entry
            ArrayList arrayList = new ArrayList();
            for (BackStackItem item : list) {
                // Every Home entry is kept, so repeated Home entries all survive; any other entry,
                // including other rooms, is dropped.
                if (Checks.areEqual(item.key.navTarget, LoggedInFlowNode$NavTarget$Home.INSTANCE)) {
                    backStackItem = item.withState(ItemState.STASHED, this);
                } else {
                    backStackItem = null;
                }
                if (backStackItem != null) {
                    arrayList.add(backStackItem);
                }
            }
            // The new entry's key wraps roomTarget, and this operation is recorded on it.
            return SetUtils.plus(arrayList, new BackStackItem(new BackStackKey(this.roomTarget), ItemState.CREATED, ItemState.ACTIVE, this));
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Object navTarget = ((BackStackItem) obj).key.navTarget;
            LoggedInFlowNode$NavTarget$Room room = navTarget instanceof LoggedInFlowNode$NavTarget$Room ? (LoggedInFlowNode$NavTarget$Room) navTarget : null;
            // Matching uses only the room id or alias, so a target for the same room that differs
            // in other fields still counts as existing. Non-room targets compare as null.
            if (Checks.areEqual(room != null ? room.getRoomIdOrAlias() : null, this.roomTarget.getRoomIdOrAlias())) {
                break;
            }
        }
        BackStackItem existing = (BackStackItem) obj;
        if (existing != null) {
            // Move the existing entry for this room to the top and stash the others
            ArrayList arrayList2 = new ArrayList();
            for (BackStackItem other : list) {
                // Removal is by equality, so the matched entry is left out here and added back
                // once, as active.
                BackStackItem updated = Checks.areEqual(other, existing) ? null : other.withState(ItemState.STASHED, this);
                if (updated != null) {
                    arrayList2.add(updated);
                }
            }
            return SetUtils.plus(arrayList2, existing.withState(ItemState.ACTIVE, this));
        }
        // No entry for this room exists, so the work is handed to a plain push of the target.
        return new PushOperation(this.roomTarget).applyTo(list);
    }

    @Override
    public final boolean isApplicable(List<BackStackItem> list) {
        Checks.checkParameter("elements", list);
        // Applies to any stack, including an empty one.
        return true;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkParameter("dest", parcel);
        // Writes the target and then the flag as 1 or 0; the Creator reads them back in that
        // order.
        this.roomTarget.writeToParcel(parcel, flags);
        parcel.writeInt(this.clearBackstack ? 1 : 0);
    }
}
