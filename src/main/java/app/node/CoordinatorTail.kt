/*
 * Adds nothing to Chain.AbstractAction except a fixed "<tail>" string form.
 */
package app.node

import app.chain.Chain

class CoordinatorTail : Chain.AbstractAction() {

    override fun toString(): String = "<tail>"
}
