package com.apps.project;

import bindings.ActivityCustomTabBinding;
import bindings.ActivityMainBinding;
import bindings.CardHeaderBinding;
import bindings.CasinoLastResultsBinding;
import bindings.ContentMainBinding;
import bindings.DialogAccountStatementCasinoDetailBinding;
import bindings.DialogAccountStatementDabbaDetailBinding;
import bindings.DialogAccountStatementDreamDetailBinding;
import bindings.DialogAccountStatementRouletteDetailBinding;
import bindings.DialogAccountStatementSportsDetailBinding;
import bindings.DialogAccountStatementTpDetailBinding;
import bindings.DialogAccountStatementTpRunnerDetailBinding;
import bindings.DialogActivityLogsIpDetailBinding;
import bindings.DialogAsReportFooterBinding;
import bindings.DialogBonusTermsBinding;
import bindings.DialogCasinoAaaReportHeaderBinding;
import bindings.DialogCasinoAbjReportHeaderBinding;
import bindings.DialogCasinoAndarBaharReportHeaderBinding;
import bindings.DialogCasinoBallByBallReportHeaderBinding;
import bindings.DialogCasinoBaccaratReportHeaderBinding;
import bindings.DialogCasinoBollywoodReportHeaderBinding;
import bindings.DialogCasinoCard29ReportHeaderBinding;
import bindings.DialogCasinoCard32AReportHeaderBinding;
import bindings.DialogCasinoCard32BReportHeaderBinding;
import bindings.DialogCasinoCmatch20ReportHeaderBinding;
import bindings.DialogCasinoCmeterOneReportHeaderBinding;
import bindings.DialogCasinoCmeterReportHeaderBinding;
import bindings.DialogCasinoCricketv3ReportHeaderBinding;
import bindings.DialogCasinoDoliDanaReportHeaderBinding;
import bindings.DialogCasinoDtReportHeaderBinding;
import bindings.DialogCasinoDtl20ReportHeaderBinding;
import bindings.DialogCasinoDum10ReportHeaderBinding;
import bindings.DialogCasinoGoalReportHeaderBinding;
import bindings.DialogCasinoInactivityBinding;
import bindings.DialogCasinoJoker1ReportHeaderBinding;
import bindings.DialogCasinoKbcReportHeaderBinding;
import bindings.DialogCasinoLotteryReportHeaderBinding;
import bindings.DialogCasinoLucky7ReportHeaderBinding;
import bindings.DialogCasinoMogamboReportHeaderBinding;
import bindings.DialogCasinoNoteNumberReportHeaderBinding;
import bindings.DialogCasinoPatti2ReportHeaderBinding;
import bindings.DialogCasinoPoker6ReportHeaderBinding;
import bindings.DialogCasinoPokerReportHeaderBinding;
import bindings.DialogCasinoRace17ReportHeaderBinding;
import bindings.DialogCasinoRace20ReportHeaderBinding;
import bindings.DialogCasinoRace2ReportHeaderBinding;
import bindings.DialogCasinoRouletteReportHeaderBinding;
import bindings.DialogCasinoRulesHtmlBinding2;
import bindings.DialogCasinoSicboReportHeaderBinding;
import bindings.DialogCasinoTcjReportHeaderBinding;
import bindings.DialogCasinoTeen20bReportHeaderBinding;
import bindings.DialogCasinoTeen8ReportHeaderBinding;

import util.TextFormatter;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps a layout id and the root view's tag to the binding class for that layout. Each case checks
 * the tag before it builds anything, so a view inflated from a different layout fails loudly
 * instead of being cast into the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * 315 is only the starting capacity of the SparseIntArray, not a limit. The array grows if
     * more keys are added. Nothing in this method reads it.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(315);

    /**
     * The result depends on both bindingLayoutId and tag. An unknown id returns null. A known id
     * with a mismatched tag throws. A null tag counts as a mismatched tag.
     */
    public static ViewDataBinding createDataBinding(DataBindingComponent component, View view,
            int bindingLayoutId, Object tag) {
        // The case numbers 1 to 50 are the only ids handled here. Each one is tied to exactly one
        // tag string and one binding class, so renumbering a case means moving its tag check and
        // its constructor together.
        switch(bindingLayoutId) {
                case  1: {
                    // The literal is the receiver of equals, so a null tag takes the throw path
                    // instead of raising NullPointerException. Only this exact string matches. The
                    // "_0" suffix is part of it, so the same layout name with another suffix is
                    // rejected.
                    if ("layout/activity_custom_tab_0".equals(tag)) {
                        // The count 6 is the length of the returned array, and every index cast
                        // below must be smaller than it. Here they run from 0 to 5, and index 0 is
                        // the root view. No includes are passed (null), so no slot holds a nested
                        // binding.
                        final Object[] mapped = ViewDataBinding.mapBindings(component, view, 6, null, ActivityCustomTabBinding.sViewsWithIds);
                        // The constructor's parameter order is not the index order. For example,
                        // mapped[4] comes first and mapped[0] third. If the layout changes its
                        // view numbering, each index has to be matched again by hand. A wrong
                        // index fails here with a ClassCastException, or it silently passes the
                        // wrong view when the types happen to agree.
                        ActivityCustomTabBinding binding = new ActivityCustomTabBinding(component, view, (android.widget.ImageView) mapped[4], (com.google.android.material.appbar.AppBarLayout) mapped[1], (androidx.coordinatorlayout.widget.CoordinatorLayout) mapped[0], (android.widget.TextView) mapped[3], (android.widget.LinearLayout) mapped[2], (android.webkit.WebView) mapped[5]);
                        // -1L sets all 64 bits, so every tracked expression counts as dirty. The
                        // first pass therefore evaluates all of them rather than none. This runs
                        // before invalidateAll so nothing is treated as already bound.
                        binding.mDirtyFlags = -1L;
                        // These views were found through their tags during mapBindings. Clearing
                        // the tags afterwards leaves View.setTag free for other code and stops a
                        // view from matching again on a later lookup.
                        binding.appBarLayout.setTag(null);
                        binding.coordinatorLayout.setTag(null);
                        binding.titleText.setTag(null);
                        binding.webView.setTag(null);
                        // Stores this binding on the root view, so that
                        // DataBindingUtil.getBinding(view) can later return this same instance
                        // instead of null.
                        binding.setRootTag(view);
                        // This comes last, once every field, tag and contained binding is in
                        // place, so the rebind it requests sees a fully built object.
                        binding.invalidateAll();
                        return binding;
                    }
                    // The received tag is added to the message, which makes a mismatched or null
                    // tag visible in the crash report.
                    throw new IllegalArgumentException(TextFormatter.g("The tag for activity_custom_tab is invalid. Received: ", tag));
                }
                case  2: {
                    if ("layout/activity_main_0".equals(tag)) {
                        // Unlike the custom tab case, this layout passes sIncludes. Without it,
                        // the included layout at index 2 would not come back as a
                        // ContentMainBinding, and the cast on the next line would fail.
                        final Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, ActivityMainBinding.sIncludes, ActivityMainBinding.sViewsWithIds);
                        // mapped[2] already holds the binding built for the include, not a plain
                        // View. That is why it is cast to ContentMainBinding.
                        ActivityMainBinding binding = new ActivityMainBinding(component, view, (com.google.android.material.appbar.AppBarLayout) mapped[1], (androidx.coordinatorlayout.widget.CoordinatorLayout) mapped[0], (ContentMainBinding) mapped[2]
                        );
                        binding.mDirtyFlags = -1L;
                        binding.appBarLayout.setTag(null);
                        binding.coordinatorLayout.setTag(null);
                        // Registers the included binding as a child of this one, so it is rebound
                        // together with this binding. It comes after the constructor because
                        // contentMain is only assigned there.
                        binding.setContainedBinding(binding.contentMain);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for activity_main is invalid. Received: ", tag));
                }
                case  3: {
                    if ("layout/casino_last_results_0".equals(tag)) {
                        // These single-layout cases pass the view first and the component second,
                        // the reverse of the constructors that take mapped views. The tag check
                        // still happens here, before the class is built.
                        return new CasinoLastResultsBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for casino_last_results is invalid. Received: ", tag));
                }
                case  4: {
                    if ("layout/dialog_account_statement_casino_detail_0".equals(tag)) {
                        return new DialogAccountStatementCasinoDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_account_statement_casino_detail is invalid. Received: ", tag));
                }
                case  5: {
                    if ("layout/dialog_account_statement_dabba_detail_0".equals(tag)) {
                        return new DialogAccountStatementDabbaDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_account_statement_dabba_detail is invalid. Received: ", tag));
                }
                case  6: {
                    if ("layout/dialog_account_statement_dream_detail_0".equals(tag)) {
                        return new DialogAccountStatementDreamDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_account_statement_dream_detail is invalid. Received: ", tag));
                }
                case  7: {
                    if ("layout/dialog_account_statement_roulette_detail_0".equals(tag)) {
                        return new DialogAccountStatementRouletteDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_account_statement_roulette_detail is invalid. Received: ", tag));
                }
                case  8: {
                    if ("layout/dialog_account_statement_sports_detail_0".equals(tag)) {
                        return new DialogAccountStatementSportsDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_account_statement_sports_detail is invalid. Received: ", tag));
                }
                case  9: {
                    if ("layout/dialog_account_statement_tp_detail_0".equals(tag)) {
                        return new DialogAccountStatementTpDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_account_statement_tp_detail is invalid. Received: ", tag));
                }
                case  10: {
                    if ("layout/dialog_account_statement_tp_runner_detail_0".equals(tag)) {
                        return new DialogAccountStatementTpRunnerDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_account_statement_tp_runner_detail is invalid. Received: ", tag));
                }
                case  11: {
                    if ("layout/dialog_activity_logs_ip_detail_0".equals(tag)) {
                        return new DialogActivityLogsIpDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_activity_logs_ip_detail is invalid. Received: ", tag));
                }
                case  12: {
                    if ("layout/dialog_as_report_footer_0".equals(tag)) {
                        // The count is 13, so indices 0 to 12 are valid. mapped[12] is the highest
                        // index used. Index 1 is filled from sIncludes with the card header's
                        // binding, and that is why it is cast to CardHeaderBinding.
                        final Object[] mapped = ViewDataBinding.mapBindings(component, view, 13, DialogAsReportFooterBinding.sIncludes, DialogAsReportFooterBinding.sViewsWithIds);
                        DialogAsReportFooterBinding binding = new DialogAsReportFooterBinding(component, view, (androidx.recyclerview.widget.RecyclerView) mapped[12], (android.widget.TextView) mapped[9], (android.widget.TextView) mapped[10], (CardHeaderBinding) mapped[1], (androidx.constraintlayout.widget.ConstraintLayout) mapped[7], (android.widget.RadioGroup) mapped[2]
                        );
                        // The root ConstraintLayout is not a field of this binding. Its tag is
                        // therefore cleared through mapped[0] directly, after the dirty flags are
                        // set.
                        binding.mDirtyFlags = -1L;
                        ((androidx.constraintlayout.widget.ConstraintLayout) mapped[0]).setTag(null);
                        // Links cardHeader as a child binding, the same way as in the
                        // activity_main case, so the included header is rebound with this footer.
                        binding.setContainedBinding(binding.cardHeader);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_as_report_footer is invalid. Received: ", tag));
                }
                case  13: {
                    if ("layout/dialog_bonus_terms_0".equals(tag)) {
                        return new DialogBonusTermsBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_bonus_terms is invalid. Received: ", tag));
                }
                case  14: {
                    if ("layout/dialog_casino_aaa_report_header_0".equals(tag)) {
                        return new DialogCasinoAaaReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_aaa_report_header is invalid. Received: ", tag));
                }
                case  15: {
                    if ("layout/dialog_casino_abj_report_header_0".equals(tag)) {
                        return new DialogCasinoAbjReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_abj_report_header is invalid. Received: ", tag));
                }
                case  16: {
                    if ("layout/dialog_casino_andar_bahar_report_header_0".equals(tag)) {
                        return new DialogCasinoAndarBaharReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_andar_bahar_report_header is invalid. Received: ", tag));
                }
                case  17: {
                    if ("layout/dialog_casino_baccarat_report_header_0".equals(tag)) {
                        return new DialogCasinoBaccaratReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_baccarat_report_header is invalid. Received: ", tag));
                }
                case  18: {
                    if ("layout/dialog_casino_ball_by_ball_report_header_0".equals(tag)) {
                        // The count is 2: index 0 is the root LinearLayout and index 1 is the only
                        // view handed to the constructor. If the layout gains a view, the count
                        // has to rise with it, or the new index goes past the end of the array.
                        final Object[] mapped = ViewDataBinding.mapBindings(component, view, 2, null, DialogCasinoBallByBallReportHeaderBinding.sViewsWithIds);
                        DialogCasinoBallByBallReportHeaderBinding binding = new DialogCasinoBallByBallReportHeaderBinding(component, view, (android.widget.TextView) mapped[1]
                        );
                        binding.mDirtyFlags = -1L;
                        ((android.widget.LinearLayout) mapped[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_ball_by_ball_report_header is invalid. Received: ", tag));
                }
                case  19: {
                    if ("layout/dialog_casino_bollywood_report_header_0".equals(tag)) {
                        return new DialogCasinoBollywoodReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_bollywood_report_header is invalid. Received: ", tag));
                }
                case  20: {
                    if ("layout/dialog_casino_card29_report_header_0".equals(tag)) {
                        return new DialogCasinoCard29ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_card29_report_header is invalid. Received: ", tag));
                }
                case  21: {
                    if ("layout/dialog_casino_card32_a_report_header_0".equals(tag)) {
                        return new DialogCasinoCard32AReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_card32_a_report_header is invalid. Received: ", tag));
                }
                case  22: {
                    if ("layout/dialog_casino_card32_b_report_header_0".equals(tag)) {
                        return new DialogCasinoCard32BReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_card32_b_report_header is invalid. Received: ", tag));
                }
                case  23: {
                    if ("layout/dialog_casino_cmatch20_report_header_0".equals(tag)) {
                        return new DialogCasinoCmatch20ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_cmatch20_report_header is invalid. Received: ", tag));
                }
                case  24: {
                    if ("layout/dialog_casino_cmeter_one_report_header_0".equals(tag)) {
                        return new DialogCasinoCmeterOneReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_cmeter_one_report_header is invalid. Received: ", tag));
                }
                case  25: {
                    if ("layout/dialog_casino_cmeter_report_header_0".equals(tag)) {
                        return new DialogCasinoCmeterReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_cmeter_report_header is invalid. Received: ", tag));
                }
                case  26: {
                    if ("layout/dialog_casino_cricketv3_report_header_0".equals(tag)) {
                        return new DialogCasinoCricketv3ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_cricketv3_report_header is invalid. Received: ", tag));
                }
                case  27: {
                    if ("layout/dialog_casino_doli_dana_report_header_0".equals(tag)) {
                        return new DialogCasinoDoliDanaReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_doli_dana_report_header is invalid. Received: ", tag));
                }
                case  28: {
                    if ("layout/dialog_casino_dt_report_header_0".equals(tag)) {
                        return new DialogCasinoDtReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_dt_report_header is invalid. Received: ", tag));
                }
                case  29: {
                    if ("layout/dialog_casino_dtl20_report_header_0".equals(tag)) {
                        return new DialogCasinoDtl20ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_dtl20_report_header is invalid. Received: ", tag));
                }
                case  30: {
                    if ("layout/dialog_casino_dum10_report_header_0".equals(tag)) {
                        return new DialogCasinoDum10ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_dum10_report_header is invalid. Received: ", tag));
                }
                case  31: {
                    if ("layout/dialog_casino_goal_report_header_0".equals(tag)) {
                        // The count is 3, but only index 2 reaches the constructor, and index 0 is
                        // used only to clear the root's tag. The count follows the numbering in
                        // the layout, not the number of fields.
                        final Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, DialogCasinoGoalReportHeaderBinding.sViewsWithIds);
                        DialogCasinoGoalReportHeaderBinding binding = new DialogCasinoGoalReportHeaderBinding(component, view, (android.widget.TextView) mapped[2]
                        );
                        binding.mDirtyFlags = -1L;
                        ((android.widget.LinearLayout) mapped[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_goal_report_header is invalid. Received: ", tag));
                }
                case  32: {
                    if ("layout/dialog_casino_inactivity_0".equals(tag)) {
                        // The count is 7, and mapped[6], the ButtonUI, is the highest index used.
                        // Only materialButton and the root have their tags cleared below.
                        final Object[] mapped = ViewDataBinding.mapBindings(component, view, 7, null, DialogCasinoInactivityBinding.sViewsWithIds);
                        DialogCasinoInactivityBinding binding = new DialogCasinoInactivityBinding(component, view, (com.google.android.material.button.MaterialButton) mapped[1], (com.apps.project.ui.custom.ui.ButtonUI) mapped[6]
                        );
                        binding.mDirtyFlags = -1L;
                        binding.materialButton.setTag(null);
                        ((androidx.constraintlayout.widget.ConstraintLayout) mapped[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_inactivity is invalid. Received: ", tag));
                }
                case  33: {
                    if ("layout/dialog_casino_joker1_report_header_0".equals(tag)) {
                        return new DialogCasinoJoker1ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_joker1_report_header is invalid. Received: ", tag));
                }
                case  34: {
                    if ("layout/dialog_casino_kbc_report_header_0".equals(tag)) {
                        return new DialogCasinoKbcReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_kbc_report_header is invalid. Received: ", tag));
                }
                case  35: {
                    if ("layout/dialog_casino_lottery_report_header_0".equals(tag)) {
                        return new DialogCasinoLotteryReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_lottery_report_header is invalid. Received: ", tag));
                }
                case  36: {
                    if ("layout/dialog_casino_lucky7_report_header_0".equals(tag)) {
                        return new DialogCasinoLucky7ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_lucky7_report_header is invalid. Received: ", tag));
                }
                case  37: {
                    if ("layout/dialog_casino_mogambo_report_header_0".equals(tag)) {
                        return new DialogCasinoMogamboReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_mogambo_report_header is invalid. Received: ", tag));
                }
                case  38: {
                    if ("layout/dialog_casino_note_number_report_header_0".equals(tag)) {
                        return new DialogCasinoNoteNumberReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_note_number_report_header is invalid. Received: ", tag));
                }
                case  39: {
                    if ("layout/dialog_casino_patti2_report_header_0".equals(tag)) {
                        return new DialogCasinoPatti2ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_patti2_report_header is invalid. Received: ", tag));
                }
                case  40: {
                    if ("layout/dialog_casino_poker6_report_header_0".equals(tag)) {
                        return new DialogCasinoPoker6ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_poker6_report_header is invalid. Received: ", tag));
                }
                case  41: {
                    if ("layout/dialog_casino_poker_report_header_0".equals(tag)) {
                        return new DialogCasinoPokerReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_poker_report_header is invalid. Received: ", tag));
                }
                case  42: {
                    if ("layout/dialog_casino_race17_report_header_0".equals(tag)) {
                        return new DialogCasinoRace17ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_race17_report_header is invalid. Received: ", tag));
                }
                case  43: {
                    if ("layout/dialog_casino_race20_report_header_0".equals(tag)) {
                        return new DialogCasinoRace20ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_race20_report_header is invalid. Received: ", tag));
                }
                case  44: {
                    if ("layout/dialog_casino_race_2_report_header_0".equals(tag)) {
                        return new DialogCasinoRace2ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_race_2_report_header is invalid. Received: ", tag));
                }
                case  45: {
                    if ("layout/dialog_casino_roulette_report_header_0".equals(tag)) {
                        return new DialogCasinoRouletteReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_roulette_report_header is invalid. Received: ", tag));
                }
                case  46: {
                    if ("layout/dialog_casino_rules_html_0".equals(tag)) {
                        // The binding class for this layout is DialogCasinoRulesHtmlBinding2, not
                        // the name the tag would suggest. The tag string and the class name have
                        // to be kept in step separately.
                        return new DialogCasinoRulesHtmlBinding2(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_rules_html is invalid. Received: ", tag));
                }
                case  47: {
                    if ("layout/dialog_casino_sicbo_report_header_0".equals(tag)) {
                        return new DialogCasinoSicboReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_sicbo_report_header is invalid. Received: ", tag));
                }
                case  48: {
                    if ("layout/dialog_casino_tcj_report_header_0".equals(tag)) {
                        return new DialogCasinoTcjReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_tcj_report_header is invalid. Received: ", tag));
                }
                case  49: {
                    if ("layout/dialog_casino_teen20b_report_header_0".equals(tag)) {
                        return new DialogCasinoTeen20bReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_teen20b_report_header is invalid. Received: ", tag));
                }
                case  50: {
                    if ("layout/dialog_casino_teen8_report_header_0".equals(tag)) {
                        return new DialogCasinoTeen8ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.g("The tag for dialog_casino_teen8_report_header is invalid. Received: ", tag));
                }
        }
        // Any id outside 1 to 50 lands here. Callers must expect a null result for an unmapped
        // layout, because no exception is thrown for it.
        return null;
    }
}
