package app.saver

import androidx.compose.runtime.saveable.SaverScope
import holder.ValueHolder
import items.ListItem

/**
 * Saves a [ValueHolder] as the value it holds.
 */
val saveValue: SaverScope.(ValueHolder) -> Any? = {
    it.value
}

/**
 * Saves every [ListItem] of the list with [ListItemSaver], keeping the order.
 */
val saveList: SaverScope.(list: List<ListItem>) -> List<Any?> = { list ->
    val saved = ArrayList<Any?>(list.size)
    for (i in list.indices) {
        // Each saved form lands at its item's index, so restoring by position rebuilds the list in
        // order.
        saved.add(save(list[i], ListItemSaver, this))
    }
    saved
}
