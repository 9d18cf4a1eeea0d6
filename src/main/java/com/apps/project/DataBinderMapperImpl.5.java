package com.apps.project;

import bindings.FragmentRaceListBinding;
import bindings.FragmentRaceMainBinding;
import bindings.FragmentRaceTo17Binding;
import bindings.FragmentRegisterBinding;
import bindings.FragmentReportAccountStatementBinding;
import bindings.FragmentReportActivityLogsBinding;
import bindings.FragmentReportCasinoResultsBinding;
import bindings.FragmentReportCurrentBetsBinding;
import bindings.FragmentReportDepositStatementBinding;
import bindings.FragmentReportLiveCasinoBetsBinding;
import bindings.FragmentReportWithdrawStatementBinding;
import bindings.FragmentSecureAuthVerificationBinding;
import bindings.FragmentSetButtonValuesBinding;
import bindings.FragmentSicboBinding;
import bindings.FragmentSportsListBinding;
import bindings.FragmentSportsMainBinding;
import bindings.FragmentSuperOverBinding;
import bindings.FragmentTcjBinding;
import bindings.FragmentTeen120Binding;
import bindings.FragmentTeen1Binding;
import bindings.FragmentTeen2024Binding;
import bindings.FragmentTeen20Binding;
import bindings.FragmentTeen41Binding;
import bindings.FragmentTeenBinding;
import bindings.FragmentTeenInstantBinding;
import bindings.FragmentTeenJoker20Binding;
import bindings.FragmentTeenJokerBinding;
import bindings.FragmentTeenMuflisBinding;
import bindings.FragmentTeenOpenBinding;
import bindings.FragmentTeenPoison20Binding;
import bindings.FragmentTeenTestBinding;
import bindings.FragmentTeenTwoBinding;
import bindings.FragmentTeenUniqueBinding;
import bindings.FragmentTelegramAuthBinding;
import bindings.FragmentTrapBinding;
import bindings.FragmentTrioBinding;
import bindings.FragmentWithdrawStatementSupagoBinding;
import bindings.FragmentWorli3Binding;
import bindings.FragmentWorli3DpPanaTrioBinding;
import bindings.FragmentWorli3PanaBinding;
import bindings.FragmentWorli3SpPanaBinding;
import bindings.FragmentWorliMatkaBinding;
import bindings.ItemContactBinding;
import bindings.Layout2CardsTeenCardsBinding;
import bindings.Layout32CardsACardsBinding;
import bindings.LayoutAb20CardsBinding;
import bindings.LayoutAb3CardsBinding;
import bindings.LayoutAbjCardsBinding;
import bindings.LayoutBaccaratBinding;
import bindings.LayoutBollywoodCardsBinding;
import bindings.ListHeaderBinding;
import bindings.RegisterStepBinding;
import bindings.SportsCategoryBinding;
import bindings.ViewBindingHolder;

import util.Strings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one layout id in the range 151 to 200, checking that the root view's
   * tag names the layout that id stands for. A mismatched tag throws, and an id outside the range
   * returns null instead of throwing.
   */
  public static ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Each id is paired with exactly one tag string. Renumbering a case without changing its tag
    // makes every inflation of that layout throw.
    switch (layoutId) {
      case 151: {
        // Only this exact string passes, and equals() on a literal is false for a null tag. A view
        // with no tag or a different tag therefore falls through to the exception rather than
        // being cast.
        if ("layout/fragment_race_list_0".equals(tag)) {
          // The count of 4 is the array size, so valid indices are 0 to 3. Each index is a fixed
          // slot for one view or include in this layout. Adding a view to the layout changes both
          // the count and the indices read below.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4,
              FragmentRaceListBinding.sIncludes, FragmentRaceListBinding.sViewsWithIds);
          // Slot 2 holds an included layout, which is why sIncludes is passed above. The cast
          // fails if that include is changed to a plain view.
          ListHeaderBinding listHeader = (ListHeaderBinding) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          FragmentRaceListBinding binding = new FragmentRaceListBinding(bindingComponent, view, listHeader, recyclerView);
          // -1L sets all 64 flag bits, so every binding expression starts out dirty. The first
          // rebind then evaluates all of them rather than only the ones changed later.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          // Registers the included binding with this parent so its pending changes are run through
          // the parent's rebind. It must happen before invalidateAll below.
          binding.setContainedBinding(binding.listHeader);
          // Stores this binding on the root view so it can be looked up from the view later. It
          // comes after the root's setTag(null) because on platforms without keyed tags it uses
          // that same plain tag, and a later clear would erase it.
          binding.setRootTag(view);
          // Runs last, once every child, include and tag is in place, so the rebind it schedules
          // sees a fully wired binding.
          binding.invalidateAll();
          return binding;
        }
        // Thrown instead of returning null so that a view inflated from a different layout than
        // its id claims fails here. Otherwise it would surface later as a ClassCastException on
        // one of its children.
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_race_list is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/fragment_race_main_0".equals(tag)) {
          // This binding class is built straight from the view and the component. The tag check
          // above still guards it like the mapped cases.
          return new FragmentRaceMainBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_race_main is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/fragment_race_to_17_0".equals(tag)) {
          return new FragmentRaceTo17Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_race_to_17 is invalid. Received: ", tag));
      }
      case 154: {
        if ("layout/fragment_register_0".equals(tag)) {
          // 31 slots, indices 0 to 30. Slot 5 is the register-step include and slots 0 and 4 are
          // only cleared of their tags, not kept as fields.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 31,
              FragmentRegisterBinding.sIncludes, FragmentRegisterBinding.sViewsWithIds);
          MaterialButton materialButton3 = (MaterialButton) bindings[3];
          MaterialButton materialButton21 = (MaterialButton) bindings[21];
          CountryCodePicker countryCodePicker18 = (CountryCodePicker) bindings[18];
          TextView textView2 = (TextView) bindings[2];
          LinearLayout linearLayout10 = (LinearLayout) bindings[10];
          LinearLayout linearLayout22 = (LinearLayout) bindings[22];
          PinView pinView26 = (PinView) bindings[26];
          ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
          ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
          MaterialCardView cardView7 = (MaterialCardView) bindings[7];
          TextInputEditText editText16 = (TextInputEditText) bindings[16];
          TextInputEditText editText14 = (TextInputEditText) bindings[14];
          TextInputEditText editText12 = (TextInputEditText) bindings[12];
          ConstraintLayout constraintLayout6 = (ConstraintLayout) bindings[6];
          TextInputLayout inputLayout15 = (TextInputLayout) bindings[15];
          TextInputLayout inputLayout13 = (TextInputLayout) bindings[13];
          TextInputLayout inputLayout11 = (TextInputLayout) bindings[11];
          TextView textView30 = (TextView) bindings[30];
          MaterialCardView cardView28 = (MaterialCardView) bindings[28];
          MaterialCardView cardView23 = (MaterialCardView) bindings[23];
          EditText editText19 = (EditText) bindings[19];
          LinearLayout linearLayout17 = (LinearLayout) bindings[17];
          LinearLayout linearLayout24 = (LinearLayout) bindings[24];
          LottieAnimationView animationView29 = (LottieAnimationView) bindings[29];
          TextView textView25 = (TextView) bindings[25];
          TextView textView1 = (TextView) bindings[1];
          TextView textView20 = (TextView) bindings[20];
          TextView textView27 = (TextView) bindings[27];
          // Read from slot 5, not the next free number, because include slots follow the layout's
          // own numbering.
          RegisterStepBinding registerStep = (RegisterStepBinding) bindings[5];
          FragmentRegisterBinding binding = new FragmentRegisterBinding(bindingComponent, view, materialButton3,
              materialButton21, countryCodePicker18, textView2, linearLayout22, pinView26, editText16, editText14,
              editText12, inputLayout15, inputLayout13, inputLayout11, textView30, cardView28, cardView23,
              editText19, animationView29, textView1, textView20, textView27, registerStep);
          // Must be set before any setContainedBinding or invalidateAll call in this branch,
          // matching the other cases.
          binding.mDirtyFlags = -1L;
          // Tags on bound views were only needed to locate them while mapping. They are cleared so
          // the views no longer carry a layout tag once the binding owns them.
          binding.primaryButton.setTag(null);
          binding.formLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[4]).setTag(null);
          binding.footerText.setTag(null);
          // The include is registered after the field is assigned by the constructor. Calling this
          // with a null include here would fail, so slot 5 must always be present in this layout.
          binding.setContainedBinding(binding.registerStep);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_register is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/fragment_report_account_statement_0".equals(tag)) {
          return new FragmentReportAccountStatementBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_report_account_statement is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/fragment_report_activity_logs_0".equals(tag)) {
          return new FragmentReportActivityLogsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_report_activity_logs is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/fragment_report_casino_results_0".equals(tag)) {
          return new FragmentReportCasinoResultsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_report_casino_results is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/fragment_report_current_bets_0".equals(tag)) {
          return new FragmentReportCurrentBetsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_report_current_bets is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/fragment_report_deposit_statement_0".equals(tag)) {
          return new FragmentReportDepositStatementBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_report_deposit_statement is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/fragment_report_live_casino_bets_0".equals(tag)) {
          return new FragmentReportLiveCasinoBetsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_report_live_casino_bets is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/fragment_report_withdraw_statement_0".equals(tag)) {
          return new FragmentReportWithdrawStatementBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_report_withdraw_statement is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/fragment_secure_auth_verification_0".equals(tag)) {
          return new FragmentSecureAuthVerificationBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_secure_auth_verification is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/fragment_set_button_values_0".equals(tag)) {
          return new FragmentSetButtonValuesBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_set_button_values is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/fragment_sicbo_0".equals(tag)) {
          return new FragmentSicboBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_sicbo is invalid. Received: ", tag));
      }
      case 165: {
        if ("layout/fragment_sports_list_0".equals(tag)) {
          // sIncludes is passed because slots 5 to 9 include other layouts. Slots 6, 7 and 8 are
          // separate includes of the same category layout.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 31,
              FragmentSportsListBinding.sIncludes, FragmentSportsListBinding.sViewsWithIds);
          ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
          // Slot 5 is held as Object and null-checked rather than cast directly. This lets the
          // layout omit that view without failing the whole binding.
          Object shimmerView = bindings[5];
          // When slot 5 is missing, the binding gets a null shimmer holder. Code using that field
          // must handle null.
          ViewBindingHolder shimmerBinding = shimmerView != null ? ViewBindingHolder.bind((View) shimmerView) : null;
          SportsCategoryBinding category6 = (SportsCategoryBinding) bindings[6];
          SportsCategoryBinding category8 = (SportsCategoryBinding) bindings[8];
          SportsCategoryBinding category7 = (SportsCategoryBinding) bindings[7];
          ConstraintLayout constraintLayout18 = (ConstraintLayout) bindings[18];
          ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
          ConstraintLayout constraintLayout26 = (ConstraintLayout) bindings[26];
          ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
          ConstraintLayout constraintLayout22 = (ConstraintLayout) bindings[22];
          ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
          ConstraintLayout constraintLayout11 = (ConstraintLayout) bindings[11];
          LinearLayout linearLayout14 = (LinearLayout) bindings[14];
          TextView textView15 = (TextView) bindings[15];
          TextView textView16 = (TextView) bindings[16];
          TextView textView17 = (TextView) bindings[17];
          TextView textView12 = (TextView) bindings[12];
          TextView textView20 = (TextView) bindings[20];
          TextView textView21 = (TextView) bindings[21];
          TextView textView19 = (TextView) bindings[19];
          TextView textView13 = (TextView) bindings[13];
          TextView textView28 = (TextView) bindings[28];
          TextView textView29 = (TextView) bindings[29];
          TextView textView27 = (TextView) bindings[27];
          TextView textView24 = (TextView) bindings[24];
          TextView textView25 = (TextView) bindings[25];
          TextView textView23 = (TextView) bindings[23];
          ListHeaderBinding listHeader = (ListHeaderBinding) bindings[9];
          RecyclerView recyclerView = (RecyclerView) bindings[30];
          SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[0];
          // The category arguments are passed in the order 6, 8, 7, not by index, so their order
          // in the constructor decides which include becomes which field.
          FragmentSportsListBinding binding = new FragmentSportsListBinding(bindingComponent, view,
              constraintLayout10, shimmerBinding, category6, category8, category7, constraintLayout2,
              constraintLayout4, constraintLayout3, listHeader, recyclerView, refreshLayout);
          // Set before the three category includes and the list header are registered below.
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[1]).setTag(null);
          // Each of the three category includes is registered separately. Skipping one leaves that
          // include's changes unexecuted when the parent rebinds.
          binding.setContainedBinding(binding.firstCategory);
          binding.setContainedBinding(binding.secondCategory);
          binding.setContainedBinding(binding.thirdCategory);
          binding.topContainer.setTag(null);
          binding.middleContainer.setTag(null);
          binding.bottomContainer.setTag(null);
          binding.setContainedBinding(binding.listHeader);
          // The list and the three containers are cleared through their fields, while slot 1 is
          // cleared by index because it has no field.
          binding.sportsList.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_sports_list is invalid. Received: ", tag));
      }
      case 166: {
        if ("layout/fragment_sports_main_0".equals(tag)) {
          // No includes are resolved here, since null is passed in place of sIncludes. Slot 3 is
          // therefore a plain view and is wrapped by hand below.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
              FragmentSportsMainBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          // May be null, in which case the binding gets a null shimmer holder rather than
          // throwing.
          Object shimmerView = bindings[3];
          ViewBindingHolder shimmerBinding;
          if (shimmerView != null) {
            // The view in slot 3 must be a ShimmerFrameLayout; any other type throws
            // ClassCastException here even though the null check passed.
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) (View) shimmerView;
            // The same layout is passed as both view arguments, so the holder's root and its inner
            // view are one object.
            shimmerBinding = new ViewBindingHolder(2, shimmerLayout, shimmerLayout);
          } else {
            shimmerBinding = null;
          }
          TabLayout tabLayout = (TabLayout) bindings[2];
          ViewPager viewPager = (ViewPager) bindings[4];
          // Built only after the shimmer holder is resolved, because the holder, or null, is a
          // constructor argument.
          FragmentSportsMainBinding binding = new FragmentSportsMainBinding(bindingComponent, view,
              constraintLayout1, shimmerBinding, tabLayout, viewPager);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.contentLayout.setTag(null);
          binding.tabsLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_sports_main is invalid. Received: ", tag));
      }
      case 167: {
        if ("layout/fragment_super_over_0".equals(tag)) {
          // 4 slots with no includes; slot 0 is the CoordinatorLayout root, which is only cleared
          // of its tag.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
              FragmentSuperOverBinding.sViewsWithIds);
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentSuperOverBinding binding = new FragmentSuperOverBinding(bindingComponent, view, linearLayout2,
              recyclerView3, recyclerView1);
          // Unlike the cases with includes, nothing is registered between the dirty flags and
          // setRootTag.
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_super_over is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/fragment_tcj_0".equals(tag)) {
          return new FragmentTcjBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_tcj is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/fragment_teen_0".equals(tag)) {
          return new FragmentTeenBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_teen is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/fragment_teen20_0".equals(tag)) {
          return new FragmentTeen20Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_teen20 is invalid. Received: ", tag));
      }
      case 171: {
        if ("layout/fragment_teen_1_0".equals(tag)) {
          return new FragmentTeen1Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_teen_1 is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/fragment_teen_1_20_0".equals(tag)) {
          return new FragmentTeen120Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_teen_1_20 is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/fragment_teen_2024_0".equals(tag)) {
          return new FragmentTeen2024Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_teen_2024 is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/fragment_teen_41_0".equals(tag)) {
          return new FragmentTeen41Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_teen_41 is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/fragment_teen_instant_0".equals(tag)) {
          return new FragmentTeenInstantBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_teen_instant is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/fragment_teen_joker_0".equals(tag)) {
          return new FragmentTeenJokerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_teen_joker is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/fragment_teen_joker20_0".equals(tag)) {
          return new FragmentTeenJoker20Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_teen_joker20 is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/fragment_teen_muflis_0".equals(tag)) {
          return new FragmentTeenMuflisBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_teen_muflis is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/fragment_teen_open_0".equals(tag)) {
          return new FragmentTeenOpenBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_teen_open is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/fragment_teen_poison20_0".equals(tag)) {
          return new FragmentTeenPoison20Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_teen_poison20 is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/fragment_teen_test_0".equals(tag)) {
          return new FragmentTeenTestBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_teen_test is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/fragment_teen_two_0".equals(tag)) {
          return new FragmentTeenTwoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_teen_two is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/fragment_teen_unique_0".equals(tag)) {
          return new FragmentTeenUniqueBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_teen_unique is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/fragment_telegram_auth_0".equals(tag)) {
          return new FragmentTelegramAuthBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_telegram_auth is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/fragment_trap_0".equals(tag)) {
          return new FragmentTrapBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_trap is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/fragment_trio_0".equals(tag)) {
          return new FragmentTrioBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_trio is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/fragment_withdraw_statement_supago_0".equals(tag)) {
          return new FragmentWithdrawStatementSupagoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_withdraw_statement_supago is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/fragment_worli3_0".equals(tag)) {
          return new FragmentWorli3Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_worli3 is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/fragment_worli3_dp_pana_trio_0".equals(tag)) {
          return new FragmentWorli3DpPanaTrioBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_worli3_dp_pana_trio is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/fragment_worli3_pana_0".equals(tag)) {
          return new FragmentWorli3PanaBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_worli3_pana is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/fragment_worli3_sp_pana_0".equals(tag)) {
          return new FragmentWorli3SpPanaBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_worli3_sp_pana is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/fragment_worli_matka_0".equals(tag)) {
          return new FragmentWorliMatkaBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for fragment_worli_matka is invalid. Received: ", tag));
      }
      case 193: {
        if ("layout/item_contact_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
              ItemContactBinding.sViewsWithIds);
          MaterialCardView cardView0 = (MaterialCardView) bindings[0];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          ItemContactBinding binding = new ItemContactBinding(bindingComponent, view, cardView0, textView1, textView2);
          // Same order as the other mapped cases: flags, tag clear, root tag, then invalidateAll.
          binding.mDirtyFlags = -1L;
          // Slot 0 is both the root and the card field, so clearing it through the field also
          // clears the root's tag before setRootTag.
          binding.contactCard.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.concat("The tag for item_contact is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/layout_2_cards_teen_cards_0".equals(tag)) {
          return new Layout2CardsTeenCardsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_2_cards_teen_cards is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/layout_32_cards_a_cards_0".equals(tag)) {
          return new Layout32CardsACardsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_32_cards_a_cards is invalid. Received: ", tag));
      }
      case 196: {
        if ("layout/layout_ab20_cards_0".equals(tag)) {
          // 10 slots, 0 to 9. The image views at 3, 5, 7 and 9 are read and cast but not passed
          // on, so a type change in the layout still throws here.
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 10, null,
              LayoutAb20CardsBinding.sViewsWithIds);
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView9 = (ImageView) bindings[9];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          LinearLayout linearLayout6 = (LinearLayout) bindings[6];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          // The component is passed in the middle of the argument list, not second as in the other
          // cases. Argument order must follow this class's own constructor.
          LayoutAb20CardsBinding binding = new LayoutAb20CardsBinding(view, linearLayout2, linearLayout6,
              linearLayout1, linearLayout0, bindingComponent, recyclerView4, recyclerView8);
          binding.mDirtyFlags = -1L;
          // The root layout is slot 0, so this clear must come before setRootTag for the root tag
          // to survive.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_ab20_cards is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/layout_ab3_cards_0".equals(tag)) {
          return new LayoutAb3CardsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_ab3_cards is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/layout_abj_cards_0".equals(tag)) {
          return new LayoutAbjCardsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_abj_cards is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/layout_baccarat_0".equals(tag)) {
          return new LayoutBaccaratBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_baccarat is invalid. Received: ", tag));
      }
      case 200: {
        if ("layout/layout_bollywood_cards_0".equals(tag)) {
          return new LayoutBollywoodCardsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(Strings.concat("The tag for layout_bollywood_cards is invalid. Received: ", tag));
      }
    }
    // Ids that reach here have no case above, so null tells the caller this method has no mapping
    // for them. Unlike a bad tag, this is not an error here.
    return null;
  }
}
