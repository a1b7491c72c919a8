/*
 * Reads a collection from the JSON reader: it wraps the reader and this adapter in an f1_2
 * callback, gives that callback a builder to fill, and returns what the builder produces. A
 * nonzero typeId builds from ht.c_2.Q, and zero uses the builder from g_2.L.
 */
package app.json;

import app.suspend.f1_2;

import et.d_2;
import et.g_2;

import hq.k_2;

import zf.i_2;
import zf.m;

public final class CollectionAdapter extends i_2 {
    public final i_2 delegate;
    public final int typeId;

    public CollectionAdapter(i_2 delegate, int typeId) {
        this.typeId = typeId;
        this.delegate = delegate;
    }

    @Override // zf.i_2
    public final Object fromJson(m reader) {
        k_2.g("reader", reader);
        reader.k();
        f1_2 fillBuilder = new f1_2(20, reader, this);
        sp.a_2 collection;
        if (typeId != 0) {
            ht.c_2 emptyCollection = ht.c_2.Q;
            emptyCollection.getClass();
            ht.d_2 collectionBuilder = new ht.d_2(emptyCollection);
            fillBuilder.invoke(collectionBuilder);
            collection = collectionBuilder.b();
        } else {
            d_2 listBuilder = g_2.L.c();
            fillBuilder.invoke(listBuilder);
            collection = listBuilder.c();
        }
        reader.r();
        return collection;
    }
}
