/*
 * Shows one line of text whose content comes from the texts flow and whose opacity is animated
 * toward 1 each time the text changes.
 */
package app.game.panels

import androidx.compose.animation.core.animate
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.coin.zeusStateAnimation
import kotlinx.coroutines.flow.Flow

// The assistant's speech: each new text replaces the old one and fades in
@Composable
fun BottomPanel(texts: Flow<String>) {
    val text = remember { mutableStateOf("") }
    val alpha = remember { mutableStateOf(0f) }
    // The constant key starts this effect once and keeps it running while the panel stays in
    // composition; text and alpha are handed to zeusStateAnimation to update.
    LaunchedEffect("Zeus") { zeusStateAnimation(texts, text, alpha) }
    LaunchedEffect(text.value) { animate(alpha.value, 1f) { value, _ -> alpha.value = value } }
    BasicText(
        text = text.value,
        modifier = Modifier.alpha(alpha.value),
        style = TextStyle(color = Color(0xFFFFF41E), fontSize = 20.sp)
    )
}
