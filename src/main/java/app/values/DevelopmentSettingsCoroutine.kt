/*
 * Hand-built coroutine body that reads the global developer-options flag and records it in a
 * PendingItemStore; invoke and create each build a fresh instance sharing getValues and store,
 * then invokeSuspend runs once without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.values

import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import pending.PendingItemStore

class DevelopmentSettingsCoroutine(
    @JvmField val getValues: GetValues,
    @JvmField val store: PendingItemStore,
    completion: Continuation<Any?>?
) : SuspendLambda(2,completion), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any {
      var p1 = p1
      p1 = p1 as CoroutineScope
      var p2 = p2
      p2 = p2 as Continuation<Any?>
      // Each call gets its own instance bound to the caller's continuation, leaving this one
      // untouched.
      val p2C = DevelopmentSettingsCoroutine(getValues,store,p2)
      return p2C.invokeSuspend(Result.success(Unit))
   }

    // Stores under "DR" whether the device's developer options are switched on.
    override fun invokeSuspend(result: Result<Any?>): Any {
        // Rethrows any failure passed in before touching settings.
        result.getOrThrow()
        // A missing setting falls back to 0, so it counts as disabled.
        val devSettingsEnabled = Settings.Global.getInt(getValues.context.contentResolver, "development_settings_enabled", 0) != 0
        store.put("DR",devSettingsEnabled)
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DevelopmentSettingsCoroutine(getValues,store,completion as Continuation<Any?>)
    }

}
