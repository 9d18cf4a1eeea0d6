/*
 * View-binding classes for list rows, each looking up its views by id once when constructed and
 * exposing a static inflate that builds the binding from its own row layout. The setTheme methods
 * keep the theme and recolour views only when a theme colour string converts to a colour. If the
 * string is missing or does not convert, the colour the view already has stays, so a reused row
 * can keep an earlier colour. The four TextItemBinding subclasses share the tv_item logic and
 * differ only in the layout they inflate.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import bindings.toColorOrNull
import com.apps.project.R
import com.apps.project.data.responses.ThemeResponse

// Bindings of the rows of zenmedor.MultiTypeAdapter (layouts the mapper does not know).

/** A row that shows one text [item] in the theme's text colour. */
open class TextItemBinding(private val root: View) : ViewBinding {
    /**
     * Runs at construction, so the inflated layout must contain tv_item or building the binding
     * fails.
     */
    val tvItem: TextView = root.findViewById(R.id.tv_item)
    /**
     * Readable from outside but changed only through setTheme, which also applies the colour.
     */
    var theme: ThemeResponse? = null
        private set
    var item: String? = null
        private set

    override fun getRoot(): View = root

    fun setTheme(theme: ThemeResponse?) {
        this.theme = theme
        // A null theme, or a text_primary that gives no colour, leaves the current text colour
        // untouched rather than resetting it.
        theme?.data?.text_primary?.toColorOrNull()?.let { tvItem.setTextColor(it) }
    }

    fun setItem(item: String?) {
        this.item = item
        // A null item clears the text shown, and the value is also kept in item for reading back.
        tvItem.text = item
    }
}

/**
 * Inflates row_item_status; the next three classes follow the same pattern with their own layouts,
 * each of which needs a tv_item view.
 */
class StatusItemBinding(root: View) : TextItemBinding(root) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            StatusItemBinding(inflater.inflate(R.layout.row_item_status, parent, attach))
    }
}

class TeamItemBinding(root: View) : TextItemBinding(root) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            TeamItemBinding(inflater.inflate(R.layout.row_item_team, parent, attach))
    }
}

class CardItemBinding(root: View) : TextItemBinding(root) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            CardItemBinding(inflater.inflate(R.layout.row_item_card, parent, attach))
    }
}

class TitleItemBinding(root: View) : TextItemBinding(root) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            TitleItemBinding(inflater.inflate(R.layout.row_item_title, parent, attach))
    }
}

/** A player row: [first] and [second] side by side in the theme's text colour. */
class PlayerItemBinding(private val root: View) : ViewBinding {
    val tvFirst: TextView = root.findViewById(R.id.tv_first)
    val tvSecond: TextView = root.findViewById(R.id.tv_second)
    var theme: ThemeResponse? = null
        private set

    override fun getRoot(): View = root

    fun setTheme(theme: ThemeResponse?) {
        this.theme = theme
        // One colour goes to both texts, so the two columns always match.
        theme?.data?.text_primary?.toColorOrNull()?.let {
            tvFirst.setTextColor(it)
            tvSecond.setTextColor(it)
        }
    }

    /**
     * Unlike TextItemBinding.setItem, the value is only shown, not stored.
     */
    fun setFirst(first: String?) {
        tvFirst.text = first
    }

    fun setSecond(second: String?) {
        tvSecond.text = second
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            PlayerItemBinding(inflater.inflate(R.layout.row_item_player, parent, attach))
    }
}

/** A ball: the [item] text on [ballView], in the theme's colours. */
class BallItemBinding(private val root: View) : ViewBinding {
    val ballView: TextView = root.findViewById(R.id.ball_view)
    var theme: ThemeResponse? = null
        private set

    override fun getRoot(): View = root

    fun setTheme(theme: ThemeResponse?) {
        this.theme = theme
        // Background and text colours are read separately, so either one can apply without the
        // other.
        theme?.data?.bg_primary?.toColorOrNull()?.let { ballView.setBackgroundColor(it) }
        theme?.data?.text_primary?.toColorOrNull()?.let { ballView.setTextColor(it) }
    }

    fun setItem(item: String?) {
        ballView.text = item
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            BallItemBinding(inflater.inflate(R.layout.row_item_ball, parent, attach))
    }
}

/** A score row: label and two amounts. */
class ScoreItemBinding(private val root: View) : ViewBinding {
    /**
     * This binding has no setters, so callers fill these views directly.
     */
    val rootLayout: View = root.findViewById(R.id.root_layout)
    val labelText: TextView = root.findViewById(R.id.label_text)
    val amountText: TextView = root.findViewById(R.id.amount_text)
    val secondAmountText: TextView = root.findViewById(R.id.second_amount_text)

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            ScoreItemBinding(inflater.inflate(R.layout.row_item_score, parent, attach))
    }
}
