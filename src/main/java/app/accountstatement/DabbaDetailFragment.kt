/*
 * Shows one bet's Dabba detail in a dialog list. The ReportsViewModel comes from the parent
 * fragment's store, so the dialog shares that model with its parent and must be shown as a child
 * fragment. onViewCreated connects a ResponseHandler to the model's detail response and then
 * requests the detail for btid. The adapter is built over t1List and t2List and keeps those same
 * list objects, not copies, so its rows reflect whatever those lists hold when it binds.
 */
package app.accountstatement

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.response.ResponseHandler
import app.utils.createProgressDialog
import bindings.DialogAccountStatementDabbaDetailBinding
import bindings.rvRows
import com.apps.project.R
import com.apps.project.data.responses.reports.account_statement.ASDabbaDetailResponse
import com.apps.project.ui.main.menu.reports.ReportsViewModel

/**
 * The Dabba detail popup of an account-statement row (dialog_account_statement_dabba_detail): asks
 * for bet [btid]'s detail on the statement's ReportsViewModel and shows its t1 and t2 rows in one
 * list (ResponseHandler 8).
 */
class DabbaDetailFragment(private val btid: Int) : DialogFragment() {

    val progressDialog: Dialog by lazy { createProgressDialog() }

    val t1List = ArrayList<ASDabbaDetailResponse.Data.T1>()
    val t2List = ArrayList<ASDabbaDetailResponse.Data.T2>()
    val adapter = DabbaDetailAdapter(t1List, t2List)

    /**
     * requireParentFragment throws IllegalStateException if the dialog was added through an
     * activity's fragment manager instead of a fragment's child manager.
     */
    private val viewModel: ReportsViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DialogAccountStatementDabbaDetailBinding>(
            inflater, R.layout.dialog_account_statement_dabba_detail, container, false)!!
        binding.rvRows.layoutManager = LinearLayoutManager(requireContext())
        binding.rvRows.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val handler = ResponseHandler(8, this)
        // The observer is tied to viewLifecycleOwner, so it stops when the dialog's view is
        // destroyed rather than living as long as the fragment.
        viewModel.statementDabbaDetailResponse.observe(viewLifecycleOwner) { handler(it) }
        viewModel.getStatementDabbaDetail(btid)
    }

    companion object { const val TAG = "statement_dabba_detail" }
}
