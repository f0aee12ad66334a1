package app.node

import app.base.LambdaBase
import app.codec.Encoder
import app.flow.Completion
import app.scheduling.Scheduler
import app.tasks.Suspendable

/**
 * Deferred pool task: reads the pool from the node's config and attaches it to the [Scheduler].
 * It then writes the pool with the given delay to the encoder's shared sink.
 */
class DeferredTask(val flags: NodeFlags, val delay: Long) : LambdaBase(0), Suspendable {
	override fun invoke(): Any? {
		// Read once up front, so the write goes to the sink that was current when the task began.
		val sink = Encoder.Output.sink
		val pool: Checks = flags.getConfig().pool
		Scheduler.attach(pool)
		Encoder.Output.write(sink, pool, delay, 0.0f, 2, null)
		// Always reports completion; nothing here retries.
		return Completion.DONE
	}
}
