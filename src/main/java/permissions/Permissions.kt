package permissions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** True when every one of [permissions] is granted. */
fun Activity.hasPermissions(vararg permissions: String): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }

/** True when the system advises explaining any of [permissions] before asking again. */
fun Fragment.shouldShowRationale(vararg permissions: String): Boolean =
    permissions.any { shouldShowRequestPermissionRationale(it) }
