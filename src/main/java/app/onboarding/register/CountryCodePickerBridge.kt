package app.onboarding.register

import android.widget.EditText
import com.hbb20.CountryCodePicker

/** The picker's package-private setter, as R8 inlined it: the public registerCarrierNumberEditText. */
fun CountryCodePicker.setEditText_registeredCarrierNumber(editText: EditText) =
    registerCarrierNumberEditText(editText)
