/*
 * Builds a shared lookup from data-binding layout tag strings to integer layout resource ids and
 * exposes it as a public static map. A static initializer fills the map once, when the class is
 * initialized. Most entries go in through a private helper that stores two tag-to-id pairs per
 * call, and the last one is added with a plain put. The JVM runs the static block before any code
 * can read layoutIds through this class, so readers always see the filled map. Callers look up a
 * tag and get back an Integer, or null for a tag that was never put.
 */
package app.talmevik;

import java.util.HashMap;

// Maps data-binding layout tags to their layout resource ids.
public abstract class LayoutIdLookup {
   /**
    * The map is a raw HashMap with String tag keys and autoboxed Integer values, so get returns
    * Object and a reader must cast. For example, (Integer) layoutIds.get("layout/activity_main_0")
    * yields 2131558430. HashMap rounds the initial capacity of 315 up to a 512-bucket table, so
    * with the default 0.75 load factor it holds up to 384 entries before resizing. The field is
    * final, but the map it points to can still have entries put or removed.
    */
   public static final HashMap layoutIds = new HashMap<>(315);

   static {
      // Each call reads as id, map, tag, id, tag: the first int belongs to the first string and
      // the second int to the second string. Here "layout/activity_custom_tab_0" maps to
      // 2131558428 and "layout/activity_main_0" maps to 2131558430. Id 2131558429 appears nowhere
      // in the table, so the ids are not a dense range. A tag's id cannot be worked out from its
      // place in the list.
      putLayoutIds(2131558428, layoutIds, "layout/activity_custom_tab_0", 2131558430, "layout/activity_main_0");
      // Ids rise from one call to the next through the whole block, which makes a misplaced entry
      // visible by scanning the numbers. The map itself does not depend on this order, because
      // HashMap keys are unordered. A jump such as 2131558434 to 2131558452 only means that no tag
      // here uses the ids in between.
      putLayoutIds(2131558434, layoutIds, "layout/casino_last_results_0", 2131558452,
            "layout/dialog_account_statement_casino_detail_0");
      putLayoutIds(2131558453, layoutIds, "layout/dialog_account_statement_dabba_detail_0", 2131558454,
            "layout/dialog_account_statement_dream_detail_0");
      putLayoutIds(2131558455, layoutIds, "layout/dialog_account_statement_roulette_detail_0", 2131558456,
            "layout/dialog_account_statement_sports_detail_0");
      putLayoutIds(2131558457, layoutIds, "layout/dialog_account_statement_tp_detail_0", 2131558458,
            "layout/dialog_account_statement_tp_runner_detail_0");
      // Lookups match the exact string. A tag that differs from these keys in case, slash or
      // suffix misses, and get returns null. Callers therefore need a null check before unboxing
      // the result to int.
      putLayoutIds(2131558459, layoutIds, "layout/dialog_activity_logs_ip_detail_0", 2131558462, "layout/dialog_as_report_footer_0");
      putLayoutIds(2131558463, layoutIds, "layout/dialog_bonus_terms_0", 2131558464, "layout/dialog_casino_aaa_report_header_0");
      putLayoutIds(2131558465, layoutIds, "layout/dialog_casino_abj_report_header_0", 2131558466,
            "layout/dialog_casino_andar_bahar_report_header_0");
      putLayoutIds(2131558467, layoutIds, "layout/dialog_casino_baccarat_report_header_0", 2131558468,
            "layout/dialog_casino_ball_by_ball_report_header_0");
      putLayoutIds(2131558469, layoutIds, "layout/dialog_casino_bollywood_report_header_0", 2131558470,
            "layout/dialog_casino_card29_report_header_0");
      putLayoutIds(2131558471, layoutIds, "layout/dialog_casino_card32_a_report_header_0", 2131558472,
            "layout/dialog_casino_card32_b_report_header_0");
      putLayoutIds(2131558473, layoutIds, "layout/dialog_casino_cmatch20_report_header_0", 2131558474,
            "layout/dialog_casino_cmeter_one_report_header_0");
      putLayoutIds(2131558475, layoutIds, "layout/dialog_casino_cmeter_report_header_0", 2131558476,
            "layout/dialog_casino_cricketv3_report_header_0");
      putLayoutIds(2131558477, layoutIds, "layout/dialog_casino_doli_dana_report_header_0", 2131558478,
            "layout/dialog_casino_dt_report_header_0");
      putLayoutIds(2131558479, layoutIds, "layout/dialog_casino_dtl20_report_header_0", 2131558480,
            "layout/dialog_casino_dum10_report_header_0");
      putLayoutIds(2131558481, layoutIds, "layout/dialog_casino_goal_report_header_0", 2131558482,
            "layout/dialog_casino_inactivity_0");
      putLayoutIds(2131558483, layoutIds, "layout/dialog_casino_joker1_report_header_0", 2131558484,
            "layout/dialog_casino_kbc_report_header_0");
      putLayoutIds(2131558485, layoutIds, "layout/dialog_casino_lottery_report_header_0", 2131558486,
            "layout/dialog_casino_lucky7_report_header_0");
      putLayoutIds(2131558487, layoutIds, "layout/dialog_casino_mogambo_report_header_0", 2131558488,
            "layout/dialog_casino_note_number_report_header_0");
      putLayoutIds(2131558489, layoutIds, "layout/dialog_casino_patti2_report_header_0", 2131558490,
            "layout/dialog_casino_poker6_report_header_0");
      putLayoutIds(2131558491, layoutIds, "layout/dialog_casino_poker_report_header_0", 2131558492,
            "layout/dialog_casino_race17_report_header_0");
      putLayoutIds(2131558493, layoutIds, "layout/dialog_casino_race20_report_header_0", 2131558494,
            "layout/dialog_casino_race_2_report_header_0");
      putLayoutIds(2131558495, layoutIds, "layout/dialog_casino_roulette_report_header_0", 2131558496,
            "layout/dialog_casino_rules_html_0");
      putLayoutIds(2131558497, layoutIds, "layout/dialog_casino_sicbo_report_header_0", 2131558498,
            "layout/dialog_casino_tcj_report_header_0");
      putLayoutIds(2131558499, layoutIds, "layout/dialog_casino_teen20b_report_header_0", 2131558500,
            "layout/dialog_casino_teen8_report_header_0");
      putLayoutIds(2131558501, layoutIds, "layout/dialog_casino_teen9_report_header_0", 2131558502,
            "layout/dialog_casino_teen_1_report_header_0");
      putLayoutIds(2131558503, layoutIds, "layout/dialog_casino_teen_2024_report_header_0", 2131558504,
            "layout/dialog_casino_teen_3_report_header_0");
      putLayoutIds(2131558505, layoutIds, "layout/dialog_casino_teen_unique_report_header_0", 2131558506,
            "layout/dialog_casino_teenmuflis_report_header_0");
      putLayoutIds(2131558507, layoutIds, "layout/dialog_casino_teenpatii_report_header_0", 2131558508,
            "layout/dialog_casino_teenpatti41_report_header_0");
      putLayoutIds(2131558509, layoutIds, "layout/dialog_casino_teenpatti_joker_report_header_0", 2131558510,
            "layout/dialog_casino_trap_report_header_0");
      putLayoutIds(2131558511, layoutIds, "layout/dialog_casino_trio_report_header_0", 2131558512,
            "layout/dialog_casino_war_report_header_0");
      putLayoutIds(2131558513, layoutIds, "layout/dialog_casino_worli_report_header_0", 2131558514, "layout/dialog_coupon_list_0");
      putLayoutIds(2131558515, layoutIds, "layout/dialog_deposit_0", 2131558516, "layout/dialog_deposit_payments_supago_0");
      putLayoutIds(2131558517, layoutIds, "layout/dialog_deposit_statement_screenshot_0", 2131558518,
            "layout/dialog_deposit_supago_0");
      // Keys and values differ in type, so swapping an id with its own tag fails to compile.
      // Swapping id1 with id2, however, compiles and silently attaches each tag to the other's id.
      // Here that would map "layout/dialog_deposit_upload_screenshot_supago_0" to 2131558521
      // instead of 2131558519.
      putLayoutIds(2131558519, layoutIds, "layout/dialog_deposit_upload_screenshot_supago_0", 2131558521,
            "layout/dialog_dropdown_user2_0");
      putLayoutIds(2131558522, layoutIds, "layout/dialog_fancy_book_0", 2131558523, "layout/dialog_fantasy_detail_0");
      putLayoutIds(2131558524, layoutIds, "layout/dialog_golden_roulette_statistics_0", 2131558525, "layout/dialog_market_report_0");
      putLayoutIds(2131558526, layoutIds, "layout/dialog_market_report2_0", 2131558527, "layout/dialog_our_roulette_bet_0");
      putLayoutIds(2131558528, layoutIds, "layout/dialog_rules_confirmation_0", 2131558530, "layout/dialog_withdraw_0");
      putLayoutIds(2131558531, layoutIds, "layout/dialog_withdraw_payments_supago_0", 2131558533, "layout/dialog_withdraw_supago_0");
      // From here the tags switch from dialog_ names to fragment_ names, and the rising id order
      // carries on across the switch. The previous call ended at 2131558533 and this one starts at
      // 2131558536.
      putLayoutIds(2131558536, layoutIds, "layout/fragment_10_ka_dum_0", 2131558537, "layout/fragment_32_cards_a_0");
      putLayoutIds(2131558538, layoutIds, "layout/fragment_32_cards_b_0", 2131558539, "layout/fragment_aaa_0");
      putLayoutIds(2131558540, layoutIds, "layout/fragment_andar_bahar2_0", 2131558541, "layout/fragment_andar_bahar20_0");
      putLayoutIds(2131558542, layoutIds, "layout/fragment_andar_bahar_3_0", 2131558543, "layout/fragment_app_update_0");
      putLayoutIds(2131558544, layoutIds, "layout/fragment_auth_code_verify_0", 2131558545, "layout/fragment_baccarat_0");
      putLayoutIds(2131558546, layoutIds, "layout/fragment_baccarat_29card_0", 2131558547, "layout/fragment_ball_by_ball_0");
      putLayoutIds(2131558548, layoutIds, "layout/fragment_bollywood_0", 2131558550, "layout/fragment_casino_main_0");
      putLayoutIds(2131558551, layoutIds, "layout/fragment_casino_second_0", 2131558553, "layout/fragment_casino_war_0");
      putLayoutIds(2131558555, layoutIds, "layout/fragment_change_password_0", 2131558556, "layout/fragment_cmatch20_0");
      putLayoutIds(2131558557, layoutIds, "layout/fragment_cmeter_0", 2131558558, "layout/fragment_cmeter_one_0");
      putLayoutIds(2131558559, layoutIds, "layout/fragment_deposit_statement_supago_0", 2131558560, "layout/fragment_doli_dana_0");
      putLayoutIds(2131558561, layoutIds, "layout/fragment_dt_0", 2131558562, "layout/fragment_dt_20_0");
      // The two pairs in one call need not have neighbouring ids. Here 2131558563 and 2131558567
      // share a call, and the three ids between them are not used by this table.
      putLayoutIds(2131558563, layoutIds, "layout/fragment_dtl_20_0", 2131558567, "layout/fragment_golden_roulette_0");
      putLayoutIds(2131558568, layoutIds, "layout/fragment_google_auth_0", 2131558569, "layout/fragment_instant_worli_0");
      putLayoutIds(2131558570, layoutIds, "layout/fragment_jodi_worli3_0", 2131558571, "layout/fragment_joker1_0");
      putLayoutIds(2131558572, layoutIds, "layout/fragment_joker120_0", 2131558573, "layout/fragment_kbc_0");
      putLayoutIds(2131558574, layoutIds, "layout/fragment_login_0", 2131558575, "layout/fragment_lottery_0");
      putLayoutIds(2131558576, layoutIds, "layout/fragment_lottery_double_0", 2131558577, "layout/fragment_lottery_single_0");
      putLayoutIds(2131558578, layoutIds, "layout/fragment_lottery_triple_0", 2131558579, "layout/fragment_lucky6_0");
      putLayoutIds(2131558580, layoutIds, "layout/fragment_lucky7_0", 2131558581, "layout/fragment_main_0");
      putLayoutIds(2131558582, layoutIds, "layout/fragment_main_casino_detail_0", 2131558583, "layout/fragment_main_report_0");
      putLayoutIds(2131558584, layoutIds, "layout/fragment_match_detail_0", 2131558585, "layout/fragment_match_detail_matched_bet_0");
      putLayoutIds(2131558586, layoutIds, "layout/fragment_match_detail_odds_0", 2131558587, "layout/fragment_matka_56chart_0");
      putLayoutIds(2131558588, layoutIds, "layout/fragment_matka_64chart_0", 2131558589, "layout/fragment_matka_abr_0");
      putLayoutIds(2131558590, layoutIds, "layout/fragment_matka_color_dp_0", 2131558591, "layout/fragment_matka_common_dp_0");
      putLayoutIds(2131558592, layoutIds, "layout/fragment_matka_common_sp_0", 2131558593, "layout/fragment_matka_cycle_0");
      putLayoutIds(2131558594, layoutIds, "layout/fragment_matka_dp_0", 2131558595, "layout/fragment_matka_motor_0");
      putLayoutIds(2131558596, layoutIds, "layout/fragment_matka_pana_0", 2131558597, "layout/fragment_matka_sp_0");
      putLayoutIds(2131558598, layoutIds, "layout/fragment_matka_trio_0", 2131558599, "layout/fragment_mobile_app_auth_0");
      putLayoutIds(2131558600, layoutIds, "layout/fragment_mogambo_0", 2131558601, "layout/fragment_note_number_0");
      putLayoutIds(2131558602, layoutIds, "layout/fragment_odds_casino_detail_0", 2131558603, "layout/fragment_open_home_0");
      putLayoutIds(2131558604, layoutIds, "layout/fragment_our_roulette_0", 2131558605, "layout/fragment_patti_2_0");
      putLayoutIds(2131558607, layoutIds, "layout/fragment_poker_0", 2131558608, "layout/fragment_poker20_0");
      putLayoutIds(2131558609, layoutIds, "layout/fragment_poker6_hands_0", 2131558610, "layout/fragment_poker6_pattern_0");
      putLayoutIds(2131558611, layoutIds, "layout/fragment_poker_6_0", 2131558614, "layout/fragment_race20_0");
      putLayoutIds(2131558615, layoutIds, "layout/fragment_race_list_0", 2131558616, "layout/fragment_race_main_0");
      putLayoutIds(2131558617, layoutIds, "layout/fragment_race_to_17_0", 2131558618, "layout/fragment_register_0");
      putLayoutIds(2131558620, layoutIds, "layout/fragment_report_account_statement_0", 2131558621,
            "layout/fragment_report_activity_logs_0");
      putLayoutIds(2131558622, layoutIds, "layout/fragment_report_casino_results_0", 2131558623,
            "layout/fragment_report_current_bets_0");
      putLayoutIds(2131558624, layoutIds, "layout/fragment_report_deposit_statement_0", 2131558625,
            "layout/fragment_report_live_casino_bets_0");
      putLayoutIds(2131558626, layoutIds, "layout/fragment_report_withdraw_statement_0", 2131558628,
            "layout/fragment_secure_auth_verification_0");
      putLayoutIds(2131558629, layoutIds, "layout/fragment_set_button_values_0", 2131558630, "layout/fragment_sicbo_0");
      putLayoutIds(2131558631, layoutIds, "layout/fragment_sports_list_0", 2131558632, "layout/fragment_sports_main_0");
      putLayoutIds(2131558633, layoutIds, "layout/fragment_super_over_0", 2131558634, "layout/fragment_tcj_0");
      putLayoutIds(2131558635, layoutIds, "layout/fragment_teen_0", 2131558636, "layout/fragment_teen20_0");
      putLayoutIds(2131558637, layoutIds, "layout/fragment_teen_1_0", 2131558638, "layout/fragment_teen_1_20_0");
      putLayoutIds(2131558639, layoutIds, "layout/fragment_teen_2024_0", 2131558640, "layout/fragment_teen_41_0");
      putLayoutIds(2131558641, layoutIds, "layout/fragment_teen_instant_0", 2131558642, "layout/fragment_teen_joker_0");
      putLayoutIds(2131558643, layoutIds, "layout/fragment_teen_joker20_0", 2131558644, "layout/fragment_teen_muflis_0");
      putLayoutIds(2131558645, layoutIds, "layout/fragment_teen_open_0", 2131558646, "layout/fragment_teen_poison20_0");
      putLayoutIds(2131558647, layoutIds, "layout/fragment_teen_test_0", 2131558648, "layout/fragment_teen_two_0");
      putLayoutIds(2131558649, layoutIds, "layout/fragment_teen_unique_0", 2131558650, "layout/fragment_telegram_auth_0");
      putLayoutIds(2131558652, layoutIds, "layout/fragment_trap_0", 2131558653, "layout/fragment_trio_0");
      putLayoutIds(2131558654, layoutIds, "layout/fragment_withdraw_statement_supago_0", 2131558655, "layout/fragment_worli3_0");
      putLayoutIds(2131558656, layoutIds, "layout/fragment_worli3_dp_pana_trio_0", 2131558657, "layout/fragment_worli3_pana_0");
      putLayoutIds(2131558658, layoutIds, "layout/fragment_worli3_sp_pana_0", 2131558659, "layout/fragment_worli_matka_0");
      // The only item_ tag shares a call with the first layout_ tag. Pairs are grouped two at a
      // time by their place in the list, not by prefix, so a call can span two groups.
      putLayoutIds(2131558663, layoutIds, "layout/item_contact_0", 2131558666, "layout/layout_2_cards_teen_cards_0");
      putLayoutIds(2131558667, layoutIds, "layout/layout_32_cards_a_cards_0", 2131558668, "layout/layout_ab20_cards_0");
      putLayoutIds(2131558669, layoutIds, "layout/layout_ab3_cards_0", 2131558670, "layout/layout_abj_cards_0");
      putLayoutIds(2131558671, layoutIds, "layout/layout_baccarat_0", 2131558672, "layout/layout_bollywood_cards_0");
      putLayoutIds(2131558673, layoutIds, "layout/layout_casino_lock_suspend_0", 2131558674,
            "layout/layout_casino_poker6_hands_lock_suspend_0");
      putLayoutIds(2131558675, layoutIds, "layout/layout_casino_war_cards_0", 2131558677, "layout/layout_cmatch20_cards_0");
      putLayoutIds(2131558678, layoutIds, "layout/layout_cmatch20_score_0", 2131558679, "layout/layout_cmeter_one_cards_0");
      putLayoutIds(2131558681, layoutIds, "layout/layout_cricket_v_casino_timer_0", 2131558683, "layout/layout_doli_dana_cards_0");
      putLayoutIds(2131558684, layoutIds, "layout/layout_dt20_cards_0", 2131558685, "layout/layout_dt6_cards_0");
      putLayoutIds(2131558686, layoutIds, "layout/layout_dtl20_cards_0", 2131558687, "layout/layout_dum10_cards_0");
      putLayoutIds(2131558688, layoutIds, "layout/layout_footer_app_support_0", 2131558690, "layout/layout_header_0");
      putLayoutIds(2131558691, layoutIds, "layout/layout_joker1_cards_0", 2131558692, "layout/layout_kbc_cards_0");
      putLayoutIds(2131558693, layoutIds, "layout/layout_kbc_place_bet_0", 2131558694, "layout/layout_lock_suspend_0");
      putLayoutIds(2131558695, layoutIds, "layout/layout_lottery_cards_0", 2131558696, "layout/layout_lucky7_cards_0");
      putLayoutIds(2131558697, layoutIds, "layout/layout_match_place_bet_0", 2131558698, "layout/layout_mogambo_cards_0");
      putLayoutIds(2131558699, layoutIds, "layout/layout_no_data_0", 2131558700, "layout/layout_note_number_cards_0");
      putLayoutIds(2131558701, layoutIds, "layout/layout_open_header_0", 2131558703, "layout/layout_poker20_cards_0");
      putLayoutIds(2131558704, layoutIds, "layout/layout_poker6_cards_0", 2131558705, "layout/layout_queen_cards_0");
      putLayoutIds(2131558706, layoutIds, "layout/layout_race17_cards_0", 2131558707, "layout/layout_race20_cards_0");
      putLayoutIds(2131558708, layoutIds, "layout/layout_race2_cards_0", 2131558709, "layout/layout_race_combined_odds_0");
      putLayoutIds(2131558711, layoutIds, "layout/layout_roulette_lock_suspend_0", 2131558712,
            "layout/layout_sports_list_lock_suspend_0");
      putLayoutIds(2131558715, layoutIds, "layout/layout_tcj_cards_0", 2131558716, "layout/layout_teen20_cards_0");
      putLayoutIds(2131558717, layoutIds, "layout/layout_teen8_cards_0", 2131558718, "layout/layout_teen9_cards_0");
      putLayoutIds(2131558719, layoutIds, "layout/layout_teen_1_20_cards_0", 2131558720, "layout/layout_teen_joker_cards_0");
      putLayoutIds(2131558721, layoutIds, "layout/layout_trap_cards_0", 2131558722, "layout/layout_trio_cards_0");
      putLayoutIds(2131558723, layoutIds, "layout/layout_vaaa_cards_0", 2131558724, "layout/layout_vbollywood_cards_0");
      putLayoutIds(2131558725, layoutIds, "layout/layout_vdt6_cards_0", 2131558726, "layout/layout_vdtl20_cards_0");
      putLayoutIds(2131558727, layoutIds, "layout/layout_vlucky7_cards_0", 2131558728, "layout/layout_vteen20_cards_0");
      putLayoutIds(2131558729, layoutIds, "layout/layout_vtrio_cards_0", 2131558730, "layout/layout_worli_cards_0");
      // The row_item_ tags begin here after a large jump in ids, from 2131558730 to 2131558804. No
      // tag in the map uses the ids in that stretch.
      putLayoutIds(2131558804, layoutIds, "layout/row_item_andar_bahar3_cards_0", 2131558805, "layout/row_item_andar_bahar_cards_0");
      putLayoutIds(2131558811, layoutIds, "layout/row_item_auto_deposit_0", 2131558812, "layout/row_item_ball_by_ball_0");
      putLayoutIds(2131558813, layoutIds, "layout/row_item_bollywood_0", 2131558814, "layout/row_item_bonus_coupon_0");
      putLayoutIds(2131558815, layoutIds, "layout/row_item_card32_a_0", 2131558816, "layout/row_item_card32_b_0");
      putLayoutIds(2131558817, layoutIds, "layout/row_item_cards32_card_0", 2131558818, "layout/row_item_casino_bet_0");
      putLayoutIds(2131558819, layoutIds, "layout/row_item_casino_last_results_0", 2131558821,
            "layout/row_item_casino_result_card_0");
      putLayoutIds(2131558824, layoutIds, "layout/row_item_casino_table_rules_0", 2131558825, "layout/row_item_casino_war_0");
      putLayoutIds(2131558826, layoutIds, "layout/row_item_cmatch20_0", 2131558827, "layout/row_item_cmatch20_books_0");
      putLayoutIds(2131558828, layoutIds, "layout/row_item_coupons_history_0", 2131558829, "layout/row_item_cricket_v3_result_0");
      putLayoutIds(2131558830, layoutIds, "layout/row_item_cricketv3_cards_0", 2131558831, "layout/row_item_current_bets_0");
      putLayoutIds(2131558832, layoutIds, "layout/row_item_deposit_0", 2131558833, "layout/row_item_deposit_payment_list_0");
      putLayoutIds(2131558835, layoutIds, "layout/row_item_deposit_payment_supago_0", 2131558837,
            "layout/row_item_deposit_statement_payment_list_0");
      putLayoutIds(2131558838, layoutIds, "layout/row_item_deposit_statement_supago_0", 2131558839,
            "layout/row_item_deposit_sub_payment_list_0");
      putLayoutIds(2131558858, layoutIds, "layout/row_item_dtl_20_0", 2131558860, "layout/row_item_highlight_pop_events_0");
      putLayoutIds(2131558861, layoutIds, "layout/row_item_kbc_book_0", 2131558862, "layout/row_item_lottery_coins_0");
      putLayoutIds(2131558863, layoutIds, "layout/row_item_lottery_last_results_0", 2131558864,
            "layout/row_item_lottery_selection_0");
      putLayoutIds(2131558865, layoutIds, "layout/row_item_lottery_tabs_0", 2131558866, "layout/row_item_market_report_0");
      putLayoutIds(2131558867, layoutIds, "layout/row_item_market_report2_0", 2131558868,
            "layout/row_item_match_detail_market_header_0");
      putLayoutIds(2131558870, layoutIds, "layout/row_item_matka_tabs_0", 2131558871, "layout/row_item_place_bet_button_0");
      putLayoutIds(2131558872, layoutIds, "layout/row_item_place_bet_pana_0", 2131558874, "layout/row_item_poker20_0");
      putLayoutIds(2131558875, layoutIds, "layout/row_item_poker6_hands_0", 2131558876, "layout/row_item_poker6_pattern_0");
      putLayoutIds(2131558877, layoutIds, "layout/row_item_queen_0", 2131558878, "layout/row_item_race_0");
      putLayoutIds(2131558879, layoutIds, "layout/row_item_race2_0", 2131558880, "layout/row_item_race20_0");
      putLayoutIds(2131558881, layoutIds, "layout/row_item_race_time_0", 2131558882, "layout/row_item_results_cards_0");
      putLayoutIds(2131558883, layoutIds, "layout/row_item_roulette_coins_0", 2131558885,
            "layout/row_item_selected_manual_deposit_payment_list_0");
      putLayoutIds(2131558888, layoutIds, "layout/row_item_sports_0", 2131558889, "layout/row_item_sub_auto_deposit_0");
      putLayoutIds(2131558890, layoutIds, "layout/row_item_super_over_cards_0", 2131558891, "layout/row_item_superover_card_rules_0");
      putLayoutIds(2131558892, layoutIds, "layout/row_item_tcj_cards_0", 2131558893, "layout/row_item_teen_open_0");
      putLayoutIds(2131558894, layoutIds, "layout/row_item_teen_test_0", 2131558895, "layout/row_item_vertical_cards_0");
      putLayoutIds(2131558900, layoutIds, "layout/row_item_withdraw_list_supago_0", 2131558901,
            "layout/row_item_withdraw_payment_supago_0");
      putLayoutIds(2131558903, layoutIds, "layout/row_item_withdraw_statement_supago_0", 2131558905,
            "layout/row_item_worli3_coins_0");
      // This is the last paired call. It leaves exactly one tag to be stored with the single put
      // that follows.
      putLayoutIds(2131558906, layoutIds, "layout/row_item_worli3_last_results_0", 2131558907, "layout/row_item_worli3_market_0");
      // The remaining tag has no partner, so it goes in with a plain put. That call takes the key
      // first and the value second, the reverse of the helper's id-before-tag order. Its id,
      // 2131558920, is the largest in the table. If a tag were repeated anywhere above,
      // HashMap.put would keep only the last id written for it.
      layoutIds.put("layout/worli3_result_detail_calendar_0", 2131558920);
   }

   /** Puts two layout tags into [map], each with its layout id. */
   @SuppressWarnings("unchecked")
   private static void putLayoutIds(int id1, HashMap map, String tag1, int id2, String tag2) {
      // Stores the first pair. If the tag is already present, its id is replaced. The previous
      // value that put returns is dropped, so a duplicate tag goes unnoticed.
      map.put(tag1, id1);
      // Runs after the first put, so if tag1 and tag2 are equal strings the map ends up holding
      // id2 for that tag. Both int ids are autoboxed to Integer as they go into the raw map.
      map.put(tag2, id2);
   }
}
