package app.saver

import core.AbstractLambda
import functions.OneArgFunction
import intl.AppLocale
import intl.PlatformLocale
import java.util.Locale

/**
 * Restores an [AppLocale] from a saved language tag string.
 */
object SaverRestore : AbstractLambda(1), OneArgFunction {

    override fun invoke(it: Any?): Any {
        // A non-String saved value fails the cast, but forLanguageTag itself does not throw on
        // ill-formed tags.
        val locale = Locale.forLanguageTag(it as String)
        val platformLocale = PlatformLocale(locale)
        return AppLocale(platformLocale)
    }
}
