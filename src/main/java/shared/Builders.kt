package shared

/** Small collection builders. */
object Builders {
    @JvmStatic
    fun <K, V> mapOfPair(key: K, value: V): Map<K, V> = mapOf(key to value)
}
