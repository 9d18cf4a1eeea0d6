package kbc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import bindings.KbcPlaceBetBinding

/** The KBC bet dialog, shown over a [KBCFragment]; [binding] is ready from onCreateView. */
class MatchPlaceBetFragment : DialogFragment() {

    lateinit var binding: KbcPlaceBetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = KbcPlaceBetBinding.inflate(inflater, container, false)
        return binding.root
    }
}
