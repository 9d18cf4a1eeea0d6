package com.apps.project.data.responses.payment.supago.withdraw.types

/** One withdraw payment type of the list the withdraw screens parse with Gson; no field is read yet. */
class WithdrawTypeData_s
