package io.element.android.features.joinroom.impl;

/**
 * The details of a room or space that the join room screen has loaded: the LoadedDetails$ classes of this package.
 */
public interface LoadedDetails {
}
