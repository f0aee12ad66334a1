/*
 * Draws the play field as rows of three image cells. Every row and cell gets weight 1f, so they
 * share the padded area evenly. Reading item.value during composition redraws a cell when its
 * state changes.
 */
package app.game.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableState

// The nine cells of the play field, three rows of three symbols
@Composable
fun PlayFieldItems(fieldItems: List<MutableState<Int>>) {
    val resources = LocalContext.current.resources
    Column(modifier = Modifier.fillMaxSize().padding(12.dp)) {
        // chunked(3) leaves a short last row when the count is not a multiple of three. For
        // example, ten items give rows of 3, 3, 3 and 1, and that lone cell then takes the full
        // width.
        fieldItems.chunked(3).forEach { row ->
            Row(modifier = Modifier.weight(1f)) {
                row.forEach { item ->
                    Image(
                        painter = painterResource(item.value),
                        contentDescription = resources.getResourceEntryName(item.value),
                        modifier = Modifier.weight(1f).fillMaxHeight().padding(4.dp)
                    )
                }
            }
        }
    }
}
