package com.apps.project.data.responses.slot

data class SlotSubTabResponse(
    val status: Int = 0
)
