package app.binding

/** A two-argument callback of a merged lambda group (comparators and folds). */
interface SuspendAction : (Any, Any) -> Any
