/*
 * A stateless final SearchBarResultState case that can only be told apart by its type.
 */
package io.element.android.libraries.designsystem.theme.components;

public final class SearchBarResultState$NoResults implements SearchBarResultState {
}
