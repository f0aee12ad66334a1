@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.pz.life.androi.presentation.spash

import ads.referrer.ToolsData
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.throwOnFailure

@DebugMetadata(f = "SplashViewModel.kt", l = [83], m = "invokeSuspend", c = "com.pz.life.androi.presentation.spash.SplashViewModel\$getTools\$2\$1\$1")
@Suppress("UNCHECKED_CAST")
class GetToolsContinuation(
    val viewModel: SplashViewModel,
    val tools: ToolsData,
    completion: Continuation<in GetToolsContinuation>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<in Unit>, Any?> {

    // 0: not started yet, 1: resumed after loadingState suspended
    var label = 0
    override fun invoke(
        value: CoroutineScope,
        completion: Continuation<in Unit>
    ): Any? {
        // Each invocation builds a fresh instance so that label restarts at 0, and only viewModel
        // and tools are carried over. It is started at once with the same value the body returns
        // at its end.
        return GetToolsContinuation(viewModel, tools, completion as Continuation<in GetToolsContinuation>)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Only labels 0 and 1 are ever assigned, so any other value throws.
        when (label) {
            0 -> {
                result.throwOnFailure()
                // The repository is read when branch 0 starts, not when the instance is created.
                val repository = viewModel.repository
                val tool = tools
                // Must be set before the call. A resumption that arrives while loadingState is
                // still running would otherwise re-enter branch 0 and call it a second time.
                label = 1
                // The marker is compared by identity. When loadingState suspends, this returns it
                // up the chain, and loadingState later resumes this same object with label already
                // 1.
                if (repository.loadingState(tool, this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                // On resumption, result holds what loadingState delivered. It is passed to the
                // same check as on first entry before the body finishes.
                result.throwOnFailure()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both the immediate return from loadingState and the resumption through branch 1 end
        // here. The value loadingState produced is never used.
        return Unit
    }

    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        // The incoming value is ignored. Only the captured viewModel and tools go into the new
        // instance.
        val action = GetToolsContinuation(viewModel, tools, completion as Continuation<in GetToolsContinuation>)
        return action as Continuation<Unit>
    }
}
