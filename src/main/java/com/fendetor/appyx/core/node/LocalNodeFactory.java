/*
 * Returns a value chosen by $r8$classId each time it is invoked, acting as a no-argument factory.
 * A few selectors return null, Unit, a new builder over an empty list, a colour set read from a
 * static field or one of two enum serializers; most build a new snapshot state object on every
 * call. Those states use neverEqualPolicy, so assigning a value equal to the current one still
 * counts as a change and notifies readers. Two invocations of a state-building selector yield two
 * independent state objects.
 */
package com.fendetor.appyx.core.node;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import com.otaliastudios.transcoder.internal.audio.Chunk;
import com.otaliastudios.transcoder.internal.pipeline.Pipeline$Builder;

import io.element.android.compound.tokens.generated.SemanticColorsLightKt;
import io.element.android.features.call.impl.data.WidgetMessage$Action;
import io.element.android.features.call.impl.data.WidgetMessage$Direction;
import io.element.android.features.login.impl.screens.loginpassword.LoginFormState;
import io.element.android.features.messages.impl.timeline.components.TimelineItemEventRowKt;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.EnumsKt;

public final class LocalNodeFactory implements Function0 {
    /**
     * Chooses the branch in invoke; 0 to 28 have explicit cases and anything else falls to the
     * default, which yields a Boolean state starting at false.
     */
    public final int $r8$classId;

    /**
     * Accepts any int without checking; an unlisted value is not rejected but handled by the
     * default branch.
     */
    public LocalNodeFactory(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            // Selectors 0 and 1 both return null, so callers using them must accept a null result.
            case 0:
                // Reading the static field initialises its holder class
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = LocalNodeKt.LocalNode;
                return null;
            case 1:
                return null;
            // Selectors 2, 3 and 27 return Unit.INSTANCE, giving no usable value.
            case 2:
                return unit;
            case 3:
                Chunk chunk = Chunk.Eos;
                return unit;
            case 4:
                // A new builder is created on every call, started from the EmptyList instance.
                return new Pipeline$Builder(EmptyList.INSTANCE);
            case 5:
                return SemanticColorsLightKt.compoundColorsLight;
            case 6:
                // Serial names line up by position with WidgetMessage$Action.values(), so
                // reordering either the enum constants or this name array changes how each
                // constant is encoded; the annotation array holds one null entry per constant.
                return EnumsKt.createAnnotatedEnumSerializer("io.element.android.features.call.impl.data.WidgetMessage.Action", WidgetMessage$Action.values(), new String[]{"im.vector.hangup", "send_event"}, new Annotation[][]{null, null});
            case 7:
                // Same layout for the Direction enum: two constants, two serial names, two null
                // annotation entries.
                return EnumsKt.createAnnotatedEnumSerializer("io.element.android.features.call.impl.data.WidgetMessage.Direction", WidgetMessage$Direction.values(), new String[]{"fromWidget", "toWidget"}, new Annotation[][]{null, null});
            case 8: {
                // Starts at false; with neverEqualPolicy, writing false again still triggers a
                // change, unlike the default structural equality policy.
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                return SnapshotStateKt.mutableStateOf(initial, policy);
            }
            case 9: {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                return SnapshotStateKt.mutableStateOf(initial, policy);
            }
            case 10: {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                return SnapshotStateKt.mutableStateOf(initial, policy);
            }
            case 11:
                // Text state starting empty; the same neverEqualPolicy rule applies to writing an
                // identical string.
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.neverEqualPolicy());
            case 12:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.neverEqualPolicy());
            case 13: {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                return SnapshotStateKt.mutableStateOf(initial, policy);
            }
            case 14: {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                return SnapshotStateKt.mutableStateOf(initial, policy);
            }
            case 15: {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                return SnapshotStateKt.mutableStateOf(initial, policy);
            }
            case 16: {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                return SnapshotStateKt.mutableStateOf(initial, policy);
            }
            case 17: {
                // Starts from LoginFormState.Default rather than a Boolean.
                LoginFormState loginFormState = LoginFormState.Default;
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                return SnapshotStateKt.mutableStateOf(loginFormState, policy);
            }
            case 18:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.neverEqualPolicy());
            case 19: {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                return SnapshotStateKt.mutableStateOf(initial, policy);
            }
            case 20: {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                return SnapshotStateKt.mutableStateOf(initial, policy);
            }
            case 21: {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                return SnapshotStateKt.mutableStateOf(initial, policy);
            }
            case 22:
                // Holds a primitive int without boxing, starting at -1, and takes no mutation
                // policy argument.
                return SnapshotIntStateKt.mutableIntStateOf(-1);
            case 23:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.neverEqualPolicy());
            case 24: {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                return SnapshotStateKt.mutableStateOf(initial, policy);
            }
            case 25:
                // Starts as null, so any read before the first write returns null.
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
            case 26:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
            case 27:
                float f = TimelineItemEventRowKt.NEGATIVE_MARGIN_FOR_BUBBLE;
                return unit;
            case 28: {
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                return SnapshotStateKt.mutableStateOf(initial, policy);
            }
            default: {
                // Also the result for every selector above 28 or below 0.
                Boolean initial = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                return SnapshotStateKt.mutableStateOf(initial, policy);
            }
        }
    }
}
