/*
 * Keeps the views of the sports list fragment: a content layout, a shimmer holder, three category
 * bindings, three containers, a list header binding, the sports list and its swipe-to-refresh
 * wrapper. It extends SportsBinding, so the base constructor runs first with the component and
 * root, and then each passed reference is stored once.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Binding of layout fragment_sports_list: the views that the mapper binds. */
public class FragmentSportsListBinding extends SportsBinding {
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Fixed at null and shared by every instance, like sViewsWithIds.
     */
    public static final IncludedLayouts sIncludes = null;

    public final ConstraintLayout contentLayout;
    public final ViewBindingHolder layoutShimmer;
    public final SportsCategoryBinding firstCategory;
    public final SportsCategoryBinding thirdCategory;
    public final SportsCategoryBinding secondCategory;
    public final ConstraintLayout topContainer;
    public final ConstraintLayout bottomContainer;
    public final ConstraintLayout middleContainer;
    public final ListHeaderBinding listHeader;
    public final RecyclerView sportsList;
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The order is first, third, second for the categories and top, bottom, middle for the
     * containers. Since those share types, a caller following the names' natural order would still
     * compile and swap views.
     */
    public FragmentSportsListBinding(DataBindingComponent component, View root,
            ConstraintLayout contentLayout, ViewBindingHolder layoutShimmer,
            SportsCategoryBinding firstCategory, SportsCategoryBinding thirdCategory,
            SportsCategoryBinding secondCategory, ConstraintLayout topContainer,
            ConstraintLayout bottomContainer, ConstraintLayout middleContainer, ListHeaderBinding listHeader,
            RecyclerView sportsList, SwipeRefreshLayout swipeRefresh) {
        super(component, root);
        this.contentLayout = contentLayout;
        this.layoutShimmer = layoutShimmer;
        this.firstCategory = firstCategory;
        this.thirdCategory = thirdCategory;
        this.secondCategory = secondCategory;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.middleContainer = middleContainer;
        this.listHeader = listHeader;
        this.sportsList = sportsList;
        this.swipeRefresh = swipeRefresh;
    }
}
