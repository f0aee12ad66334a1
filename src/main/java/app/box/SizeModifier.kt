package app.box

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Size bounds in dp; a bound whose bit is set in the mask is left open
class SizeModifier(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int) : Modifier by Modifier.sizeIn(
    if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
    if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
    if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
    if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp
)
