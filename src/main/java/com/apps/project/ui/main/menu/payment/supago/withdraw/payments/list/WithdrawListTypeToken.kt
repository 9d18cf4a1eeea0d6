/*
 * Captures the generic type List<WithdrawTypeData_s> so Gson can deserialize a JSON array into
 * that list.
 */
package com.apps.project.ui.main.menu.payment.supago.withdraw.payments.list

import com.apps.project.data.responses.payment.supago.withdraw.types.WithdrawTypeData_s
import com.google.gson.reflect.TypeToken

class WithdrawListTypeToken : TypeToken<List<WithdrawTypeData_s>>()
