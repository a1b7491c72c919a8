/*
 * Produces the EmojibaseProvider used by the custom-reaction feature by passing a Context into
 * AppModule. The factory keeps the Context provider it was given, resolves a Context on each
 * get(), and passes it to the static helper, which rejects a null module result.
 */
package io.element.android.x.di;

import android.content.Context;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import io.element.android.features.messages.impl.timeline.components.customreaction.EmojibaseProvider;

public final class AppModule_ProvidesEmojibaseProviderFactory implements Provider {
    private final Provider contextProvider;

    public AppModule_ProvidesEmojibaseProviderFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static AppModule_ProvidesEmojibaseProviderFactory create(Provider provider) {
        return new AppModule_ProvidesEmojibaseProviderFactory(provider);
    }

    public static EmojibaseProvider providesEmojibaseProvider(Context context) {
        EmojibaseProvider providesEmojibaseProvider = AppModule.INSTANCE.providesEmojibaseProvider(context);
        Preconditions.checkNotNullFromProvides(providesEmojibaseProvider);
        return providesEmojibaseProvider;
    }

    @Override
    public EmojibaseProvider get() {
        // Each call resolves a fresh Context from the provider and makes a new module call. Any
        // reuse of the result is left to the module or to Dagger's scoping.
        return providesEmojibaseProvider((Context) this.contextProvider.get());
    }
}
