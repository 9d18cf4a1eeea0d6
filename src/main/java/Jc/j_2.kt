package Jc

/** R8's short name for EventBus's @Subscribe. */
typealias j_2 = org.greenrobot.eventbus.Subscribe
