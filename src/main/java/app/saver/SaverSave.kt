package app.saver

import core.AbstractLambda
import core.ListUtils
import functions.TwoArgFunction
import model.LongPair
import saveable.SaverScope
import units.LongValue

/**
 * Saves a [LongPair] as a two-element list.
 *
 * Index 0 → the first value, boxed as a [LongValue] and saved with [longValueSaver].
 * Index 1 → the second value, boxed and saved the same way.
 */
object SaverSave : AbstractLambda(2), TwoArgFunction {

    override fun invoke(o: Any?, o1: Any?): Any {
        // Casts throw ClassCastException unless the arguments are a SaverScope and a LongPair.
        val scope = o as SaverScope
        val value = o1 as LongPair
        val os = arrayOfNulls<Any>(2)
        val first = value.first
        val firstValue = LongValue(first)
        val companion = LongValue.Companion
        val extra = extraSaver
        val saver = longValueSaver
        // Index 0 holds first and index 1 holds second, so restoring must read the list in this
        // order.
        os[0] = save(firstValue, saver, scope)
        val l = value.second
        os[1] = save(LongValue(l), saver, scope)
        return ListUtils.listOf(*os)
    }
}
