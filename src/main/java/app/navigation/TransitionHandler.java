/*
 * A parcelable one-argument function that also answers hasPending for a list.
 */
package app.navigation;

import android.os.Parcelable;

import kotlin.jvm.functions.Function1;

import java.util.List;

public interface TransitionHandler extends Function1, Parcelable {
    boolean hasPending(List list);
}
