package fragments

/** Base of the app's casino and payment screens; its companion fills LayoutIdLookup's table. */
open class CasinoMainFragment {
    companion object {
        /** Puts two layout tags into [map], each with its layout id. */
        @JvmStatic
        fun putLayoutIds(id1: Int, map: HashMap<Any?, Any?>, tag1: String, id2: Int, tag2: String) {
            map[tag1] = id1
            map[tag2] = id2
        }
    }
}
