/*
 * Thin wrappers that give the app's screens the material3 icon, text, surface, divider, floating
 * action button, scaffold, navigation bar, top app bar, search bar, menu item, text field, switch
 * and snackbar. Most pass each argument straight through, so the material3 defaults and behaviour
 * hold unless a caller overrides them. The search bars add the app's own back and clear icons and
 * lay out their results between a prefix and a suffix. The snackbar draws its buttons from
 * ButtonVisuals. With the file's JvmName and each function's own @JvmName, Java callers such as
 * BackButtonKt reach every overload by a fixed name in the class IconKt.
 */
@file:JvmName("IconKt")

package io.element.android.libraries.designsystem.theme.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.material3.SearchBarColors
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.ui.res.stringResource
import io.element.android.libraries.designsystem.components.button.ButtonVisuals
import io.element.android.x.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.text.InlineTextContent
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * The design system's icons: the material3 Icon, tinted with the current content colour unless a tint is given.
 * The compiled callers name them by their mangled JVM names.
 */
@JvmName("Icon_ww6aTOc")
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    // The tint default is read at the call site, so an icon inside a button or snackbar takes that
    // container's content colour. Passing Color.Unspecified draws the vector with its own colours,
    // because material3 applies no colour filter then.
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}

/**
 * BackButtonIcon reaches this overload for the platform back arrow, passing a drawable id rather
 * than a vector.
 */
@JvmName("Icon_ww6aTOc_2")
@Composable
fun Icon(
    @DrawableRes resourceId: Int,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    // painterResource loads the drawable by its id, whether it is a vector or a raster drawable,
    // and caches it across recompositions.
    androidx.compose.material3.Icon(painterResource(resourceId), contentDescription, modifier, tint)
}

/**
 * An icon whose content description is given as a string resource id (none when null).
 */
@JvmName("Icon_FU0evQE")
@Composable
fun Icon(
    modifier: Modifier,
    tint: Color,
    imageVector: ImageVector,
    contentDescriptionId: Int?,
) {
    // The string is resolved on each composition. A null id gives a null description, so the icon
    // counts as decorative and accessibility services skip it.
    androidx.compose.material3.Icon(imageVector, contentDescriptionId?.let { stringResource(it) }, modifier, tint)
}

/**
 * An icon drawn from a vector or, without one, from a bitmap, its content description given as a string resource id.
 */
@JvmName("Icon_FU0evQE")
@Composable
fun Icon(
    modifier: Modifier,
    tint: Color,
    imageVector: ImageVector?,
    bitmap: ImageBitmap?,
    contentDescriptionId: Int?,
) {
    // The description is resolved once, before the branch, and is used by whichever image is
    // drawn.
    val contentDescription = contentDescriptionId?.let { stringResource(it) }
    // The vector wins when both images are given. With imageVector = null and a bitmap, the bitmap
    // is drawn. With both null, nothing is drawn and the icon takes no room.
    if (imageVector != null) {
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
    } else if (bitmap != null) {
        // A bitmap is tinted like a vector, so a coloured photo comes out in a single colour
        // unless the tint is Color.Unspecified.
        androidx.compose.material3.Icon(bitmap, contentDescription, modifier, tint)
    }
}

/**
 * ButtonInternal's leading icon resolves to this overload, because it passes the Painter from the
 * IconSource.
 */
@JvmName("Icon_ww6aTOc_3")
@Composable
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)
}

/**
 * Supporting text under a list item, inset by the kind of padding given (see ListSupportingTextDefaults.Padding).
 */
@Composable
fun ListSupportingText(
    text: String,
    modifier: Modifier = Modifier,
    contentPadding: ListSupportingTextDefaults.Padding = ListSupportingTextDefaults.Padding.Default,
) {
    // The padding is applied after the caller's modifier, so it is inner spacing around the text
    // rather than an outer margin. The colour and style are fixed here and cannot be overridden.
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier.padding(contentPadding.paddingValues()),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * The design system's surface, divider, floating action button and scaffold: the material3 ones, with their defaults.
 */
@JvmName("Surface_T9BRK9s")
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    content: @Composable () -> Unit,
) {
    // Arguments go by position, so their order must follow material3 Surface's parameters.
    // Swapping the two elevations, for instance, would still compile but would exchange shadow and
    // tint.
    androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
}

@JvmName("HorizontalDivider_9IZ8Weo")
@Composable
fun HorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    // The thickness and colour defaults come from DividerDefaults, so a bare call matches
    // material3's own divider.
    androidx.compose.material3.HorizontalDivider(modifier, thickness, color)
}

@JvmName("FloatingActionButton_X_z6DiA")
@Composable
fun FloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = FloatingActionButtonDefaults.shape,
    containerColor: Color = FloatingActionButtonDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Unit,
) {
    // A null interactionSource lets material3 create and remember one inside the button. Pass one
    // only to observe presses from outside.
    androidx.compose.material3.FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content)
}

/**
 * The content lambda receives the PaddingValues taken by the bars and insets, and it must apply
 * them or it will be drawn under the top and bottom bars.
 */
@JvmName("Scaffold_TvnljyQ")
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Positional again: the four slot lambdas must stay in material3's order (top bar, bottom bar,
    // snackbar host, button) or they land in the wrong places.
    androidx.compose.material3.Scaffold(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content,
    )
}

/**
 * The design system's text: the material3 Text, in the given font style (else the style's).
 */
@JvmName("Text_7emL0lc")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontStyle: FontStyle? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // Named arguments keep this call correct if the material3 parameter order differs from this
    // wrapper's order. A color of Color.Unspecified falls back to the style's colour and then to
    // the current content colour.
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = color,
        fontStyle = fontStyle,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style,
    )
}

/**
 * The design system's text for an AnnotatedString: the material3 Text, keeping the string's spans, with its inline
 * content.
 */
@JvmName("Text_1r8A2zw")
@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: ImmutableMap<String, InlineTextContent> = persistentMapOf(),
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) {
    // A null onTextLayout becomes a lambda that does nothing, so layouts are then reported to no
    // one. inlineContent entries are matched by the keys that the AnnotatedString's inline-content
    // annotations carry, and keys with no match draw nothing.
    androidx.compose.material3.Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent,
        onTextLayout = onTextLayout ?: {},
        style = style,
    )
}

/**
 * The design system's navigation bar: the material3 one, with its defaults.
 */
@JvmName("NavigationBar_HsRjFd4")
@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = NavigationBarDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = NavigationBarDefaults.Elevation,
    windowInsets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) {
    // The windowInsets default pads the bar for the system navigation bar. Pass zero insets when a
    // parent already consumes them, or the padding is counted twice.
    androidx.compose.material3.NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content)
}

/**
 * The design system's top app bar: the material3 TopAppBar, its title given as a composable or as a string.
 */
@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) {
    // Named arguments let this overload pass only the parameters it exposes, so any other
    // TopAppBar parameters keep their material3 defaults.
    androidx.compose.material3.TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        windowInsets = windowInsets,
        colors = colors,
    )
}

/**
 * For a plain string title, this overload delegates to the one above.
 */
@Composable
fun TopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
) {
    // Because the title here is a lambda, this call resolves to the composable-title overload and
    // does not recurse. Text's default style then picks up the title style that the bar provides.
    TopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        windowInsets = windowInsets,
        colors = colors,
    )
}

/**
 * The design system's search bar: the material3 one over the query's text field state. While active it shows
 * contentPrefix, then the results (through resultHandler) when there are some, then contentSuffix. Its leading icon
 * closes the search (when showBackButton) and its trailing one clears a non-empty query.
 */
@JvmName("SearchBar_eLwUrMk")
@Composable
fun SearchBar(
    queryState: TextFieldState,
    active: Boolean,
    onActiveChange: (Boolean) -> Unit,
    placeHolderTitle: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showBackButton: Boolean = true,
    resultState: SearchBarResultState = `SearchBarResultState$NotSearching`(),
    shape: Shape = SearchBarDefaults.inputFieldShape,
    tonalElevation: Dp = SearchBarDefaults.TonalElevation,
    windowInsets: WindowInsets = SearchBarDefaults.windowInsets,
    interactionSource: MutableInteractionSource? = null,
    inactiveColors: SearchBarColors = SearchBarDefaults.colors(),
    activeColors: SearchBarColors = SearchBarDefaults.colors(),
    contentPrefix: @Composable ColumnScope.() -> Unit = {},
    contentSuffix: @Composable ColumnScope.() -> Unit = {},
    resultHandler: @Composable ColumnScope.(Any?) -> Unit = {},
) {
    // The same choice feeds both the container and the input field, which reads
    // colors.inputFieldColors. Toggling active therefore swaps both together.
    val colors = if (active) activeColors else inactiveColors
    // expanded and onExpandedChange both go to the input field and to the bar. The caller owns
    // active and must set it from onActiveChange, or focusing the field will not expand the bar.
    androidx.compose.material3.SearchBar(
        inputField = {
            SearchBarDefaults.InputField(
                state = queryState,
                onSearch = {},
                expanded = active,
                onExpandedChange = onActiveChange,
                enabled = enabled,
                placeholder = { Text(placeHolderTitle) },
                leadingIcon = {
                    if (active && showBackButton) {
                        // The back button only asks to deactivate the bar. The bar closes when the
                        // caller sets active to false.
                        IconButton(onClick = { onActiveChange(false) }) {
                            // A close glyph described with the cancel string acts as the back
                            // action while the bar is active.
                            Icon(R.drawable.ic_compound_close, stringResource(R.string.action_cancel))
                        }
                    } else {
                        // When the bar is inactive, or active without a back button, the leading
                        // icon is a plain search glyph with no description and no click handling.
                        Icon(R.drawable.ic_compound_search, null)
                    }
                },
                trailingIcon = if (active && queryState.text.isNotEmpty()) {
                    {
                        // clearText empties the TextFieldState. The text is read from snapshot
                        // state, so for the query "ab" the clear button shows, and after a tap the
                        // next composition sees empty text and removes it.
                        IconButton(onClick = { queryState.clearText() }) {
                            // Same close glyph as the back button, but described with the clear
                            // string so that the two can be told apart.
                            Icon(R.drawable.ic_compound_close, stringResource(R.string.action_clear))
                        }
                    }
                } else {
                    // A null trailing slot leaves the field with no trailing space at all, rather
                    // than an empty icon.
                    null
                },
                colors = colors.inputFieldColors,
                interactionSource = interactionSource,
            )
        },
        expanded = active,
        onExpandedChange = onActiveChange,
        modifier = modifier,
        shape = shape,
        colors = colors,
        tonalElevation = tonalElevation,
        windowInsets = windowInsets,
    ) {
        // The prefix is drawn on every composition of the expanded content, whatever the result
        // state is.
        contentPrefix()
        // Only the Results case draws results; every other state shows just the prefix and suffix.
        // The smart cast gives access to results.
        if (resultState is SearchBarResultState.Results) {
            // The handler gets the results untyped as Any?, so it must cast them to the type its
            // screen put there.
            resultHandler(resultState.results)
        }
        // The suffix is always drawn last, after any results.
        contentSuffix()
    }
}

/**
 * The design system's menu item: the material3 DropdownMenuItem.
 */
@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
) {
    // A null interactionSource lets the menu item keep its own, and a null icon slot leaves no
    // space for that icon.
    androidx.compose.material3.DropdownMenuItem(
        text = text,
        onClick = onClick,
        modifier = modifier,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        enabled = enabled,
        interactionSource = interactionSource,
    )
}

/**
 * The design system's filled text field: the material3 TextField, over a string or over a text field value.
 */
@Composable
fun FilledTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors = TextFieldDefaults.colors(),
) {
    // The maxLines default is computed from singleLine: singleLine = true gives 1, otherwise
    // Int.MAX_VALUE. Passing singleLine with a larger maxLines is up to material3 to settle.
    androidx.compose.material3.TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
    )
}

/**
 * This overload has no defaults, so every argument must be supplied. Its TextFieldValue carries
 * the selection and composition along with the text, and onValueChange must store the new value or
 * cursor moves are lost.
 */
@Composable
fun FilledTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    label: @Composable (() -> Unit)?,
    placeholder: @Composable (() -> Unit)?,
    leadingIcon: @Composable (() -> Unit)?,
    trailingIcon: @Composable (() -> Unit)?,
    supportingText: @Composable (() -> Unit)?,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    interactionSource: MutableInteractionSource?,
    shape: Shape,
    colors: TextFieldColors,
) {
    // The call is the same as the string overload's, except that the value type keeps the
    // selection under the caller's control.
    androidx.compose.material3.TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        supportingText = supportingText,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        interactionSource = interactionSource,
        shape = shape,
        colors = colors,
    )
}

/**
 * The search bar over a query string that its caller keeps: as the one above, with the input field's colours given
 * apart (inactive and active).
 */
@JvmName("SearchBar_Ntn3Ubw")
@Composable
fun SearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    active: Boolean,
    onActiveChange: (Boolean) -> Unit,
    placeHolderTitle: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    showBackButton: Boolean = true,
    resultState: SearchBarResultState = `SearchBarResultState$NotSearching`(),
    shape: Shape = SearchBarDefaults.inputFieldShape,
    tonalElevation: Dp = SearchBarDefaults.TonalElevation,
    windowInsets: WindowInsets = SearchBarDefaults.windowInsets,
    interactionSource: MutableInteractionSource? = null,
    inactiveColors: SearchBarColors = SearchBarDefaults.colors(),
    activeColors: SearchBarColors = SearchBarDefaults.colors(),
    inactiveTextInputColors: TextFieldColors = SearchBarDefaults.inputFieldColors(),
    activeTextInputColors: TextFieldColors = SearchBarDefaults.inputFieldColors(),
    contentPrefix: @Composable ColumnScope.() -> Unit = {},
    contentSuffix: @Composable ColumnScope.() -> Unit = {},
    resultHandler: @Composable ColumnScope.(Any?) -> Unit = {},
) {
    // This bar does not hold its own text. It shows query, and every edit goes out through
    // onQueryChange, which must feed the new string back in.
    androidx.compose.material3.SearchBar(
        inputField = {
            SearchBarDefaults.InputField(
                query = query,
                onQueryChange = onQueryChange,
                onSearch = {},
                expanded = active,
                onExpandedChange = onActiveChange,
                enabled = enabled,
                placeholder = { Text(placeHolderTitle) },
                leadingIcon = {
                    if (active && showBackButton) {
                        // Same deactivate-only back action as the other search bar: the caller
                        // closes it by setting active to false.
                        IconButton(onClick = { onActiveChange(false) }) {
                            // The close glyph is described with the cancel string, as in the
                            // search bar above.
                            Icon(R.drawable.ic_compound_close, stringResource(R.string.action_cancel))
                        }
                    } else {
                        // Without the back button, the leading icon is a decorative search glyph.
                        Icon(R.drawable.ic_compound_search, null)
                    }
                },
                trailingIcon = if (active && query.isNotEmpty()) {
                    {
                        // Clearing sends the empty string through onQueryChange. The button
                        // disappears only after the caller stores it and query comes back empty.
                        IconButton(onClick = { onQueryChange("") }) {
                            // The clear glyph is described with the clear string.
                            Icon(R.drawable.ic_compound_close, stringResource(R.string.action_clear))
                        }
                    }
                } else {
                    // No trailing slot while the bar is inactive or the query is empty.
                    null
                },
                colors = if (active) activeTextInputColors else inactiveTextInputColors,
                interactionSource = interactionSource,
            )
        },
        expanded = active,
        onExpandedChange = onActiveChange,
        modifier = modifier,
        shape = shape,
        colors = if (active) activeColors else inactiveColors,
        tonalElevation = tonalElevation,
        windowInsets = windowInsets,
    ) {
        // The prefix is always drawn before any results.
        contentPrefix()
        // Results are shown for the Results state only.
        if (resultState is SearchBarResultState.Results) {
            // The handler casts the untyped results itself.
            resultHandler(resultState.results)
        }
        // The suffix always follows any results.
        contentSuffix()
    }
}

/**
 * The design system's switch: the material3 Switch.
 */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) {
    // A null onCheckedChange leaves the switch with no toggle handling of its own, so a clickable
    // parent such as a list row can own the change while the switch only shows checked.
    androidx.compose.material3.Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        interactionSource = interactionSource,
    )
}

/**
 * The design system's snackbar: the material3 Snackbar showing the message, with its action and dismiss buttons
 * drawn from their ButtonVisuals.
 */
@JvmName("Snackbar_1jDPFU8")
@Composable
fun Snackbar(
    message: String,
    modifier: Modifier = Modifier,
    action: ButtonVisuals? = null,
    dismissAction: ButtonVisuals? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape = SnackbarDefaults.shape,
    containerColor: Color = SnackbarDefaults.color,
    contentColor: Color = SnackbarDefaults.contentColor,
    actionContentColor: Color = SnackbarDefaults.actionContentColor,
    dismissActionContentColor: Color = SnackbarDefaults.dismissActionContentColor,
) {
    // Each ButtonVisuals is wrapped as a slot lambda that draws its own button, and a null one
    // stays null, so material3 lays out no space for it. actionOnNewLine puts the action under the
    // message instead of beside it.
    androidx.compose.material3.Snackbar(
        modifier = modifier,
        action = action?.let { { it.Composable() } },
        dismissAction = dismissAction?.let { { it.Composable() } },
        actionOnNewLine = actionOnNewLine,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        actionContentColor = actionContentColor,
        dismissActionContentColor = dismissActionContentColor,
    ) {
        // Text uses Color.Unspecified here, so the message takes the content colour and text style
        // that the snackbar provides.
        Text(message)
    }
}
