package Rb

import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException

/** R8's short name for Job; d(cause) is cancel(cause), c() is isActive. */
typealias q0_2 = Job

fun Job.d(cause: CancellationException?) = cancel(cause)

fun Job.c() = isActive
