package com.pz.life.androi.presentation.game;

// PLACEHOLDER until the game screen lands: a bare screen that the web screen can open.
public final class GameActivity extends androidx.activity.ComponentActivity {
}
