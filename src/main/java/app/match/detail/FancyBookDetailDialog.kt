package app.match.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.BaseDialogFragment
import com.apps.project.data.responses.FancyBookDetailResponse
import databinding.DialogFancyBookBinding

/** The book of a fancy market, from [response]. */
class FancyBookDetailDialog(val response: FancyBookDetailResponse) : BaseDialogFragment<DialogFancyBookBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> DialogFancyBookBinding
        get() = { inflater, parent, attach -> DialogFancyBookBinding.inflate(inflater, parent, attach) }

    override fun initUI() {
        binding.tvFancyBookMessage.text = response.msg
    }
}
