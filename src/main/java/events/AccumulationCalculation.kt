package events

/** EventBus event: the race sections selected for an accumulated bet (null: no change). */
class AccumulationCalculation(val sectionIds: List<Int>?)
