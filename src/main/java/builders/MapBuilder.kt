package builders

/** Collects entries and hands them out as a read-only map. */
class MapBuilder<K, V> {
    private val entries = LinkedHashMap<K, V>()

    fun put(key: K, value: V): MapBuilder<K, V> {
        entries[key] = value
        return this
    }

    fun build(): Map<K, V> = entries
}
