package app.accountstatement

import android.app.Dialog
import androidx.fragment.app.Fragment
import app.utils.createProgressDialog
import com.apps.project.data.responses.reports.account_statement.ASDabbaDetailResponse

/** The Dabba detail of an account-statement row: the t1 and t2 rows in one list. */
class DabbaDetailFragment : Fragment() {

    val progressDialog: Dialog by lazy { createProgressDialog() }

    val t1List = ArrayList<ASDabbaDetailResponse.Data.T1>()
    val t2List = ArrayList<ASDabbaDetailResponse.Data.T2>()
    val adapter = DabbaDetailAdapter(t1List, t2List)
}
