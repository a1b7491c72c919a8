/*
 * Gives ViewModelProvider whatever the stored initializer returns and ignores modelClass. Because
 * the cast is unchecked, a wrong type fails later, where the caller uses it.
 */
package io.element.android.wysiwyg

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.collections.`ArraysKt___ArraysKt$$ExternalSyntheticLambda0`

class EditorEditTextViewModelFactory(private val viewModelInitializer: `ArraysKt___ArraysKt$$ExternalSyntheticLambda0`) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return viewModelInitializer.invoke() as T
    }
}
