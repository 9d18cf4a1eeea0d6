/*
 * Binds one list of rows to a RecyclerView, where a single viewType fixed at construction decides
 * every row's layout, holder and binding. The secondary constructors set that type and fill
 * source: the two-argument form stores the activity and sets type 8, and the others store a
 * ThemeResponse from a Hilt entry point chosen by type. onCreateViewHolder inflates through the
 * factory for the type and stores the binding on the holder. onBindViewHolder then casts the
 * holder and the item back to the types that branch expects and fills the binding, so a holder or
 * item of another type throws ClassCastException.
 */
package zenmedor

import utils.ViewUtils
import databinding.BallItemBinding
import databinding.CardItemBinding
import databinding.PlayerItemBinding
import databinding.ScoreItemBinding
import databinding.StatusItemBinding
import databinding.TeamItemBinding
import databinding.TitleItemBinding
import bindings.VerticalCardsRowBinding
import teams.PlayerRow
import teams.PlayerServiceProvider
import teams.PlayerViewHolder
import teams.PlayerViewHolderFactory
import teams.StatusServiceProvider
import teams.StatusViewHolder
import teams.StatusViewHolderFactory
import teams.TeamServiceProvider
import teams.TeamViewHolderFactory
import teams.TeamViewHolderFactoryB
import app.casino.lottery.BallServiceProvider
import app.casino.lottery.BallViewHolder
import app.casino.lottery.BallViewHolderFactory
import cards.CardViewHolder
import cards.CardViewHolderFactory
import cards.SelectionListener
import dagger.hilt.android.EntryPointAccessors
import scores.ScoreServiceProvider
import scores.ScoreViewHolder
import scores.ScoreViewHolderFactory
import services.ServiceProvider
import services.ServiceViewHolder
import services.ServiceViewHolderFactory
import scorerows.ScoreRow
import scorerows.ScoreRowViewHolder
import scorerows.ScoreRowViewHolderFactory
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.apps.project.data.responses.ThemeResponse

// The row layout is chosen by viewType; source holds the theme, or the activity for the score rows.
class MultiTypeAdapter private constructor(
        val source: Any?,
        val viewType: Int,
        val items: List<Any>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * No numbered branch matches type 8, so these rows take the else branches: ScoreRowViewHolder
     * and ScoreRow items, with the activity as source for colors.
     */
    constructor(context: FragmentActivity, list: ArrayList<Any>?) : this(source = context, viewType = 8, items = list)

    /**
     * This overload is chosen over the List constructor whenever the argument is statically an
     * ArrayList, since it is the more specific one. Types 1, 2, 3, 6 and 7 get the theme from
     * their own entry point, and any other type, such as 0 or 4, uses DefaultServiceProvider.
     */
    constructor(context: Context, arrayList: ArrayList<Any>?, viewType: Int) : this(source = when (viewType) {
        // fromApplication resolves each entry point from the application behind the given context,
        // so any Context can be passed.
        1 -> EntryPointAccessors.fromApplication(context, StatusServiceProvider::class.java).themeResponse()
        2 -> EntryPointAccessors.fromApplication(context, TeamServiceProvider::class.java).themeResponse()
        3 -> EntryPointAccessors.fromApplication(context, PlayerServiceProvider::class.java).themeResponse()
        6 -> EntryPointAccessors.fromApplication(context, ServiceProvider::class.java).themeResponse()
        7 -> EntryPointAccessors.fromApplication(context, BallServiceProvider::class.java).themeResponse()
        else -> EntryPointAccessors.fromApplication(context, DefaultServiceProvider::class.java).themeResponse()
    }, viewType = viewType, items = arrayList)

    /**
     * Only type 5 has its own entry point here; every other type, such as 0 or 4, reads the theme
     * through the SelectionListener entry point.
     */
    constructor(context: Context, list: List<Any>?, viewType: Int) : this(source = when (viewType) {
        5 -> EntryPointAccessors.fromApplication(context, ScoreServiceProvider::class.java).themeResponse()
        else -> EntryPointAccessors.fromApplication(context, SelectionListener::class.java).themeResponse()
    }, viewType = viewType, items = list)

    /**
     * Every branch returns the same count: the list size, or 0 when items is null. A null list
     * therefore never reaches onBindViewHolder, which is why the items!! reads there hold.
     */
    override fun getItemCount(): Int {
        return when(viewType) {
            0 -> (items?.size ?: 0)
            1 -> (items?.size ?: 0)
            2 -> (items?.size ?: 0)
            3 -> (items?.size ?: 0)
            4 -> (items?.size ?: 0)
            5 -> (items?.size ?: 0)
            6 -> (items?.size ?: 0)
            7 -> (items?.size ?: 0)
            else -> (items?.size ?: 0)
        }
    }

    /**
     * The id is the row position for every type, so it changes whenever rows shift and is not tied
     * to item content.
     */
    override fun getItemId(position: Int): Long {
        return when (viewType) {
            0 -> position.toLong()
            1 -> position.toLong()
            2 -> position.toLong()
            3 -> position.toLong()
            4 -> position.toLong()
            5 -> position.toLong()
            6 -> position.toLong()
            7 -> position.toLong()
            else -> position.toLong()
        }
    }

    /**
     * Branches on this.viewType rather than per item, so every holder here came from the matching
     * onCreateViewHolder branch. Most branches index items by bindingAdapterPosition, while type 6
     * and the score rows use the position argument.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (viewType) {
            0 -> {
                val viewHolder = holder as VerticalCardViewHolder
                val value = items!![viewHolder.bindingAdapterPosition] as String
                with(viewHolder.binding) {
                    setItem(value)
                    setTheme(source as ThemeResponse)
                }
            }
            1 -> {
                val viewHolder = holder as StatusViewHolder
                val video = items!![viewHolder.bindingAdapterPosition] as String
                with(viewHolder.binding) {
                    setTheme(source as ThemeResponse)
                    setItem(video)
                }
            }
            2 -> {
                // Type 2's holder class is TeamViewHolderFactory, which onCreateViewHolder builds
                // with a binding from TeamViewHolderFactoryB.
                val viewHolder = holder as TeamViewHolderFactory
                val className = items!![viewHolder.bindingAdapterPosition] as String
                with(viewHolder.binding) {
                    setTheme(source as ThemeResponse)
                    // Any four-character name is replaced, so "abcd" binds as "ball0", while "abc"
                    // or "abcde" binds unchanged.
                    setItem(when (className.length == 4) {
                        true -> "ball0"
                        false -> className
                    })
                }
            }
            3 -> {
                val viewHolder = holder as PlayerViewHolder
                // Destructuring calls PlayerRow's component1 and component2, so this item must be
                // a PlayerRow and not a String like the items of the other types.
                val (first, second) = items!![viewHolder.bindingAdapterPosition] as PlayerRow
                val binding = viewHolder.binding
                binding.setTheme(source as ThemeResponse)
                binding.setFirst(first)
                binding.setSecond(second)
            }
            4 -> {
                val viewHolder = holder as CardViewHolder
                val binding = viewHolder.binding
                binding.setTheme(source as ThemeResponse)
                binding.setItem(items!![viewHolder.bindingAdapterPosition] as String)
            }
            5 -> {
                val viewHolder = holder as ScoreViewHolder
                val binding = viewHolder.binding
                binding.setTheme(source as ThemeResponse)
                binding.setItem(items!![viewHolder.bindingAdapterPosition] as String)
            }
            6 -> {
                val viewHolder = holder as ServiceViewHolder
                with(viewHolder.binding) {
                    setTheme(source as ThemeResponse)
                    setItem(items!![position] as String)
                }
            }
            7 -> {
                val viewHolder = holder as BallViewHolder
                val binding = viewHolder.binding
                val text = items!![viewHolder.bindingAdapterPosition] as String
                binding.setItem(text)
                binding.setTheme(source as ThemeResponse)
                // A new full-turn rotation about the view's center is built on every bind, taking
                // 4000 ms per turn and repeating forever. startAnimation replaces whatever
                // animation the recycled ballView was already running.
                val rotateAnimation = RotateAnimation(
                        0f, 360f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f)
                rotateAnimation.duration = 4000
                rotateAnimation.repeatCount = Animation.INFINITE
                binding.ballView.startAnimation(rotateAnimation)
            }
            else -> {
                // Here source is the activity from the FragmentActivity constructor; a theme in source fails
                // this cast.
                val viewHolder = holder as ScoreRowViewHolder
                val activity = source as FragmentActivity
                val data = items!![position] as ScoreRow
                val binding = viewHolder.binding
                binding.labelText.text = data.label
                val textView = binding.amountText
                // Both amounts must be empty, which shows nothing, or parse as floats, such as
                // "-12.50"; otherwise toFloat throws NumberFormatException.
                textView.text = if (TextUtils.isEmpty(data.amount)) "" else ViewUtils.formatAmount(data.amount.toFloat())
                val textViewTwo = binding.secondAmountText
                textViewTwo.text = if (TextUtils.isEmpty(data.secondAmount)) "" else ViewUtils.formatAmount(data.secondAmount.toFloat())
                // Color follows the first character of the raw string, so "-3.5" turns red and
                // "3.5" turns green. An empty value leaves the text color as it was.
                if (!TextUtils.isEmpty(data.secondAmount)) {
                    if (data.secondAmount[0].toString().equals("-", true)) {
                        textViewTwo.setTextColor(activity.getColor(android.R.color.holo_red_dark))
                    } else {
                        textViewTwo.setTextColor(activity.getColor(android.R.color.holo_green_dark))
                    }
                }

                // Unlike the second amount, the exact string "0" is also left uncolored here,
                // while "0.00" turns green and "-0" turns red.
                if (!TextUtils.isEmpty(data.amount) && !data.amount.equals("0", true)) {

                    if (data.amount[0].toString().equals("-", true)) {
                        textView.setTextColor(activity.getColor(android.R.color.holo_red_dark))
                    } else {
                        textView.setTextColor(activity.getColor(android.R.color.holo_green_dark))
                    }
                }

            }
        }
    }

    /**
     * The viewType parameter is unused: the adapter's own viewType picks the branch, since
     * getItemViewType is not overridden and every row shares one layout. Each factory is called
     * with attachToParent false because RecyclerView attaches row views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.viewType) {
            0 -> {
                // Each branch casts the inflater's ViewDataBinding to the concrete binding its
                // holder expects, then sets it on the holder with also before returning.
                val binding = VerticalCardBindingInflater(LayoutInflater.from(parent.context), parent, false) as VerticalCardsRowBinding
                return VerticalCardViewHolder(binding.root).also { it.binding = binding }
            }
            1 -> {
                val binding = StatusViewHolderFactory(LayoutInflater.from(parent.context), parent, false) as StatusItemBinding
                return StatusViewHolder(binding.root).also { it.binding = binding }
            }
            2 -> {
                val binding = TeamViewHolderFactoryB(LayoutInflater.from(parent.context), parent, false) as TeamItemBinding
                return TeamViewHolderFactory(binding.root).also { it.binding = binding }
            }
            3 -> {
                val binding = PlayerViewHolderFactory(LayoutInflater.from(parent.context), parent, false) as PlayerItemBinding
                return PlayerViewHolder(binding.root).also { it.binding = binding }
            }
            4 -> {
                val binding = CardViewHolderFactory(LayoutInflater.from(parent.context), parent, false) as CardItemBinding
                return CardViewHolder(binding.root).also { it.binding = binding }
            }
            5 -> {
                // Type 5 inflates a TitleItemBinding, and types 4 and 6 share CardItemBinding
                // under different holders.
                val binding = ScoreViewHolderFactory(LayoutInflater.from(parent.context), parent, false) as TitleItemBinding
                return ScoreViewHolder(binding.root).also { it.binding = binding }
            }
            6 -> {
                val binding = ServiceViewHolderFactory(LayoutInflater.from(parent.context), parent, false) as CardItemBinding
                return ServiceViewHolder(binding.root).also { it.binding = binding }
            }
            7 -> {
                val binding = BallViewHolderFactory(LayoutInflater.from(parent.context), parent, false) as BallItemBinding
                return BallViewHolder(binding.root).also { it.binding = binding }
            }
            else -> {
                val binding = ScoreRowViewHolderFactory(LayoutInflater.from(parent.context), parent, false) as ScoreItemBinding
                // Score-row holders wrap binding.rootLayout instead of binding.root.
                return ScoreRowViewHolder(binding.rootLayout).also { it.binding = binding }
            }
        }
    }

}
