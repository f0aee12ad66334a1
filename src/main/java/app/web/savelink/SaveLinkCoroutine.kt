/*
 * Saves one link as a coroutine body. In state 0 it takes the repository's codec from the view
 * model, moves to state 1 and passes the link to its linkStore, then returns Unit. State 1 only
 * checks the resumed result. The suppressions let the class extend the runtime's internal
 * SuspendLambda directly, and create supplies the copy that runs when the lambda is started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.web.savelink

import app.values.SaveLink
import com.pz.life.androi.presentation.web.BackViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Stack-trace recovery reads this metadata, so frames from this body are reported under the
 * BackViewModel class, file and line named here.
 */
@DebugMetadata(
    c = "com.pz.life.androi.presentation.web.BackViewModel\$saveLink\$1",
    f = "BackViewModel.kt",
    l = [31],
    m = "invokeSuspend"
)
/**
 * Arity 2 matches Function2, whose invoke takes the scope and the completion.
 */
class SaveLinkCoroutine(
    val viewModel: BackViewModel,
    val link: String,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * State of this run: 0 means not started, 1 means the save has been issued.
     */
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended: Any = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.throwOnFailure()
                val saveLink: SaveLink = viewModel.repository.codec
                val link: String = this.link
                // Set before the save call, so a later resume enters state 1 instead of repeating
                // the save.
                this.label = 1
                saveLink.linkStore.saveLink(link)
                if (Unit == suspended) {
                    return suspended
                }
            }

            1 -> {
                // Resumed after the save; a failed result is rethrown here.
                result.throwOnFailure()
            }

            else -> {
                // Any other label means resume arrived without a prior start.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Each invoke runs a fresh copy starting at state 0, so this instance's label is never
        // advanced here.
        return SaveLinkCoroutine(viewModel, link, completion as Continuation<Any?>?).invokeSuspend(Result.success(Unit))
    }

    /**
     * The value argument is dropped. The copy takes the view model, the link and the new
     * completion, and starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = SaveLinkCoroutine(viewModel, link, completion as Continuation<Any?>?)
        return c as Continuation<Unit>
    }
}
