package com.apps.project.data.responses

data class LoginResponse(
    val status: Int = 0,
    val msg: String = "",
    val data: Data = Data()
) {
    data class Data(
        val t1: T1 = T1()
    ) {
        data class T1(
            val uname: String = "",
            val flogin: Boolean = false,
            val auth: Int = 0,
            val p: Int = 0,
            val subid: Long = 0L,
            val _o: Long = 0L,
            val agmno1: String? = null,
            val rdisplay: Boolean = false,
            val ipop: Boolean = false,
            /** Set for users whose payments go by the second ("supago") flow; the others use the first. */
            val supago: Boolean = false
        ) {
            /** Same value as [subid]; the stored-preferences readers spell it subId. */
            val subId: Long get() = subid
        }
    }
}
