package Ub

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** R8's name for kotlinx.coroutines' flow functions: [n] is `first()`. */
object p_2 {
    @JvmStatic
    suspend fun n(flow: Flow<*>): Any? = flow.first()
}
