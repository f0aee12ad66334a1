/*
 * Composable that collects the view model's toast events into four remembered states and shows the
 * current text centred over the screen while scaleX is above zero. A second effect, keyed on text
 * and time, waits that many milliseconds and then zeroes both scales, which hides the toast on the
 * next recomposition.
 */
package app.toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pz.life.androi.presentation.game.GameViewModel
import event.ToastMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

// Shows each toast of the view model over the screen for its duration
@Suppress("UNCHECKED_CAST")
@Composable
fun ToastView(viewModel: GameViewModel) {
    val text = remember { mutableStateOf("") }
    val time = remember { mutableStateOf(0L) }
    val scaleX = remember { mutableStateOf(0f) }
    val scaleY = remember { mutableStateOf(0f) }
    // The constant key keeps one collector for the composable's lifetime; collectLatest cancels
    // the handling of an older message when a new one arrives.
    LaunchedEffect("Toast") {
        viewModel.toastEvents.collectLatest(ToastViewLambda(text, time, scaleX, scaleY, null) as suspend (ToastMessage) -> Unit)
    }
    if (scaleX.value > 0f) {
        // A new text or time restarts the wait, so each message gets its full duration.
        LaunchedEffect(text.value, time.value) {
            delay(time.value)
            scaleX.value = 0f
            scaleY.value = 0f
        }
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // 22 sp as a packed text unit, white, centred
            ToastText.content(
                text.value, 0x1_0000_0000L or 22f.toRawBits().toLong(),
                Modifier.scale(scaleX.value, scaleY.value).background(Color(0xDD202020)).padding(12.dp),
                Color.White.value.toLong(), 3, currentComposer, 0
            )
        }
    }
}
