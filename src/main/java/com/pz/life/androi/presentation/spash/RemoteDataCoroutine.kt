/*
 * Stores one RemoteConfigData through the splash view model's repository as a coroutine body.
 * State 0 calls processRemoteData with this continuation. In SplashRepository that call sets
 * remote and returns Unit, never COROUTINE_SUSPENDED, so the body ends in the same pass. State 1
 * is reached only through a later resume. Anything waiting on remote, such as SplashActivity's
 * filterNotNull().first(), wakes on that write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.pz.life.androi.presentation.spash

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import ads.referrer.RemoteConfigData
import data.SplashRepository

/**
 * Stack traces from this body are reported under the SplashViewModel class, file and line named
 * here.
 */
@DebugMetadata(c = "com.pz.life.androi.presentation.spash.SplashViewModel\$getRemoteData\$2\$1\$1", f = "SplashViewModel.kt", l = [44], m = "invokeSuspend")
class RemoteDataCoroutine(
  val viewModel: SplashViewModel,
  val remoteData: RemoteConfigData,
  completion: Continuation<RemoteDataCoroutine>?,
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
  /**
   * 0 runs the call, 1 handles its resumption.
   */
  var label: Int = 0

  /**
   * A fresh instance per call keeps label at 0, so calls share no state.
   */
  override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
    RemoteDataCoroutine(viewModel, remoteData, p2 as Continuation<RemoteDataCoroutine>).invokeSuspend(Result.success(Unit))

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val it: Any = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        val repository: SplashRepository = viewModel.repository
        // Set before the call so a resume after suspension enters state 1 instead of repeating it.
        label = 1
        // The call hands this continuation on and may suspend.
        if (repository.processRemoteData(remoteData, this) === it) return it
      }

      // Resumes after processRemoteData suspended; its failure is rethrown here.
      1 -> result.throwOnFailure()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }

  /**
   * The value argument is ignored; the copy starts at label 0 and is bound to the new completion.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    RemoteDataCoroutine(viewModel, remoteData,
        completion as Continuation<RemoteDataCoroutine>) as Continuation<Unit>
}
