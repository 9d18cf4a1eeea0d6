package com.apps.project;

import bindings.BindingViewUtils;
import bindings.CasinoLockSuspendBinding;
import bindings.CasinoPoker6HandsLockSuspendBinding;
import bindings.CasinoWarCardsBinding;
import bindings.Cmatch20CardsBinding;
import bindings.Cmatch20ScoreBinding;
import bindings.CmeterOneCardsBinding;
import bindings.CricketVCasinoTimerBinding;
import bindings.DoliDanaCardsBinding;
import bindings.Dt20CardsBinding;
import bindings.Dt6CardsBinding;
import bindings.Dtl20CardsBinding;
import bindings.Dum10CardsBinding;
import bindings.FooterAppSupportBinding;
import bindings.HeaderBinding;
import bindings.Joker1CardsBinding;
import bindings.KbcCardsBinding;
import bindings.KbcPlaceBetBinding;
import bindings.LockSuspendBinding;
import bindings.LotteryCardsBinding;
import bindings.Lucky7CardsBinding;
import bindings.MatchPlaceBetBinding;
import bindings.MogamboCardsBinding;
import bindings.NoDataBinding;
import bindings.NoteNumberCardsBinding;
import bindings.OpenHeaderBinding;
import bindings.Poker20CardsBinding;
import bindings.Poker6CardsBinding;
import bindings.QueenCardsBinding;
import bindings.Race17CardsBinding;
import bindings.Race20CardsBinding;
import bindings.Race2CardsBinding;
import bindings.RaceCombinedOddsBinding;
import bindings.RouletteLockSuspendBinding;
import bindings.SportsListLockSuspendBinding;
import bindings.TcjCardsBinding;
import bindings.Teen120CardsBinding;
import bindings.Teen20CardsBinding;
import bindings.Teen8CardsBinding;
import bindings.Teen9CardsBinding;
import bindings.TeenJokerCardsBinding;
import bindings.TrapCardsBinding;
import bindings.TrioCardsBinding;
import bindings.VLucky7CardsBinding;
import bindings.VaaaCardsBinding;
import bindings.VbollywoodCardsBinding;
import bindings.Vdt6CardsBinding;
import bindings.VdtL20CardsBinding;
import bindings.Vteen20CardsBinding;
import bindings.VtrioCardsBinding;
import bindings.WorliCardsBinding;

import app.talmevik.DataBindingBrIds;
import util.TextFormatter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.ui.custom.ui.ImageLogoUI;
import com.apps.project.ui.custom.ui.PrimaryTextView;
import com.apps.project.ui.custom.ui.SecondaryTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout ids to their binding classes for the layouts in this module. Ids this module does
 * not know go to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the layouts numbered 201 to 250 after checking the view's tag.
  public static ViewDataBinding createBinding201To250(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Any id outside 201 to 250 reaches the default branch and yields null rather than an
    // exception, so the caller can try another range or mapper. A known id with the wrong tag,
    // including a null tag, always throws.
    switch(localizedLayoutId) {
      case 201: {
        // The tag must match "layout/<name>_0" exactly. A null or differently spelled tag fails
        // equals and falls through to the throw below, which puts the received tag in the message.
        if ("layout/layout_casino_lock_suspend_0".equals(tag)) {
          return new CasinoLockSuspendBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_casino_lock_suspend is invalid. Received: ", tag));
      }
      case 202: {
        if ("layout/layout_casino_poker6_hands_lock_suspend_0".equals(tag)) {
          return new CasinoPoker6HandsLockSuspendBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_casino_poker6_hands_lock_suspend is invalid. Received: ", tag));
      }
      case 203: {
        if ("layout/layout_casino_war_cards_0".equals(tag)) {
          return new CasinoWarCardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_casino_war_cards is invalid. Received: ", tag));
      }
      case 204: {
        if ("layout/layout_cmatch20_cards_0".equals(tag)) {
          return new Cmatch20CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_cmatch20_cards is invalid. Received: ", tag));
      }
      case 205: {
        if ("layout/layout_cmatch20_score_0".equals(tag)) {
          return new Cmatch20ScoreBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_cmatch20_score is invalid. Received: ", tag));
      }
      case 206: {
        if ("layout/layout_cmeter_one_cards_0".equals(tag)) {
          return new CmeterOneCardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_cmeter_one_cards is invalid. Received: ", tag));
      }
      case 207: {
        if ("layout/layout_cricket_v_casino_timer_0".equals(tag)) {
          return new CricketVCasinoTimerBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_cricket_v_casino_timer is invalid. Received: ", tag));
      }
      case 208: {
        // Unlike most cases here, this layout is bound in place instead of through a one-argument
        // constructor. The tag check is inverted so the build steps can follow without nesting.
        if (!"layout/layout_doli_dana_cards_0".equals(tag)) {
          throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_doli_dana_cards is invalid. Received: ", tag));
        }
        Object viewsWithIds = DoliDanaCardsBinding.viewsWithIds;
        // The count 3 is the length of the returned array, so every index read below must stay in
        // the range 0 to 2. Adding a view to the layout means raising this count together with the
        // casts.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, DoliDanaCardsBinding.viewsWithIds);
        ImageView image1 = (ImageView) boundViews[1];
        ImageView image2 = (ImageView) boundViews[2];
        LinearLayout layout0 = (LinearLayout) boundViews[0];
        // The argument order differs between binding classes (compare Race2CardsBinding below), so
        // each constructor call has to follow its own class.
        DoliDanaCardsBinding binding = new DoliDanaCardsBinding(component, view, image1, image2, layout0);
        // -1L sets all 64 bits of the dirty mask, so the first pass evaluates every binding
        // expression instead of only the changed ones.
        binding.dirtyFlags = -1L;
        // The layout tag is cleared once the view is mapped, so the tag no longer sits on the view
        // after binding.
        binding.cardsContainer.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be looked up from the
        // view later. It comes after the tag is cleared and before invalidateAll.
        binding.setRootTag(view);
        // invalidateAll is the last step, so the rebind it requests runs only on a binding whose
        // views and tags are already set up.
        binding.invalidateAll();
        return binding;
      }
      case 209: {
        if ("layout/layout_dt20_cards_0".equals(tag)) {
          return new Dt20CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_dt20_cards is invalid. Received: ", tag));
      }
      case 210: {
        if ("layout/layout_dt6_cards_0".equals(tag)) {
          return new Dt6CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_dt6_cards is invalid. Received: ", tag));
      }
      case 211: {
        if ("layout/layout_dtl20_cards_0".equals(tag)) {
          return new Dtl20CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_dtl20_cards is invalid. Received: ", tag));
      }
      case 212: {
        if ("layout/layout_dum10_cards_0".equals(tag)) {
          return new Dum10CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_dum10_cards is invalid. Received: ", tag));
      }
      case 213: {
        if ("layout/layout_footer_app_support_0".equals(tag)) {
          return new FooterAppSupportBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_footer_app_support is invalid. Received: ", tag));
      }
      case 214: {
        if (!"layout/layout_header_0".equals(tag)) {
          throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_header is invalid. Received: ", tag));
        }
        Object viewsWithIds = HeaderBinding.viewsWithIds;
        // Count 14 means slots 0 to 13. Slot 0 is the root RelativeLayout whose tag is cleared
        // below, and slots 1 to 13 are the child views cast here.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 14, null, HeaderBinding.viewsWithIds);
        ImageView image11 = (ImageView) boundViews[11];
        LinearLayout layout5 = (LinearLayout) boundViews[5];
        LinearLayout layout12 = (LinearLayout) boundViews[12];
        LinearLayout layout7 = (LinearLayout) boundViews[7];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) boundViews[1];
        RelativeLayout relativeLayout2 = (RelativeLayout) boundViews[2];
        PrimaryTextView text6 = (PrimaryTextView) boundViews[6];
        PrimaryTextView text9 = (PrimaryTextView) boundViews[9];
        PrimaryTextView text13 = (PrimaryTextView) boundViews[13];
        PrimaryTextView text10 = (PrimaryTextView) boundViews[10];
        ImageView image3 = (ImageView) boundViews[3];
        ImageLogoUI logo4 = (ImageLogoUI) boundViews[4];
        PrimaryTextView text8 = (PrimaryTextView) boundViews[8];
        // Only some of the mapped views are passed to the constructor. The casts must still match
        // the real view types, or the build fails with ClassCastException.
        HeaderBinding binding = new HeaderBinding(component, view, layout5, layout7, text6, text9, text13, text10, logo4);
        binding.dirtyFlags = -1L;
        ((RelativeLayout) boundViews[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 215: {
        if ("layout/layout_joker1_cards_0".equals(tag)) {
          return new Joker1CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_joker1_cards is invalid. Received: ", tag));
      }
      case 216: {
        if ("layout/layout_kbc_cards_0".equals(tag)) {
          return new KbcCardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_kbc_cards is invalid. Received: ", tag));
      }
      case 217: {
        if ("layout/layout_kbc_place_bet_0".equals(tag)) {
          return new KbcPlaceBetBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_kbc_place_bet is invalid. Received: ", tag));
      }
      case 218: {
        if ("layout/layout_lock_suspend_0".equals(tag)) {
          return new LockSuspendBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_lock_suspend is invalid. Received: ", tag));
      }
      case 219: {
        if ("layout/layout_lottery_cards_0".equals(tag)) {
          return new LotteryCardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_lottery_cards is invalid. Received: ", tag));
      }
      case 220: {
        if ("layout/layout_lucky7_cards_0".equals(tag)) {
          return new Lucky7CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_lucky7_cards is invalid. Received: ", tag));
      }
      case 221: {
        if ("layout/layout_match_place_bet_0".equals(tag)) {
          return new MatchPlaceBetBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_match_place_bet is invalid. Received: ", tag));
      }
      case 222: {
        if ("layout/layout_mogambo_cards_0".equals(tag)) {
          return new MogamboCardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_mogambo_cards is invalid. Received: ", tag));
      }
      case 223: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new NoDataBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_no_data is invalid. Received: ", tag));
      }
      case 224: {
        if ("layout/layout_note_number_cards_0".equals(tag)) {
          return new NoteNumberCardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_note_number_cards is invalid. Received: ", tag));
      }
      case 225: {
        if ("layout/layout_open_header_0".equals(tag)) {
          return new OpenHeaderBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_open_header is invalid. Received: ", tag));
      }
      case 226: {
        if ("layout/layout_poker20_cards_0".equals(tag)) {
          return new Poker20CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_poker20_cards is invalid. Received: ", tag));
      }
      case 227: {
        if ("layout/layout_poker6_cards_0".equals(tag)) {
          return new Poker6CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_poker6_cards is invalid. Received: ", tag));
      }
      case 228: {
        if ("layout/layout_queen_cards_0".equals(tag)) {
          return new QueenCardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_queen_cards is invalid. Received: ", tag));
      }
      case 229: {
        if ("layout/layout_race17_cards_0".equals(tag)) {
          return new Race17CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_race17_cards is invalid. Received: ", tag));
      }
      case 230: {
        if ("layout/layout_race20_cards_0".equals(tag)) {
          return new Race20CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_race20_cards is invalid. Received: ", tag));
      }
      case 231: {
        if (!"layout/layout_race2_cards_0".equals(tag)) {
          throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_race2_cards is invalid. Received: ", tag));
        }
        Object viewsWithIds = Race2CardsBinding.viewsWithIds;
        // Six slots, 0 to 5. Slot 0 becomes the ConstraintLayout whose tag is cleared below, and
        // slots 2 to 5 are the four RecyclerViews.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, Race2CardsBinding.viewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
        LinearLayout layout1 = (LinearLayout) boundViews[1];
        RecyclerView list2 = (RecyclerView) boundViews[2];
        RecyclerView list3 = (RecyclerView) boundViews[3];
        RecyclerView list4 = (RecyclerView) boundViews[4];
        RecyclerView list5 = (RecyclerView) boundViews[5];
        // In this constructor the view comes first and the component third, unlike the other
        // inline cases.
        Race2CardsBinding binding = new Race2CardsBinding(view, layout0, component, list2, list3, list4, list5);
        binding.dirtyFlags = -1L;
        binding.container.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 232: {
        if (!"layout/layout_race_combined_odds_0".equals(tag)) {
          throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_race_combined_odds is invalid. Received: ", tag));
        }
        Object viewsWithIds = RaceCombinedOddsBinding.viewsWithIds;
        // Thirteen slots, 0 to 12. Slot 2 is not cast to a view type; it is handled on its own
        // below.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 13, null, RaceCombinedOddsBinding.viewsWithIds);
        ConstraintLayout layout3 = (ConstraintLayout) boundViews[3];
        ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
        SecondaryTextView text1 = (SecondaryTextView) boundViews[1];
        // Slot 2 can be null when that part of the layout has no view. The bind call runs only
        // when a view is present, and a null slot is skipped without error.
        Object included2 = boundViews[2];
        if (included2 != null) {
          BindingViewUtils.bind((View) included2);
        }
        ConstraintLayout layout7 = (ConstraintLayout) boundViews[7];
        ConstraintLayout layout6 = (ConstraintLayout) boundViews[6];
        ConstraintLayout layout10 = (ConstraintLayout) boundViews[10];
        ConstraintLayout layout4 = (ConstraintLayout) boundViews[4];
        TextView text9 = (TextView) boundViews[9];
        TextView text12 = (TextView) boundViews[12];
        ConstraintLayout layout8 = (ConstraintLayout) boundViews[8];
        ConstraintLayout layout11 = (ConstraintLayout) boundViews[11];
        TextView text5 = (TextView) boundViews[5];
        // Both container and labelView get their tags cleared next. Each field that held a layout
        // tag has to be reset, or its tag stays on the view.
        RaceCombinedOddsBinding binding = new RaceCombinedOddsBinding(component, view, layout0, text1, text9, text12, layout8, layout11, text5);
        binding.dirtyFlags = -1L;
        binding.container.setTag(null);
        binding.labelView.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 233: {
        if ("layout/layout_roulette_lock_suspend_0".equals(tag)) {
          return new RouletteLockSuspendBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_roulette_lock_suspend is invalid. Received: ", tag));
      }
      case 234: {
        if ("layout/layout_sports_list_lock_suspend_0".equals(tag)) {
          return new SportsListLockSuspendBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_sports_list_lock_suspend is invalid. Received: ", tag));
      }
      case 235: {
        if ("layout/layout_tcj_cards_0".equals(tag)) {
          return new TcjCardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_tcj_cards is invalid. Received: ", tag));
      }
      case 236: {
        if ("layout/layout_teen20_cards_0".equals(tag)) {
          return new Teen20CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_teen20_cards is invalid. Received: ", tag));
      }
      case 237: {
        if ("layout/layout_teen8_cards_0".equals(tag)) {
          return new Teen8CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_teen8_cards is invalid. Received: ", tag));
      }
      case 238: {
        if ("layout/layout_teen9_cards_0".equals(tag)) {
          return new Teen9CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_teen9_cards is invalid. Received: ", tag));
      }
      case 239: {
        if ("layout/layout_teen_1_20_cards_0".equals(tag)) {
          return new Teen120CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_teen_1_20_cards is invalid. Received: ", tag));
      }
      case 240: {
        if ("layout/layout_teen_joker_cards_0".equals(tag)) {
          return new TeenJokerCardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_teen_joker_cards is invalid. Received: ", tag));
      }
      case 241: {
        if ("layout/layout_trap_cards_0".equals(tag)) {
          return new TrapCardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_trap_cards is invalid. Received: ", tag));
      }
      case 242: {
        if ("layout/layout_trio_cards_0".equals(tag)) {
          return new TrioCardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_trio_cards is invalid. Received: ", tag));
      }
      case 243: {
        if ("layout/layout_vaaa_cards_0".equals(tag)) {
          return new VaaaCardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_vaaa_cards is invalid. Received: ", tag));
      }
      case 244: {
        if ("layout/layout_vbollywood_cards_0".equals(tag)) {
          return new VbollywoodCardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_vbollywood_cards is invalid. Received: ", tag));
      }
      case 245: {
        if ("layout/layout_vdt6_cards_0".equals(tag)) {
          return new Vdt6CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_vdt6_cards is invalid. Received: ", tag));
      }
      case 246: {
        if ("layout/layout_vdtl20_cards_0".equals(tag)) {
          return new VdtL20CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_vdtl20_cards is invalid. Received: ", tag));
      }
      case 247: {
        if ("layout/layout_vlucky7_cards_0".equals(tag)) {
          return new VLucky7CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_vlucky7_cards is invalid. Received: ", tag));
      }
      case 248: {
        if ("layout/layout_vteen20_cards_0".equals(tag)) {
          return new Vteen20CardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_vteen20_cards is invalid. Received: ", tag));
      }
      case 249: {
        if ("layout/layout_vtrio_cards_0".equals(tag)) {
          return new VtrioCardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_vtrio_cards is invalid. Received: ", tag));
      }
      case 250: {
        if ("layout/layout_worli_cards_0".equals(tag)) {
          return new WorliCardsBinding(view, component);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_worli_cards is invalid. Received: ", tag));
      }
      // A null here means "not in this range", not failure. Callers must check for null before
      // using the result.
      default:
        return null;
    }
  }

  /**
   * The list holds one mapper, so any layout not resolved by this class is looked up in the base
   * adapters mapper only.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below. Adding a dependency only means adding
    // another entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a BR field id back into its name by reading DataBindingBrIds.keys directly. There is no
   * fallback, so an id missing from keys returns whatever that lookup returns for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = DataBindingBrIds.keys.get(localId);
    return tmpVal;
  }
}
