package com.pz.life.androi.presentation.spash

import base.ConnectionBase
import callback.CallbackHolder
import com.pz.life.androi.presentation.web.activity.WebActivity
import continuation.CoinsSaveAction
import coroutine.CoroutineLambda
import dispatch.ActivityLauncher
import function.AnimationHolder
import launcher.ConnectionListenerImpl
import launcher.SplashLauncher
import scope.ScopeFactory
import state.AbstractNotifier

class SplashActivityBeginWork4(val coroutineScope: ConnectionListenerImpl<AbstractNotifier>,
    val viewModel: SplashViewModel,
    val activity: SplashActivity,
    completion: CoinsSaveAction<Any?>): CoroutineLambda(2, completion), AnimationHolder {
    var pageData: Any? = null
    override fun invokeSuspend(result: Any?): Any? {
        // A non-String pageData throws ClassCastException here.
        val pageData = pageData as String?
        val param = coroutineScope.notifier

        // 页面状态与通知对象都存在时，以第二项数据启动后台任务
        if (viewModel.pageState.value != null && param != null) {
            // getOrNull(1) yields null when there are fewer than two items, so the task still
            // starts, with a null item.
            val item = viewModel.pageState.value?.items?.getOrNull(1)
            SplashLauncher.launchWork(
                ScopeFactory.newScope(ActivityLauncher.dispatcher),
                null, 0,
                CallbackHolder(viewModel, item, param, null), 3
            )
        }

        // WebActivity opens whether or not the background task started; a null pageData is passed
        // as "data" unchanged.
        SplashLauncher.openActivity(
            activity = activity,
            clazz = WebActivity::class.java,
            param = "data" to pageData
        )
        return ConnectionBase.sheetBehavior
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance through create, so the pageData passed in is stored on
        // that copy only and never on this one.
        val invoke = create(p1 as String?, p2 as CoinsSaveAction<Any?>) as SplashActivityBeginWork4
        return ConnectionBase.sheetBehavior.apply {
            invoke.invokeSuspend(this)
        }
    }
    override fun create(pageData: Any?, completion: CoinsSaveAction<*>): CoinsSaveAction<ConnectionBase> {
        val obj: SplashActivityBeginWork4 = SplashActivityBeginWork4(coroutineScope,viewModel,activity,completion as CoinsSaveAction<Any?>)
        obj.pageData = pageData
        return obj as CoinsSaveAction<ConnectionBase>
    }
}
