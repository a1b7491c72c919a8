/*
 * Holds one constant list of fourteen room state event types, read through getExcludedEvents. The
 * list covers room settings, space links, moderation policy rules and call membership.
 */
package io.element.android.appconfig;

import io.element.android.libraries.matrix.api.room.StateEventType$CallMember;
import io.element.android.libraries.matrix.api.room.StateEventType$PolicyRuleRoom;
import io.element.android.libraries.matrix.api.room.StateEventType$PolicyRuleServer;
import io.element.android.libraries.matrix.api.room.StateEventType$PolicyRuleUser;
import io.element.android.libraries.matrix.api.room.StateEventType$RoomAliases;
import io.element.android.libraries.matrix.api.room.StateEventType$RoomCanonicalAlias;
import io.element.android.libraries.matrix.api.room.StateEventType$RoomGuestAccess;
import io.element.android.libraries.matrix.api.room.StateEventType$RoomHistoryVisibility;
import io.element.android.libraries.matrix.api.room.StateEventType$RoomJoinRules;
import io.element.android.libraries.matrix.api.room.StateEventType$RoomPowerLevels;
import io.element.android.libraries.matrix.api.room.StateEventType$RoomServerAcl;
import io.element.android.libraries.matrix.api.room.StateEventType$RoomTombstone;
import io.element.android.libraries.matrix.api.room.StateEventType$SpaceChild;
import io.element.android.libraries.matrix.api.room.StateEventType$SpaceParent;

import java.util.List;

import events.StateEventKind;

import collections.ListUtils;

/**
 * Abstract with only static members, so it cannot be instantiated directly and serves as a holder
 * for the list.
 */
public abstract class TimelineConfig {
    /**
     * Built once when the class loads, from each type's singleton INSTANCE. Entries therefore
     * compare by those shared objects.
     */
    private static final List<StateEventKind> excludedEvents = ListUtils.listOf(new StateEventKind[]{StateEventType$CallMember.INSTANCE, StateEventType$RoomAliases.INSTANCE, StateEventType$RoomCanonicalAlias.INSTANCE, StateEventType$RoomGuestAccess.INSTANCE, StateEventType$RoomHistoryVisibility.INSTANCE, StateEventType$RoomJoinRules.INSTANCE, StateEventType$RoomPowerLevels.INSTANCE, StateEventType$RoomServerAcl.INSTANCE, StateEventType$RoomTombstone.INSTANCE, StateEventType$SpaceChild.INSTANCE, StateEventType$SpaceParent.INSTANCE, StateEventType$PolicyRuleRoom.INSTANCE, StateEventType$PolicyRuleServer.INSTANCE, StateEventType$PolicyRuleUser.INSTANCE});

    /**
     * Every call returns the same list object, so no caller should change it. The raw return type
     * gives StateEventKind elements without a compile-time check.
     */
    public static List getExcludedEvents() {
        return excludedEvents;
    }
}
