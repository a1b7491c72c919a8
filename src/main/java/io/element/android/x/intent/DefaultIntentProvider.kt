/*
 * Holds an Android context together with a GsonNumberPolicy passed as deepLinkCreator.
 */
package io.element.android.x.intent

import android.content.Context
import com.brimelio.internal.GsonNumberPolicy

class DefaultIntentProvider(
    val context: Context,
    val deepLinkCreator: GsonNumberPolicy
)
