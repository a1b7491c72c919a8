/*
 * Implements CaltaFenPresenter$Factory by storing a RoomFlowNode_Factory delegate and declares no
 * other member.
 */
package io.element.android.features.roomdetails.impl.notificationsettings;

import io.element.android.appnav.room.RoomFlowNode_Factory;

public final class CaltaFenPresenter_Factory_Impl implements CaltaFenPresenter$Factory {
    public final RoomFlowNode_Factory delegateFactory;

    public CaltaFenPresenter_Factory_Impl(RoomFlowNode_Factory roomFlowNode_Factory) {
        this.delegateFactory = roomFlowNode_Factory;
    }
}
