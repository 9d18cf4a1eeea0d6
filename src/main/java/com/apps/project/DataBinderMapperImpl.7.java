package com.apps.project;

import app.talmevik.LayoutIdLookup;
import bindings.CasinoBetRowBinding;
import bindings.SubAutoDepositRowBinding;
import bindings.HighlightPopEventsRowBinding;
import bindings.CasinoLastResultsRowBinding;
import bindings.SuperOverCardsRowBinding;
import bindings.KbcBookRowBinding;
import bindings.SuperOverCardRulesRowBinding;
import bindings.CasinoResultCardRowBinding;
import bindings.LotteryCoinsRowBinding;
import bindings.TcjCardsRowBinding;
import bindings.LotteryLastResultsRowBinding;
import bindings.CasinoTableRulesRowBinding;
import bindings.TeenOpenRowBinding;
import bindings.LotterySelectionRowBinding;
import bindings.CasinoWarRowBinding;
import bindings.TeenTestRowBinding;
import bindings.LotteryTabsRowBinding;
import bindings.Cmatch20RowBinding;
import bindings.VerticalCardsRowBinding;
import bindings.MarketReport2RowBinding;
import bindings.Cmatch20BooksRowBinding;
import bindings.MarketReportRowBinding;
import bindings.CouponsHistoryRowBinding;
import bindings.MatchDetailMarketHeaderRowBinding;
import bindings.WithdrawListSupagoRowBinding;
import bindings.CricketV3ResultRowBinding;
import bindings.CardHeaderBinding;
import bindings.WithdrawPaymentSupagoRowBinding;
import bindings.CricketV3CardsRowBinding;
import bindings.MatkaTabsRowBinding;
import bindings.CurrentBetsRowBinding;
import bindings.PlaceBetButtonRowBinding;
import bindings.WithdrawStatementSupagoRowBinding;
import bindings.DepositRowBinding;
import bindings.PlaceBetPanaRowBinding;
import bindings.Worli3CoinsRowBinding;
import bindings.DepositPaymentListRowBinding;
import bindings.Poker20RowBinding;
import bindings.Worli3LastResultsRowBinding;
import bindings.DepositPaymentSupagoRowBinding;
import bindings.Poker6HandsRowBinding;
import bindings.Worli3MarketRowBinding;
import bindings.AndarBahar3CardsRowBinding;
import bindings.Poker6PatternRowBinding;
import bindings.Worli3ResultDetailCalendarBinding;
import bindings.AndarBaharCardsRowBinding;
import bindings.DepositStatementPaymentListRowBinding;
import bindings.QueenRowBinding;
import bindings.DepositStatementSupagoRowBinding;
import bindings.Race20RowBinding;
import bindings.DepositSubPaymentListRowBinding;
import bindings.Race2RowBinding;
import bindings.AutoDepositRowBinding;
import bindings.RaceRowBinding;
import bindings.BallByBallRowBinding;
import bindings.RaceTimeRowBinding;
import bindings.BollywoodRowBinding;
import bindings.ResultsCardsRowBinding;
import bindings.MatchDetailIncludeBinding;
import bindings.BonusCouponRowBinding;
import bindings.RouletteCoinsRowBinding;
import bindings.Card32ARowBinding;
import bindings.SelectedManualDepositPaymentListRowBinding;
import bindings.Card32BRowBinding;
import bindings.Cards32CardRowBinding;
import bindings.Dtl20RowBinding;
import bindings.SportsRowBinding;

import textutil.TextFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project.ui.custom.ui.CasinoWebViewPlayer;
import com.apps.project.ui.custom.ui.SecondaryTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.skydoves.elasticviews.ElasticLayout;

/**
 * Maps layout ids to binding classes for the layouts numbered 251 to 315 here, and hands lower
 * numbers to helper methods in groups of 50. Each expanded branch follows the same order: check
 * the tag, map the child views, construct the binding, set the dirty mask, clear tags, register
 * the root, invalidate.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers, contiguous from 251 to 315. Each value decides which group switch in
   * getDataBinder handles it, so renumbering one means moving its case as well. Values must stay
   * distinct because they are case labels of the same switch.
   */
  private static final int LAYOUT_ROWITEMANDARBAHAR3CARDS = 251;

  private static final int LAYOUT_ROWITEMANDARBAHARCARDS = 252;

  private static final int LAYOUT_ROWITEMAUTODEPOSIT = 253;

  private static final int LAYOUT_ROWITEMBALLBYBALL = 254;

  private static final int LAYOUT_ROWITEMBOLLYWOOD = 255;


  private static final int LAYOUT_ROWITEMBONUSCOUPON = 256;

  private static final int LAYOUT_ROWITEMCARD32A = 257;

  private static final int LAYOUT_ROWITEMCARD32B = 258;

  private static final int LAYOUT_ROWITEMCARDS32CARD = 259;

  private static final int LAYOUT_ROWITEMCASINOBET = 260;

  private static final int LAYOUT_ROWITEMCASINOLASTRESULTS = 261;

  private static final int LAYOUT_ROWITEMCASINORESULTCARD = 262;

  private static final int LAYOUT_ROWITEMCASINOTABLERULES = 263;

  private static final int LAYOUT_ROWITEMCASINOWAR = 264;

  private static final int LAYOUT_ROWITEMCMATCH20 = 265;

  private static final int LAYOUT_ROWITEMCMATCH20BOOKS = 266;

  private static final int LAYOUT_ROWITEMCOUPONSHISTORY = 267;

  private static final int LAYOUT_ROWITEMCRICKETV3RESULT = 268;

  private static final int LAYOUT_ROWITEMCRICKETV3CARDS = 269;

  private static final int LAYOUT_ROWITEMCURRENTBETS = 270;

  private static final int LAYOUT_ROWITEMDEPOSIT = 271;

  private static final int LAYOUT_ROWITEMDEPOSITPAYMENTLIST = 272;

  private static final int LAYOUT_ROWITEMDEPOSITPAYMENTSUPAGO = 273;

  private static final int LAYOUT_ROWITEMDEPOSITSTATEMENTPAYMENTLIST = 274;

  private static final int LAYOUT_ROWITEMDEPOSITSTATEMENTSUPAGO = 275;

  private static final int LAYOUT_ROWITEMDEPOSITSUBPAYMENTLIST = 276;

  private static final int LAYOUT_ROWITEMDTL20 = 277;

  private static final int LAYOUT_ROWITEMHIGHLIGHTPOPEVENTS = 278;

  private static final int LAYOUT_ROWITEMKBCBOOK = 279;

  private static final int LAYOUT_ROWITEMLOTTERYCOINS = 280;

  private static final int LAYOUT_ROWITEMLOTTERYLASTRESULTS = 281;

  private static final int LAYOUT_ROWITEMLOTTERYSELECTION = 282;

  private static final int LAYOUT_ROWITEMLOTTERYTABS = 283;

  private static final int LAYOUT_ROWITEMMARKETREPORT = 284;

  private static final int LAYOUT_ROWITEMMARKETREPORT2 = 285;

  private static final int LAYOUT_ROWITEMMATCHDETAILMARKETHEADER = 286;

  private static final int LAYOUT_ROWITEMMATKATABS = 287;

  private static final int LAYOUT_ROWITEMPLACEBETBUTTON = 288;

  private static final int LAYOUT_ROWITEMPLACEBETPANA = 289;

  private static final int LAYOUT_ROWITEMPOKER20 = 290;

  private static final int LAYOUT_ROWITEMPOKER6HANDS = 291;

  private static final int LAYOUT_ROWITEMPOKER6PATTERN = 292;

  private static final int LAYOUT_ROWITEMQUEEN = 293;

  private static final int LAYOUT_ROWITEMRACE = 294;

  private static final int LAYOUT_ROWITEMRACE2 = 295;

  private static final int LAYOUT_ROWITEMRACE20 = 296;

  private static final int LAYOUT_ROWITEMRACETIME = 297;

  private static final int LAYOUT_ROWITEMRESULTSCARDS = 298;

  private static final int LAYOUT_ROWITEMROULETTECOINS = 299;

  private static final int LAYOUT_ROWITEMSELECTEDMANUALDEPOSITPAYMENTLIST = 300;

  private static final int LAYOUT_ROWITEMSPORTS = 301;

  private static final int LAYOUT_ROWITEMSUBAUTODEPOSIT = 302;

  private static final int LAYOUT_ROWITEMSUPEROVERCARDS = 303;

  private static final int LAYOUT_ROWITEMSUPEROVERCARDRULES = 304;

  private static final int LAYOUT_ROWITEMTCJCARDS = 305;

  private static final int LAYOUT_ROWITEMTEENOPEN = 306;

  private static final int LAYOUT_ROWITEMTEENTEST = 307;

  private static final int LAYOUT_ROWITEMVERTICALCARDS = 308;

  private static final int LAYOUT_ROWITEMWITHDRAWLISTSUPAGO = 309;

  private static final int LAYOUT_ROWITEMWITHDRAWPAYMENTSUPAGO = 310;

  private static final int LAYOUT_ROWITEMWITHDRAWSTATEMENTSUPAGO = 311;

  private static final int LAYOUT_ROWITEMWORLI3COINS = 312;

  private static final int LAYOUT_ROWITEMWORLI3LASTRESULTS = 313;

  private static final int LAYOUY_ROWITEMWORLI3MARKET = 314;

  private static final int LAYOUY_WORLI3RESULTDETAILCALENDAR = 315;

  /**
   * The initial capacity of 315 matches the highest local id. The array still grows if more
   * entries are put into it.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(315);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutIds turns a resource layout id into the local numbering used by the constants above.
    // Only the local number is switched on.
    int localizedLayoutId = layoutIds.get(layoutId);
    // SparseIntArray.get returns 0 for a key it does not hold, so 0 means the layout id is not one
    // this mapper knows. Such ids skip the tag check entirely and return null instead of throwing.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // Every layout handled here expects a root tag. A view without one cannot be checked against
      // its layout, so this fails before any group is chosen.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50; the lower groups live in separate methods
      switch((localizedLayoutId - 1) / 50) {
        // Groups 0 to 4 receive the local id and the already checked, non-null tag unchanged, so
        // they switch on the same numbering.
        case 0:
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return bindLayouts201To250(component, view, localizedLayoutId, tag);
        // Group 5 covers local ids 251 to 300. (251 - 1) / 50 = 5 and (300 - 1) / 50 = 5, while
        // 250 gives 249 / 50 = 4 and stays in the group below. Subtracting 1 keeps each multiple
        // of 50 at the top of its own group. A constant whose case sits in the wrong group switch
        // never matches and ends at the null return.
        case 5:
          switch(localizedLayoutId) {
            case  LAYOUT_ROWITEMANDARBAHAR3CARDS:
              // The view must have been inflated from exactly this layout. On a mismatch the
              // exception message includes the tag actually received, so it can be compared with
              // the expected one.
              if ("layout/row_item_andar_bahar3_cards_0".equals(tag)) {
                return new AndarBahar3CardsRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_andar_bahar3_cards is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMANDARBAHARCARDS:
              if ("layout/row_item_andar_bahar_cards_0".equals(tag)) {
                return new AndarBaharCardsRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_andar_bahar_cards is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMAUTODEPOSIT:
              if ("layout/row_item_auto_deposit_0".equals(tag)) {
                return new AutoDepositRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_auto_deposit is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMBALLBYBALL:
              if ("layout/row_item_ball_by_ball_0".equals(tag)) {
                return new BallByBallRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_ball_by_ball is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMBOLLYWOOD:
              if ("layout/row_item_bollywood_0".equals(tag)) {
                return new BollywoodRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_bollywood is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMBONUSCOUPON:
              if ("layout/row_item_bonus_coupon_0".equals(tag)) {
                return new BonusCouponRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_bonus_coupon is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMCARD32A:
              if ("layout/row_item_card32_a_0".equals(tag)) {
                return new Card32ARowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_card32_a is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMCARD32B:
              if ("layout/row_item_card32_b_0".equals(tag)) {
                return new Card32BRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_card32_b is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMCARDS32CARD: {
              // Each expanded branch checks the tag first, so a mismatched view never reaches
              // mapBindings or the casts below.
              if (!"layout/row_item_cards32_card_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_cards32_card is invalid. Received: ", tag));
              }
              // With a count of 1 the array holds only index 0, which is the root itself, so the
              // row's single ImageView is the whole layout. The cast throws ClassCastException if
              // the layout root becomes another view type.
              ImageView cardImage = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              Cards32CardRowBinding binding = new Cards32CardRowBinding(component, view, cardImage);
              // -1L sets every bit of the dirty mask, so no expression counts as already applied
              // before the first pass.
              binding.dirtyFlags = -1L;
              // mapBindings has already located this view through its tag. The tag was needed only
              // for that lookup and is cleared here.
              binding.cardImage.setTag(null);
              // Registers the binding on its root view. In every branch this comes after
              // construction and tag clearing and before invalidateAll, which is always the last
              // step before returning.
              binding.setRootTag(view);
              // Requests a rebind of every expression. Together with the all-set dirty mask, this
              // makes the first pass apply all values to the fresh views.
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMCASINOBET:
              if ("layout/row_item_casino_bet_0".equals(tag)) {
                return new CasinoBetRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_casino_bet is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMCASINOLASTRESULTS: {
              if (!"layout/row_item_casino_last_results_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_casino_last_results is invalid. Received: ", tag));
              }
              // Three slots, indices 0 to 2. Index 0 is the root ConstraintLayout, which the
              // binding keeps as resultLayout.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, null);
              ConstraintLayout resultLayout = (ConstraintLayout) boundViews[0];
              ImageView resultImage = (ImageView) boundViews[2];
              TextView resultText = (TextView) boundViews[1];
              // The constructor takes views in its own parameter order (image before text), not in
              // array order (text at 1, image at 2). The indices, not the argument positions, tie
              // each field to its place in the layout. Swapping an index casts the wrong view or
              // throws ClassCastException.
              CasinoLastResultsRowBinding binding = new CasinoLastResultsRowBinding(component, view, resultLayout, resultImage, resultText);
              binding.dirtyFlags = -1L;
              binding.resultLayout.setTag(null);
              binding.resultImage.setTag(null);
              binding.resultText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMCASINORESULTCARD: {
              if (!"layout/row_item_casino_result_card_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_casino_result_card is invalid. Received: ", tag));
              }
              ImageView cardImage = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              CasinoResultCardRowBinding binding = new CasinoResultCardRowBinding(component, view, cardImage);
              binding.dirtyFlags = -1L;
              binding.cardImage.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMCASINOTABLERULES:
              if ("layout/row_item_casino_table_rules_0".equals(tag)) {
                return new CasinoTableRulesRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_casino_table_rules is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMCASINOWAR:
              if ("layout/row_item_casino_war_0".equals(tag)) {
                return new CasinoWarRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_casino_war is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMCMATCH20:
              if ("layout/row_item_cmatch20_0".equals(tag)) {
                return new Cmatch20RowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_cmatch20 is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMCMATCH20BOOKS:
              if ("layout/row_item_cmatch20_books_0".equals(tag)) {
                return new Cmatch20BooksRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_cmatch20_books is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMCOUPONSHISTORY:
              if ("layout/row_item_coupons_history_0".equals(tag)) {
                return new CouponsHistoryRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_coupons_history is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMCRICKETV3RESULT:
              if ("layout/row_item_cricket_v3_result_0".equals(tag)) {
                return new CricketV3ResultRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_cricket_v3_result is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMCRICKETV3CARDS: {
              if (!"layout/row_item_cricketv3_cards_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_cricketv3_cards is invalid. Received: ", tag));
              }
              ImageView cardImage = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              CricketV3CardsRowBinding binding = new CricketV3CardsRowBinding(component, view, cardImage);
              binding.dirtyFlags = -1L;
              binding.cardImage.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMCURRENTBETS: {
              if (!"layout/row_item_current_bets_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_current_bets is invalid. Received: ", tag));
              }
              // Ten slots, indices 0 to 9. viewsWithIds is passed so views reached by resource id
              // also get their slots, such as the table at 6 and the checkbox at 9.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 10, null, CurrentBetsRowBinding.viewsWithIds);
              TableLayout detailTable = (TableLayout) boundViews[6];
              AppCompatCheckBox selectCheckBox = (AppCompatCheckBox) boundViews[9];
              TextView profitText = (TextView) boundViews[7];
              TextView nameText = (TextView) boundViews[2];
              TextView rateText = (TextView) boundViews[3];
              TextView amountText = (TextView) boundViews[4];
              TextView lossText = (TextView) boundViews[8];
              TextView titleText = (TextView) boundViews[1];
              TextView dateText = (TextView) boundViews[5];
              CurrentBetsRowBinding binding = new CurrentBetsRowBinding(component, view, detailTable, selectCheckBox, profitText, nameText, rateText, amountText, lossText, titleText, dateText);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.nameText.setTag(null);
              binding.rateText.setTag(null);
              binding.amountText.setTag(null);
              binding.titleText.setTag(null);
              binding.dateText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMDEPOSIT:
              if ("layout/row_item_deposit_0".equals(tag)) {
                return new DepositRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_deposit is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMDEPOSITPAYMENTLIST: {
              if (!"layout/row_item_deposit_payment_list_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_deposit_payment_list is invalid. Received: ", tag));
              }
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null, DepositPaymentListRowBinding.viewsWithIds);
              ConstraintLayout contentLayout = (ConstraintLayout) boundViews[1];
              ImageView logoImage = (ImageView) boundViews[4];
              ImageView selectedImage = (ImageView) boundViews[6];
              LinearLayout rootLayout = (LinearLayout) boundViews[0];
              TextView nameText = (TextView) boundViews[2];
              TextView detailText = (TextView) boundViews[3];
              CasinoWebViewPlayer player = (CasinoWebViewPlayer) boundViews[5];
              DepositPaymentListRowBinding binding = new DepositPaymentListRowBinding(component, view, logoImage, selectedImage, rootLayout, nameText, detailText, player);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMDEPOSITPAYMENTSUPAGO: {
              if (!"layout/row_item_deposit_payment_supago_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_deposit_payment_supago is invalid. Received: ", tag));
              }
              // Eleven slots, 0 to 10. The root MaterialCardView at 0 has no binding field and is
              // cleared through the array further down.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 11, null, DepositPaymentSupagoRowBinding.viewsWithIds);
              MaterialCardView detailCard = (MaterialCardView) boundViews[8];
              CardView qrCard = (CardView) boundViews[6];
              MaterialButton payButton = (MaterialButton) boundViews[4];
              ImageView qrImage = (ImageView) boundViews[5];
              ImageView logoImage = (ImageView) boundViews[3];
              TextView noteText = (TextView) boundViews[10];
              RecyclerView optionList = (RecyclerView) boundViews[7];
              TextView hintText = (TextView) boundViews[9];
              TextView detailText = (TextView) boundViews[2];
              TextView titleText = (TextView) boundViews[1];
              DepositPaymentSupagoRowBinding binding = new DepositPaymentSupagoRowBinding(component, view, detailCard, qrCard, payButton, qrImage, logoImage, noteText, optionList, hintText, detailText, titleText);
              binding.dirtyFlags = -1L;
              binding.payButton.setTag(null);
              binding.logoImage.setTag(null);
              ((MaterialCardView) boundViews[0]).setTag(null);
              binding.detailText.setTag(null);
              binding.titleText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMDEPOSITSTATEMENTPAYMENTLIST: {
              if (!"layout/row_item_deposit_statement_payment_list_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_deposit_statement_payment_list is invalid. Received: ", tag));
              }
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, DepositStatementPaymentListRowBinding.viewsWithIds);
              ConstraintLayout contentLayout = (ConstraintLayout) boundViews[1];
              ImageView selectedImage = (ImageView) boundViews[5];
              LinearLayout rootLayout = (LinearLayout) boundViews[0];
              TextView nameText = (TextView) boundViews[2];
              TextView detailText = (TextView) boundViews[3];
              CasinoWebViewPlayer player = (CasinoWebViewPlayer) boundViews[4];
              DepositStatementPaymentListRowBinding binding = new DepositStatementPaymentListRowBinding(component, view, selectedImage, rootLayout, nameText, detailText, player);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMDEPOSITSTATEMENTSUPAGO:
              if ("layout/row_item_deposit_statement_supago_0".equals(tag)) {
                return new DepositStatementSupagoRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_deposit_statement_supago is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMDEPOSITSUBPAYMENTLIST: {
              if (!"layout/row_item_deposit_sub_payment_list_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_deposit_sub_payment_list is invalid. Received: ", tag));
              }
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, DepositSubPaymentListRowBinding.viewsWithIds);
              TextView nameText = (TextView) boundViews[1];
              TextView detailText = (TextView) boundViews[2];
              DepositSubPaymentListRowBinding binding = new DepositSubPaymentListRowBinding(component, view, 0);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMDTL20:
              if ("layout/row_item_dtl_20_0".equals(tag)) {
                return new Dtl20RowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_dtl_20 is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMHIGHLIGHTPOPEVENTS:
              if ("layout/row_item_highlight_pop_events_0".equals(tag)) {
                return new HighlightPopEventsRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_highlight_pop_events is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMKBCBOOK:
              if ("layout/row_item_kbc_book_0".equals(tag)) {
                return new KbcBookRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_kbc_book is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMLOTTERYCOINS:
              if ("layout/row_item_lottery_coins_0".equals(tag)) {
                return new LotteryCoinsRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_lottery_coins is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMLOTTERYLASTRESULTS: {
              if (!"layout/row_item_lottery_last_results_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_lottery_last_results is invalid. Received: ", tag));
              }
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null, null);
              ConstraintLayout resultLayout = (ConstraintLayout) boundViews[0];
              SecondaryTextView resultText = (SecondaryTextView) boundViews[1];
              LotteryLastResultsRowBinding binding = new LotteryLastResultsRowBinding(component, view, resultLayout, resultText);
              binding.dirtyFlags = -1L;
              binding.resultLayout.setTag(null);
              binding.resultText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMLOTTERYSELECTION: {
              if (!"layout/row_item_lottery_selection_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_lottery_selection is invalid. Received: ", tag));
              }
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null, null);
              ImageView selectionImage = (ImageView) boundViews[1];
              LotterySelectionRowBinding binding = new LotterySelectionRowBinding(component, view, selectionImage);
              binding.dirtyFlags = -1L;
              ((ConstraintLayout) boundViews[0]).setTag(null);
              binding.selectionImage.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMLOTTERYTABS:
              if ("layout/row_item_lottery_tabs_0".equals(tag)) {
                return new LotteryTabsRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_lottery_tabs is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMMARKETREPORT: {
              if (!"layout/row_item_market_report_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_market_report is invalid. Received: ", tag));
              }
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null, MarketReportRowBinding.viewsWithIds);
              TableLayout reportTable = (TableLayout) boundViews[0];
              TextView totalText = (TextView) boundViews[4];
              TextView profitText = (TextView) boundViews[2];
              TextView lossText = (TextView) boundViews[3];
              TextView marketText = (TextView) boundViews[1];
              MarketReportRowBinding binding = new MarketReportRowBinding(component, view, reportTable, totalText, profitText, lossText, marketText);
              binding.dirtyFlags = -1L;
              binding.reportTable.setTag(null);
              binding.profitText.setTag(null);
              binding.lossText.setTag(null);
              binding.marketText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMMARKETREPORT2: {
              if (!"layout/row_item_market_report2_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_market_report2 is invalid. Received: ", tag));
              }
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, MarketReport2RowBinding.viewsWithIds);
              MaterialCardView reportCard = (MaterialCardView) boundViews[0];
              TextView totalText = (TextView) boundViews[5];
              TextView profitText = (TextView) boundViews[2];
              TextView lossText = (TextView) boundViews[3];
              TextView marketText = (TextView) boundViews[1];
              TextView dateText = (TextView) boundViews[4];
              MarketReport2RowBinding binding = new MarketReport2RowBinding(component, view, reportCard, profitText, lossText, marketText);
              binding.dirtyFlags = -1L;
              binding.reportCard.setTag(null);
              binding.profitText.setTag(null);
              binding.lossText.setTag(null);
              binding.marketText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMMATCHDETAILMARKETHEADER: {
              if (!"layout/row_item_match_detail_market_header_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_match_detail_market_header is invalid. Received: ", tag));
              }
              // Eight slots, 0 to 7. The root at 0 and the title layout at 1 are both
              // ConstraintLayouts, so only the index tells them apart.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null, MatchDetailMarketHeaderRowBinding.viewsWithIds);
              ConstraintLayout headerLayout = (ConstraintLayout) boundViews[0];
              ConstraintLayout titleLayout = (ConstraintLayout) boundViews[1];
              TextView emptyText = (TextView) boundViews[7];
              RecyclerView runnerList = (RecyclerView) boundViews[6];
              TextView marketNameText = (TextView) boundViews[2];
              SecondaryTextView maxText = (SecondaryTextView) boundViews[5];
              SecondaryTextView limitText = (SecondaryTextView) boundViews[3];
              Object includeView = boundViews[4];
              MatchDetailIncludeBinding includeBinding;
              // Slot 4 is the root of an included layout and can be null, as this check allows. In
              // that case the row binding is built with a null include, and code using it must
              // allow for that.
              if (includeView != null) {
                includeBinding = MatchDetailIncludeBinding.bind((View) includeView);
              } else {
                includeBinding = null;
              }
              MatchDetailMarketHeaderRowBinding binding = new MatchDetailMarketHeaderRowBinding(component, view, headerLayout, titleLayout, emptyText, runnerList, marketNameText, maxText, limitText, includeBinding);
              binding.dirtyFlags = -1L;
              binding.headerLayout.setTag(null);
              binding.titleLayout.setTag(null);
              binding.marketNameText.setTag(null);
              binding.limitText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMMATKATABS: {
              if (!"layout/row_item_matka_tabs_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_matka_tabs is invalid. Received: ", tag));
              }
              // Three slots. The root tab layout is at 0, but another ConstraintLayout sits at 2,
              // so the two casts depend on the indices being right.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, MatkaTabsRowBinding.viewsWithIds);
              ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
              ConstraintLayout tabLayout = (ConstraintLayout) boundViews[0];
              SecondaryTextView tabText = (SecondaryTextView) boundViews[1];
              MatkaTabsRowBinding binding = new MatkaTabsRowBinding(component, view, tabLayout, tabText);
              binding.dirtyFlags = -1L;
              binding.tabLayout.setTag(null);
              binding.tabText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMPLACEBETBUTTON:
              if ("layout/row_item_place_bet_button_0".equals(tag)) {
                return new PlaceBetButtonRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_place_bet_button is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMPLACEBETPANA: {
              if (!"layout/row_item_place_bet_pana_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_place_bet_pana is invalid. Received: ", tag));
              }
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null, null);
              TextView panaText = (TextView) boundViews[1];
              PlaceBetPanaRowBinding binding = new PlaceBetPanaRowBinding(component, view, panaText);
              binding.dirtyFlags = -1L;
              ((RelativeLayout) boundViews[0]).setTag(null);
              binding.panaText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMPOKER20:
              if ("layout/row_item_poker20_0".equals(tag)) {
                return new Poker20RowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_poker20 is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMPOKER6HANDS:
              if ("layout/row_item_poker6_hands_0".equals(tag)) {
                return new Poker6HandsRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_poker6_hands is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMPOKER6PATTERN:
              if ("layout/row_item_poker6_pattern_0".equals(tag)) {
                return new Poker6PatternRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_poker6_pattern is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMQUEEN:
              if ("layout/row_item_queen_0".equals(tag)) {
                return new QueenRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_queen is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMRACE: {
              if (!"layout/row_item_race_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_race is invalid. Received: ", tag));
              }
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, RaceRowBinding.viewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              ConstraintLayout headerLayout = (ConstraintLayout) boundViews[1];
              LinearLayout contentLayout = (LinearLayout) boundViews[3];
              RecyclerView runnerList = (RecyclerView) boundViews[5];
              TextView titleText = (TextView) boundViews[2];
              View divider = (View) boundViews[4];
              RaceRowBinding binding = new RaceRowBinding(component, view, rootLayout, runnerList, titleText);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMRACE2:
              if ("layout/row_item_race2_0".equals(tag)) {
                return new Race2RowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_race2 is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMRACE20:
              if ("layout/row_item_race20_0".equals(tag)) {
                return new Race20RowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_race20 is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMRACETIME:
              if ("layout/row_item_race_time_0".equals(tag)) {
                return new RaceTimeRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_race_time is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMRESULTSCARDS: {
              if (!"layout/row_item_results_cards_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_results_cards is invalid. Received: ", tag));
              }
              ImageView cardImage = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              ResultsCardsRowBinding binding = new ResultsCardsRowBinding(component, view, cardImage);
              binding.dirtyFlags = -1L;
              binding.cardImage.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMROULETTECOINS: {
              if (!"layout/row_item_roulette_coins_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_roulette_coins is invalid. Received: ", tag));
              }
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null, RouletteCoinsRowBinding.viewsWithIds);
              ImageView coinImage = (ImageView) boundViews[2];
              ConstraintLayout coinLayout = (ConstraintLayout) boundViews[0];
              ImageView selectedImage = (ImageView) boundViews[3];
              TextView coinText = (TextView) boundViews[1];
              RouletteCoinsRowBinding binding = new RouletteCoinsRowBinding(component, view, coinImage, coinLayout, selectedImage, coinText);
              binding.dirtyFlags = -1L;
              binding.coinLayout.setTag(null);
              binding.coinText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMSELECTEDMANUALDEPOSITPAYMENTLIST: {
              if (!"layout/row_item_selected_manual_deposit_payment_list_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_selected_manual_deposit_payment_list is invalid. Received: ", tag));
              }
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 7, null, SelectedManualDepositPaymentListRowBinding.viewsWithIds);
              ConstraintLayout contentLayout = (ConstraintLayout) boundViews[2];
              CardView logoCard = (CardView) boundViews[1];
              ImageView selectedImage = (ImageView) boundViews[6];
              LinearLayout rootLayout = (LinearLayout) boundViews[0];
              TextView nameText = (TextView) boundViews[3];
              TextView detailText = (TextView) boundViews[4];
              CasinoWebViewPlayer player = (CasinoWebViewPlayer) boundViews[5];
              SelectedManualDepositPaymentListRowBinding binding = new SelectedManualDepositPaymentListRowBinding(component, view, selectedImage, rootLayout, nameText, detailText, player);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            // A local id in 251..300 with no case here breaks out and falls through to the null
            // return.
            default:
              break;
          }
          break;
        // Group 6 covers 301 to 315: (301 - 1) / 50 = 6 and (315 - 1) / 50 = 6. Ids up to 350
        // would still land in this switch, but 351 gives group 7, which has no case and returns
        // null.
        case 6:
          switch(localizedLayoutId) {
            case  LAYOUT_ROWITEMSPORTS:
              if ("layout/row_item_sports_0".equals(tag)) {
                return new SportsRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_sports is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMSUBAUTODEPOSIT: {
              if (!"layout/row_item_sub_auto_deposit_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_sub_auto_deposit is invalid. Received: ", tag));
              }
              // Two slots: the root ConstraintLayout at 0 and the logo at 1. This constructor
              // takes the view and component at the ends of its parameter list, unlike the other
              // expanded branches.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 2, null, SubAutoDepositRowBinding.viewsWithIds);
              ConstraintLayout rootLayout = (ConstraintLayout) boundViews[0];
              ImageView logoImage = (ImageView) boundViews[1];
              SubAutoDepositRowBinding binding = new SubAutoDepositRowBinding(view, logoImage, rootLayout, component);
              binding.dirtyFlags = -1L;
              binding.rootLayout.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMSUPEROVERCARDS: {
              if (!"layout/row_item_super_over_cards_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_super_over_cards is invalid. Received: ", tag));
              }
              ImageView cardImage = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              SuperOverCardsRowBinding binding = new SuperOverCardsRowBinding(component, view, cardImage);
              binding.dirtyFlags = -1L;
              binding.cardImage.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMSUPEROVERCARDRULES:
              if ("layout/row_item_superover_card_rules_0".equals(tag)) {
                return new SuperOverCardRulesRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_superover_card_rules is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMTCJCARDS:
              if ("layout/row_item_tcj_cards_0".equals(tag)) {
                return new TcjCardsRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_tcj_cards is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMTEENOPEN:
              if ("layout/row_item_teen_open_0".equals(tag)) {
                return new TeenOpenRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_teen_open is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMTEENTEST:
              if ("layout/row_item_teen_test_0".equals(tag)) {
                return new TeenTestRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_teen_test is invalid. Received: ", tag));
            case  LAYOUT_ROWITEMVERTICALCARDS: {
              if (!"layout/row_item_vertical_cards_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_vertical_cards is invalid. Received: ", tag));
              }
              ImageView cardImage = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              VerticalCardsRowBinding binding = new VerticalCardsRowBinding(component, view, cardImage);
              binding.dirtyFlags = -1L;
              binding.cardImage.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMWITHDRAWLISTSUPAGO: {
              if (!"layout/row_item_withdraw_list_supago_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_withdraw_list_supago is invalid. Received: ", tag));
              }
              // Five slots, 0 to 4. The root LinearLayout at 0 has no binding field and is cleared
              // through the array.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null, WithdrawListSupagoRowBinding.viewsWithIds);
              ImageView arrowImage = (ImageView) boundViews[3];
              MaterialCardView accountCard = (MaterialCardView) boundViews[1];
              View divider = (View) boundViews[4];
              RecyclerView accountList = (RecyclerView) boundViews[2];
              WithdrawListSupagoRowBinding binding = new WithdrawListSupagoRowBinding(component, view, accountCard, divider, accountList);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMWITHDRAWPAYMENTSUPAGO: {
              if (!"layout/row_item_withdraw_payment_supago_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_withdraw_payment_supago is invalid. Received: ", tag));
              }
              // Passing includedLayouts makes mapBindings build a child binding for the included
              // layout. Slot 6 therefore holds a CardHeaderBinding rather than a View, and casting
              // it to a View would fail.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, WithdrawPaymentSupagoRowBinding.includedLayouts, WithdrawPaymentSupagoRowBinding.viewsWithIds);
              ImageView logoImage = (ImageView) boundViews[4];
              RecyclerView accountList = (RecyclerView) boundViews[7];
              TextView amountText = (TextView) boundViews[3];
              TextView titleText = (TextView) boundViews[2];
              CardHeaderBinding cardHeader = (CardHeaderBinding) boundViews[6];
              MaterialButton withdrawButton = (MaterialButton) boundViews[5];
              WithdrawPaymentSupagoRowBinding binding = new WithdrawPaymentSupagoRowBinding(component, view, logoImage, accountList, amountText, titleText, cardHeader, withdrawButton);
              binding.dirtyFlags = -1L;
              binding.logoImage.setTag(null);
              ((LinearLayout) boundViews[0]).setTag(null);
              ((LinearLayout) boundViews[1]).setTag(null);
              binding.amountText.setTag(null);
              binding.titleText.setTag(null);
              // Makes this binding the container of the included header binding, so the header's
              // rebind requests go through this binding rather than running on their own.
              binding.setContainedBinding(binding.cardHeader);
              binding.withdrawButton.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMWITHDRAWSTATEMENTSUPAGO: {
              if (!"layout/row_item_withdraw_statement_supago_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_withdraw_statement_supago is invalid. Received: ", tag));
              }
              // Eleven slots, 0 to 10. The root MaterialCardView at 0 is the only view whose tag
              // is cleared before registering the root.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 11, null, WithdrawStatementSupagoRowBinding.viewsWithIds);
              ImageView arrowImage = (ImageView) boundViews[10];
              MaterialCardView detailCard = (MaterialCardView) boundViews[8];
              TableLayout statementTable = (TableLayout) boundViews[1];
              RecyclerView detailList = (RecyclerView) boundViews[9];
              TextView statusText = (TextView) boundViews[7];
              TextView amountText = (TextView) boundViews[4];
              TextView accountText = (TextView) boundViews[3];
              TextView dateText = (TextView) boundViews[2];
              TextView remarkText = (TextView) boundViews[6];
              TextView referenceText = (TextView) boundViews[5];
              WithdrawStatementSupagoRowBinding binding = new WithdrawStatementSupagoRowBinding(component, view, arrowImage, detailCard, detailList, statusText, amountText, accountText, dateText, remarkText, referenceText);
              binding.dirtyFlags = -1L;
              ((MaterialCardView) boundViews[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMWORLI3COINS: {
              if (!"layout/row_item_worli3_coins_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_worli3_coins is invalid. Received: ", tag));
              }
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null, Worli3CoinsRowBinding.viewsWithIds);
              ImageView coinImage = (ImageView) boundViews[3];
              ElasticLayout coinLayout = (ElasticLayout) boundViews[1];
              TextView coinText = (TextView) boundViews[2];
              TextView amountText = (TextView) boundViews[4];
              Worli3CoinsRowBinding binding = new Worli3CoinsRowBinding(component, view, coinLayout, coinText, amountText);
              binding.dirtyFlags = -1L;
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.coinLayout.setTag(null);
              binding.coinText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMWORLI3LASTRESULTS: {
              if (!"layout/row_item_worli3_last_results_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_worli3_last_results is invalid. Received: ", tag));
              }
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, null);
              ConstraintLayout resultLayout = (ConstraintLayout) boundViews[0];
              ImageView resultImage = (ImageView) boundViews[2];
              TextView resultText = (TextView) boundViews[1];
              Worli3LastResultsRowBinding binding = new Worli3LastResultsRowBinding(component, view, resultLayout, resultImage, resultText);
              binding.dirtyFlags = -1L;
              binding.resultLayout.setTag(null);
              binding.resultImage.setTag(null);
              binding.resultText.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUY_ROWITEMWORLI3MARKET: {
              if (!"layout/row_item_worli3_market_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_worli3_market is invalid. Received: ", tag));
              }
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 4, null, Worli3MarketRowBinding.viewsWithIds);
              CardView marketCard = (CardView) boundViews[0];
              TextView rateText = (TextView) boundViews[3];
              TextView titleText = (TextView) boundViews[1];
              TextView amountText = (TextView) boundViews[2];
              Worli3MarketRowBinding binding = new Worli3MarketRowBinding(component, view, marketCard, rateText, titleText, amountText);
              binding.dirtyFlags = -1L;
              binding.marketCard.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUY_WORLI3RESULTDETAILCALENDAR: {
              if (!"layout/worli3_result_detail_calendar_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for worli3_result_detail_calendar is invalid. Received: ", tag));
              }
              // Eight slots, 0 to 7. The previous and next buttons are at 4 and 6, with the year
              // text between them at 5. The constructor lists next before previous.
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 8, null, Worli3ResultDetailCalendarBinding.viewsWithIds);
              ImageButton nextButton = (ImageButton) boundViews[6];
              ImageButton previousButton = (ImageButton) boundViews[4];
              ConstraintLayout headerLayout = (ConstraintLayout) boundViews[2];
              ImageView closeImage = (ImageView) boundViews[3];
              TextView monthText = (TextView) boundViews[1];
              GridLayout dayGrid = (GridLayout) boundViews[7];
              TextView yearText = (TextView) boundViews[5];
              Worli3ResultDetailCalendarBinding binding = new Worli3ResultDetailCalendarBinding(component, view, nextButton, previousButton, closeImage, monthText, dayGrid, yearText);
              binding.dirtyFlags = -1L;
              binding.monthText.setTag(null);
              ((LinearLayout) boundViews[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            default:
              break;
          }
          break;
        default:
          break;
      }
    }
    // Reached for an id missing from layoutIds, a group with no case, or a local id without a
    // matching case inside its group.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same value as a tag absent from the lookup, so callers cannot tell
    // the two apart.
    if (tag == null) {
      return 0;
    }
    // sKeys is keyed by the full tag string, for example "layout/row_item_sports_0". The cast
    // requires every stored value to be an Integer, and auto-unboxing happens only after the null
    // check.
    Integer tmpVal = (Integer) LayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known layout id, the first view must carry a tag or this throws. This overload builds
    // no binding and returns null whether or not the check passes.
    if(localizedLayoutId > 0) {
      Object tag =  views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
