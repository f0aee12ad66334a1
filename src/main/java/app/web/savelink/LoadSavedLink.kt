/*
 * Reads the stored link through the repository's source.linkStore and writes it into the view
 * model's savedLink state. Each invocation does one read and one write, and the scope argument
 * goes unused.
 */
package app.web.savelink

import com.pz.life.androi.presentation.web.BackViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine body that fetches the link from the repository's source and publishes it to the view model.
class LoadSavedLink(private val model: BackViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source = model.repository.source
        val link = source.linkStore.getLink()
        // The unchecked cast throws on a non-String result, leaving savedLink unchanged; null means
        // nothing is saved yet.
        model.savedLink.value = link as String?
    }
}
