package app.payments

/** One page of the deposit payment sheet: the payments of one type (the one class is SupagoPaymentTypeFragment). */
typealias DepositPaymentListFragment = app.supagopayment.SupagoPaymentTypeFragment
