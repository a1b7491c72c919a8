/*
 * Value holder that reports the value of a selected source, or a fallback when none is selected,
 * and keeps a map of source entries. d reads through selectedSource. g and h walk every entry in
 * sources: g passes each entry to its a's f, and h calls each entry's b.
 */
package m0;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.h0_2;

import camera.image.Fallback;

import r.SourceIterator;
import r.SourceMap;

import y8.SourceHelper;

import java.util.Iterator;
import java.util.Map;

public final class CombinedLiveData extends h0_2 {
    public final Fallback defaultValue;
    public final SourceHelper sourceHelper;
    /**
     * Values must be g0_2 entries; g and h cast them and throw on anything else.
     */
    public SourceMap sources = new SourceMap();
    /**
     * When null, d returns defaultValue without touching sourceHelper.
     */
    public f0_2 selectedSource;

    public CombinedLiveData(Fallback fallback) {
        this.defaultValue = fallback;
        SourceHelper lzSourceHelper = new SourceHelper(29);
        this.sourceHelper = lzSourceHelper;
    }

    @Override // androidx.lifecycle.f0_2
    public final Object d() {
        f0_2 lzLiveData = this.selectedSource;
        Object shouldShowWarning;
        if (lzLiveData == null) {
            shouldShowWarning = this.defaultValue;
        } else {
            shouldShowWarning = lzLiveData.d();
            // Called only so that a null sourceHelper throws NullPointerException; the value
            // already read is returned unchanged.
            this.sourceHelper.getClass();
        }
        return shouldShowWarning;
    }

    @Override // androidx.lifecycle.f0_2
    public final void g() {
        Iterator iterators = this.sources.iterator();
        while (true) {
            SourceIterator bVar = (SourceIterator) iterators;
            if (!bVar.hasNext()) {
                return;
            }
            g0_2 lzCombinedLiveData = (g0_2) ((Map.Entry) bVar.next()).getValue();
            lzCombinedLiveData.a.f(lzCombinedLiveData);
        }
    }

    @Override // androidx.lifecycle.f0_2
    public final void h() {
        Iterator iterators = this.sources.iterator();
        while (true) {
            SourceIterator bVar = (SourceIterator) iterators;
            if (!bVar.hasNext()) {
                return;
            }
            ((g0_2) ((Map.Entry) bVar.next()).getValue()).b();
        }
    }
}
