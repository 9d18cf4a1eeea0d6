package com.apps.project;

import databinding.FragmentDepositStatementSupagoBindingImpl;
import databinding.FragmentDoliDanaBindingImpl;
import databinding.FragmentDt20BindingImpl;
import databinding.FragmentDtBindingImpl;
import databinding.FragmentDtl20BindingImpl;
import databinding.FragmentGoldenRouletteBindingImpl;
import databinding.FragmentGoogleAuthBindingImpl;
import databinding.FragmentInstantWorliBindingImpl;
import databinding.FragmentJodiWorli3BindingImpl;
import databinding.FragmentJoker120BindingImpl;
import databinding.FragmentJoker1BindingImpl;
import databinding.FragmentKbcBindingImpl;
import databinding.FragmentLoginBindingImpl;
import databinding.FragmentLotteryBindingImpl;
import databinding.FragmentLotteryDoubleBindingImpl;
import databinding.FragmentLotterySingleBindingImpl;
import databinding.FragmentLotteryTripleBindingImpl;
import databinding.FragmentLucky6BindingImpl;
import databinding.FragmentLucky7BindingImpl;
import databinding.FragmentMainBindingImpl;
import databinding.FragmentMainCasinoDetailBindingImpl;
import databinding.FragmentMainReportBindingImpl;
import databinding.FragmentMatchDetailBindingImpl;
import databinding.FragmentMatchDetailMatchedBetBindingImpl;
import databinding.FragmentMatchDetailOddsBindingImpl;
import databinding.FragmentMatka56chartBindingImpl;
import databinding.FragmentMatka64chartBindingImpl;
import databinding.FragmentMatkaAbrBindingImpl;
import databinding.FragmentMatkaColorDpBindingImpl;
import databinding.FragmentMatkaCommonDpBindingImpl;
import databinding.FragmentMatkaCommonSpBindingImpl;
import databinding.FragmentMatkaCycleBindingImpl;
import databinding.FragmentMatkaDpBindingImpl;
import databinding.FragmentMatkaMotorBindingImpl;
import databinding.FragmentMatkaPanaBindingImpl;
import databinding.FragmentMatkaSpBindingImpl;
import databinding.FragmentMatkaTrioBindingImpl;
import databinding.FragmentMobileAppAuthBindingImpl;
import databinding.FragmentMogamboBindingImpl;
import databinding.FragmentNoteNumberBindingImpl;
import databinding.FragmentOddsCasinoDetailBindingImpl;
import databinding.FragmentOpenHomeBindingImpl;
import databinding.FragmentOurRouletteBindingImpl;
import databinding.FragmentPatti2BindingImpl;
import databinding.FragmentPoker20BindingImpl;
import databinding.FragmentPoker6BindingImpl;
import databinding.FragmentPoker6HandsBindingImpl;
import databinding.FragmentPoker6PatternBindingImpl;
import databinding.FragmentPokerBindingImpl;
import databinding.FragmentRace20BindingImpl;
import databinding.LoginIncludeBinding;
import databinding.MatchedBetIncludeBinding;
import databinding.OddsIncludeBinding;
import databinding.OddsStubBinding;
import databinding.OpenHomeIncludeBinding;

import util.Strings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.apps.project.ui.custom.ui.SecondaryTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each case checks the root's tag before building, so a view paired with the wrong layout id fails
 * immediately instead of yielding a binding whose fields point at unrelated views.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  public static ViewDataBinding createBindingInRange101To150(DataBindingComponent component, View view, int layoutId, Object tag) {
    // layoutId selects the layout, and the tag must be the one that layout's root carries. The id
    // and the tag have to agree, or the call throws before any binding is built.
    switch (layoutId) {
      case 101:
        // A null tag also fails here, because equals on a string literal returns false for null.
        // Only this exact tag is accepted for the id. A root inflated from a different layout, or
        // from one not processed for data binding, is rejected, and the layout name appears in the
        // message.
        if (!"layout/fragment_deposit_statement_supago_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_deposit_statement_supago is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // Plain cases pass the view straight to the binding's constructor. Only the braced cases
        // map slots and set up the binding here.
        return new FragmentDepositStatementSupagoBindingImpl(view, component);
      case 102:
        if (!"layout/fragment_doli_dana_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_doli_dana is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentDoliDanaBindingImpl(view, component);
      case 103:
        if (!"layout/fragment_dt_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_dt is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentDtBindingImpl(view, component);
      case 104:
        if (!"layout/fragment_dt_20_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_dt_20 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentDt20BindingImpl(view, component);
      case 105:
        if (!"layout/fragment_dtl_20_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_dtl_20 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentDtl20BindingImpl(view, component);
      case 106:
        {
          if (!"layout/fragment_golden_roulette_0".equals(tag)) {
            String message = Strings.concat("The tag for fragment_golden_roulette is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentGoldenRouletteBindingImpl.sIncludes;
          // The slot count 379 must equal the number of indexed views in fragment_golden_roulette.
          // mapBindings returns an array of exactly that length, and the whole array goes to the
          // constructor, which reads its views by index.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 379, FragmentGoldenRouletteBindingImpl.sIncludes, FragmentGoldenRouletteBindingImpl.sViewsWithIds);
          return new FragmentGoldenRouletteBindingImpl(component, view, bindings);
        }
      case 107:
        {
          if (!"layout/fragment_google_auth_0".equals(tag)) {
            String message = Strings.concat("The tag for fragment_google_auth is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // Only one slot is mapped, with no includes and no ids, so slot 0 is the root view
          // itself. The cast therefore requires the root element of fragment_google_auth to be a
          // ComposeView; any other root type fails here with a ClassCastException.
          ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          FragmentGoogleAuthBindingImpl binding = new FragmentGoogleAuthBindingImpl(component, view, composeView);
          // All bits set marks every binding expression dirty, so together with invalidateAll
          // below the first pass evaluates every expression rather than only changed ones.
          binding.mDirtyFlags = -1L;
          // composeView and the root are the same view here, so this clears the root's plain tag,
          // which is the tag the check above compared. It runs before setRootTag, so the binding
          // is attached to a root whose layout tag is already gone.
          binding.composeView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 108:
        if (!"layout/fragment_instant_worli_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_instant_worli is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentInstantWorliBindingImpl(view, component);
      case 109:
        if (!"layout/fragment_jodi_worli3_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_jodi_worli3 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentJodiWorli3BindingImpl(view, component);
      case 110:
        if (!"layout/fragment_joker1_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_joker1 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentJoker1BindingImpl(view, component);
      case 111:
        if (!"layout/fragment_joker120_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_joker120 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentJoker120BindingImpl(view, component);
      case 112:
        if (!"layout/fragment_kbc_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_kbc is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentKbcBindingImpl(view, component);
      case 113:
        {
          if (!"layout/fragment_login_0".equals(tag)) {
            String message = Strings.concat("The tag for fragment_login is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentLoginBindingImpl.sIncludes;
          // Each index below must match the binding index the layout gives that view and the order
          // in sViewsWithIds. If a view is renumbered in the layout and this code is not
          // regenerated, the result is a ClassCastException or, for two views of the same type, a
          // silently wrong view.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 23, FragmentLoginBindingImpl.sIncludes, FragmentLoginBindingImpl.sViewsWithIds);
          TextView textView3 = (TextView) bindings[3];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          MaterialButton button4 = (MaterialButton) bindings[4];
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
          ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
          ConstraintLayout constraintLayout15 = (ConstraintLayout) bindings[15];
          MaterialCardView cardView7 = (MaterialCardView) bindings[7];
          TextInputEditText editText21 = (TextInputEditText) bindings[21];
          TextInputEditText editText17 = (TextInputEditText) bindings[17];
          TextInputEditText editText19 = (TextInputEditText) bindings[19];
          TextInputEditText editText14 = (TextInputEditText) bindings[14];
          TextInputEditText editText12 = (TextInputEditText) bindings[12];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          TextInputLayout inputLayout20 = (TextInputLayout) bindings[20];
          TextInputLayout inputLayout16 = (TextInputLayout) bindings[16];
          TextInputLayout inputLayout18 = (TextInputLayout) bindings[18];
          TextInputLayout inputLayout13 = (TextInputLayout) bindings[13];
          TextInputLayout inputLayout11 = (TextInputLayout) bindings[11];
          TextView textView22 = (TextView) bindings[22];
          TextView textView2 = (TextView) bindings[2];
          // Slot 5 is filled by mapBindings from sIncludes with the included layout's own binding,
          // not a view, which is why it is cast to LoginIncludeBinding.
          LoginIncludeBinding includedBinding = (LoginIncludeBinding) bindings[5];
          // Arguments are positional. Swapping two of the same type, for example editText21 and
          // editText17, still compiles but wires the wrong fields.
          FragmentLoginBindingImpl binding = new FragmentLoginBindingImpl(component, view, textView3, button4, constraintLayout9, constraintLayout15, editText21, editText17, editText19, editText14,
              editText12, inputLayout20, inputLayout16, inputLayout18, inputLayout13, inputLayout11, textView22, textView2, includedBinding);
          binding.mDirtyFlags = -1L;
          // Views carrying binding expressions keep a binding tag from the processed layout.
          // Clearing it after mapping leaves the plain tag null for the app's own use.
          binding.labelText.setTag(null);
          binding.actionButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.statusText.setTag(null);
          // Links the include's binding to this one, so requests to run the include's bindings go
          // through this binding rather than running on their own.
          binding.setContainedBinding(binding.includedLayout);
          // Attaches this binding to the root so it can later be looked up from the view. It comes
          // after every plain tag in this layout has been cleared.
          binding.setRootTag(view);
          // Schedules the first evaluation rather than running it inside this call, so fields read
          // immediately after return have not yet been bound.
          binding.invalidateAll();
          return binding;
        }
      case 114:
        if (!"layout/fragment_lottery_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_lottery is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentLotteryBindingImpl(view, component);
      case 115:
        if (!"layout/fragment_lottery_double_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_lottery_double is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentLotteryDoubleBindingImpl(view, component);
      case 116:
        if (!"layout/fragment_lottery_single_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_lottery_single is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentLotterySingleBindingImpl(view, component);
      case 117:
        if (!"layout/fragment_lottery_triple_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_lottery_triple is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentLotteryTripleBindingImpl(view, component);
      case 118:
        if (!"layout/fragment_lucky6_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_lucky6 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentLucky6BindingImpl(view, component);
      case 119:
        if (!"layout/fragment_lucky7_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_lucky7 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentLucky7BindingImpl(view, component);
      case 120:
        if (!"layout/fragment_main_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_main is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMainBindingImpl(view, component);
      case 121:
        if (!"layout/fragment_main_casino_detail_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_main_casino_detail is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMainCasinoDetailBindingImpl(view, component);
      case 122:
        {
          if (!"layout/fragment_main_report_0".equals(tag)) {
            String message = Strings.concat("The tag for fragment_main_report is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentMainReportBindingImpl.sViewsWithIds;
          // Includes are passed as null because this layout has no data-bound includes; only
          // sViewsWithIds adds views. There are 4 slots, with slot 0 the root ConstraintLayout,
          // whose tag is cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FragmentMainReportBindingImpl.sViewsWithIds);
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          SecondaryTextView secondaryText2 = (SecondaryTextView) bindings[2];
          FragmentMainReportBindingImpl binding = new FragmentMainReportBindingImpl(component, view, linearLayout1, secondaryText2);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 123:
        if (!"layout/fragment_match_detail_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_match_detail is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatchDetailBindingImpl(view, component);
      case 124:
        {
          if (!"layout/fragment_match_detail_matched_bet_0".equals(tag)) {
            String message = Strings.concat("The tag for fragment_match_detail_matched_bet is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentMatchDetailMatchedBetBindingImpl.sIncludes;
          // There are 7 slots: slot 0 is the root, whose tag is cleared below along with the table
          // layout's, and slot 2 is the include's binding.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, FragmentMatchDetailMatchedBetBindingImpl.sIncludes, FragmentMatchDetailMatchedBetBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          TableLayout tableLayout1 = (TableLayout) bindings[1];
          MatchedBetIncludeBinding includedBinding = (MatchedBetIncludeBinding) bindings[2];
          SecondaryTextView secondaryText5 = (SecondaryTextView) bindings[5];
          SecondaryTextView secondaryText4 = (SecondaryTextView) bindings[4];
          FragmentMatchDetailMatchedBetBindingImpl binding = new FragmentMatchDetailMatchedBetBindingImpl(component, view, constraintLayout3, recyclerView6, tableLayout1, includedBinding, secondaryText5, secondaryText4);
          binding.mDirtyFlags = -1L;
          binding.tableLayout.setTag(null);
          binding.setContainedBinding(binding.includedLayout);
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 125:
        {
          if (!"layout/fragment_match_detail_odds_0".equals(tag)) {
            String message = Strings.concat("The tag for fragment_match_detail_odds is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentMatchDetailOddsBindingImpl.sIncludes;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, FragmentMatchDetailOddsBindingImpl.sIncludes, FragmentMatchDetailOddsBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          // Slot 0 is the root itself, so clearing swipeRefreshLayout's tag below also clears the
          // root's layout tag.
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
          OddsIncludeBinding oddsBinding = (OddsIncludeBinding) bindings[3];
          // Slot 2 holds a plain view rather than a ViewDataBinding, so it is wrapped with
          // OddsStubBinding.bind. When the slot is empty, the field is left null instead of
          // failing, and anything reading it has to allow for null.
          Object stubView = bindings[2];
          OddsStubBinding stubBinding;
          if (stubView != null) {
            stubBinding = OddsStubBinding.bind((View) stubView);
          } else {
            stubBinding = null;
          }
          FragmentMatchDetailOddsBindingImpl binding = new FragmentMatchDetailOddsBindingImpl(component, view, constraintLayout1, recyclerView4, swipeRefreshLayout, oddsBinding, stubBinding);
          binding.mDirtyFlags = -1L;
          binding.contentLayout.setTag(null);
          binding.swipeRefreshLayout.setTag(null);
          binding.setContainedBinding(binding.includedLayout);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 126:
        if (!"layout/fragment_matka_56chart_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_matka_56chart is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatka56chartBindingImpl(view, component);
      case 127:
        if (!"layout/fragment_matka_64chart_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_matka_64chart is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatka64chartBindingImpl(view, component);
      case 128:
        if (!"layout/fragment_matka_abr_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_matka_abr is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaAbrBindingImpl(view, component);
      case 129:
        if (!"layout/fragment_matka_color_dp_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_matka_color_dp is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaColorDpBindingImpl(view, component);
      case 130:
        if (!"layout/fragment_matka_common_dp_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_matka_common_dp is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaCommonDpBindingImpl(view, component);
      case 131:
        if (!"layout/fragment_matka_common_sp_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_matka_common_sp is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaCommonSpBindingImpl(view, component);
      case 132:
        if (!"layout/fragment_matka_cycle_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_matka_cycle is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaCycleBindingImpl(view, component);
      case 133:
        if (!"layout/fragment_matka_dp_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_matka_dp is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaDpBindingImpl(view, component);
      case 134:
        if (!"layout/fragment_matka_motor_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_matka_motor is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaMotorBindingImpl(view, component);
      case 135:
        if (!"layout/fragment_matka_pana_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_matka_pana is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaPanaBindingImpl(view, component);
      case 136:
        if (!"layout/fragment_matka_sp_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_matka_sp is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaSpBindingImpl(view, component);
      case 137:
        if (!"layout/fragment_matka_trio_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_matka_trio is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaTrioBindingImpl(view, component);
      case 138:
        if (!"layout/fragment_mobile_app_auth_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_mobile_app_auth is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMobileAppAuthBindingImpl(view, component);
      case 139:
        if (!"layout/fragment_mogambo_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_mogambo is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMogamboBindingImpl(view, component);
      case 140:
        if (!"layout/fragment_note_number_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_note_number is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentNoteNumberBindingImpl(view, component);
      case 141:
        if (!"layout/fragment_odds_casino_detail_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_odds_casino_detail is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentOddsCasinoDetailBindingImpl(view, component);
      case 142:
        {
          if (!"layout/fragment_open_home_0".equals(tag)) {
            String message = Strings.concat("The tag for fragment_open_home is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentOpenHomeBindingImpl.sIncludes;
          // There are 6 slots, with the CoordinatorLayout root at slot 0 and the include's binding
          // at slot 2. Both the app bar and the root have their tags cleared below.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, FragmentOpenHomeBindingImpl.sIncludes, FragmentOpenHomeBindingImpl.sViewsWithIds);
          CardView cardView4 = (CardView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
          CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
          FrameLayout frameLayout3 = (FrameLayout) bindings[3];
          OpenHomeIncludeBinding includedBinding = (OpenHomeIncludeBinding) bindings[2];
          FragmentOpenHomeBindingImpl binding = new FragmentOpenHomeBindingImpl(component, view, cardView4, appBarLayout, coordinatorLayout, includedBinding);
          binding.mDirtyFlags = -1L;
          binding.appBarLayout.setTag(null);
          binding.coordinatorLayout.setTag(null);
          binding.setContainedBinding(binding.includedLayout);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 143:
        {
          if (!"layout/fragment_our_roulette_0".equals(tag)) {
            String message = Strings.concat("The tag for fragment_our_roulette is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentOurRouletteBindingImpl.sIncludes;
          // As with the golden roulette case, 370 must match the indexed views in
          // fragment_our_roulette, and the array is passed whole rather than unpacked here.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 370, FragmentOurRouletteBindingImpl.sIncludes, FragmentOurRouletteBindingImpl.sViewsWithIds);
          return new FragmentOurRouletteBindingImpl(component, view, bindings);
        }
      case 144:
        if (!"layout/fragment_patti_2_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_patti_2 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentPatti2BindingImpl(view, component);
      case 145:
        if (!"layout/fragment_poker_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_poker is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentPokerBindingImpl(view, component);
      case 146:
        if (!"layout/fragment_poker20_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_poker20 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentPoker20BindingImpl(view, component);
      case 147:
        {
          if (!"layout/fragment_poker6_hands_0".equals(tag)) {
            String message = Strings.concat("The tag for fragment_poker6_hands is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentPoker6HandsBindingImpl.sViewsWithIds;
          // Two slots: the root at 0 and the list at 1. Adding another indexed view to the layout
          // means raising this count, or mapBindings will not return it.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentPoker6HandsBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          FragmentPoker6HandsBindingImpl binding = new FragmentPoker6HandsBindingImpl(component, view, recyclerView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 148:
        {
          if (!"layout/fragment_poker6_pattern_0".equals(tag)) {
            String message = Strings.concat("The tag for fragment_poker6_pattern is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentPoker6PatternBindingImpl.sViewsWithIds;
          // Same two-slot shape as the hands layout: root at 0, list at 1.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentPoker6PatternBindingImpl.sViewsWithIds);
          RecyclerView recyclerView = (RecyclerView) bindings[1];
          FragmentPoker6PatternBindingImpl binding = new FragmentPoker6PatternBindingImpl(component, view, recyclerView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 149:
        if (!"layout/fragment_poker_6_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_poker_6 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentPoker6BindingImpl(view, component);
      case 150:
        if (!"layout/fragment_race20_0".equals(tag)) {
          String message = Strings.concat("The tag for fragment_race20 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentRace20BindingImpl(view, component);
      // Null means the id is outside 101 to 150. Unlike a tag mismatch, it is not reported as an
      // error here.
      default:
        return null;
    }
  }
}
