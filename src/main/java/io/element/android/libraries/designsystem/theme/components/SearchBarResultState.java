package io.element.android.libraries.designsystem.theme.components;

/**
 * What a search bar shows below its field: NotSearching, NoResults, or Results holding the results.
 */
public interface SearchBarResultState {
}
