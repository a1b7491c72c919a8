/*
 * Type built from a context and a FirebaseNewTokenHandler; its constructor body keeps neither
 * argument.
 */
package io.element.android.libraries.pushproviders.firebase;

import android.content.Context;

public final class FirebaseTroubleshooter {
    public FirebaseTroubleshooter(Context context, FirebaseNewTokenHandler firebaseNewTokenHandler) {
    }
}
