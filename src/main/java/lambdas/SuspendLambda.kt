package lambdas

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import results.ResultChecks

/**
 * A suspend lambda written out as a state machine: [invokeSuspend] runs the body from the label it
 * keeps, returning [COROUTINE_SUSPENDED] where it waits; [resumeWith] runs it again with the result
 * and, once it ends, resumes [completion] with its value or its exception. [create] makes the
 * fresh instance an invocation runs on.
 */
abstract class SuspendLambda(
    val arity: Int,
    private val completion: Continuation<Any?>?
) : Continuation<Any?> {

    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    /** [result] is the resumed value, or a [ResultChecks.Failure] carrying the exception. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(result.fold({ it }, { ResultChecks.Failure(it) }))
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
