/*
 * Singleton function that wraps an Int argument in a Page.
 */
package app.saver

import pages.Page

object PageLambda : (Any) -> Any {
    /**
     * A non-Int argument throws ClassCastException at the cast.
     */
    override fun invoke(it: Any): Any = Page(it as Int)
}
