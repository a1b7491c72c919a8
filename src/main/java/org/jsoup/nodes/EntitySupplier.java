/*
 * Builds a new object on every get call, with the kind chosen by the integer fixed at
 * construction. The choices are char buffers, a string array, a string builder, a soft-referenced
 * stack, an element list, an identity map or a node iterator.
 */
package org.jsoup.nodes;

import java.lang.ref.SoftReference;
import java.util.IdentityHashMap;
import java.util.Stack;
import java.util.function.Supplier;

import org.jsoup.parser.ParseSettings;
import org.jsoup.parser.Tag;
import org.jsoup.select.Elements;

/**
 * Supplier whose produced value is selected by the id given at construction.
 */
public final class EntitySupplier implements Supplier {
    public final int classId;


    public EntitySupplier(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                return new char[2];
            case 1:
                return new SoftReference<>(new Stack());
            case 2:
                return new StringBuilder(1024);
            case 3:
                return new String[512];
            case 4:
                return new char[2048];
            case 5:
                return new Elements();
            case 6:
                return new IdentityHashMap<>();
            // Any id outside zero to six, including negatives, falls through to here.
            default:
                // Iterates over a new, empty html element in the XHTML namespace, created with
                // case preserved and an empty base URI, and returns only Element nodes.
                return new NodeIterator(new Element(Tag.valueOf("html", "http://www.w3.org/1999/xhtml",
                        ParseSettings.preserveCase), "", null), Element.class);
        }
    }
}
