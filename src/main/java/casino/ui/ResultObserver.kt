/*
 * Turns ApiResponse values from tab, sub-tab, bet-placement, fancy-book and rules requests into UI
 * changes on the one fragment each instance wraps. invoke casts its argument to ApiResponse and
 * the wrapped fragment to the type its option expects, so a mismatched option and fragment fails
 * with ClassCastException. Loading usually shows a shimmer or progress indicator, and Success
 * checks the payload's status for 200 before building pagers, showing snackbars or dismissing
 * dialogs. Error in most options only hides progress. observe gives the option 1 sub-tab path with
 * a caller-supplied callback.
 */
package casino.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import android.view.View
import android.widget.Toast
import app.network.ApiResponse
import app.network.Error
import app.network.Loading
import app.network.Success
import app.casino.lottery.CasinoBetFragment
import app.casino.lottery.CasinoDialogFragment
import app.casino.lottery.CasinoPlaceBetFragment
import app.casino.lottery.SlotBetFragment
import app.match.detail.FancyBookDetailDialog
import app.network.successData
import casino.ui2.CasinoFragment
import casino.ui2.CasinoPagerAdapter
import com.apps.project.R
import com.apps.project.data.responses.BaseResponse
import com.apps.project.data.responses.FancyBookDetailResponse
import com.apps.project.data.responses.WelcommeRulesResponse
import com.apps.project.data.responses.casino.CasinoPlaceBetResponse
import com.apps.project.data.responses.casino.CasinoSubTabResponse
import com.apps.project.data.responses.casino.CasinoTabResponse
import com.apps.project.data.responses.slot.SlotSubTabResponse
import com.apps.project.data.responses.slot.SlotTabResponse
import utils.ViewUtils
import fancybook.FancyBookFragment
import kbc.KBCFragment
import kbc.MatchPlaceBetFragment
import kotlinx.coroutines.launch
import rules.ProgressDialogFragment
import slot.SlotMainFragment
import slot.SlotTabAdapter
import slotsub.SlotSubTabAdapter
import slotsub.SlotSubTabFragment
import utils.setVisibleProgressBar
import welcome.WelcomeRulesFragment

// Handles API results for several casino screens; option selects the screen the result belongs to.
class ResultObserver(val fragment: Fragment, val option: Int) : (Any?) -> Unit {
    /** The form casino.ui2.CasinoFragment uses: its sub-tab result (option 1's payload). */
    constructor(fragment: Fragment) : this(fragment, 1)

    /**
     * Hands the payload of a successful, status-200 sub-tab [result] to [onSuccess], then links the
     * fragment's tab strip to its pager, as option 1 does; Loading, Error and other statuses do nothing.
     */
    fun observe(result: Any?, onSuccess: (CasinoSubTabResponse) -> Unit) {
        // successData yields null for anything it does not unwrap, and the method then returns
        // without touching the UI.
        val response = result.successData<CasinoSubTabResponse>() ?: return
        if (response.status != 200) return
        // onSuccess runs first, so anything it sets on the pager, such as an adapter, is in place
        // when setViewPager links the tab strip below.
        onSuccess(response)
        // The cast needs the wrapped fragment to be a CasinoFragment, which is what the
        // one-argument constructor pairs with option 1.
        val instance = fragment as CasinoFragment
        instance.binding.tabLayout.setViewPager(instance.binding.viewPager)
    }

    /**
     * Every branch casts p1 to ApiResponse without a check, so a value of any other type throws
     * ClassCastException before any UI work.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (option) {
            0 -> {
                val result = p1 as ApiResponse
                val instance = fragment as CasinoMainFragment
                // Visibility is set before branching: the shimmer is shown only while Loading, and
                // the app bar and pager are hidden only then, so Success and Error both reveal the
                // content area.
                ViewUtils.setVisible(instance.binding.shimmer.root, result is Loading)
                ViewUtils.setVisible(instance.binding.appBar, result !is Loading)
                ViewUtils.setVisible(instance.binding.viewPager, result !is Loading)
                if (result is Loading) {
                    instance.binding.shimmer.shimmer.startShimmer()
                } else if (result is Success) {
                    result.data as CasinoTabResponse // the payload type of this option; result.data reads as it below
                    val casinoTabResponse = result.data
                    if (casinoTabResponse.status == 200) {
                        val movieList: MutableList<String> = mutableListOf<String>()
                        val listTabId = mutableListOf<Int>()
                        val listTabType = mutableListOf<String>()
                        // The tabs, tab ids and tab types are three parallel lists; each kept
                        // entry adds to all three, so index i in each list describes the same tab
                        // handed to CasinoTabAdapter.
                        for (casinoName in casinoTabResponse.data) {
                            // With testerWebVersion 1 only entries of type "LC" are kept;
                            // otherwise every entry except "LC" is kept. For types [LC, X, LC]
                            // that gives two tabs in the first case and one tab (X) in the second.
                            if (instance.testerWebVersion == 1) {
                                if (casinoName.type == "LC") {
                                    listTabId.add(casinoName.ctype)
                                    listTabType.add(casinoName.type)
                                    movieList.add(casinoName.cname)
                                    instance.binding.tabLayout.addTab(
                                        instance.binding.tabLayout.newTab().apply { setText(casinoName.cname) }
                                    )
                                }
                            } else if (casinoName.type != "LC") {
                                listTabId.add(casinoName.ctype)
                                listTabType.add(casinoName.type)
                                movieList.add(casinoName.cname)
                                instance.binding.tabLayout.addTab(
                                    instance.binding.tabLayout.newTab().apply { setText(casinoName.cname) }
                                )
                            }
                        }
                        // The collected names become the adapter's title array, in the same order
                        // as the id and type lists.
                        val array = movieList.toTypedArray()
                        // The shimmer is stopped only after a 200 payload; on a non-200 status it
                        // is already hidden by the visibility calls above but not stopped.
                        instance.binding.shimmer.shimmer.stopShimmer()
                        val adapter = CasinoTabAdapter(instance.childFragmentManager, array, listTabId, listTabType)
                        instance.binding.viewPager.adapter = adapter
                        // setupWithViewPager links the tab strip to the pager only after the
                        // adapter is set, so the strip is bound to the pages built from this
                        // response.
                        instance.binding.tabLayout.setupWithViewPager(instance.binding.viewPager)
                    } else {
                        // A non-200 status shows the server's msg with the snackbar's success flag
                        // off.
                        ViewUtils.showSnackbar(
                            instance.requireView(),
                            casinoTabResponse.msg,
                            false
                        )
                    }
                } else if (result is Error) {
                    // A failed request shows its message as a non-200 status does.
                    ViewUtils.showSnackbar(instance.requireView(), result.error, false)
                } else {
                    // Reached only for an ApiResponse subtype other than Loading, Success and
                    // Error.
                    throw NoWhenBranchMatchedException()
                }
            }
            // Option 1 ignores Loading, Error and non-200 statuses, so the root stays as it was
            // unless a 200 payload arrives.
            1 -> {
                val result = p1 as ApiResponse
                val instance = fragment as CasinoFragment
                if (result is Loading) {

                } else if (result is Success) {
                    result.data as CasinoSubTabResponse // the payload type of this option; result.data reads as it below
                    val casinoSubTabResponse = result.data
                    if (casinoSubTabResponse.status == 200) {
                        // The root is made visible only once there are sub-tabs to show.
                        ViewUtils.setVisible(instance.binding.root, true)
                        // The pager adapter combines the fragment's tabId, type and casinoTypes
                        // with the sub-tab list from the payload.
                        val adapter =
                            CasinoPagerAdapter(instance.childFragmentManager, instance.tabId,
                                casinoSubTabResponse.data, instance.type, instance.casinoTypes)
                        instance.binding.viewPager.setAdapter(adapter)
                        // The strip is linked after setAdapter so it reads the new adapter's
                        // pages.
                        instance.binding.tabLayout.setViewPager(instance.binding.viewPager)
                    }
                } else if (result is Error) {
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            // Option 2 handles bet placement from a MatchPlaceBetFragment, whose progress bar
            // tracks Loading.
            2 -> {
                val result = p1 as ApiResponse
                val instance = fragment as MatchPlaceBetFragment
                if (result is Loading) {
                    instance.binding.kbcPlaceBetProgress.setVisibleProgressBar(true)
                } else if (result is Success) {
                    result.data as CasinoPlaceBetResponse // the payload type of this option; result.data reads as it below
                    instance.binding.kbcPlaceBetProgress.setVisibleProgressBar(false)
                    val casinoPlaceBetResponse = result.data
                    // The snackbar is anchored on the activity's myBets view, not on this
                    // fragment, and its success flag is true only for status 200.
                    ViewUtils.showSnackbar(
                        instance.requireActivity().findViewById<View>(
                            R.id.myBets
                        ),
                        casinoPlaceBetResponse.msg,
                        casinoPlaceBetResponse.status == 200
                    )
                    // The shared KBCFragment selections are cleared, the parent is refreshed and
                    // the dialog dismissed whatever the status; the parent must be a KBCFragment
                    // or the cast throws.
                    KBCFragment.selections.clear()
                    (instance.parentFragment as KBCFragment).refresh()
                    instance.dismiss()
                } else if (result is Error) {
                    // No else branch follows, so an ApiResponse of any other subtype is ignored
                    // here.
                    instance.binding.kbcPlaceBetProgress.setVisibleProgressBar(false)
                    // The progress bar is hidden before ViewUtils.showError receives the error.
                    ViewUtils.showError(instance, result)
                }
            }

            // Option 3 does nothing on Loading; both Success and Error dismiss the progress
            // dialog.
            3 -> {
                val result = p1 as ApiResponse
                val instance = fragment as CasinoDialogFragment
                if (result is Success) {
                    result.data as CasinoPlaceBetResponse // the payload type of this option; result.data reads as it below
                    instance.progressDialog.dismiss()
                    // The message is always shown, but onBetPlaced runs only when the status is
                    // 200.
                    ViewUtils.showSnackbar(
                        instance.requireActivity().findViewById<View>(
                            R.id.myBets
                        ),
                        result.data.msg,
                        result.data.status == 200
                    )
                    if (result.data.status == 200) {
                        instance.onBetPlaced()
                    }
                } else if (result is Error) {
                    // On Error only the progress dialog is dismissed; no message is shown.
                    instance.progressDialog.dismiss()
                }
            }

            // Option 4 handles CasinoPlaceBetFragment results, with the same dismissal on Success
            // and Error as option 3.
            4 -> {
                val result = p1 as ApiResponse
                val instance = fragment as CasinoPlaceBetFragment
                if (result is Success) {
                    result.data as CasinoPlaceBetResponse // the payload type of this option; result.data reads as it below
                    instance.progressDialog.dismiss()
                    val betResponse = result.data
                    if (betResponse.status == 200) {
                        // On 200, a successMessage equal to the empty string falls back to the
                        // server's msg; any other successMessage is shown in its place.
                        ViewUtils.showSnackbar(
                            instance.requireActivity().findViewById<View>(R.id.myBets),
                            if (instance.successMessage == "") betResponse.msg else instance.successMessage,
                            true
                        )
                    } else {
                        // Non-200 responses always show the server's msg with the success flag
                        // off.
                        ViewUtils.showSnackbar(
                            instance.requireActivity().findViewById<View>(R.id.myBets),
                            betResponse.msg,
                            false
                        )
                    }
                } else if (result is Error) {
                    instance.progressDialog.dismiss()
                }
            }

            // Option 5 is option 3 without a callback: dismiss the progress dialog, then show the
            // server's msg flagged by status 200.
            5 -> {
                val result = p1 as ApiResponse
                val instance = fragment as CasinoBetFragment
                if (result is Success) {
                    result.data as CasinoPlaceBetResponse // the payload type of this option; result.data reads as it below
                    instance.progressDialog.dismiss()
                    val betResponse = result.data
                    ViewUtils.showSnackbar(
                        instance.requireActivity().findViewById<View>(R.id.myBets),
                        betResponse.msg,
                        betResponse.status == 200
                    )

                } else if (result is Error) {
                    // As in options 3, 4 and 6, an Error only dismisses the progress dialog.
                    instance.progressDialog.dismiss()
                }
            }

            // Option 6 mirrors option 3 for SlotBetFragment, calling onBetPlaced only on status
            // 200.
            6 -> {
                val result = p1 as ApiResponse
                val instance = fragment as SlotBetFragment
                if (result is Success) {
                    result.data as CasinoPlaceBetResponse // the payload type of this option; result.data reads as it below
                    instance.progressDialog.dismiss()
                    val betResponse = result.data
                    ViewUtils.showSnackbar(
                        instance.requireActivity().findViewById<View>(R.id.myBets),
                        betResponse.msg,
                        betResponse.status == 200
                    )
                    if (betResponse.status == 200) {
                        instance.onBetPlaced()
                    }
                } else if (result is Error) {
                    instance.progressDialog.dismiss()
                }
            }

            // Option 7 follows option 0 for the slot tab screen, without tab filtering or id and
            // type lists.
            7 -> {
                val result = p1 as ApiResponse
                val instance = fragment as SlotMainFragment
                ViewUtils.setVisible(instance.binding.shimmer.root, result is Loading)
                ViewUtils.setVisible(instance.binding.appBar, result !is Loading)
                ViewUtils.setVisible(instance.binding.viewPager, result !is Loading)
                if (result is Loading) {
                    instance.binding.shimmer.shimmer.startShimmer()
                } else if (result is Success) {
                    result.data as SlotTabResponse // the payload type of this option; result.data reads as it below
                    val casinoTabResponse = result.data
                    if (casinoTabResponse.status == 200) {
                        val movieList: MutableList<String> = mutableListOf<String>()
                        // Every entry becomes a tab titled by its pname, and the same names, in
                        // order, form the adapter's title array.
                        for (casinoName in casinoTabResponse.data) {
                            movieList.add(casinoName.pname)
                            instance.binding.tabLayout.addTab(
                                instance.binding.tabLayout.newTab().apply { setText(casinoName.pname) }
                            )
                        }
                        val array = movieList.toTypedArray()
                        instance.binding.shimmer.shimmer.stopShimmer()
                        // SlotTabAdapter receives the whole response, not just the names, so each
                        // page can read its entry from it.
                        val adapter = SlotTabAdapter(instance.childFragmentManager, array, casinoTabResponse)
                        instance.binding.viewPager.adapter = adapter
                        instance.binding.tabLayout.setupWithViewPager(instance.binding.viewPager)
                    } else {
                        // Unlike option 0, an Error in option 7 shows nothing; only a non-200
                        // Success shows the server's msg.
                        ViewUtils.showSnackbar(
                            instance.requireView(),
                            casinoTabResponse.msg,
                            false
                        )
                    }
                } else if (result is Error) {
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            // Option 8 drives a progress dialog for a fancy-book detail request and opens the
            // detail dialog on success.
            8 -> {
                val result = p1 as ApiResponse
                val instance = fragment as FancyBookFragment
                if (result is Loading) {
                    instance.progressDialog.show()
                } else if (result is Success) {
                    result.data as FancyBookDetailResponse // the payload type of this option; result.data reads as it below
                    instance.progressDialog.dismiss()
                    val casinoPlaceBetResponse = result.data
                    if (casinoPlaceBetResponse.status == 200) {
                        // The detail dialog is shown on this fragment's child manager under this
                        // fragment's own tag.
                        FancyBookDetailDialog(casinoPlaceBetResponse).show(
                            instance.childFragmentManager,
                            instance.tag
                        )
                    } else {
                        // A non-200 status shows the server's msg on the activity's myBets view
                        // with the success flag off.
                        ViewUtils.showSnackbar(
                            instance.requireActivity().findViewById<View>(
                                R.id.myBets
                            ),
                            casinoPlaceBetResponse.msg,
                            false
                        )
                    }
                } else if (result is Error) {
                    // The progress dialog is dismissed before ViewUtils.showError receives the
                    // error.
                    instance.progressDialog.dismiss()
                    ViewUtils.showError(instance, result)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            // Option 9 mirrors option 1 for slot sub-tabs, acting only on a 200 payload.
            9 -> {
                val result = p1 as ApiResponse
                val instance = fragment as SlotSubTabFragment
                if (result is Loading) {

                } else if (result is Success) {
                    result.data as SlotSubTabResponse // the payload type of this option; result.data reads as it below
                    val casinoSubTabResponse = result.data
                    if (casinoSubTabResponse.status == 200) {
                        ViewUtils.setVisible(instance.binding.root, true)
                        val adapter = SlotSubTabAdapter(
                            instance.childFragmentManager, instance.tabId,
                            instance.type, casinoSubTabResponse
                        )
                        // The offscreen page limit of 1 is set before the adapter, so it already
                        // applies when the pager first builds its pages.
                        instance.binding.viewPager.setOffscreenPageLimit(1)
                        instance.binding.viewPager.setAdapter(adapter)
                        instance.binding.tabLayout.setViewPager(instance.binding.viewPager)
                    }
                } else if (result is Error) {
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }

            // Option 10 is the path for ProgressDialogFragment, the dialog that the final branch
            // opens after the welcome rules.
            10 -> {
                val result = p1 as ApiResponse
                val instance = fragment as ProgressDialogFragment
                if (result is Loading) {
                    instance.progressDialog.show()
                } else if (result is Success) {
                    result.data as BaseResponse // the payload type of this option; result.data reads as it below
                    instance.progressDialog.dismiss()
                    val baseResponse = result.data
                    if (baseResponse.status == 200) {
                        // onRulesAccepted runs in a coroutine on the fragment's lifecycleScope;
                        // launch does not wait for it, so dismiss is called next.
                        instance.lifecycleScope.launch {
                            instance.onRulesAccepted()
                        }
                        instance.dismiss()
                    } else {
                        // A non-200 status is reported with a short Toast of the server's msg
                        // instead of a snackbar.
                        Toast.makeText(
                            instance.requireContext(), baseResponse.msg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (result is Error) {
                    // On Error only the progress dialog is dismissed.
                    instance.progressDialog.dismiss()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }


            else -> {
                // Any option outside 0 to 10, negative values included, lands here and requires a
                // WelcomeRulesFragment.
                val result = p1 as ApiResponse
                val instance = fragment as WelcomeRulesFragment
                if (result is Loading) {

                } else if (result is Success) {
                    result.data as WelcommeRulesResponse // the payload type of this option; result.data reads as it below
                    val response = result.data
                    if (response.status == 200) {
                        // The welcome fragment dismisses itself before the follow-up dialog is
                        // shown.
                        instance.dismiss()
                        // The follow-up ProgressDialogFragment receives the rules response and
                        // true, and is shown on the activity's supportFragmentManager, not on the
                        // fragment being dismissed.
                        val dialog = ProgressDialogFragment(response, true)
                        dialog.show(instance.requireActivity().supportFragmentManager, dialog.tag)
                    } else {
                        // A non-200 status keeps the welcome fragment open and shows the server's
                        // msg with the success flag off.
                        ViewUtils.showSnackbar(instance.requireView(), response.msg, false)
                    }

                } else if (result is Error) {

                } else {
                    // As in the other branches with this else, only an unexpected ApiResponse
                    // subtype reaches it.
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
