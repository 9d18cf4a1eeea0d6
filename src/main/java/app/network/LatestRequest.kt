package app.network

import kotlinx.coroutines.Job

/**
 * A screen's last request: starting one cancels the one before, so an answer to an earlier request
 * that arrives after a newer one is not shown.
 */
class LatestRequest {
    private var job: Job? = null

    operator fun invoke(start: () -> Job) {
        job?.cancel()
        job = start()
    }
}
