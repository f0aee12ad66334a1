/*
 * Opens the web page for a URL from SplashActivity's navigationEvent. The URL reaches the body
 * through pageData, and invokeSuspend finishes in one pass with Unit. Before opening WebActivity
 * it may start SendOneSignalCoroutine on a separate IO scope. values is the Ref shared with
 * SplashActivity's collectors, and it is read only when the body runs, so the send depends on a
 * ValuesData being there by then.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.pz.life.androi.presentation.spash

import app.splash.init.SendOneSignalCoroutine
import com.pz.life.androi.presentation.web.activity.WebActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.openPage
import ads.referrer.ValuesData

class OpenWebCoroutine(val values: Ref.ObjectRef<ValuesData>,
    val viewModel: SplashViewModel,
    val activity: SplashActivity,
    completion: Continuation<Any?>?): SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Stays null on an instance built directly; only copies made by create hold a URL.
     */
    var pageData: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A non-String pageData throws ClassCastException here.
        val pageData = pageData as String?
        val valuesData = values.element

        // With both the page state and the values present, the background task starts with the second item
        if (viewModel.pageState.value != null && valuesData != null) {
            // getOrNull(1) yields null when there are fewer than two items, so the task still
            // starts, with a null item.
            val item = viewModel.pageState.value?.items?.getOrNull(1)
            // CoroutineScope(Dispatchers.IO) makes a scope with its own Job, outside the
            // activity's lifecycleScope, so closing the splash screen does not cancel the send.
            CoroutineScope(Dispatchers.IO).launch(
                Dispatchers.IO, CoroutineStart.DEFAULT,
                SendOneSignalCoroutine(viewModel, item, valuesData, null) as suspend CoroutineScope.() -> Unit
            )
        }

        // WebActivity opens whether or not the background task started; a null pageData is passed
        // as "data" unchanged.
        openPage(
            activity = activity,
            clazz = WebActivity::class.java,
            param = "data" to pageData
        )
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance through create, so the pageData passed in is stored on
        // that copy only and never on this one.
        val coroutine = create(p1 as String?, p2 as Continuation<Any?>) as OpenWebCoroutine
        return Unit.apply {
            coroutine.invokeSuspend(Result.success(this))
        }
    }
    override fun create(pageData: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine: OpenWebCoroutine = OpenWebCoroutine(values,viewModel,activity,completion as Continuation<Any?>)
        coroutine.pageData = pageData
        return coroutine as Continuation<Unit>
    }
}
