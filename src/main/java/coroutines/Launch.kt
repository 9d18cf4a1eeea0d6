package coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchInScope

/** kotlinx.coroutines' launch, under the package the slot view model imports it from. */
fun CoroutineScope.launch(block: suspend CoroutineScope.() -> Unit): Job = launchInScope(block = block)
