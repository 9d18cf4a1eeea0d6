package app.casino.ui3

import android.view.LayoutInflater
import android.view.ViewGroup
import com.apps.project.data.responses.casino.CasinoDetailResponse
import databinding.FragmentMatka56chartBinding

/** The Matka 56-chart page: its members that CasinoResultHandler reads (the page is a later issue). */
class Matka56ChartFragment(val gameType: String, val listButton: List<*>) :
    BaseCasinoFragment<FragmentMatka56chartBinding>() {

    lateinit var casinoData: CasinoDetailResponse.Data.Sub
    lateinit var odds: String

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMatka56chartBinding =
        Matka56ChartBindingInflater

    override fun initUI() {}
}
