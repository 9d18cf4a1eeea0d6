/*
 * Builds a vertical list of link rows in code. The theme's social links are added at once from
 * stored preferences, and a support row is put on top when the social-info reply carries a
 * non-blank URL. The reply is also passed to variant 24. Each row opens its URL with
 * ViewUtils.openUrl.
 */
package social

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.coroutines.AppCoroutineContinuation
import app.coroutines.asBlock
import com.apps.project.R
import com.apps.project.data.responses.SocialInfoResponse
import com.apps.project.data.responses.ThemeResponse
import com.apps.project.di.PreferencesEntryPoint
import com.apps.project.ui.main.MainViewModel
import com.google.gson.Gson
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import utils.ViewUtils

/**
 * The support and social links of the user menu: the support link of the user's operator (social
 * info, kept as the support URL by variant 24) and the theme's social links; each opens its page.
 */
open class SocialLinksFragment : Fragment() {
    /**
     * Shared with the hosting activity, so the social-info reply is the activity's.
     */
    private val viewModel: MainViewModel by activityViewModels()

    fun viewModel(): MainViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast holds because onCreateView returns a LinearLayout.
        val links = view as LinearLayout
        viewModel.socialInfoResponse.observe(viewLifecycleOwner) { body ->
            val info = body as? SocialInfoResponse ?: return@observe
            lifecycleScope.launch { AppCoroutineContinuation(info, this@SocialLinksFragment, null, 24).asBlock()(this) }
            // Index 0 keeps the support row above the theme links, whatever order they are added
            // in.
            info.data?.takeIf { it.isNotBlank() }?.let { links.addView(link(R.string.label_support, it), 0) }
        }
        themeLinks().forEach { (title, url) -> links.addView(link(title, url)) }
        viewModel.getSocialInfo(viewModel.getSubId())
    }

    /** The stored theme's social links that are set, with their titles. */
    private fun themeLinks(): List<Pair<Int, String>> {
        // Blocks the calling thread until the theme flow gives its first value.
        val stored = runBlocking {
            EntryPointAccessors.fromApplication(requireContext(), PreferencesEntryPoint::class.java)
                .appPreferences().theme.first()
        }
        // The stored value "none" means no theme is saved, so there are no links.
        if (stored == "none") return emptyList()
        val theme = Gson().fromJson(stored, ThemeResponse::class.java).data
        // Titles and URLs keep this order, and blank URLs are dropped.
        return listOf(
            R.string.label_whatsapp to theme.whatsappLink, R.string.label_telegram to theme.telegramLink,
            R.string.label_facebook to theme.facebookLink, R.string.label_instagram to theme.instagramLink,
            R.string.label_twitter to theme.twitterLink, R.string.label_youtube to theme.youtubeLink
        ).filter { it.second.isNotBlank() }
    }

    private fun link(title: Int, url: String) = TextView(requireContext()).apply {
        setText(title)
        // 12 dp in pixels: at density 2.0 this is 24 px on every side.
        val padding = (12 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setOnClickListener { ViewUtils.openUrl(requireContext(), url) }
    }

    companion object { const val TAG = "social_links" }
}
