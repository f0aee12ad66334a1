package app.coin

import app.base.Node
import app.base.Entry
import app.base.Item
import app.base.Handle
import app.base.Token
import app.base.Frame

import app.effect.Composer
import app.effect.Effect
import app.effect.EffectSpec
import app.effect.EffectState
import app.effect.EffectGroup
import app.effect.EffectTiming

import app.motion.Motion

import app.text.TextBlock
import app.text.TextStyle

import app.layout.LayoutSpec
import app.layout.LayoutNode
import app.layout.LayoutPass
import app.layout.LayoutBox

import app.style.Palette
import app.style.StyleSheet

import app.state.StateHolder

import app.render.RenderTarget
import app.render.RenderPass

import app.node.ViewTree

import app.codec.Codec
import app.codec.CodecOptions

import app.config.Settings

import app.span.SpanRange

import app.source.Source

import app.metrics.Metrics

import app.stream.StreamCodec
import app.stream.StreamReader

import app.cache.slots.MutatorMutex
