package livedata

/** CasinoViewModel's name for the view models' result holder. */
typealias ResponseLiveData = events.CasinoLastResultDetailResponse
