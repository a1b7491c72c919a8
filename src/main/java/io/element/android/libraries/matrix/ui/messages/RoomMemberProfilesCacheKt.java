/*
 * Supplies a composition local whose value, when nothing provides one, comes from a default
 * factory built once when the class loads.
 */
package io.element.android.libraries.matrix.ui.messages;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

import io.element.android.wysiwyg.EditorEditText$$ExternalSyntheticLambda8;

public abstract class RoomMemberProfilesCacheKt {
    public static final StaticProvidableCompositionLocal LocalRoomMemberProfilesCache;

    static {
        EditorEditText$$ExternalSyntheticLambda8 defaultFactory = new EditorEditText$$ExternalSyntheticLambda8(11);
        // Compose calls this default factory only when the local is read and no ancestor provides
        // a value.
        LocalRoomMemberProfilesCache = new StaticProvidableCompositionLocal(defaultFactory);
    }
}
