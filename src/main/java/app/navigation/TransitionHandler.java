package app.navigation;

import android.os.Parcelable;

import app.functions.OneArgFunction;

import java.util.List;

/**
 * A Parcelable function over element lists that also answers hasPending.
 */
public interface TransitionHandler extends OneArgFunction, Parcelable {
    boolean hasPending(List list);
}
