package events

/** EventBus event: the user's stake buttons changed; [buttons] is the new list. */
class UpdatedButtons(val buttons: List<Any>)
