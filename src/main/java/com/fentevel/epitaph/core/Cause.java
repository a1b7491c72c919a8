/*
 * One class serves several unrelated callback roles and is tagged by an integer classId that only
 * toString consults. It copies byte ranges, looks up KeyFactory engines, reports that no text is
 * precomputed, ignores menu callbacks and summarizes list preferences. Every constructor ends in
 * the single-int constructor, so classId is the only instance state.
 */
package com.fentevel.epitaph.core;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.camera.view.PreviewView$$ExternalSyntheticLambda2;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.crypto.tink.subtle.EngineWrapper;

import io.element.android.features.share.impl.DefaultShareEntryPoint$MetroFactory;
import io.element.android.libraries.audio.impl.DefaultAudioFocus$MetroFactory;
import io.element.android.wysiwyg.EditorStyledTextView$gestureDetector$1;
import io.element.android.x.R;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;

import kotlin.jvm.internal.Reflection;
import kotlin.text.CharsKt;

public class Cause implements MenuPresenter.Callback, PlatformResolveInterceptor, ByteString.ByteArrayCopier, Preference.SummaryProvider, EngineWrapper {
    public final int classId;

    @Override
    public byte[] copyFrom(byte[] array, int offset, int size) {
        return Arrays.copyOfRange(array, offset, offset + size);
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null
                ? KeyFactory.getInstance(algorithm)
                : KeyFactory.getInstance(algorithm, provider);
    }

    public boolean isPrecomputedText(CharSequence text) {
        return false;
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        return false;
    }

    @Override
    public CharSequence provideSummary(Preference preference) {
        Preference listPreference = (ListPreference) preference;
        if (!TextUtils.isEmpty(((ListPreference) listPreference).getEntry())) {
            return ((ListPreference) listPreference).getEntry();
        }
        return listPreference.mContext.getString(R.string.not_set);
    }

    @Override
    public String toString() {
        switch (this.classId) {
            case 16:
                // CreationExtras.Key
                int hash = hashCode();
                CharsKt.checkRadix(16);
                String idHash = Integer.toString(hash, 16);
                return "CreationExtras.Key@" + idHash + "<" + Reflection.factory.getOrCreateKotlinClass(Application.class).getSimpleName() + ">";
            default:
                return super.toString();
        }
    }

    public Cause(int classId) {
        this.classId = classId;
    }

    public static Cause sSimpleSummaryProvider;

    /**
     * Tagged with classId 7; it reads the scaled touch slop and creates a GestureDetector whose
     * listener is given this instance.
     */
    public Cause(Context context, PreviewView$$ExternalSyntheticLambda2 onScaleGestureListener2) {
        this(7);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        final int touchSlop = configuration.getScaledTouchSlop();

        final EditorStyledTextView$gestureDetector$1 simpleOnGestureListener = new EditorStyledTextView$gestureDetector$1(1, this);
        new GestureDetector(context, simpleOnGestureListener);
    }

    /**
     * Delegates to the int constructor, so only classId is stored.
     */
    public Cause(int classId, Object target) {
        this(classId);
    }

    /**
     * Tagged with classId 28; none of the factories or the provider is stored.
     */
    public Cause(DefaultShareEntryPoint$MetroFactory metroFactory,
                 DefaultAudioFocus$MetroFactory metroFactory2,
                 dev.zacsweers.metro.Provider provider, DefaultAudioFocus$MetroFactory metroFactory3) {
        this(28);
    }
}
