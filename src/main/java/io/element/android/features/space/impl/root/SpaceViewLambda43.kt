/*
 * Stores the arguments for one of two composable calls, the space view or a navigation bar icon,
 * and replays them when invoked. Each secondary constructor sets kind and fills every field, so
 * the lateinit fields first and second are always set before invoke reads them. second holds a
 * different type for each kind and is cast back according to that same kind. The changed value
 * that invoke receives is never used.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package io.element.android.features.space.impl.root

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.replay.f_2
import o3.t_2

class SpaceViewLambda43 : (Composer, Int) -> Unit {

    private var kind: Int = 0
    private var value: Int = 0
    private var flag: Boolean = false
    private var secondValue: Int = 0
    private var thirdValue: Int = 0
    private lateinit var first: f_2
    private lateinit var second: Any

    constructor(
        value: Int,
        first: f_2,
        action: () -> Unit,
        flag: Boolean,
        secondValue: Int,
        thirdValue: Int,
    ) {
        this.kind = 0
        this.value = value
        this.first = first
        // For kind 0, second holds the action, which invoke casts back to () -> Unit.
        this.second = action
        this.flag = flag
        this.secondValue = secondValue
        this.thirdValue = thirdValue
    }

    constructor(
        imageVector: f_2,
        modifier: t_2,
        token: Int,
        checked: Boolean,
        changed: Int,
        changed1: Int,
    ) {
        this.kind = 1
        this.first = imageVector
        // For kind 1, second holds the modifier, which invoke casts back to t_2.
        this.second = modifier
        this.value = token
        this.flag = checked
        this.secondValue = changed
        this.thirdValue = changed1
    }

    /**
     * Kind 1 sets bit 0 of the stored secondValue before updateChangedFlags, so a stored 6 becomes
     * 7 first; thirdValue is passed through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> SpaceView(
                value,
                secondValue,
                thirdValue,
                composer,
                first,
                second as () -> Unit,
                flag,
            )
            else -> io.element.android.libraries.designsystem.theme.components.NavigationBarIcon(
                first,
                second as t_2,
                value,
                flag,
                composer,
                updateChangedFlags(secondValue or 1),
                thirdValue,
            )
        }
    }
}
