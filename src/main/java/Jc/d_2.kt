package Jc

import org.greenrobot.eventbus.EventBus

/** R8's short name for EventBus: b() the default bus, e isRegistered, k register, m unregister, f post. */
class d_2 private constructor(private val bus: EventBus) {
    fun e(subscriber: Any): Boolean = bus.isRegistered(subscriber)
    fun k(subscriber: Any) = bus.register(subscriber)
    fun m(subscriber: Any) = bus.unregister(subscriber)
    fun f(event: Any) = bus.post(event)

    companion object {
        private val default = d_2(EventBus.getDefault())

        @JvmStatic
        fun b(): d_2 = default
    }
}
