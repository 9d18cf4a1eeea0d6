package app.eventbus

/** The greenrobot EventBus under the name ui3's Matka page imports. */
typealias EventBus = org.greenrobot.eventbus.EventBus

typealias Subscribe = org.greenrobot.eventbus.Subscribe
