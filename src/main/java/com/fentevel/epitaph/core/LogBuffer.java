/*
 * Holds a list of entries under an integer classId that selects how keyOf maps elements. One
 * constructor copies a protobuf type table and marks types from its firstNullable_ index onward as
 * nullable, so get(i) returns the adjusted type. The other constructors wrap or keep a given list
 * or start an empty one. As a Kotlin Grouping it exposes the list through sourceIterator and
 * derives keys either as room ids from room summaries or as plain strings.
 */
package com.fentevel.epitaph.core;

import io.element.android.libraries.matrix.api.core.RoomId;
import io.element.android.libraries.matrix.api.roomlist.RoomSummary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.Grouping;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

import org.jsoup.Jsoup;

public final class LogBuffer implements Grouping {
    public final int classId;
    public final List logs;

    // Marks every type from firstNullable_ onward as nullable
    public LogBuffer(ProtoBuf.TypeTable typeTable) {
        this.classId = 4;

        List elems = typeTable.type_;
        // Bit 1 of bitField0_ tells whether firstNullable_ was set; without it the type list is
        // kept as is.
        if ((typeTable.bitField0_ & 1) == 1) {
            int firstNullable = typeTable.firstNullable_;
            elems.getClass();
            ArrayList arrayList2 = new ArrayList(
                    CollectionsKt__IterablesKt.collectionSizeOrDefault(elems, 10));
            Iterator it = elems.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                // i only goes negative after int overflow, which is reported as an index overflow.
                if (i < 0) {
                    Jsoup.throwIndexOverflow();
                    throw null;
                }
                ProtoBuf.Type type = (ProtoBuf.Type) next;
                // E.g. firstNullable 2 over four types rebuilds indices 2 and 3 as nullable and
                // keeps indices 0 and 1 unchanged.
                if (i >= firstNullable) {
                    type.getClass();
                    ProtoBuf.Type.Builder newBuilder = ProtoBuf.Type.newBuilder(type);
                    // Bit value 2 marks nullable_ as present so the flag is carried into the built
                    // type.
                    newBuilder.bitField0_ |= 2;
                    newBuilder.nullable_ = true;
                    ProtoBuf.Type buildPartial = newBuilder.buildPartial();
                    // buildPartial skips the required-field check, so the check is done here and
                    // an incomplete type throws.
                    if (!buildPartial.isInitialized()) {
                        throw new UninitializedMessageException();
                    }
                    type = buildPartial;
                }
                arrayList2.add(type);
                i = i2;
            }
            elems = arrayList2;
        }
        elems.getClass();
        this.logs = elems;
    }

    public LogBuffer(ArrayList list) {
        this.classId = 0;
        // An unmodifiable view, so later changes to the given list still show through.
        this.logs = Collections.unmodifiableList(list);
    }

    public LogBuffer(int classId, List compennies) {
        this.classId = classId;
        this.logs = compennies;
    }

    /**
     * Throws ClassCastException if the element is not a ProtoBuf.Type, and
     * IndexOutOfBoundsException for an index outside the list.
     */
    public final ProtoBuf.Type get(int i) {
        return (ProtoBuf.Type) this.logs.get(i);
    }

    @Override
    public final Object keyOf(Object obj) {
        switch (this.classId) {
            case 2:
                String roomId = ((RoomSummary) obj).roomId;
                return new RoomId(roomId);
            default:
                return (String) obj;
        }
    }

    @Override
    public final Iterator sourceIterator() {
        switch (this.classId) {
            case 2:
                return this.logs.iterator();
            default:
                return this.logs.iterator();
        }
    }

    /**
     * Tagged with classId 1 and starts with an empty, mutable ArrayList.
     */
    public LogBuffer() {
        this.classId = 1;
        this.logs = new ArrayList();
    }
}
