package com.pz.life.androi.presentation.spash

import ads.referrer.FloatInterpolator

class ToolRequest(val keys: List<String>, val listener: ToolListener)

fun interface ToolListener {
    fun onReady(tools: FloatInterpolator)
}
