package matching

import core.Matchers
import results.MatchResult

// Matches when the owner's current value is the expected instance.
class ValueMatcher(
    parent: Matchers,
    @JvmField val owner: MatcherAccess,
    @JvmField val expected: Any?
) : Matchers.BaseMatcher(parent) {

    /**
     * Compares by reference, not equals; returns null on a match, otherwise MatchResult.NO_MATCH.
     */
    override fun match(o: Any?): Any? {
        // The argument must be a Matchers instance (or null).
        o as Matchers?
        return if (owner.getValue() === expected) null else MatchResult.NO_MATCH
    }
}
