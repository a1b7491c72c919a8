/*
 * Dagger factory that builds a TimelineItemContentMessageFactory from four providers: a file size
 * formatter, a file extension extractor, a feature flag service and an HTML converter provider.
 * Each get call asks every provider for a value, checks it for null, casts it to the needed type
 * and passes all four to the constructor in that order.
 */
package io.element.android.features.messages.impl.timeline.factories.event;

import dagger.internal.Factory;

import io.element.android.features.messages.api.timeline.HtmlConverterProvider;
import io.element.android.libraries.androidutils.filesize.AndroidFileSizeFormatter;
import io.element.android.libraries.androidutils.filesize.AndroidFileSizeFormatter_Factory;
import io.element.android.libraries.featureflag.api.FeatureFlagService;
import io.element.android.libraries.mediaviewer.api.util.FileExtensionExtractor;
import io.element.android.libraries.mediaviewer.api.util.FileExtensionExtractorWithValidation_Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class TimelineItemContentMessageFactory_Factory implements Factory {
    public final Provider featureFlagService;
    public final Provider fileExtensionExtractor;
    public final Provider fileSizeFormatter;
    public final Provider htmlConverterProvider;

    /**
     * Callers supply three providers; the extractor provider is always the shared
     * FileExtensionExtractorWithValidation_Factory instance.
     */
    public TimelineItemContentMessageFactory_Factory(AndroidFileSizeFormatter_Factory fileSizeFormatter, Provider featureFlagService, Provider htmlConverterProvider) {
        FileExtensionExtractorWithValidation_Factory extractorFactory = FileExtensionExtractorWithValidation_Factory.INSTANCE;
        this.fileSizeFormatter = fileSizeFormatter;
        this.fileExtensionExtractor = extractorFactory;
        this.featureFlagService = featureFlagService;
        this.htmlConverterProvider = htmlConverterProvider;
    }

    @Override
    public final Object get() {
        // Each value is checked for null before its cast, so a provider returning null throws
        // here, naming get(...), rather than failing later inside the built factory.
        Object formatterValue = this.fileSizeFormatter.get();
        Intrinsics.checkNotNullExpressionValue(formatterValue, "get(...)");
        AndroidFileSizeFormatter androidFileSizeFormatter = (AndroidFileSizeFormatter) formatterValue;
        Object extractorValue = this.fileExtensionExtractor.get();
        Intrinsics.checkNotNullExpressionValue(extractorValue, "get(...)");
        FileExtensionExtractor fileExtensionExtractor = (FileExtensionExtractor) extractorValue;
        Object serviceValue = this.featureFlagService.get();
        Intrinsics.checkNotNullExpressionValue(serviceValue, "get(...)");
        FeatureFlagService featureFlagService = (FeatureFlagService) serviceValue;
        Object converterValue = this.htmlConverterProvider.get();
        Intrinsics.checkNotNullExpressionValue(converterValue, "get(...)");
        // Argument order must match the constructor: formatter, extractor, flag service, then the
        // converter provider, cast inline.
        return new TimelineItemContentMessageFactory(androidFileSizeFormatter, fileExtensionExtractor, featureFlagService, (HtmlConverterProvider) converterValue);
    }
}
