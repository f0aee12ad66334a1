/*
 * Pairs keys with a ToolListener, a fun interface that a lambda can implement.
 */
package com.pz.life.androi.presentation.spash

import ads.referrer.ToolsData

class ToolRequest(val keys: List<String>, val listener: ToolListener)

fun interface ToolListener {
    fun onReady(tools: ToolsData)
}
