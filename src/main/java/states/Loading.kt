package states

/** The Loading state, reached as Loading.INSTANCE. */
object Loading {
    @JvmField
    val INSTANCE: app.network.ApiResponse = app.network.ApiResponse.Loading
}
