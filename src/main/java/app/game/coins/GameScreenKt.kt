package app.game.coins

import app.coin.CoinCounter

import app.board.BoardCell
import app.board.BoardRow
import app.board.BoardState
import app.board.BoardShape
import app.board.BoardMove

import app.effect.EffectSpec
import app.effect.EffectComposer
import app.effect.EffectLayer
import app.effect.EffectState
import app.effect.EffectTrigger
import app.effect.EffectPalette

import app.anim.ScaleAnimation
import app.anim.SlideAnimation

import app.layout.LayoutSpacing
import app.layout.LayoutMetrics
import app.layout.LayoutGrid

import app.holder.HolderSlot
import app.holder.AnimationHolder

import app.viewmodel.GameViewModel

import app.layout2.PlayField
import app.layout2.SplashViewModel2.ScreenState

import app.codec.FrameCodec
import app.codec.FrameDecoder
import app.codec.FrameEncoder

import app.theme.ThemeColors
import app.theme.ThemeBrush

import app.screen.ScreenStateHolder

import app.navigation.PlayFieldRoute

import app.sound.SoundPlayer

import app.settings.SettingsStore

import app.composer.EffectRenderer

import app.cache.slots.SlotCache
