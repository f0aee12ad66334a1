/*
 * Finds every view that is a Compose root and flattens each root's unmerged semantics tree.
 * Reading texts and clicking by text are built on top of that list. idle drains the main looper so
 * a click's effects show before the next read.
 */
package com.pz.life.androi

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** Reads a Compose screen without ui-test: views to the compose roots, then their semantics trees. */
object SemanticsWalk {
    private fun roots(v: View): List<RootForTest> {
        val out = mutableListOf<RootForTest>()
        if (v is RootForTest) out += v
        if (v is ViewGroup) for (i in 0 until v.childCount) out += roots(v.getChildAt(i))
        return out
    }

    /**
     * Pre-order: a node comes before its children, which gives the tree order that texts and click
     * rely on.
     */
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun allNodes(root: View): List<SemanticsNode> =
        roots(root).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /** Texts and content descriptions, in tree order. */
    fun texts(root: View): List<String> = allNodes(root).flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /** Clicks the clickable node that shows [text] (or whose child shows it); false when there is none. */
    fun click(root: View, text: String): Boolean {
        // The tree is unmerged, so a button's label usually sits on a child node; the recursion
        // lets the clickable parent match it.
        fun shows(n: SemanticsNode): Boolean =
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true ||
                n.children.any { shows(it) }
        // Takes the last match in pre-order, so a clickable nested inside another clickable
        // showing the same text wins over its parent.
        val node = allNodes(root).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && shows(it) }
            ?: return false
        // The action's Boolean result is ignored; the click counts as done once the action has
        // run.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        return true
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
