/*
 * Returns one CallSpotlightMemory per call controller. The memory is created on the first request
 * and then reused through a weakly keyed map and the composer's remembered slot.
 */
package io.element.android.call.ui;

import androidx.compose.runtime.Composer;

import io.element.android.call.impl.DefaultElementCallController;

import java.util.WeakHashMap;

import kotlin.collections.EmptyList;

public abstract class CallSpotlightKt {
    // Keeps one spotlight memory per controller, so it outlives the composition that remembers it.
    public static final WeakHashMap memories = new WeakHashMap();

    public static final CallSpotlightMemory rememberCallSpotlightMemory(DefaultElementCallController defaultElementCallController, Composer gapComposer, int $changed) {
        CallSpotlightMemory callSpotlightMemory;
        defaultElementCallController.getClass();
        // $changed & 14 holds the controller's change bits. With 0, 0^6 is 6, which is above 4, so
        // the composer is asked. With 4 the controller is known changed, which forces a lookup.
        // With 2, 2^6 is 4 and 2&6 is 2, so the remembered value is kept.
        boolean invalid = (($changed & 14 ^ 6) > 4 && gapComposer.changed(defaultElementCallController)) || ($changed & 6) == 4;
        Object value = gapComposer.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            WeakHashMap weakHashMap = memories;
            // A fresh memory starts with null fields, an empty list and the Initial corner; later
            // calls for the same controller get this same object back from the map.
            if (weakHashMap.get(defaultElementCallController) == null) {
                ElementCallOwnTileCorner.Companion.getClass();
                CallSpotlightMemory callSpotlightMemory2 = new CallSpotlightMemory(null, null, EmptyList.INSTANCE, null, ElementCallOwnTileCorner.Initial, null);
                weakHashMap.put(defaultElementCallController, callSpotlightMemory2);
                callSpotlightMemory = callSpotlightMemory2;
            } else {
                callSpotlightMemory = (CallSpotlightMemory) weakHashMap.get(defaultElementCallController);
            }
            value = callSpotlightMemory;
            gapComposer.updateRememberedValue(value);
        }
        CallSpotlightMemory it = (CallSpotlightMemory) value;
        it.getClass();
        return it;
    }
}
