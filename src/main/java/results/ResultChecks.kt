package results

/** How a state machine receives a failed resume: a [Failure] in place of the value. */
object ResultChecks {

    class Failure(@JvmField val exception: Throwable)

    /** Throws the exception a resume carried; a plain value passes. */
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Failure) throw result.exception
    }
}
