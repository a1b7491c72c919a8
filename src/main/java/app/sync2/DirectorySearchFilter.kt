/*
 * Runs one of three suspend jobs chosen by mode. Mode 0 passes the changes to the holder's items
 * sink and then to ServiceHolder.update, between mutex.j() and mutex.s(null). Modes 1 and 2 cast
 * the owner to ApproachHolder or SheetHolder, list its filter items and add one Match per item,
 * paired with whether that item matches.
 */
package app.sync2

import app.approach.ApproachHolder
import app.build.BuildType
import app.filter.FilterItem
import app.filter.FilterItemType
import app.session3.FilterableItems
import app.items.ItemsSink
import app.match.Match
import app.service.ServiceHolder
import app.sheet.SheetHolder
import app.ui.ScreenModel
import c90.a0_2
import l90.d_2
import w2.p_2

// Mode 0 hands the changes to the service while holding its lock;
// modes 1 and 2 fill the results with the filter items and whether each one matches
class DirectorySearchFilter private constructor(
    private val mode: Int,
    private val owner: Any,
    private val changes: List<Any?>?,
    private val target: Any,
) : suspend (a0_2) -> Unit {

    /**
     * Always mode 0; others is kept as target and handed to ServiceHolder.update.
     */
    constructor(holder: ServiceHolder, changes: List<Any?>, others: List<Any?>) :
        this(0, holder, changes, others)

    /**
     * Mode 1 takes the approach branch, and any value other than 0 or 1 takes the sheet branch.
     */
    constructor(model: ScreenModel, results: p_2<Match>, mode: Int) :
        this(mode, model, null, results)

    override suspend fun invoke(scope: a0_2) {
        when (mode) {
            0 -> {
                val holder = owner as ServiceHolder
                val mutex = holder.mutex as d_2
                mutex.j()
                try {
                    (holder.itemsSink as ItemsSink).submit(changes!!)
                    ServiceHolder.update(holder, changes, target as List<Any?>)
                } finally {
                    // Placed in finally so s(null) runs even when submit or update throws.
                    mutex.s(null)
                }
            }
            1 -> {
                val approach = owner as ApproachHolder
                val info = approach.buildInfo
                var targets: List<FilterItem> = FilterableItems.listItems(approach.filterItems, 3)
                // The room directory search is left out of Google Play release builds
                if (info.store == "GooglePlay" && info.buildType == BuildType.RELEASE) {
                    targets = targets.filter {
                        (it as FilterItemType).key != FilterItemType.RoomDirectorySearch.key
                    }
                }
                val results = target as p_2<Match>
                for (item in targets) {
                    results.add(Match(item, approach.filterItems.matches(item)))
                }
            }
            else -> {
                val sheet = owner as SheetHolder
                val targets = FilterableItems.listItems(sheet.filterItems, 1)
                val results = target as p_2<Match>
                for (item in targets) {
                    results.add(Match(item, sheet.filterItems.matches(item)))
                }
            }
        }
    }
}
