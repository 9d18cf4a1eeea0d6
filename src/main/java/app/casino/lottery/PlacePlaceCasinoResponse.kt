package app.casino.lottery

/** Stake buttons as the lottery page reads them; statusCode 0 is success. */
data class PlacePlaceCasinoResponse(
    val statusCode: Int = 0,
    val data: List<Any> = emptyList()
)
