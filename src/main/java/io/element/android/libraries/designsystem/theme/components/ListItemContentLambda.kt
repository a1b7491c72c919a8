/*
 * Stores the arguments for one of two ListItem calls and replays that call each time it is invoked
 * with a composer. Each secondary constructor fixes `$mode` and fills only the fields its call
 * needs, so one of colors and style is always left null. invoke switches on `$mode` to pick the
 * matching IconKt.ListItem overload. It passes every stored field through unchanged, except that
 * `$changed` gets bit 1 set before updateChangedFlags.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.material3.ListItemColors
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import io.element.android.libraries.designsystem.components.list.ListItemContent

/**
 * Recomposes a list item, either with a [ListItemStyle] (mode 0) or with [ListItemColors] (any other mode).
 */
public class ListItemContentLambda(
  private val `$mode`: Int,
) : Function2<Composer, Int, Unit> {
  /**
   * Both secondary constructors assign this. An instance made through the primary constructor
   * alone leaves this and headlineContent unset, so invoke would throw
   * UninitializedPropertyAccessException.
   */
  private lateinit var content: Function2<Composer, Int, Unit>

  /**
   * Only the mode-1 constructor sets this. It stays null in mode 0, where style is used instead.
   */
  private var colors: ListItemColors? = null

  private var modifier: Modifier = Modifier

  private lateinit var headlineContent: Function2<Composer, Int, Unit>

  private var leadingContent: ListItemContent? = null

  private var trailingContent: ListItemContent? = null

  /**
   * Only the mode-0 constructor sets this, so it is null whenever colors is used.
   */
  private var style: ListItemStyle? = null

  private var enabled: Boolean = false

  private var selected: Boolean = false

  private var onClick: (() -> Unit)? = null

  /**
   * This is not passed on as given: invoke ORs in bit 1 first, so a stored 6 reaches
   * updateChangedFlags as 7. `$changed1` is passed on untouched.
   */
  private var `$changed`: Int = 0

  private var `$changed1`: Int = 0

  public constructor(
    content: Function2<Composer, Int, Unit>,
    modifier: Modifier,
    headlineContent: Function2<Composer, Int, Unit>,
    leadingContent: ListItemContent,
    trailingContent: ListItemContent,
    style: ListItemStyle,
    enabled: Boolean,
    selected: Boolean,
    onClick: Function0<Unit>,
    `$changed`: Int,
    `$changed1`: Int,
  ) : this(0) {
    this.`content` = content
    this.`modifier` = modifier
    this.`headlineContent` = headlineContent
    this.`leadingContent` = leadingContent
    this.`trailingContent` = trailingContent
    this.`style` = style
    this.`enabled` = enabled
    this.`selected` = selected
    this.`onClick` = onClick
    this.`$changed` = `$changed`
    this.`$changed1` = `$changed1`
  }

  public constructor(
    content: Function2<Composer, Int, Unit>,
    colors: ListItemColors,
    modifier: Modifier,
    headlineContent: Function2<Composer, Int, Unit>,
    leadingContent: ListItemContent,
    trailingContent: ListItemContent,
    enabled: Boolean,
    selected: Boolean,
    onClick: Function0<Unit>,
    `$changed`: Int,
    `$changed1`: Int,
  ) : this(1) {
    this.`content` = content
    this.`colors` = colors
    this.`modifier` = modifier
    this.`headlineContent` = headlineContent
    this.`leadingContent` = leadingContent
    this.`trailingContent` = trailingContent
    this.`enabled` = enabled
    this.`selected` = selected
    this.`onClick` = onClick
    this.`$changed` = `$changed`
    this.`$changed1` = `$changed1`
  }

  /**
   * The changed argument is ignored, and the stored flags decide instead. The cast means only a
   * ComposerImpl works here; any other Composer throws ClassCastException.
   */
  public override fun invoke(composer: Composer, changed: Int) {
    val mode = this.`$mode`
    val composerImpl = composer as ComposerImpl
    when (mode) {
      0 -> IconKt.ListItem(
        content,
        modifier,
        headlineContent,
        leadingContent,
        trailingContent,
        style,
        enabled,
        selected,
        onClick,
        composerImpl,
        AnchoredGroupPath.updateChangedFlags(`$changed` or 1),
        `$changed1`,
      )
      else -> IconKt.ListItem(
        content,
        colors,
        modifier,
        headlineContent,
        leadingContent,
        trailingContent,
        enabled,
        selected,
        onClick,
        composerImpl,
        AnchoredGroupPath.updateChangedFlags(`$changed` or 1),
        `$changed1`,
      )
    }
  }
}
