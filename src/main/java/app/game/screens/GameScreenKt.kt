@file:JvmName("GameScreenKt")

package app.game.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import event.GameEvent
import app.game.panels.BottomPanel
import app.toast.PhoneBackground
import app.coin.CoinCounter
import app.game.views.PlayFieldItems
import com.pz.life.androi.R
import com.pz.life.androi.presentation.game.GameViewModel
import app.toast.ToastView
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun GameScreen(navController: NavController, viewModel: GameViewModel) {
    val phoneImg = painterResource(R.mipmap.phone_centrum)
    val playFieldImg = painterResource(R.mipmap.play_field)
    val coinsImg = painterResource(R.mipmap.coin)

    // Click guard for the play button. It is set when a play starts and cleared only when a prize
    // event or a coins check arrives, so no new play starts before one of them.
    var playing by remember { mutableStateOf(false) }
    val coins by viewModel.coins.collectAsState()
    val fieldItems by viewModel.fieldItems.collectAsState()

    PhoneBackground.PhoneImage(phoneImg, currentComposer, 0)
    CoinCounter.build(coinsImg, coins, currentComposer, 0)

    // A constant key starts each collector once when the screen enters composition and keeps it
    // running through recompositions. It is cancelled when the screen leaves.
    LaunchedEffect("Prize") {
        coroutineScope {
            viewModel.prizeEvents.collect { playing = false }
        }
    }
    LaunchedEffect("Coins checker") {
        coroutineScope {
            viewModel.coinsChecks.collect { playing = false }
        }
    }

    val awarded = remember { mutableStateOf(false) }
    val gifted = remember { mutableStateOf(false) }
    LaunchedEffect("Award") { AwardEffect(viewModel, awarded) }
    LaunchedEffect("Friend gift") {
        viewModel.stakeResults.collectLatest(FriendCoinsGiftLambda(viewModel, gifted, null) as suspend (Boolean) -> Unit)
    }
    LaunchedEffect("Play button") { PlayButtonEffect(viewModel, viewModel.playButtonState) }

    Column(modifier = Modifier.fillMaxSize()) {
        // Equal weights split the leftover height evenly between this spacer and the button
        // column.
        Spacer(modifier = Modifier.weight(32.5f))
        Column(modifier = Modifier.fillMaxWidth(0.85f).fillMaxHeight(0.35f)) {
            Box(modifier = Modifier.fillMaxSize()) {
                Image(
                    painter = playFieldImg,
                    contentDescription = "Play field",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )
                PlayFieldItems(fieldItems)
            }
        }
        Column(
            modifier = Modifier.weight(32.5f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.fillMaxHeight(0.7f)) {
                PlayButton(viewModel.playButtonState) {
                    // Further clicks are ignored until the flag is reset
                    if (!playing) {
                        // The flag is set before any work starts, so a second click in the same
                        // frame already sees it.
                        playing = true
                        viewModel.onEvent(GameEvent.Play())
                        // This runs in the view model's scope, not the composition's, so the drop
                        // keeps going if this screen leaves composition.
                        viewModel.viewModelScope.launch {
                            viewModel.dropCoin()
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.fillMaxHeight(0.1f))
        }
        Column(modifier = Modifier.fillMaxWidth()) {
            BottomPanel(viewModel.speakStateHolder)
        }
    }
    ToastView(viewModel)
}

@Composable
fun PlayButton(enabled: MutableState<Boolean>, onClick: () -> Unit) {
    BasicText(
        text = "Spin",
        modifier = Modifier.background(if (enabled.value) Color(0xFF2E7D32) else Color(0xFF757575)).clickable(onClick = onClick),
        style = TextStyle(color = Color.White, fontSize = 32.sp)
    )
}

fun setStateValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
