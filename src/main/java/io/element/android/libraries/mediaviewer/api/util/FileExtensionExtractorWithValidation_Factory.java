package io.element.android.libraries.mediaviewer.api.util;

import dagger.internal.Factory;

/**
 * Stateless singleton factory; each get() returns a new FileExtensionExtractorWithValidation.
 */
public final class FileExtensionExtractorWithValidation_Factory implements Factory {
    public static final FileExtensionExtractorWithValidation_Factory INSTANCE = new FileExtensionExtractorWithValidation_Factory();

    @Override
    public final Object get() {
        return new FileExtensionExtractorWithValidation();
    }
}
