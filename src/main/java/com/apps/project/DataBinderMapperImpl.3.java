package com.apps.project;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import databinding.DialogCasinoTeen1ReportHeaderBinding;
import databinding.DialogCasinoTeen2024ReportHeaderBinding;
import databinding.DialogCasinoTeen3ReportHeaderBinding;
import databinding.DialogCasinoTeen9ReportHeaderBinding;
import databinding.DialogCasinoTeenUniqueReportHeaderBinding;
import databinding.DialogCasinoTeenmuflisReportHeaderBinding;
import databinding.DialogCasinoTeenpatiiReportHeaderBinding;
import databinding.DialogCasinoTeenpatti41ReportHeaderBinding;
import databinding.DialogCasinoTeenpattiJokerReportHeaderBinding;
import databinding.DialogCasinoTrapReportHeaderBinding;
import databinding.DialogCasinoTrioReportHeaderBinding;
import databinding.DialogCasinoWarReportHeaderBinding;
import databinding.DialogCasinoWorliReportHeaderBinding;
import databinding.DialogCouponListBinding;
import databinding.DialogDepositBinding;
import databinding.DialogDepositPaymentsSupagoBinding;
import databinding.DialogDepositStatementScreenshotBinding;
import databinding.DialogDepositSupagoBinding;
import databinding.DialogDepositUploadScreenshotSupagoBinding;
import databinding.DialogDropdownUser2Binding;
import databinding.DialogFancyBookBinding;
import databinding.DialogFantasyDetailBinding;
import databinding.DialogGoldenRouletteStatisticsBinding;
import databinding.DialogMarketReportBinding;
import databinding.DialogMarketReport2Binding;
import databinding.DialogOurRouletteBetBinding;
import databinding.DialogRulesConfirmationBinding;
import databinding.DialogWithdrawBinding;
import databinding.DialogWithdrawPaymentsSupagoBinding;
import databinding.DialogWithdrawSupagoBinding;
import databinding.Fragment10KaDumBinding;
import databinding.Fragment32CardsABinding;
import databinding.Fragment32CardsBBinding;
import databinding.FragmentAaaBinding;
import databinding.FragmentAndarBahar2Binding;
import databinding.FragmentAndarBahar20Binding;
import databinding.FragmentAndarBahar3Binding;
import databinding.FragmentAppUpdateBinding;
import databinding.FragmentAuthCodeVerifyBinding;
import databinding.FragmentBaccaratBinding;
import databinding.FragmentBaccarat29cardBinding;
import databinding.FragmentBallByBallBinding;
import databinding.FragmentBollywoodBinding;
import databinding.FragmentCasinoMainBinding;
import databinding.FragmentCasinoSecondBinding;
import databinding.FragmentCasinoWarBinding;
import databinding.FragmentChangePasswordBinding;
import databinding.FragmentCmatch20Binding;
import databinding.FragmentCmeterBinding;
import databinding.FragmentCmeterOneBinding;
import databinding.HeaderBinding;
import databinding.ShimmerBinding;
import text.TextFormatter;

/**
 * Maps numeric layout ids to their generated ViewDataBinding classes. Each id accepts exactly one
 * layout tag, and a view inflated from any other layout is rejected instead of being bound to the
 * wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /*
   * Creates the binding for layout ids 51 to 100, after checking that the root view
   * carries the expected layout tag.
   */
  public static ViewDataBinding createDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Only ids 51 to 100 are handled here. Any other id falls through the switch to the null
    // return at the end.
    switch (layoutId) {
      case 51: {
        // The tag must match exactly, including the "_0" suffix. A null tag never matches, because
        // equals is called on the literal, so a root view without a tag also reaches the throw.
        if ("layout/dialog_casino_teen9_report_header_0".equals(tag)) {
          return new DialogCasinoTeen9ReportHeaderBinding(view, bindingComponent);
        }
        // Reaching this line means the root view does not carry the tag that id 51 expects, i.e.
        // the id and the inflated view disagree. The message names the expected layout and appends
        // the tag that was received.
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_teen9_report_header is invalid. Received: ", tag));
      }
      case 52: {
        if ("layout/dialog_casino_teen_1_report_header_0".equals(tag)) {
          return new DialogCasinoTeen1ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_teen_1_report_header is invalid. Received: ", tag));
      }
      case 53: {
        if ("layout/dialog_casino_teen_2024_report_header_0".equals(tag)) {
          return new DialogCasinoTeen2024ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_teen_2024_report_header is invalid. Received: ", tag));
      }
      case 54: {
        if ("layout/dialog_casino_teen_3_report_header_0".equals(tag)) {
          return new DialogCasinoTeen3ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_teen_3_report_header is invalid. Received: ", tag));
      }
      case 55: {
        if ("layout/dialog_casino_teen_unique_report_header_0".equals(tag)) {
          return new DialogCasinoTeenUniqueReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_teen_unique_report_header is invalid. Received: ", tag));
      }
      case 56: {
        if ("layout/dialog_casino_teenmuflis_report_header_0".equals(tag)) {
          return new DialogCasinoTeenmuflisReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_teenmuflis_report_header is invalid. Received: ", tag));
      }
      case 57: {
        if ("layout/dialog_casino_teenpatii_report_header_0".equals(tag)) {
          return new DialogCasinoTeenpatiiReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_teenpatii_report_header is invalid. Received: ", tag));
      }
      case 58: {
        if ("layout/dialog_casino_teenpatti41_report_header_0".equals(tag)) {
          return new DialogCasinoTeenpatti41ReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_teenpatti41_report_header is invalid. Received: ", tag));
      }
      case 59: {
        if ("layout/dialog_casino_teenpatti_joker_report_header_0".equals(tag)) {
          return new DialogCasinoTeenpattiJokerReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_teenpatti_joker_report_header is invalid. Received: ", tag));
      }
      case 60: {
        if ("layout/dialog_casino_trap_report_header_0".equals(tag)) {
          return new DialogCasinoTrapReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_trap_report_header is invalid. Received: ", tag));
      }
      case 61: {
        if ("layout/dialog_casino_trio_report_header_0".equals(tag)) {
          return new DialogCasinoTrioReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_trio_report_header is invalid. Received: ", tag));
      }
      case 62: {
        if ("layout/dialog_casino_war_report_header_0".equals(tag)) {
          return new DialogCasinoWarReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_war_report_header is invalid. Received: ", tag));
      }
      case 63: {
        if ("layout/dialog_casino_worli_report_header_0".equals(tag)) {
          return new DialogCasinoWorliReportHeaderBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_worli_report_header is invalid. Received: ", tag));
      }
      case 64: {
        if ("layout/dialog_coupon_list_0".equals(tag)) {
          Object includes = DialogCouponListBinding.sIncludes;
          // The array size 5 must cover the highest slot read below (index 4). Slot 0 is the root.
          // Passing sIncludes makes the included header arrive in slot 1 as a HeaderBinding rather
          // than a plain view.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, DialogCouponListBinding.sIncludes, DialogCouponListBinding.sViewsWithIds);
          HeaderBinding header = (HeaderBinding) views[1];
          // Each cast checks the view type stored in its slot. A change to a view's type in the
          // layout makes the matching cast throw ClassCastException.
          ConstraintLayout container = (ConstraintLayout) views[2];
          RecyclerView recyclerView = (RecyclerView) views[4];
          ImageView imageView = (ImageView) views[3];
          DialogCouponListBinding binding = new DialogCouponListBinding(bindingComponent, view, header, recyclerView);
          // Setting every bit (-1L is all 64 bits on) marks each bound field dirty, so the first
          // pass of executeBindings writes every expression instead of skipping fields it thinks
          // are unchanged.
          binding.dirtyFlags = -1L;
          // The included header is a child binding of this one
          binding.setContainedBinding(binding.header);
          ((ConstraintLayout) views[0]).setTag(null);
          // Links the root view back to this binding so it can later be looked up from the view,
          // for example through DataBindingUtil.getBinding.
          binding.setRootTag(view);
          // Runs last, after every field and tag is in place, so the rebind it requests sees a
          // complete binding.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_coupon_list is invalid. Received: ", tag));
      }
      case 65: {
        if ("layout/dialog_deposit_0".equals(tag)) {
          return new DialogDepositBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_deposit is invalid. Received: ", tag));
      }
      case 66: {
        if ("layout/dialog_deposit_payments_supago_0".equals(tag)) {
          return new DialogDepositPaymentsSupagoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_deposit_payments_supago is invalid. Received: ", tag));
      }
      case 67: {
        if ("layout/dialog_deposit_statement_screenshot_0".equals(tag)) {
          return new DialogDepositStatementScreenshotBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_deposit_statement_screenshot is invalid. Received: ", tag));
      }
      case 68: {
        if ("layout/dialog_deposit_supago_0".equals(tag)) {
          return new DialogDepositSupagoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_deposit_supago is invalid. Received: ", tag));
      }
      case 69: {
        if ("layout/dialog_deposit_upload_screenshot_supago_0".equals(tag)) {
          return new DialogDepositUploadScreenshotSupagoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_deposit_upload_screenshot_supago is invalid. Received: ", tag));
      }
      case 70: {
        if ("layout/dialog_dropdown_user2_0".equals(tag)) {
          return new DialogDropdownUser2Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_dropdown_user2 is invalid. Received: ", tag));
      }
      case 71: {
        if ("layout/dialog_fancy_book_0".equals(tag)) {
          return new DialogFancyBookBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_fancy_book is invalid. Received: ", tag));
      }
      case 72: {
        if ("layout/dialog_fantasy_detail_0".equals(tag)) {
          return new DialogFantasyDetailBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_fantasy_detail is invalid. Received: ", tag));
      }
      case 73: {
        if ("layout/dialog_golden_roulette_statistics_0".equals(tag)) {
          return new DialogGoldenRouletteStatisticsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_golden_roulette_statistics is invalid. Received: ", tag));
      }
      case 74: {
        if ("layout/dialog_market_report_0".equals(tag)) {
          return new DialogMarketReportBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_market_report is invalid. Received: ", tag));
      }
      case 75: {
        if ("layout/dialog_market_report2_0".equals(tag)) {
          return new DialogMarketReport2Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_market_report2 is invalid. Received: ", tag));
      }
      case 76: {
        if ("layout/dialog_our_roulette_bet_0".equals(tag)) {
          return new DialogOurRouletteBetBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_our_roulette_bet is invalid. Received: ", tag));
      }
      case 77: {
        if ("layout/dialog_rules_confirmation_0".equals(tag)) {
          return new DialogRulesConfirmationBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_rules_confirmation is invalid. Received: ", tag));
      }
      case 78: {
        if ("layout/dialog_withdraw_0".equals(tag)) {
          return new DialogWithdrawBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_withdraw is invalid. Received: ", tag));
      }
      case 79: {
        if ("layout/dialog_withdraw_payments_supago_0".equals(tag)) {
          return new DialogWithdrawPaymentsSupagoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_withdraw_payments_supago is invalid. Received: ", tag));
      }
      case 80: {
        if ("layout/dialog_withdraw_supago_0".equals(tag)) {
          return new DialogWithdrawSupagoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_withdraw_supago is invalid. Received: ", tag));
      }
      case 81: {
        if ("layout/fragment_10_ka_dum_0".equals(tag)) {
          return new Fragment10KaDumBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_10_ka_dum is invalid. Received: ", tag));
      }
      case 82: {
        if ("layout/fragment_32_cards_a_0".equals(tag)) {
          return new Fragment32CardsABinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_32_cards_a is invalid. Received: ", tag));
      }
      case 83: {
        if ("layout/fragment_32_cards_b_0".equals(tag)) {
          return new Fragment32CardsBBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_32_cards_b is invalid. Received: ", tag));
      }
      case 84: {
        if ("layout/fragment_aaa_0".equals(tag)) {
          return new FragmentAaaBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_aaa is invalid. Received: ", tag));
      }
      case 85: {
        if ("layout/fragment_andar_bahar2_0".equals(tag)) {
          return new FragmentAndarBahar2Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_andar_bahar2 is invalid. Received: ", tag));
      }
      case 86: {
        if ("layout/fragment_andar_bahar20_0".equals(tag)) {
          return new FragmentAndarBahar20Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_andar_bahar20 is invalid. Received: ", tag));
      }
      case 87: {
        if ("layout/fragment_andar_bahar_3_0".equals(tag)) {
          return new FragmentAndarBahar3Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_andar_bahar_3 is invalid. Received: ", tag));
      }
      case 88: {
        if ("layout/fragment_app_update_0".equals(tag)) {
          Object viewsWithIds = FragmentAppUpdateBinding.sViewsWithIds;
          // This layout has no included layouts, so null is passed for the includes. The 6 slots
          // cover indices 0 to 5 read below.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, FragmentAppUpdateBinding.sViewsWithIds);
          MaterialButton firstButton = (MaterialButton) views[2];
          MaterialButton secondButton = (MaterialButton) views[1];
          ConstraintLayout contentLayout = (ConstraintLayout) views[3];
          TextView firstText = (TextView) views[5];
          TextView secondText = (TextView) views[4];
          // Constructor arguments follow the binding's field order, not slot order. Slot 2 goes in
          // before slot 1, so swapping these would wire each button to the other's field.
          FragmentAppUpdateBinding binding = new FragmentAppUpdateBinding(bindingComponent, view, firstButton, secondButton, contentLayout);
          binding.dirtyFlags = -1L;
          // These views carried binding tags for mapBindings to find them. Once mapping has run,
          // the tags are cleared so the views no longer hold them.
          binding.primaryButton.setTag(null);
          binding.secondaryButton.setTag(null);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_app_update is invalid. Received: ", tag));
      }
      case 89: {
        if ("layout/fragment_auth_code_verify_0".equals(tag)) {
          return new FragmentAuthCodeVerifyBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_auth_code_verify is invalid. Received: ", tag));
      }
      case 90: {
        if ("layout/fragment_baccarat_0".equals(tag)) {
          return new FragmentBaccaratBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_baccarat is invalid. Received: ", tag));
      }
      case 91: {
        if ("layout/fragment_baccarat_29card_0".equals(tag)) {
          return new FragmentBaccarat29cardBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_baccarat_29card is invalid. Received: ", tag));
      }
      case 92: {
        if ("layout/fragment_ball_by_ball_0".equals(tag)) {
          return new FragmentBallByBallBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_ball_by_ball is invalid. Received: ", tag));
      }
      case 93: {
        if ("layout/fragment_bollywood_0".equals(tag)) {
          return new FragmentBollywoodBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_bollywood is invalid. Received: ", tag));
      }
      case 94: {
        if ("layout/fragment_casino_main_0".equals(tag)) {
          Object viewsWithIds = FragmentCasinoMainBinding.sViewsWithIds;
          // The 8 slots cover indices 0 to 7. The layout has no includes, so the shimmer view in
          // slot 3 is mapped as a plain view and wrapped by hand below.
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, FragmentCasinoMainBinding.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) views[1];
          ConstraintLayout contentLayout = (ConstraintLayout) views[5];
          Object shimmerView = views[3];
          // The shimmer placeholder is optional in this layout
          ShimmerBinding shimmerBinding;
          if (shimmerView != null) {
            // The slot holds a plain Object, hence the cast through View. The same view is passed
            // twice because the shimmer layout is both the root of the included binding and its
            // shimmer container.
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) (View) shimmerView;
            shimmerBinding = new ShimmerBinding(2, shimmerLayout, shimmerLayout);
          } else {
            shimmerBinding = null;
          }
          // Slot indices here come from the order of sViewsWithIds. Adding or reordering ids in
          // the layout moves these indices.
          TabLayout tabLayout = (TabLayout) views[2];
          ViewPager viewPager = (ViewPager) views[6];
          CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) views[4];
          ProgressBar progressBar = (ProgressBar) views[7];
          // shimmerBinding may be null here, so FragmentCasinoMainBinding has to accept a missing
          // shimmer placeholder.
          FragmentCasinoMainBinding binding = new FragmentCasinoMainBinding(bindingComponent, view, appBarLayout, shimmerBinding, tabLayout, viewPager);
          binding.dirtyFlags = -1L;
          binding.appBar.setTag(null);
          binding.mainContainer.setTag(null);
          ((CoordinatorLayout) views[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_casino_main is invalid. Received: ", tag));
      }
      case 95: {
        if ("layout/fragment_casino_second_0".equals(tag)) {
          return new FragmentCasinoSecondBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_casino_second is invalid. Received: ", tag));
      }
      case 96: {
        if ("layout/fragment_casino_war_0".equals(tag)) {
          return new FragmentCasinoWarBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_casino_war is invalid. Received: ", tag));
      }
      case 97: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_change_password is invalid. Received: ", tag));
      }
      case 98: {
        if ("layout/fragment_cmatch20_0".equals(tag)) {
          return new FragmentCmatch20Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_cmatch20 is invalid. Received: ", tag));
      }
      case 99: {
        if ("layout/fragment_cmeter_0".equals(tag)) {
          return new FragmentCmeterBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_cmeter is invalid. Received: ", tag));
      }
      case 100: {
        if ("layout/fragment_cmeter_one_0".equals(tag)) {
          return new FragmentCmeterOneBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_cmeter_one is invalid. Received: ", tag));
      }
    }
    // A null result means this method has no binding for the given id. Ids inside 51 to 100 never
    // get here, because each of those cases either returns or throws.
    return null;
  }
}
