/*
 * Turns an inflated layout's root view into its matching binding object. The static layoutIds
 * table first turns the platform layout id into a gapless local id from 1 to 315. getDataBinder
 * then requires the root view to carry a tag and computes a group from the local id. Groups 0 to 4
 * are handed to the static bindLayouts methods, and ids 251 to 315 are handled by inline switches
 * on named constants. Each case compares the tag with one expected layout string, throws
 * IllegalArgumentException on a mismatch, and otherwise builds the binding, either through a
 * two-argument constructor or by unpacking a mapped view array itself. getLayoutId and
 * convertBrIdToString delegate to other lookup tables, and collectDependencies adds the library's
 * base adapter mapper.
 */
package com.apps.project;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;
import com.apps.project.ui.custom.ui.CasinoWebViewPlayer;
import com.apps.project.ui.custom.ui.ImageLogoUI;
import com.apps.project.ui.custom.ui.PrimaryTextView;
import com.apps.project.ui.custom.ui.SecondaryTextView;
import com.chaos.view.PinView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.skydoves.elasticviews.ElasticLayout;
import java.util.ArrayList;
import java.util.List;
import app.talmevik.DataBindingBrIds;
import app.talmevik.LayoutIdLookup;
import bindings.ActivityCustomTabBinding;
import bindings.ActivityMainBinding;
import bindings.AndarBahar3CardsRowBinding;
import bindings.AndarBaharCardsRowBinding;
import bindings.AutoDepositRowBinding;
import bindings.BallByBallRowBinding;
import bindings.BindingViewUtils;
import bindings.BollywoodRowBinding;
import bindings.BonusCouponRowBinding;
import bindings.Card32ARowBinding;
import bindings.Card32BRowBinding;
import bindings.CardHeaderBinding;
import bindings.Cards32CardRowBinding;
import bindings.CasinoBetRowBinding;
import bindings.CasinoLastResultsBinding;
import bindings.CasinoLastResultsRowBinding;
import bindings.CasinoLockSuspendBinding;
import bindings.CasinoPoker6HandsLockSuspendBinding;
import bindings.CasinoResultCardRowBinding;
import bindings.CasinoTableRulesRowBinding;
import bindings.CasinoWarCardsBinding;
import bindings.CasinoWarRowBinding;
import bindings.Cmatch20BooksRowBinding;
import bindings.Cmatch20CardsBinding;
import bindings.Cmatch20RowBinding;
import bindings.Cmatch20ScoreBinding;
import bindings.CmeterOneCardsBinding;
import bindings.ContentMainBinding;
import bindings.CouponsHistoryRowBinding;
import bindings.CricketV3CardsRowBinding;
import bindings.CricketV3ResultRowBinding;
import bindings.CricketVCasinoTimerBinding;
import bindings.CurrentBetsRowBinding;
import bindings.DepositPaymentListRowBinding;
import bindings.DepositPaymentSupagoRowBinding;
import bindings.DepositRowBinding;
import bindings.DepositStatementPaymentListRowBinding;
import bindings.DepositStatementSupagoRowBinding;
import bindings.DepositSubPaymentListRowBinding;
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
import bindings.DialogCasinoBaccaratReportHeaderBinding;
import bindings.DialogCasinoBallByBallReportHeaderBinding;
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
import bindings.DoliDanaCardsBinding;
import bindings.Dt20CardsBinding;
import bindings.Dt6CardsBinding;
import bindings.Dtl20CardsBinding;
import bindings.Dtl20RowBinding;
import bindings.Dum10CardsBinding;
import bindings.FooterAppSupportBinding;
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
import bindings.HeaderBinding;
import bindings.HighlightPopEventsRowBinding;
import bindings.ItemContactBinding;
import bindings.Joker1CardsBinding;
import bindings.KbcBookRowBinding;
import bindings.KbcCardsBinding;
import bindings.KbcPlaceBetBinding;
import bindings.Layout2CardsTeenCardsBinding;
import bindings.Layout32CardsACardsBinding;
import bindings.LayoutAb20CardsBinding;
import bindings.LayoutAb3CardsBinding;
import bindings.LayoutAbjCardsBinding;
import bindings.LayoutBaccaratBinding;
import bindings.LayoutBollywoodCardsBinding;
import bindings.ListHeaderBinding;
import bindings.LockSuspendBinding;
import bindings.LotteryCardsBinding;
import bindings.LotteryCoinsRowBinding;
import bindings.LotteryLastResultsRowBinding;
import bindings.LotterySelectionRowBinding;
import bindings.LotteryTabsRowBinding;
import bindings.Lucky7CardsBinding;
import bindings.MarketReport2RowBinding;
import bindings.MarketReportRowBinding;
import bindings.MatchDetailIncludeBinding;
import bindings.MatchDetailMarketHeaderRowBinding;
import bindings.MatchPlaceBetBinding;
import bindings.MatkaTabsRowBinding;
import bindings.MogamboCardsBinding;
import bindings.NoDataBinding;
import bindings.NoteNumberCardsBinding;
import bindings.OpenHeaderBinding;
import bindings.PlaceBetButtonRowBinding;
import bindings.PlaceBetPanaRowBinding;
import bindings.Poker20CardsBinding;
import bindings.Poker20RowBinding;
import bindings.Poker6CardsBinding;
import bindings.Poker6HandsRowBinding;
import bindings.Poker6PatternRowBinding;
import bindings.QueenCardsBinding;
import bindings.QueenRowBinding;
import bindings.Race17CardsBinding;
import bindings.Race20CardsBinding;
import bindings.Race20RowBinding;
import bindings.Race2CardsBinding;
import bindings.Race2RowBinding;
import bindings.RaceCombinedOddsBinding;
import bindings.RaceRowBinding;
import bindings.RaceTimeRowBinding;
import bindings.RegisterStepBinding;
import bindings.ResultsCardsRowBinding;
import bindings.RouletteCoinsRowBinding;
import bindings.RouletteLockSuspendBinding;
import bindings.SelectedManualDepositPaymentListRowBinding;
import bindings.SportsCategoryBinding;
import bindings.SportsListLockSuspendBinding;
import bindings.SportsRowBinding;
import bindings.SubAutoDepositRowBinding;
import bindings.SuperOverCardRulesRowBinding;
import bindings.SuperOverCardsRowBinding;
import bindings.TcjCardsBinding;
import bindings.TcjCardsRowBinding;
import bindings.Teen120CardsBinding;
import bindings.Teen20CardsBinding;
import bindings.Teen8CardsBinding;
import bindings.Teen9CardsBinding;
import bindings.TeenJokerCardsBinding;
import bindings.TeenOpenRowBinding;
import bindings.TeenTestRowBinding;
import bindings.TrapCardsBinding;
import bindings.TrioCardsBinding;
import bindings.VLucky7CardsBinding;
import bindings.VaaaCardsBinding;
import bindings.VbollywoodCardsBinding;
import bindings.Vdt6CardsBinding;
import bindings.VdtL20CardsBinding;
import bindings.VerticalCardsRowBinding;
import bindings.ViewBindingHolder;
import bindings.ViewDataBinding;
import bindings.Vteen20CardsBinding;
import bindings.VtrioCardsBinding;
import bindings.WithdrawListSupagoRowBinding;
import bindings.WithdrawPaymentSupagoRowBinding;
import bindings.WithdrawStatementSupagoRowBinding;
import bindings.Worli3CoinsRowBinding;
import bindings.Worli3LastResultsRowBinding;
import bindings.Worli3MarketRowBinding;
import bindings.Worli3ResultDetailCalendarBinding;
import bindings.WorliCardsBinding;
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
import databinding.DialogMarketReport2Binding;
import databinding.DialogMarketReportBinding;
import databinding.DialogOurRouletteBetBinding;
import databinding.DialogRulesConfirmationBinding;
import databinding.DialogWithdrawBinding;
import databinding.DialogWithdrawPaymentsSupagoBinding;
import databinding.DialogWithdrawSupagoBinding;
import databinding.Fragment10KaDumBinding;
import databinding.Fragment32CardsABinding;
import databinding.Fragment32CardsBBinding;
import databinding.FragmentAaaBinding;
import databinding.FragmentAndarBahar20Binding;
import databinding.FragmentAndarBahar2Binding;
import databinding.FragmentAndarBahar3Binding;
import databinding.FragmentAppUpdateBinding;
import databinding.FragmentAuthCodeVerifyBinding;
import databinding.FragmentBaccarat29cardBinding;
import databinding.FragmentBaccaratBinding;
import databinding.FragmentBallByBallBinding;
import databinding.FragmentBollywoodBinding;
import databinding.FragmentCasinoMainBinding;
import databinding.FragmentCasinoSecondBinding;
import databinding.FragmentCasinoWarBinding;
import databinding.FragmentChangePasswordBinding;
import databinding.FragmentCmatch20Binding;
import databinding.FragmentCmeterBinding;
import databinding.FragmentCmeterOneBinding;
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
import databinding.ShimmerBinding;
import util.TextFormatter;

// Maps layout resource ids to their data binding local ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 315 equals the number of entries the static block adds, so the array
   * is filled without growing. Keys are platform layout ids and values are the local ids that
   * every switch in this class branches on. SparseIntArray.get returns 0 for a key that is not
   * stored, and 0 is never stored as a value. getDataBinder relies on this and treats 0 as meaning
   * no binding exists for that layout here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(315);

  static {
    // The values rise by exactly one per entry, from 1 here to 315 at the end, and the keys
    // ascend, so each put lands after the last stored key. The value, not the key, chooses the
    // branch: local id 1 reaches the activity_custom_tab case in bindLayouts1To50. Inserting a
    // layout in the middle would mean renumbering every later value together with the matching
    // case labels and constants, because nothing here derives one from the other.
    layoutIds.put(2131558428, 1);
    layoutIds.put(2131558430, 2);
    layoutIds.put(2131558434, 3);
    layoutIds.put(2131558452, 4);
    layoutIds.put(2131558453, 5);
    layoutIds.put(2131558454, 6);
    layoutIds.put(2131558455, 7);
    layoutIds.put(2131558456, 8);
    layoutIds.put(2131558457, 9);
    layoutIds.put(2131558458, 10);
    layoutIds.put(2131558459, 11);
    layoutIds.put(2131558462, 12);
    layoutIds.put(2131558463, 13);
    layoutIds.put(2131558464, 14);
    layoutIds.put(2131558465, 15);
    layoutIds.put(2131558466, 16);
    layoutIds.put(2131558467, 17);
    layoutIds.put(2131558468, 18);
    layoutIds.put(2131558469, 19);
    layoutIds.put(2131558470, 20);
    layoutIds.put(2131558471, 21);
    layoutIds.put(2131558472, 22);
    layoutIds.put(2131558473, 23);
    layoutIds.put(2131558474, 24);
    layoutIds.put(2131558475, 25);
    layoutIds.put(2131558476, 26);
    layoutIds.put(2131558477, 27);
    layoutIds.put(2131558478, 28);
    layoutIds.put(2131558479, 29);
    layoutIds.put(2131558480, 30);
    layoutIds.put(2131558481, 31);
    layoutIds.put(2131558482, 32);
    layoutIds.put(2131558483, 33);
    layoutIds.put(2131558484, 34);
    layoutIds.put(2131558485, 35);
    layoutIds.put(2131558486, 36);
    layoutIds.put(2131558487, 37);
    layoutIds.put(2131558488, 38);
    layoutIds.put(2131558489, 39);
    layoutIds.put(2131558490, 40);
    layoutIds.put(2131558491, 41);
    layoutIds.put(2131558492, 42);
    layoutIds.put(2131558493, 43);
    layoutIds.put(2131558494, 44);
    layoutIds.put(2131558495, 45);
    layoutIds.put(2131558496, 46);
    layoutIds.put(2131558497, 47);
    layoutIds.put(2131558498, 48);
    layoutIds.put(2131558499, 49);
    layoutIds.put(2131558500, 50);
    layoutIds.put(2131558501, 51);
    layoutIds.put(2131558502, 52);
    layoutIds.put(2131558503, 53);
    layoutIds.put(2131558504, 54);
    layoutIds.put(2131558505, 55);
    layoutIds.put(2131558506, 56);
    layoutIds.put(2131558507, 57);
    layoutIds.put(2131558508, 58);
    layoutIds.put(2131558509, 59);
    layoutIds.put(2131558510, 60);
    layoutIds.put(2131558511, 61);
    layoutIds.put(2131558512, 62);
    layoutIds.put(2131558513, 63);
    layoutIds.put(2131558514, 64);
    layoutIds.put(2131558515, 65);
    layoutIds.put(2131558516, 66);
    layoutIds.put(2131558517, 67);
    layoutIds.put(2131558518, 68);
    layoutIds.put(2131558519, 69);
    // The keys skip where the values do not. The key directly below this one is not stored, so a
    // lookup for it returns 0, and getDataBinder returns null without ever reading that view's
    // tag. The local ids stay gapless: 69 on the previous entry, then 70 here. That gapless run is
    // what lets the group arithmetic in getDataBinder divide the ids into blocks of fifty with no
    // holes.
    layoutIds.put(2131558521, 70);
    layoutIds.put(2131558522, 71);
    layoutIds.put(2131558523, 72);
    layoutIds.put(2131558524, 73);
    layoutIds.put(2131558525, 74);
    layoutIds.put(2131558526, 75);
    layoutIds.put(2131558527, 76);
    layoutIds.put(2131558528, 77);
    layoutIds.put(2131558530, 78);
    layoutIds.put(2131558531, 79);
    layoutIds.put(2131558533, 80);
    layoutIds.put(2131558536, 81);
    layoutIds.put(2131558537, 82);
    layoutIds.put(2131558538, 83);
    layoutIds.put(2131558539, 84);
    layoutIds.put(2131558540, 85);
    layoutIds.put(2131558541, 86);
    layoutIds.put(2131558542, 87);
    layoutIds.put(2131558543, 88);
    layoutIds.put(2131558544, 89);
    layoutIds.put(2131558545, 90);
    layoutIds.put(2131558546, 91);
    layoutIds.put(2131558547, 92);
    layoutIds.put(2131558548, 93);
    layoutIds.put(2131558550, 94);
    layoutIds.put(2131558551, 95);
    layoutIds.put(2131558553, 96);
    layoutIds.put(2131558555, 97);
    layoutIds.put(2131558556, 98);
    layoutIds.put(2131558557, 99);
    layoutIds.put(2131558558, 100);
    layoutIds.put(2131558559, 101);
    layoutIds.put(2131558560, 102);
    layoutIds.put(2131558561, 103);
    layoutIds.put(2131558562, 104);
    layoutIds.put(2131558563, 105);
    layoutIds.put(2131558567, 106);
    layoutIds.put(2131558568, 107);
    layoutIds.put(2131558569, 108);
    layoutIds.put(2131558570, 109);
    layoutIds.put(2131558571, 110);
    layoutIds.put(2131558572, 111);
    layoutIds.put(2131558573, 112);
    layoutIds.put(2131558574, 113);
    layoutIds.put(2131558575, 114);
    layoutIds.put(2131558576, 115);
    layoutIds.put(2131558577, 116);
    layoutIds.put(2131558578, 117);
    layoutIds.put(2131558579, 118);
    layoutIds.put(2131558580, 119);
    layoutIds.put(2131558581, 120);
    layoutIds.put(2131558582, 121);
    layoutIds.put(2131558583, 122);
    layoutIds.put(2131558584, 123);
    layoutIds.put(2131558585, 124);
    layoutIds.put(2131558586, 125);
    layoutIds.put(2131558587, 126);
    layoutIds.put(2131558588, 127);
    layoutIds.put(2131558589, 128);
    layoutIds.put(2131558590, 129);
    layoutIds.put(2131558591, 130);
    layoutIds.put(2131558592, 131);
    layoutIds.put(2131558593, 132);
    layoutIds.put(2131558594, 133);
    layoutIds.put(2131558595, 134);
    layoutIds.put(2131558596, 135);
    layoutIds.put(2131558597, 136);
    layoutIds.put(2131558598, 137);
    layoutIds.put(2131558599, 138);
    layoutIds.put(2131558600, 139);
    layoutIds.put(2131558601, 140);
    layoutIds.put(2131558602, 141);
    layoutIds.put(2131558603, 142);
    layoutIds.put(2131558604, 143);
    layoutIds.put(2131558605, 144);
    layoutIds.put(2131558607, 145);
    layoutIds.put(2131558608, 146);
    layoutIds.put(2131558609, 147);
    layoutIds.put(2131558610, 148);
    layoutIds.put(2131558611, 149);
    layoutIds.put(2131558614, 150);
    layoutIds.put(2131558615, 151);
    layoutIds.put(2131558616, 152);
    layoutIds.put(2131558617, 153);
    layoutIds.put(2131558618, 154);
    layoutIds.put(2131558620, 155);
    layoutIds.put(2131558621, 156);
    layoutIds.put(2131558622, 157);
    layoutIds.put(2131558623, 158);
    layoutIds.put(2131558624, 159);
    layoutIds.put(2131558625, 160);
    layoutIds.put(2131558626, 161);
    layoutIds.put(2131558628, 162);
    layoutIds.put(2131558629, 163);
    layoutIds.put(2131558630, 164);
    layoutIds.put(2131558631, 165);
    layoutIds.put(2131558632, 166);
    layoutIds.put(2131558633, 167);
    layoutIds.put(2131558634, 168);
    layoutIds.put(2131558635, 169);
    layoutIds.put(2131558636, 170);
    layoutIds.put(2131558637, 171);
    layoutIds.put(2131558638, 172);
    layoutIds.put(2131558639, 173);
    layoutIds.put(2131558640, 174);
    layoutIds.put(2131558641, 175);
    layoutIds.put(2131558642, 176);
    layoutIds.put(2131558643, 177);
    layoutIds.put(2131558644, 178);
    layoutIds.put(2131558645, 179);
    layoutIds.put(2131558646, 180);
    layoutIds.put(2131558647, 181);
    layoutIds.put(2131558648, 182);
    layoutIds.put(2131558649, 183);
    layoutIds.put(2131558650, 184);
    layoutIds.put(2131558652, 185);
    layoutIds.put(2131558653, 186);
    layoutIds.put(2131558654, 187);
    layoutIds.put(2131558655, 188);
    layoutIds.put(2131558656, 189);
    layoutIds.put(2131558657, 190);
    layoutIds.put(2131558658, 191);
    layoutIds.put(2131558659, 192);
    layoutIds.put(2131558663, 193);
    layoutIds.put(2131558666, 194);
    layoutIds.put(2131558667, 195);
    layoutIds.put(2131558668, 196);
    layoutIds.put(2131558669, 197);
    layoutIds.put(2131558670, 198);
    layoutIds.put(2131558671, 199);
    layoutIds.put(2131558672, 200);
    layoutIds.put(2131558673, 201);
    layoutIds.put(2131558674, 202);
    layoutIds.put(2131558675, 203);
    layoutIds.put(2131558677, 204);
    layoutIds.put(2131558678, 205);
    layoutIds.put(2131558679, 206);
    layoutIds.put(2131558681, 207);
    layoutIds.put(2131558683, 208);
    layoutIds.put(2131558684, 209);
    layoutIds.put(2131558685, 210);
    layoutIds.put(2131558686, 211);
    layoutIds.put(2131558687, 212);
    layoutIds.put(2131558688, 213);
    layoutIds.put(2131558690, 214);
    layoutIds.put(2131558691, 215);
    layoutIds.put(2131558692, 216);
    layoutIds.put(2131558693, 217);
    layoutIds.put(2131558694, 218);
    layoutIds.put(2131558695, 219);
    layoutIds.put(2131558696, 220);
    layoutIds.put(2131558697, 221);
    layoutIds.put(2131558698, 222);
    layoutIds.put(2131558699, 223);
    layoutIds.put(2131558700, 224);
    layoutIds.put(2131558701, 225);
    layoutIds.put(2131558703, 226);
    layoutIds.put(2131558704, 227);
    layoutIds.put(2131558705, 228);
    layoutIds.put(2131558706, 229);
    layoutIds.put(2131558707, 230);
    layoutIds.put(2131558708, 231);
    layoutIds.put(2131558709, 232);
    layoutIds.put(2131558711, 233);
    layoutIds.put(2131558712, 234);
    layoutIds.put(2131558715, 235);
    layoutIds.put(2131558716, 236);
    layoutIds.put(2131558717, 237);
    layoutIds.put(2131558718, 238);
    layoutIds.put(2131558719, 239);
    layoutIds.put(2131558720, 240);
    layoutIds.put(2131558721, 241);
    layoutIds.put(2131558722, 242);
    layoutIds.put(2131558723, 243);
    layoutIds.put(2131558724, 244);
    layoutIds.put(2131558725, 245);
    layoutIds.put(2131558726, 246);
    layoutIds.put(2131558727, 247);
    layoutIds.put(2131558728, 248);
    layoutIds.put(2131558729, 249);
    layoutIds.put(2131558730, 250);
    // From this entry on, the values 251 to 315 match the LAYOUT_ROWITEM constants and the two
    // LAYOUY constants declared further down. getDataBinder switches on those values inline
    // instead of calling a bindLayouts helper. If one of these values changed without the constant
    // of the same number changing with it, that layout would reach another layout's case, fail its
    // tag check, and throw IllegalArgumentException. Otherwise it would fall through to the null
    // return.
    layoutIds.put(2131558804, 251);
    layoutIds.put(2131558805, 252);
    layoutIds.put(2131558811, 253);
    layoutIds.put(2131558812, 254);
    layoutIds.put(2131558813, 255);
    layoutIds.put(2131558814, 256);
    layoutIds.put(2131558815, 257);
    layoutIds.put(2131558816, 258);
    layoutIds.put(2131558817, 259);
    layoutIds.put(2131558818, 260);
    layoutIds.put(2131558819, 261);
    layoutIds.put(2131558821, 262);
    layoutIds.put(2131558824, 263);
    layoutIds.put(2131558825, 264);
    layoutIds.put(2131558826, 265);
    layoutIds.put(2131558827, 266);
    layoutIds.put(2131558828, 267);
    layoutIds.put(2131558829, 268);
    layoutIds.put(2131558830, 269);
    layoutIds.put(2131558831, 270);
    layoutIds.put(2131558832, 271);
    layoutIds.put(2131558833, 272);
    layoutIds.put(2131558835, 273);
    layoutIds.put(2131558837, 274);
    layoutIds.put(2131558838, 275);
    layoutIds.put(2131558839, 276);
    layoutIds.put(2131558858, 277);
    layoutIds.put(2131558860, 278);
    layoutIds.put(2131558861, 279);
    layoutIds.put(2131558862, 280);
    layoutIds.put(2131558863, 281);
    layoutIds.put(2131558864, 282);
    layoutIds.put(2131558865, 283);
    layoutIds.put(2131558866, 284);
    layoutIds.put(2131558867, 285);
    layoutIds.put(2131558868, 286);
    layoutIds.put(2131558870, 287);
    layoutIds.put(2131558871, 288);
    layoutIds.put(2131558872, 289);
    layoutIds.put(2131558874, 290);
    layoutIds.put(2131558875, 291);
    layoutIds.put(2131558876, 292);
    layoutIds.put(2131558877, 293);
    layoutIds.put(2131558878, 294);
    layoutIds.put(2131558879, 295);
    layoutIds.put(2131558880, 296);
    layoutIds.put(2131558881, 297);
    layoutIds.put(2131558882, 298);
    layoutIds.put(2131558883, 299);
    layoutIds.put(2131558885, 300);
    layoutIds.put(2131558888, 301);
    layoutIds.put(2131558889, 302);
    layoutIds.put(2131558890, 303);
    layoutIds.put(2131558891, 304);
    layoutIds.put(2131558892, 305);
    layoutIds.put(2131558893, 306);
    layoutIds.put(2131558894, 307);
    layoutIds.put(2131558895, 308);
    layoutIds.put(2131558900, 309);
    layoutIds.put(2131558901, 310);
    layoutIds.put(2131558903, 311);
    layoutIds.put(2131558905, 312);
    layoutIds.put(2131558906, 313);
    layoutIds.put(2131558907, 314);
    // The last entry maps to 315. Since (315 - 1) / 50 = 6, it is handled in the group 6 switch of
    // getDataBinder under LAYOUY_WORLI3RESULTDETAILCALENDAR. A layout added after this one would
    // need the value 316. That still falls in group 6, because 315 / 50 = 6, but it would also
    // need its own case label there, or the switch's default would send it to the null return.
    layoutIds.put(2131558920, 315);
  }


    /**
     * Builds the binding for local ids 1 to 50, the group getDataBinder selects when (localId - 1)
     * / 50 is 0. Every case from 1 to 50 is present, and each one either returns a new binding or
     * throws IllegalArgumentException. The trailing null return is therefore reached only by a
     * direct call with an id outside 1 to 50. Cases take one of two forms. The short form passes
     * (view, component) to a constructor. The long form maps the view tree, casts the elements,
     * sets the flag word, clears tags, sets the root tag and calls invalidateAll, in that order.
     */
    public static ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view,
            int bindingLayoutId, Object tag) {
        // bindingLayoutId is the local id read from layoutIds, not the platform layout id. Passing
        // a raw platform id here would match none of the fifty labels and yield null without an
        // exception.
        switch(bindingLayoutId) {
                // Local id 1 unpacks the mapped array in this class rather than in the binding's
                // constructor. The indices read from mapped must therefore stay in step with
                // ActivityCustomTabBinding.sViewsWithIds and the layout itself. If a view changes
                // type or position, the mismatch surfaces as a ClassCastException at one of the
                // casts, not at the tag check.
                case  1: {
                    // The tag must equal this exact string. Calling equals on the literal returns
                    // false for any other value, including a tag object that is not a String. A
                    // view inflated from another layout, or from a variant whose tag ends in
                    // something other than _0, therefore falls through to the throw below.
                    if ("layout/activity_custom_tab_0".equals(tag)) {
                        // The count argument, 6, is one above the highest index read, 5, so each
                        // slot from 0 to 5 is used. Null is passed for the includes table, which
                        // fits this case: none of the elements below is cast to a binding type.
                        // Cases that read an include binding from the array pass their class's
                        // sIncludes instead.
                        final Object[] mapped = ViewDataBinding.mapBindings(component, view, 6, null, ActivityCustomTabBinding.sViewsWithIds);
                        // Index 0 is the CoordinatorLayout, index 1 the AppBarLayout and index 5
                        // the WebView. The arguments are not in index order: 4 comes before 1 and
                        // 3 before 2. The constructor's parameter list, not the array layout,
                        // decides which field each view ends up in, so any reordering has to
                        // follow the constructor signature.
                        ActivityCustomTabBinding binding = new ActivityCustomTabBinding(component, view, (android.widget.ImageView) mapped[4], (com.google.android.material.appbar.AppBarLayout) mapped[1], (androidx.coordinatorlayout.widget.CoordinatorLayout) mapped[0], (android.widget.TextView) mapped[3], (android.widget.LinearLayout) mapped[2], (android.webkit.WebView) mapped[5]);
                        // -1L has all 64 bits set, so every bit the binding tests on this field
                        // reads as set until the binding clears it. The same assignment appears in
                        // every long-form case in this class, on either mDirtyFlags or dirtyFlags
                        // depending on the binding class.
                        binding.mDirtyFlags = -1L;
                        // Clearing the tag removes whatever value the view carried from inflation.
                        // Only four views are cleared here: appBarLayout, coordinatorLayout,
                        // titleText and webView. The image view at index 4 and the LinearLayout at
                        // index 2 keep their tags, so code that later reads those tags will still
                        // find their inflated values.
                        binding.appBarLayout.setTag(null);
                        binding.coordinatorLayout.setTag(null);
                        binding.titleText.setTag(null);
                        binding.webView.setTag(null);
                        // Ties the root view to this binding object. It comes after the child tags
                        // are cleared and before invalidateAll, the order every long-form case in
                        // this class keeps.
                        binding.setRootTag(view);
                        // Called last, after every field has been assigned and the flag word set,
                        // so any rebind it triggers sees a fully built binding.
                        binding.invalidateAll();
                        return binding;
                    }
                    // A tag that is present but wrong counts as an error, not as an unknown
                    // layout. The message names the expected layout and appends the received tag
                    // through TextFormatter.concat. For example, passing a view tagged
                    // "layout/activity_main_0" to local id 1 would produce the fixed prefix
                    // followed by that string.
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for activity_custom_tab is invalid. Received: ", tag));
                }
                // Local id 2 wraps an included layout. Element 2 of the mapped array comes back
                // already typed as ContentMainBinding, which is why this case passes
                // ActivityMainBinding.sIncludes instead of null. Only indices 0 to 2 are read.
                case  2: {
                    if ("layout/activity_main_0".equals(tag)) {
                        final Object[] mapped = ViewDataBinding.mapBindings(component, view, 4, ActivityMainBinding.sIncludes, ActivityMainBinding.sViewsWithIds);
                        ActivityMainBinding binding = new ActivityMainBinding(component, view, (com.google.android.material.appbar.AppBarLayout) mapped[1], (androidx.coordinatorlayout.widget.CoordinatorLayout) mapped[0], (ContentMainBinding) mapped[2]
                        );
                        binding.mDirtyFlags = -1L;
                        binding.appBarLayout.setTag(null);
                        binding.coordinatorLayout.setTag(null);
                        // Registers contentMain as a contained child. Every case in this class
                        // that casts an array element to a binding type makes this call for that
                        // field, after the root's flag word is set and before setRootTag.
                        binding.setContainedBinding(binding.contentMain);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for activity_main is invalid. Received: ", tag));
                }
                // Local id 3 uses the short form. The constructor receives (view, component), and
                // everything after the tag check is left to it, so this class does not touch
                // flags, tags or invalidation for the layout.
                case  3: {
                    if ("layout/casino_last_results_0".equals(tag)) {
                        return new CasinoLastResultsBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for casino_last_results is invalid. Received: ", tag));
                }
                case  4: {
                    if ("layout/dialog_account_statement_casino_detail_0".equals(tag)) {
                        return new DialogAccountStatementCasinoDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_account_statement_casino_detail is invalid. Received: ", tag));
                }
                case  5: {
                    if ("layout/dialog_account_statement_dabba_detail_0".equals(tag)) {
                        return new DialogAccountStatementDabbaDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_account_statement_dabba_detail is invalid. Received: ", tag));
                }
                case  6: {
                    if ("layout/dialog_account_statement_dream_detail_0".equals(tag)) {
                        return new DialogAccountStatementDreamDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_account_statement_dream_detail is invalid. Received: ", tag));
                }
                case  7: {
                    if ("layout/dialog_account_statement_roulette_detail_0".equals(tag)) {
                        return new DialogAccountStatementRouletteDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_account_statement_roulette_detail is invalid. Received: ", tag));
                }
                case  8: {
                    if ("layout/dialog_account_statement_sports_detail_0".equals(tag)) {
                        return new DialogAccountStatementSportsDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_account_statement_sports_detail is invalid. Received: ", tag));
                }
                case  9: {
                    if ("layout/dialog_account_statement_tp_detail_0".equals(tag)) {
                        return new DialogAccountStatementTpDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_account_statement_tp_detail is invalid. Received: ", tag));
                }
                case  10: {
                    if ("layout/dialog_account_statement_tp_runner_detail_0".equals(tag)) {
                        return new DialogAccountStatementTpRunnerDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_account_statement_tp_runner_detail is invalid. Received: ", tag));
                }
                case  11: {
                    if ("layout/dialog_activity_logs_ip_detail_0".equals(tag)) {
                        return new DialogActivityLogsIpDetailBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_activity_logs_ip_detail is invalid. Received: ", tag));
                }
                // Local id 12 maps 13 slots and reads indices 1, 2, 7, 9, 10 and 12, the highest
                // being 12, one below the count. Index 1 is the included CardHeaderBinding, which
                // is why sIncludes is passed. Index 0, the ConstraintLayout root, is not kept as a
                // field; it only has its tag cleared, through a cast on the next statement after
                // the flag word is set.
                case  12: {
                    if ("layout/dialog_as_report_footer_0".equals(tag)) {
                        final Object[] mapped = ViewDataBinding.mapBindings(component, view, 13, DialogAsReportFooterBinding.sIncludes, DialogAsReportFooterBinding.sViewsWithIds);
                        DialogAsReportFooterBinding binding = new DialogAsReportFooterBinding(component, view, (androidx.recyclerview.widget.RecyclerView) mapped[12], (android.widget.TextView) mapped[9], (android.widget.TextView) mapped[10], (CardHeaderBinding) mapped[1], (androidx.constraintlayout.widget.ConstraintLayout) mapped[7], (android.widget.RadioGroup) mapped[2]
                        );
                        binding.mDirtyFlags = -1L;
                        ((androidx.constraintlayout.widget.ConstraintLayout) mapped[0]).setTag(null);
                        // cardHeader is the include read from index 1. Registering it after the
                        // root's tag is cleared follows the same step order as case 2.
                        binding.setContainedBinding(binding.cardHeader);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_as_report_footer is invalid. Received: ", tag));
                }
                case  13: {
                    if ("layout/dialog_bonus_terms_0".equals(tag)) {
                        return new DialogBonusTermsBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_bonus_terms is invalid. Received: ", tag));
                }
                case  14: {
                    if ("layout/dialog_casino_aaa_report_header_0".equals(tag)) {
                        return new DialogCasinoAaaReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_aaa_report_header is invalid. Received: ", tag));
                }
                case  15: {
                    if ("layout/dialog_casino_abj_report_header_0".equals(tag)) {
                        return new DialogCasinoAbjReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_abj_report_header is invalid. Received: ", tag));
                }
                case  16: {
                    if ("layout/dialog_casino_andar_bahar_report_header_0".equals(tag)) {
                        return new DialogCasinoAndarBaharReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_andar_bahar_report_header is invalid. Received: ", tag));
                }
                case  17: {
                    if ("layout/dialog_casino_baccarat_report_header_0".equals(tag)) {
                        return new DialogCasinoBaccaratReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_baccarat_report_header is invalid. Received: ", tag));
                }
                // Local id 18 maps only two slots. Index 0 is the LinearLayout root, whose tag is
                // cleared without being stored, and index 1 is the single TextView passed to the
                // constructor. The count of 2 is the smallest in this method apart from the
                // short-form cases, which pass no count at all.
                case  18: {
                    if ("layout/dialog_casino_ball_by_ball_report_header_0".equals(tag)) {
                        final Object[] mapped = ViewDataBinding.mapBindings(component, view, 2, null, DialogCasinoBallByBallReportHeaderBinding.sViewsWithIds);
                        DialogCasinoBallByBallReportHeaderBinding binding = new DialogCasinoBallByBallReportHeaderBinding(component, view, (android.widget.TextView) mapped[1]
                        );
                        binding.mDirtyFlags = -1L;
                        ((android.widget.LinearLayout) mapped[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_ball_by_ball_report_header is invalid. Received: ", tag));
                }
                case  19: {
                    if ("layout/dialog_casino_bollywood_report_header_0".equals(tag)) {
                        return new DialogCasinoBollywoodReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_bollywood_report_header is invalid. Received: ", tag));
                }
                case  20: {
                    if ("layout/dialog_casino_card29_report_header_0".equals(tag)) {
                        return new DialogCasinoCard29ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_card29_report_header is invalid. Received: ", tag));
                }
                case  21: {
                    if ("layout/dialog_casino_card32_a_report_header_0".equals(tag)) {
                        return new DialogCasinoCard32AReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_card32_a_report_header is invalid. Received: ", tag));
                }
                case  22: {
                    if ("layout/dialog_casino_card32_b_report_header_0".equals(tag)) {
                        return new DialogCasinoCard32BReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_card32_b_report_header is invalid. Received: ", tag));
                }
                case  23: {
                    if ("layout/dialog_casino_cmatch20_report_header_0".equals(tag)) {
                        return new DialogCasinoCmatch20ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_cmatch20_report_header is invalid. Received: ", tag));
                }
                case  24: {
                    if ("layout/dialog_casino_cmeter_one_report_header_0".equals(tag)) {
                        return new DialogCasinoCmeterOneReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_cmeter_one_report_header is invalid. Received: ", tag));
                }
                case  25: {
                    if ("layout/dialog_casino_cmeter_report_header_0".equals(tag)) {
                        return new DialogCasinoCmeterReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_cmeter_report_header is invalid. Received: ", tag));
                }
                case  26: {
                    if ("layout/dialog_casino_cricketv3_report_header_0".equals(tag)) {
                        return new DialogCasinoCricketv3ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_cricketv3_report_header is invalid. Received: ", tag));
                }
                case  27: {
                    if ("layout/dialog_casino_doli_dana_report_header_0".equals(tag)) {
                        return new DialogCasinoDoliDanaReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_doli_dana_report_header is invalid. Received: ", tag));
                }
                case  28: {
                    if ("layout/dialog_casino_dt_report_header_0".equals(tag)) {
                        return new DialogCasinoDtReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_dt_report_header is invalid. Received: ", tag));
                }
                case  29: {
                    if ("layout/dialog_casino_dtl20_report_header_0".equals(tag)) {
                        return new DialogCasinoDtl20ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_dtl20_report_header is invalid. Received: ", tag));
                }
                case  30: {
                    if ("layout/dialog_casino_dum10_report_header_0".equals(tag)) {
                        return new DialogCasinoDum10ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_dum10_report_header is invalid. Received: ", tag));
                }
                // Local id 31 maps three slots but passes only index 2 to the constructor. As in
                // case 18, the LinearLayout root at index 0 has its tag cleared through a cast, so
                // a root of another type would throw ClassCastException there.
                case  31: {
                    if ("layout/dialog_casino_goal_report_header_0".equals(tag)) {
                        final Object[] mapped = ViewDataBinding.mapBindings(component, view, 3, null, DialogCasinoGoalReportHeaderBinding.sViewsWithIds);
                        DialogCasinoGoalReportHeaderBinding binding = new DialogCasinoGoalReportHeaderBinding(component, view, (android.widget.TextView) mapped[2]
                        );
                        binding.mDirtyFlags = -1L;
                        ((android.widget.LinearLayout) mapped[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_goal_report_header is invalid. Received: ", tag));
                }
                // Local id 32 maps seven slots and mixes a library MaterialButton at index 1 with
                // the app's ButtonUI at index 6. Only materialButton and the ConstraintLayout root
                // have their tags cleared; the ButtonUI keeps its own.
                case  32: {
                    if ("layout/dialog_casino_inactivity_0".equals(tag)) {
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
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_inactivity is invalid. Received: ", tag));
                }
                case  33: {
                    if ("layout/dialog_casino_joker1_report_header_0".equals(tag)) {
                        return new DialogCasinoJoker1ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_joker1_report_header is invalid. Received: ", tag));
                }
                case  34: {
                    if ("layout/dialog_casino_kbc_report_header_0".equals(tag)) {
                        return new DialogCasinoKbcReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_kbc_report_header is invalid. Received: ", tag));
                }
                case  35: {
                    if ("layout/dialog_casino_lottery_report_header_0".equals(tag)) {
                        return new DialogCasinoLotteryReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_lottery_report_header is invalid. Received: ", tag));
                }
                case  36: {
                    if ("layout/dialog_casino_lucky7_report_header_0".equals(tag)) {
                        return new DialogCasinoLucky7ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_lucky7_report_header is invalid. Received: ", tag));
                }
                case  37: {
                    if ("layout/dialog_casino_mogambo_report_header_0".equals(tag)) {
                        return new DialogCasinoMogamboReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_mogambo_report_header is invalid. Received: ", tag));
                }
                case  38: {
                    if ("layout/dialog_casino_note_number_report_header_0".equals(tag)) {
                        return new DialogCasinoNoteNumberReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_note_number_report_header is invalid. Received: ", tag));
                }
                case  39: {
                    if ("layout/dialog_casino_patti2_report_header_0".equals(tag)) {
                        return new DialogCasinoPatti2ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_patti2_report_header is invalid. Received: ", tag));
                }
                case  40: {
                    if ("layout/dialog_casino_poker6_report_header_0".equals(tag)) {
                        return new DialogCasinoPoker6ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_poker6_report_header is invalid. Received: ", tag));
                }
                case  41: {
                    if ("layout/dialog_casino_poker_report_header_0".equals(tag)) {
                        return new DialogCasinoPokerReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_poker_report_header is invalid. Received: ", tag));
                }
                case  42: {
                    if ("layout/dialog_casino_race17_report_header_0".equals(tag)) {
                        return new DialogCasinoRace17ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_race17_report_header is invalid. Received: ", tag));
                }
                case  43: {
                    if ("layout/dialog_casino_race20_report_header_0".equals(tag)) {
                        return new DialogCasinoRace20ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_race20_report_header is invalid. Received: ", tag));
                }
                case  44: {
                    if ("layout/dialog_casino_race_2_report_header_0".equals(tag)) {
                        return new DialogCasinoRace2ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_race_2_report_header is invalid. Received: ", tag));
                }
                case  45: {
                    if ("layout/dialog_casino_roulette_report_header_0".equals(tag)) {
                        return new DialogCasinoRouletteReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_roulette_report_header is invalid. Received: ", tag));
                }
                // The tag check uses dialog_casino_rules_html while the class built is
                // DialogCasinoRulesHtmlBinding2. The class name plays no part in the match; only
                // the tag string does.
                case  46: {
                    if ("layout/dialog_casino_rules_html_0".equals(tag)) {
                        return new DialogCasinoRulesHtmlBinding2(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_rules_html is invalid. Received: ", tag));
                }
                case  47: {
                    if ("layout/dialog_casino_sicbo_report_header_0".equals(tag)) {
                        return new DialogCasinoSicboReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_sicbo_report_header is invalid. Received: ", tag));
                }
                case  48: {
                    if ("layout/dialog_casino_tcj_report_header_0".equals(tag)) {
                        return new DialogCasinoTcjReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_tcj_report_header is invalid. Received: ", tag));
                }
                case  49: {
                    if ("layout/dialog_casino_teen20b_report_header_0".equals(tag)) {
                        return new DialogCasinoTeen20bReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_teen20b_report_header is invalid. Received: ", tag));
                }
                // Local id 50 is the top of group 0. Id 51 gives (51 - 1) / 50 = 1, so the next id
                // is served by bindLayouts51To100 instead of this method.
                case  50: {
                    if ("layout/dialog_casino_teen8_report_header_0".equals(tag)) {
                        return new DialogCasinoTeen8ReportHeaderBinding(view, component);
                    }
                    throw new IllegalArgumentException(TextFormatter.concat("The tag for dialog_casino_teen8_report_header is invalid. Received: ", tag));
                }
        }
        // Reached only for ids outside 1 to 50, because every label above returns or throws.
        // getDataBinder never sends such an id here.
        return null;
    }

  /*
   * Creates the binding for layout ids 51 to 100, after checking that the root view
   * carries the expected layout tag.
   */
  public static ViewDataBinding bindLayouts51To100(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Receives the ids for which (layoutId - 1) / 50 is 1, that is 51 to 100. For example, 64
    // gives 63 / 50 = 1 and 100 gives 99 / 50 = 1, while 101 gives exactly 2 and goes elsewhere.
    switch (layoutId) {
      // Short-form constructors here take (view, bindingComponent), the same order as in
      // bindLayouts1To50. Only the long-form cases pass the component first.
      case 51: {
        if ("layout/dialog_casino_teen9_report_header_0".equals(tag)) {
          return new DialogCasinoTeen9ReportHeaderBinding(view, bindingComponent);
        }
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
      // Local id 64 builds its binding by hand. Five slots are mapped, the HeaderBinding at index
      // 1 and the RecyclerView at index 4 go to the constructor, and the ConstraintLayout root at
      // index 0 only has its tag cleared. The header is read as a binding object, which is why
      // sIncludes is passed to mapBindings.
      case 64: {
        if ("layout/dialog_coupon_list_0".equals(tag)) {
          Object includes = DialogCouponListBinding.sIncludes;
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 5, DialogCouponListBinding.sIncludes, DialogCouponListBinding.sViewsWithIds);
          HeaderBinding header = (HeaderBinding) views[1];
          ConstraintLayout container = (ConstraintLayout) views[2];
          RecyclerView recyclerView = (RecyclerView) views[4];
          ImageView imageView = (ImageView) views[3];
          DialogCouponListBinding binding = new DialogCouponListBinding(bindingComponent, view, header, recyclerView);
          // This binding class names its flag field dirtyFlags rather than mDirtyFlags. The value
          // -1L sets all 64 bits either way.
          binding.dirtyFlags = -1L;
          // The included header is a child binding of this one
          binding.setContainedBinding(binding.header);
          ((ConstraintLayout) views[0]).setTag(null);
          binding.setRootTag(view);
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
      // Local id 88 reads six slots with no includes table. Index 2 is passed before index 1, so
      // the constructor's parameter order decides which of the two MaterialButtons becomes
      // primaryButton and which becomes secondaryButton. Both have their tags cleared below, along
      // with the ConstraintLayout root at index 0.
      case 88: {
        if ("layout/fragment_app_update_0".equals(tag)) {
          Object viewsWithIds = FragmentAppUpdateBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, FragmentAppUpdateBinding.sViewsWithIds);
          MaterialButton firstButton = (MaterialButton) views[2];
          MaterialButton secondButton = (MaterialButton) views[1];
          ConstraintLayout contentLayout = (ConstraintLayout) views[3];
          TextView firstText = (TextView) views[5];
          TextView secondText = (TextView) views[4];
          // Only three of the five unpacked views go to the constructor: the two buttons and the
          // ConstraintLayout at index 3. The TextViews at indices 4 and 5 are not stored on the
          // binding.
          FragmentAppUpdateBinding binding = new FragmentAppUpdateBinding(bindingComponent, view, firstButton, secondButton, contentLayout);
          binding.dirtyFlags = -1L;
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
      // Local id 94 maps eight slots with no includes table. The shimmer child at index 3
      // therefore arrives as a plain view and is wrapped by hand below, unlike the include
      // bindings other cases read straight from the array.
      case 94: {
        if ("layout/fragment_casino_main_0".equals(tag)) {
          Object viewsWithIds = FragmentCasinoMainBinding.sViewsWithIds;
          Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, FragmentCasinoMainBinding.sViewsWithIds);
          AppBarLayout appBarLayout = (AppBarLayout) views[1];
          ConstraintLayout contentLayout = (ConstraintLayout) views[5];
          Object shimmerView = views[3];
          // The shimmer placeholder is optional in this layout
          ShimmerBinding shimmerBinding;
          // A missing shimmer view leaves the field null instead of failing, so any code reading
          // the shimmer field of this binding has to allow for null.
          if (shimmerView != null) {
            // Throws ClassCastException if index 3 holds a view that is not a ShimmerFrameLayout.
            // The intermediate cast to View does not change which types pass.
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) (View) shimmerView;
            // The same ShimmerFrameLayout is passed for both view arguments of ShimmerBinding,
            // together with the constant 2. Case 166 builds a ViewBindingHolder with the same
            // three arguments.
            shimmerBinding = new ShimmerBinding(2, shimmerLayout, shimmerLayout);
          } else {
            shimmerBinding = null;
          }
          TabLayout tabLayout = (TabLayout) views[2];
          ViewPager viewPager = (ViewPager) views[6];
          CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) views[4];
          ProgressBar progressBar = (ProgressBar) views[7];
          // The CoordinatorLayout root at index 0 is not passed to the constructor. Its tag is
          // cleared below through a cast, after appBar and mainContainer are cleared through their
          // fields.
          FragmentCasinoMainBinding binding = new FragmentCasinoMainBinding(bindingComponent, view, appBarLayout, shimmerBinding, tabLayout, viewPager, contentLayout);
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
    // As in bindLayouts1To50, every id from 51 to 100 has its own label, so this return is hit
    // only by a direct call with an id outside that range.
    return null;
  }

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  public static ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Cases in this method are written as guard clauses. The negated equals check builds the
    // message and throws first, and the construction follows without nesting. The behaviour
    // matches the other helpers: the exact tag is accepted, and anything else throws
    // IllegalArgumentException.
    switch (layoutId) {
      case 101:
        if (!"layout/fragment_deposit_statement_supago_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_deposit_statement_supago is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        // The binding is returned only after the guard passes. Each case accepts only its own
        // string, so a tag of "layout/fragment_doli_dana_0" arriving at local id 101 would throw
        // here rather than being redirected.
        return new FragmentDepositStatementSupagoBindingImpl(view, component);
      case 102:
        if (!"layout/fragment_doli_dana_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_doli_dana is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentDoliDanaBindingImpl(view, component);
      case 103:
        if (!"layout/fragment_dt_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_dt is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentDtBindingImpl(view, component);
      case 104:
        if (!"layout/fragment_dt_20_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_dt_20 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentDt20BindingImpl(view, component);
      case 105:
        if (!"layout/fragment_dtl_20_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_dtl_20 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentDtl20BindingImpl(view, component);
      // Local id 106 passes the whole mapped array to the constructor instead of unpacking it
      // here. Unlike the unpacked cases, this case contains no flag assignment, tag clearing,
      // setRootTag or invalidateAll; any such steps are left to FragmentGoldenRouletteBindingImpl.
      case 106:
        {
          if (!"layout/fragment_golden_roulette_0".equals(tag)) {
            String message = TextFormatter.concat("The tag for fragment_golden_roulette is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentGoldenRouletteBindingImpl.sIncludes;
          // 379 is the largest count passed in this class. The next largest is 370, in case 143,
          // which also hands its array straight to the constructor.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 379, FragmentGoldenRouletteBindingImpl.sIncludes, FragmentGoldenRouletteBindingImpl.sViewsWithIds);
          return new FragmentGoldenRouletteBindingImpl(component, view, bindings);
        }
      // Local id 107 has a single ComposeView. mapBindings is called with null for both the
      // includes table and the views-with-ids table, and only element 0 of the result is used.
      case 107:
        {
          if (!"layout/fragment_google_auth_0".equals(tag)) {
            String message = TextFormatter.concat("The tag for fragment_google_auth is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          // Element 0 is cast straight to ComposeView. A layout whose first mapped view is of
          // another type throws ClassCastException here, before the binding is constructed.
          ComposeView composeView = (ComposeView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
          FragmentGoogleAuthBindingImpl binding = new FragmentGoogleAuthBindingImpl(component, view, composeView);
          binding.mDirtyFlags = -1L;
          binding.composeView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 108:
        if (!"layout/fragment_instant_worli_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_instant_worli is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentInstantWorliBindingImpl(view, component);
      case 109:
        if (!"layout/fragment_jodi_worli3_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_jodi_worli3 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentJodiWorli3BindingImpl(view, component);
      case 110:
        if (!"layout/fragment_joker1_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_joker1 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentJoker1BindingImpl(view, component);
      case 111:
        if (!"layout/fragment_joker120_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_joker120 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentJoker120BindingImpl(view, component);
      case 112:
        if (!"layout/fragment_kbc_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_kbc is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentKbcBindingImpl(view, component);
      // Local id 113 unpacks 23 slots into locals. The constructor receives sixteen of those views
      // plus the LoginIncludeBinding read from index 5, and reading that include as a binding
      // object is why FragmentLoginBindingImpl.sIncludes is passed.
      case 113:
        {
          if (!"layout/fragment_login_0".equals(tag)) {
            String message = TextFormatter.concat("The tag for fragment_login is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentLoginBindingImpl.sIncludes;
          // The count 23 is one above the highest index read, 22.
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
          LoginIncludeBinding includedBinding = (LoginIncludeBinding) bindings[5];
          // The edit texts are passed in index order 21, 17, 19, 14, 12, and the input layouts as
          // 20, 16, 18, 13, 11. Each edit text at index n therefore sits in the same position as
          // the input layout at index n - 1. Adding a field means extending both lists at matching
          // positions if that pairing is to hold.
          FragmentLoginBindingImpl binding = new FragmentLoginBindingImpl(component, view, textView3, button4, constraintLayout9, constraintLayout15, editText21, editText17, editText19, editText14,
              editText12, inputLayout20, inputLayout16, inputLayout18, inputLayout13, inputLayout11, textView22, textView2, includedBinding);
          binding.mDirtyFlags = -1L;
          // labelText, actionButton and statusText are the fields whose tags are cleared. The two
          // ConstraintLayouts at indices 0 and 1 are not fields and are cleared through casts.
          binding.labelText.setTag(null);
          binding.actionButton.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          binding.statusText.setTag(null);
          // The include binding is registered as a child only after every tag listed above is
          // cleared, and before the root tag is set.
          binding.setContainedBinding(binding.includedLayout);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 114:
        if (!"layout/fragment_lottery_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_lottery is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentLotteryBindingImpl(view, component);
      case 115:
        if (!"layout/fragment_lottery_double_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_lottery_double is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentLotteryDoubleBindingImpl(view, component);
      case 116:
        if (!"layout/fragment_lottery_single_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_lottery_single is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentLotterySingleBindingImpl(view, component);
      case 117:
        if (!"layout/fragment_lottery_triple_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_lottery_triple is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentLotteryTripleBindingImpl(view, component);
      case 118:
        if (!"layout/fragment_lucky6_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_lucky6 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentLucky6BindingImpl(view, component);
      case 119:
        if (!"layout/fragment_lucky7_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_lucky7 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentLucky7BindingImpl(view, component);
      case 120:
        if (!"layout/fragment_main_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_main is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMainBindingImpl(view, component);
      case 121:
        if (!"layout/fragment_main_casino_detail_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_main_casino_detail is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMainCasinoDetailBindingImpl(view, component);
      // Local id 122 maps four slots and keeps two: the LinearLayout at index 1 and the
      // SecondaryTextView at index 2. The ConstraintLayout root at index 0 only has its tag
      // cleared, and the FrameLayout at index 3 does not reach the constructor.
      case 122:
        {
          if (!"layout/fragment_main_report_0".equals(tag)) {
            String message = TextFormatter.concat("The tag for fragment_main_report is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentMainReportBindingImpl.sViewsWithIds;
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
          String message = TextFormatter.concat("The tag for fragment_match_detail is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatchDetailBindingImpl(view, component);
      // Local id 124 reads a MatchedBetIncludeBinding from index 2, so the includes table goes to
      // mapBindings. The TableLayout, which the constructor also receives, and the
      // ConstraintLayout root at 0 are the views whose tags are cleared.
      case 124:
        {
          if (!"layout/fragment_match_detail_matched_bet_0".equals(tag)) {
            String message = TextFormatter.concat("The tag for fragment_match_detail_matched_bet is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentMatchDetailMatchedBetBindingImpl.sIncludes;
          // The count 7 is one above the highest index read, 6, the RecyclerView.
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
      // Local id 125 has two kinds of nested layout. One is an include read as OddsIncludeBinding
      // from index 3. The other is a view at index 2 that is bound by hand through
      // OddsStubBinding.bind, and only when it is present.
      case 125:
        {
          if (!"layout/fragment_match_detail_odds_0".equals(tag)) {
            String message = TextFormatter.concat("The tag for fragment_match_detail_odds is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentMatchDetailOddsBindingImpl.sIncludes;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, FragmentMatchDetailOddsBindingImpl.sIncludes, FragmentMatchDetailOddsBindingImpl.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          // Index 0 is the SwipeRefreshLayout root itself and is passed as a field. Its tag is
          // cleared through swipeRefreshLayout rather than through a cast on the array element.
          SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
          OddsIncludeBinding oddsBinding = (OddsIncludeBinding) bindings[3];
          Object stubView = bindings[2];
          OddsStubBinding stubBinding;
          // A null slot at index 2 gives a null stubBinding instead of an exception, so code
          // reading that field on the binding must handle null.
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
          String message = TextFormatter.concat("The tag for fragment_matka_56chart is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatka56chartBindingImpl(view, component);
      case 127:
        if (!"layout/fragment_matka_64chart_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_matka_64chart is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatka64chartBindingImpl(view, component);
      case 128:
        if (!"layout/fragment_matka_abr_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_matka_abr is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaAbrBindingImpl(view, component);
      case 129:
        if (!"layout/fragment_matka_color_dp_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_matka_color_dp is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaColorDpBindingImpl(view, component);
      case 130:
        if (!"layout/fragment_matka_common_dp_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_matka_common_dp is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaCommonDpBindingImpl(view, component);
      case 131:
        if (!"layout/fragment_matka_common_sp_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_matka_common_sp is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaCommonSpBindingImpl(view, component);
      case 132:
        if (!"layout/fragment_matka_cycle_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_matka_cycle is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaCycleBindingImpl(view, component);
      case 133:
        if (!"layout/fragment_matka_dp_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_matka_dp is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaDpBindingImpl(view, component);
      case 134:
        if (!"layout/fragment_matka_motor_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_matka_motor is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaMotorBindingImpl(view, component);
      case 135:
        if (!"layout/fragment_matka_pana_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_matka_pana is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaPanaBindingImpl(view, component);
      case 136:
        if (!"layout/fragment_matka_sp_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_matka_sp is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaSpBindingImpl(view, component);
      case 137:
        if (!"layout/fragment_matka_trio_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_matka_trio is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMatkaTrioBindingImpl(view, component);
      case 138:
        if (!"layout/fragment_mobile_app_auth_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_mobile_app_auth is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMobileAppAuthBindingImpl(view, component);
      case 139:
        if (!"layout/fragment_mogambo_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_mogambo is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentMogamboBindingImpl(view, component);
      case 140:
        if (!"layout/fragment_note_number_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_note_number is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentNoteNumberBindingImpl(view, component);
      case 141:
        if (!"layout/fragment_odds_casino_detail_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_odds_casino_detail is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentOddsCasinoDetailBindingImpl(view, component);
      // Local id 142 keeps the CoordinatorLayout root at index 0 as a field, passes the CardView
      // at index 4 and the AppBarLayout at index 1, and registers the OpenHomeIncludeBinding from
      // index 2 as a child.
      case 142:
        {
          if (!"layout/fragment_open_home_0".equals(tag)) {
            String message = TextFormatter.concat("The tag for fragment_open_home is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentOpenHomeBindingImpl.sIncludes;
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
      // Local id 143, like 106, hands the full array, here with 370 slots, straight to the
      // constructor. None of the flag, tag or invalidation steps appear in this method for it.
      case 143:
        {
          if (!"layout/fragment_our_roulette_0".equals(tag)) {
            String message = TextFormatter.concat("The tag for fragment_our_roulette is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object includes = FragmentOurRouletteBindingImpl.sIncludes;
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 370, FragmentOurRouletteBindingImpl.sIncludes, FragmentOurRouletteBindingImpl.sViewsWithIds);
          return new FragmentOurRouletteBindingImpl(component, view, bindings);
        }
      case 144:
        if (!"layout/fragment_patti_2_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_patti_2 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentPatti2BindingImpl(view, component);
      case 145:
        if (!"layout/fragment_poker_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_poker is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentPokerBindingImpl(view, component);
      case 146:
        if (!"layout/fragment_poker20_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_poker20 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentPoker20BindingImpl(view, component);
      // Local ids 147 and 148 are built the same way: two slots, a RecyclerView at index 1 as the
      // only field, and a ConstraintLayout root at index 0 whose tag is cleared through a cast.
      case 147:
        {
          if (!"layout/fragment_poker6_hands_0".equals(tag)) {
            String message = TextFormatter.concat("The tag for fragment_poker6_hands is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentPoker6HandsBindingImpl.sViewsWithIds;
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
            String message = TextFormatter.concat("The tag for fragment_poker6_pattern is invalid. Received: ", tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = FragmentPoker6PatternBindingImpl.sViewsWithIds;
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
          String message = TextFormatter.concat("The tag for fragment_poker_6 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentPoker6BindingImpl(view, component);
      // Local id 150 is the top of group 2. Id 151 gives (151 - 1) / 50 = 3 and is served by
      // bindLayouts151To200.
      case 150:
        if (!"layout/fragment_race20_0".equals(tag)) {
          String message = TextFormatter.concat("The tag for fragment_race20 is invalid. Received: ", tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentRace20BindingImpl(view, component);
      // Ids 101 to 150 all have their own labels, so this default answers only direct calls with
      // other ids.
      default:
        return null;
    }
  }
  /**
   * Builds bindings for local ids 151 to 200, the range getDataBinder sends here when (localId -
   * 1) / 50 is 3. For example, 165 gives 164 / 50 = 3. Every case returns a binding or throws
   * IllegalArgumentException naming the expected layout and the received tag. As in the other
   * helpers, cases that read an include binding from the array pass their class's sIncludes, and
   * the rest pass null.
   */
  public static ViewDataBinding bindLayouts151To200(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    switch (layoutId) {
      // Local id 151 reads a ListHeaderBinding from index 2 and a RecyclerView from index 3. The
      // two ConstraintLayouts at indices 0 and 1 are not fields and only have their tags cleared.
      case 151: {
        if ("layout/fragment_race_list_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4,
              FragmentRaceListBinding.sIncludes, FragmentRaceListBinding.sViewsWithIds);
          ListHeaderBinding listHeader = (ListHeaderBinding) bindings[2];
          RecyclerView recyclerView = (RecyclerView) bindings[3];
          FragmentRaceListBinding binding = new FragmentRaceListBinding(bindingComponent, view, listHeader, recyclerView);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((ConstraintLayout) bindings[1]).setTag(null);
          // The list header read from index 2 is the only include here, and it is registered after
          // both ConstraintLayouts are cleared.
          binding.setContainedBinding(binding.listHeader);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_race_list is invalid. Received: ", tag));
      }
      case 152: {
        if ("layout/fragment_race_main_0".equals(tag)) {
          return new FragmentRaceMainBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_race_main is invalid. Received: ", tag));
      }
      case 153: {
        if ("layout/fragment_race_to_17_0".equals(tag)) {
          return new FragmentRaceTo17Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_race_to_17 is invalid. Received: ", tag));
      }
      // Local id 154 unpacks 31 slots, the same count as case 165. The constructor receives twenty
      // views plus the RegisterStepBinding from index 5.
      case 154: {
        if ("layout/fragment_register_0".equals(tag)) {
          // The highest index read is 30, the TextView passed near the end of the constructor
          // call, so the count 31 is that index plus one.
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
          RegisterStepBinding registerStep = (RegisterStepBinding) bindings[5];
          // Argument order differs from index order throughout. For example, index 3 comes before
          // 21, and 16, 14, 12 come before 15, 13, 11. The constructor's parameter list decides
          // which field each view becomes.
          FragmentRegisterBinding binding = new FragmentRegisterBinding(bindingComponent, view, materialButton3,
              materialButton21, countryCodePicker18, textView2, linearLayout22, pinView26, editText16, editText14,
              editText12, inputLayout15, inputLayout13, inputLayout11, textView30, cardView28, cardView23,
              editText19, animationView29, textView1, textView20, textView27, registerStep);
          binding.mDirtyFlags = -1L;
          binding.primaryButton.setTag(null);
          binding.formLayout.setTag(null);
          ((ConstraintLayout) bindings[0]).setTag(null);
          ((LinearLayout) bindings[4]).setTag(null);
          binding.footerText.setTag(null);
          // registerStep is the only include here. It is registered after the ConstraintLayout
          // root and the LinearLayout at index 4 have had their tags cleared through casts.
          binding.setContainedBinding(binding.registerStep);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_register is invalid. Received: ", tag));
      }
      case 155: {
        if ("layout/fragment_report_account_statement_0".equals(tag)) {
          return new FragmentReportAccountStatementBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_report_account_statement is invalid. Received: ", tag));
      }
      case 156: {
        if ("layout/fragment_report_activity_logs_0".equals(tag)) {
          return new FragmentReportActivityLogsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_report_activity_logs is invalid. Received: ", tag));
      }
      case 157: {
        if ("layout/fragment_report_casino_results_0".equals(tag)) {
          return new FragmentReportCasinoResultsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_report_casino_results is invalid. Received: ", tag));
      }
      case 158: {
        if ("layout/fragment_report_current_bets_0".equals(tag)) {
          return new FragmentReportCurrentBetsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_report_current_bets is invalid. Received: ", tag));
      }
      case 159: {
        if ("layout/fragment_report_deposit_statement_0".equals(tag)) {
          return new FragmentReportDepositStatementBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_report_deposit_statement is invalid. Received: ", tag));
      }
      case 160: {
        if ("layout/fragment_report_live_casino_bets_0".equals(tag)) {
          return new FragmentReportLiveCasinoBetsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_report_live_casino_bets is invalid. Received: ", tag));
      }
      case 161: {
        if ("layout/fragment_report_withdraw_statement_0".equals(tag)) {
          return new FragmentReportWithdrawStatementBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_report_withdraw_statement is invalid. Received: ", tag));
      }
      case 162: {
        if ("layout/fragment_secure_auth_verification_0".equals(tag)) {
          return new FragmentSecureAuthVerificationBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_secure_auth_verification is invalid. Received: ", tag));
      }
      case 163: {
        if ("layout/fragment_set_button_values_0".equals(tag)) {
          return new FragmentSetButtonValuesBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_set_button_values is invalid. Received: ", tag));
      }
      case 164: {
        if ("layout/fragment_sicbo_0".equals(tag)) {
          return new FragmentSicboBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_sicbo is invalid. Received: ", tag));
      }
      // Local id 165 reads three SportsCategoryBinding includes at indices 6, 7 and 8 and a
      // ListHeaderBinding at index 9 from the array. The shimmer at index 5 is a plain view that
      // is wrapped separately.
      case 165: {
        if ("layout/fragment_sports_list_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 31,
              FragmentSportsListBinding.sIncludes, FragmentSportsListBinding.sViewsWithIds);
          ConstraintLayout constraintLayout10 = (ConstraintLayout) bindings[10];
          Object shimmerView = bindings[5];
          // ViewBindingHolder.bind is called only when index 5 holds a view. Otherwise the field
          // is null, the same rule as the hand-built shimmer in case 166.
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
          // The categories are passed as 6, 8, 7, not in index order. The constructor's parameters
          // decide which of firstCategory, secondCategory and thirdCategory each one becomes.
          FragmentSportsListBinding binding = new FragmentSportsListBinding(bindingComponent, view,
              constraintLayout10, shimmerBinding, category6, category8, category7, constraintLayout2,
              constraintLayout4, constraintLayout3, listHeader, recyclerView, refreshLayout);
          binding.mDirtyFlags = -1L;
          ((ConstraintLayout) bindings[1]).setTag(null);
          // Four setContainedBinding calls cover all four includes read from the array: the three
          // categories here and the list header a few statements later.
          binding.setContainedBinding(binding.firstCategory);
          binding.setContainedBinding(binding.secondCategory);
          binding.setContainedBinding(binding.thirdCategory);
          binding.topContainer.setTag(null);
          binding.middleContainer.setTag(null);
          binding.bottomContainer.setTag(null);
          binding.setContainedBinding(binding.listHeader);
          binding.sportsList.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_sports_list is invalid. Received: ", tag));
      }
      // Local id 166 wraps the ShimmerFrameLayout at index 3 in a ViewBindingHolder, passing the
      // constant 2 and the same layout twice. This matches the ShimmerBinding form in case 94
      // rather than the bind call in case 165.
      case 166: {
        if ("layout/fragment_sports_main_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null,
              FragmentSportsMainBinding.sViewsWithIds);
          ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
          Object shimmerView = bindings[3];
          ViewBindingHolder shimmerBinding;
          if (shimmerView != null) {
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) (View) shimmerView;
            shimmerBinding = new ViewBindingHolder(2, shimmerLayout, shimmerLayout);
          } else {
            shimmerBinding = null;
          }
          TabLayout tabLayout = (TabLayout) bindings[2];
          ViewPager viewPager = (ViewPager) bindings[4];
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
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_sports_main is invalid. Received: ", tag));
      }
      // Local id 167 passes both RecyclerViews, indices 3 and 1, and the LinearLayout at index 2.
      // The CoordinatorLayout root at index 0 only has its tag cleared.
      case 167: {
        if ("layout/fragment_super_over_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null,
              FragmentSuperOverBinding.sViewsWithIds);
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          RecyclerView recyclerView1 = (RecyclerView) bindings[1];
          FragmentSuperOverBinding binding = new FragmentSuperOverBinding(bindingComponent, view, linearLayout2,
              recyclerView3, recyclerView1);
          binding.mDirtyFlags = -1L;
          ((CoordinatorLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_super_over is invalid. Received: ", tag));
      }
      case 168: {
        if ("layout/fragment_tcj_0".equals(tag)) {
          return new FragmentTcjBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_tcj is invalid. Received: ", tag));
      }
      case 169: {
        if ("layout/fragment_teen_0".equals(tag)) {
          return new FragmentTeenBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_teen is invalid. Received: ", tag));
      }
      case 170: {
        if ("layout/fragment_teen20_0".equals(tag)) {
          return new FragmentTeen20Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_teen20 is invalid. Received: ", tag));
      }
      case 171: {
        if ("layout/fragment_teen_1_0".equals(tag)) {
          return new FragmentTeen1Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_teen_1 is invalid. Received: ", tag));
      }
      case 172: {
        if ("layout/fragment_teen_1_20_0".equals(tag)) {
          return new FragmentTeen120Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_teen_1_20 is invalid. Received: ", tag));
      }
      case 173: {
        if ("layout/fragment_teen_2024_0".equals(tag)) {
          return new FragmentTeen2024Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_teen_2024 is invalid. Received: ", tag));
      }
      case 174: {
        if ("layout/fragment_teen_41_0".equals(tag)) {
          return new FragmentTeen41Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_teen_41 is invalid. Received: ", tag));
      }
      case 175: {
        if ("layout/fragment_teen_instant_0".equals(tag)) {
          return new FragmentTeenInstantBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_teen_instant is invalid. Received: ", tag));
      }
      case 176: {
        if ("layout/fragment_teen_joker_0".equals(tag)) {
          return new FragmentTeenJokerBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_teen_joker is invalid. Received: ", tag));
      }
      case 177: {
        if ("layout/fragment_teen_joker20_0".equals(tag)) {
          return new FragmentTeenJoker20Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_teen_joker20 is invalid. Received: ", tag));
      }
      case 178: {
        if ("layout/fragment_teen_muflis_0".equals(tag)) {
          return new FragmentTeenMuflisBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_teen_muflis is invalid. Received: ", tag));
      }
      case 179: {
        if ("layout/fragment_teen_open_0".equals(tag)) {
          return new FragmentTeenOpenBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_teen_open is invalid. Received: ", tag));
      }
      case 180: {
        if ("layout/fragment_teen_poison20_0".equals(tag)) {
          return new FragmentTeenPoison20Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_teen_poison20 is invalid. Received: ", tag));
      }
      case 181: {
        if ("layout/fragment_teen_test_0".equals(tag)) {
          return new FragmentTeenTestBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_teen_test is invalid. Received: ", tag));
      }
      case 182: {
        if ("layout/fragment_teen_two_0".equals(tag)) {
          return new FragmentTeenTwoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_teen_two is invalid. Received: ", tag));
      }
      case 183: {
        if ("layout/fragment_teen_unique_0".equals(tag)) {
          return new FragmentTeenUniqueBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_teen_unique is invalid. Received: ", tag));
      }
      case 184: {
        if ("layout/fragment_telegram_auth_0".equals(tag)) {
          return new FragmentTelegramAuthBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_telegram_auth is invalid. Received: ", tag));
      }
      case 185: {
        if ("layout/fragment_trap_0".equals(tag)) {
          return new FragmentTrapBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_trap is invalid. Received: ", tag));
      }
      case 186: {
        if ("layout/fragment_trio_0".equals(tag)) {
          return new FragmentTrioBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_trio is invalid. Received: ", tag));
      }
      case 187: {
        if ("layout/fragment_withdraw_statement_supago_0".equals(tag)) {
          return new FragmentWithdrawStatementSupagoBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_withdraw_statement_supago is invalid. Received: ", tag));
      }
      case 188: {
        if ("layout/fragment_worli3_0".equals(tag)) {
          return new FragmentWorli3Binding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_worli3 is invalid. Received: ", tag));
      }
      case 189: {
        if ("layout/fragment_worli3_dp_pana_trio_0".equals(tag)) {
          return new FragmentWorli3DpPanaTrioBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_worli3_dp_pana_trio is invalid. Received: ", tag));
      }
      case 190: {
        if ("layout/fragment_worli3_pana_0".equals(tag)) {
          return new FragmentWorli3PanaBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_worli3_pana is invalid. Received: ", tag));
      }
      case 191: {
        if ("layout/fragment_worli3_sp_pana_0".equals(tag)) {
          return new FragmentWorli3SpPanaBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_worli3_sp_pana is invalid. Received: ", tag));
      }
      case 192: {
        if ("layout/fragment_worli_matka_0".equals(tag)) {
          return new FragmentWorliMatkaBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for fragment_worli_matka is invalid. Received: ", tag));
      }
      // Local id 193 passes the MaterialCardView at index 0 as a field and clears its tag through
      // contactCard. The TextViews at indices 1 and 2 keep their tags.
      case 193: {
        if ("layout/item_contact_0".equals(tag)) {
          Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null,
              ItemContactBinding.sViewsWithIds);
          MaterialCardView cardView0 = (MaterialCardView) bindings[0];
          TextView textView1 = (TextView) bindings[1];
          TextView textView2 = (TextView) bindings[2];
          ItemContactBinding binding = new ItemContactBinding(bindingComponent, view, cardView0, textView1, textView2);
          binding.mDirtyFlags = -1L;
          binding.contactCard.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for item_contact is invalid. Received: ", tag));
      }
      case 194: {
        if ("layout/layout_2_cards_teen_cards_0".equals(tag)) {
          return new Layout2CardsTeenCardsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_2_cards_teen_cards is invalid. Received: ", tag));
      }
      case 195: {
        if ("layout/layout_32_cards_a_cards_0".equals(tag)) {
          return new Layout32CardsACardsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_32_cards_a_cards is invalid. Received: ", tag));
      }
      // Local id 196 maps ten slots. The LayoutAb20CardsBinding constructor takes the view first,
      // then three LinearLayouts and the root LinearLayout, and only then the component, followed
      // by two RecyclerViews. This argument order differs from every other constructor call in
      // this method.
      case 196: {
        if ("layout/layout_ab20_cards_0".equals(tag)) {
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
          LayoutAb20CardsBinding binding = new LayoutAb20CardsBinding(view, linearLayout2, linearLayout6,
              linearLayout1, linearLayout0, bindingComponent, recyclerView4, recyclerView8);
          binding.mDirtyFlags = -1L;
          // rootLayout is the only view whose tag is cleared. The four ImageViews at odd indices 3
          // to 9 are read into locals, but none of them reaches the constructor.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_ab20_cards is invalid. Received: ", tag));
      }
      case 197: {
        if ("layout/layout_ab3_cards_0".equals(tag)) {
          return new LayoutAb3CardsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_ab3_cards is invalid. Received: ", tag));
      }
      case 198: {
        if ("layout/layout_abj_cards_0".equals(tag)) {
          return new LayoutAbjCardsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_abj_cards is invalid. Received: ", tag));
      }
      case 199: {
        if ("layout/layout_baccarat_0".equals(tag)) {
          return new LayoutBaccaratBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_baccarat is invalid. Received: ", tag));
      }
      case 200: {
        if ("layout/layout_bollywood_cards_0".equals(tag)) {
          return new LayoutBollywoodCardsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_bollywood_cards is invalid. Received: ", tag));
      }
    }
    // Every id from 151 to 200 has its own label, so null here comes only from a direct call with
    // another id.
    return null;
  }

  // Creates the binding for the layouts numbered 201 to 250 after checking the view's tag.
  public static ViewDataBinding bindLayouts201To250(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is the dense local id. getDataBinder sends 201 to 250 here because (id -
    // 1) / 50 equals 4 for them; for example, 208 gives 207 / 50 = 4.
    switch(localizedLayoutId) {
      case 201: {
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
      // Local id 208 is written as a guard: the throw comes first, and the mapping follows at the
      // top level of the case block.
      case 208: {
        if (!"layout/layout_doli_dana_cards_0".equals(tag)) {
          throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_doli_dana_cards is invalid. Received: ", tag));
        }
        Object viewsWithIds = DoliDanaCardsBinding.viewsWithIds;
        // Three slots with no includes. The two ImageViews at indices 1 and 2 and the LinearLayout
        // at index 0 all go to the constructor, and only cardsContainer has its tag cleared.
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, DoliDanaCardsBinding.viewsWithIds);
        ImageView image1 = (ImageView) boundViews[1];
        ImageView image2 = (ImageView) boundViews[2];
        LinearLayout layout0 = (LinearLayout) boundViews[0];
        DoliDanaCardsBinding binding = new DoliDanaCardsBinding(component, view, image1, image2, layout0);
        binding.dirtyFlags = -1L;
        binding.cardsContainer.setTag(null);
        binding.setRootTag(view);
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
      // HeaderBinding is also the type that case 64 reads from its array as an include. Here it is
      // built directly from fourteen slots, and the RelativeLayout root at index 0 is cleared
      // through a cast instead of being kept as a field.
      case 214: {
        if (!"layout/layout_header_0".equals(tag)) {
          throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_header is invalid. Received: ", tag));
        }
        Object viewsWithIds = HeaderBinding.viewsWithIds;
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
        // Seven views go to the constructor: two LinearLayouts (indices 5 and 7), four
        // PrimaryTextViews (indices 6, 9, 13 and 10) and the ImageLogoUI at index 4. No tags are
        // cleared on these fields, only on the root.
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
      // Local id 231 passes the ConstraintLayout at index 0 as the second argument, between view
      // and component. The four RecyclerViews at indices 2 to 5 follow in index order.
      case 231: {
        if (!"layout/layout_race2_cards_0".equals(tag)) {
          throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_race2_cards is invalid. Received: ", tag));
        }
        Object viewsWithIds = Race2CardsBinding.viewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 6, null, Race2CardsBinding.viewsWithIds);
        ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
        LinearLayout layout1 = (LinearLayout) boundViews[1];
        RecyclerView list2 = (RecyclerView) boundViews[2];
        RecyclerView list3 = (RecyclerView) boundViews[3];
        RecyclerView list4 = (RecyclerView) boundViews[4];
        RecyclerView list5 = (RecyclerView) boundViews[5];
        Race2CardsBinding binding = new Race2CardsBinding(view, layout0, component, list2, list3, list4, list5);
        binding.dirtyFlags = -1L;
        binding.container.setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      // Local id 232 maps thirteen slots. container and labelView are the only fields whose tags
      // are cleared.
      case 232: {
        if (!"layout/layout_race_combined_odds_0".equals(tag)) {
          throw new IllegalArgumentException(TextFormatter.concat("The tag for layout_race_combined_odds is invalid. Received: ", tag));
        }
        Object viewsWithIds = RaceCombinedOddsBinding.viewsWithIds;
        Object[] boundViews = ViewDataBinding.mapBindings(component, view, 13, null, RaceCombinedOddsBinding.viewsWithIds);
        ConstraintLayout layout3 = (ConstraintLayout) boundViews[3];
        ConstraintLayout layout0 = (ConstraintLayout) boundViews[0];
        SecondaryTextView text1 = (SecondaryTextView) boundViews[1];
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
        // Seven views reach the constructor: indices 0, 1, 9, 12, 8, 11 and 5, in that order.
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
      // Ids 201 to 250 each have their own label, so this default answers only direct calls
      // outside that range.
      default:
        return null;
    }
  }

  /**
   * Supplies the mappers this one depends on. The list holds exactly one entry, the base adapters
   * mapper from the androidx data binding library, so layouts and ids known to that mapper can be
   * resolved alongside the ones in this class.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below. Adding another dependency would only make the list
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a numeric id back into its name by reading DataBindingBrIds.keys. Whatever that lookup
   * returns for an id it lacks is returned unchanged, without a check here.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = DataBindingBrIds.keys.get(localId);
    return tmpVal;
  }
  /**
   * The LAYOUT_ROWITEM constants, together with the two LAYOUY constants at the end, name the
   * local ids 251 to 315 used by the inline switches in getDataBinder. Each value must equal the
   * value layoutIds stores for the same layout. Their values run without gaps, matching the
   * gapless values in the table.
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

  /**
   * LAYOUY_ROWITEMWORLI3MARKET and LAYOUY_WORLI3RESULTDETAILCALENDAR follow the same scheme as the
   * constants above and take 314 and 315. The group 6 case labels refer to these exact names.
   */
  private static final int LAYOUY_ROWITEMWORLI3MARKET = 314;

  private static final int LAYOUY_WORLI3RESULTDETAILCALENDAR = 315;


  /**
   * Main entry point. It looks up the local id for the layout, insists that the root view has a
   * tag, and routes by group. The group is (localId - 1) / 50: groups 0 to 4 go to a bindLayouts
   * helper, and groups 5 and 6 are handled by inline switches. A layout missing from layoutIds
   * returns null before the tag is read. A tagged view whose tag does not match its layout throws
   * IllegalArgumentException from the case that handles it.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and 0 is never stored, so 0 means no binding
    // exists here. For example, the table holds 2131558428 and 2131558430 but not the key between
    // them, so a lookup for that key gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be mapped, so views from unmapped layouts
      // never need a tag.
      Object tag = view.getTag();
      if(tag == null) {
        // A mapped layout whose view has no tag at all raises a plain RuntimeException. This is
        // distinct from the IllegalArgumentException thrown when a tag is present but does not
        // match.
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50; the lower groups live in separate methods
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: local id 1 gives (1 - 1) / 50 = 0, local id 50 gives 49 / 50 = 0, and
        // local id 51 gives 50 / 50 = 1. The group boundaries fall exactly between the helper
        // methods' ranges.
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
        // Group 5 covers 251 to 300 and is handled inline. For LAYOUT_ROWITEMPOKER20, which is
        // 290, the group is (290 - 1) / 50 = 5.
        case 5:
          switch(localizedLayoutId) {
            // Short-form cases here either return a binding built from (view, component) or throw.
            // None of them falls through to the next label, since each path ends in return or
            // throw.
            case  LAYOUT_ROWITEMANDARBAHAR3CARDS:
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
            // This case and LAYOUT_ROWITEMCASINORESULTCARD, LAYOUT_ROWITEMCRICKETV3CARDS,
            // LAYOUT_ROWITEMRESULTSCARDS, LAYOUT_ROWITEMSUPEROVERCARDS and
            // LAYOUT_ROWITEMVERTICALCARDS are built the same way. Each maps a single slot with no
            // tables, casts element 0 to ImageView as its only field, and clears its tag through
            // cardImage.
            case  LAYOUT_ROWITEMCARDS32CARD: {
              if (!"layout/row_item_cards32_card_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_cards32_card is invalid. Received: ", tag));
              }
              ImageView cardImage = (ImageView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              Cards32CardRowBinding binding = new Cards32CardRowBinding(component, view, cardImage);
              binding.dirtyFlags = -1L;
              binding.cardImage.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            case  LAYOUT_ROWITEMCASINOBET:
              if ("layout/row_item_casino_bet_0".equals(tag)) {
                return new CasinoBetRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_casino_bet is invalid. Received: ", tag));
            // This case and LAYOUT_ROWITEMWORLI3LASTRESULTS in group 6 both map three slots with
            // no tables. Each clears the tags of all three fields: the ConstraintLayout at index
            // 0, the TextView at index 1 and the ImageView at index 2.
            case  LAYOUT_ROWITEMCASINOLASTRESULTS: {
              if (!"layout/row_item_casino_last_results_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_casino_last_results is invalid. Received: ", tag));
              }
              Object[] boundViews = ViewDataBinding.mapBindings(component, view, 3, null, null);
              ConstraintLayout resultLayout = (ConstraintLayout) boundViews[0];
              ImageView resultImage = (ImageView) boundViews[2];
              TextView resultText = (TextView) boundViews[1];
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
            // Ten slots are read, and the constructor takes nine views. The tags of the five
            // TextViews at indices 1 to 5 and of the LinearLayout root at index 0 are cleared. The
            // TableLayout at index 6, the checkbox at 9 and the TextViews at 7 and 8 keep theirs.
            case  LAYOUT_ROWITEMCURRENTBETS: {
              if (!"layout/row_item_current_bets_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_current_bets is invalid. Received: ", tag));
              }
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
            // The view at index 5 is cast to the app's CasinoWebViewPlayer, so a layout that puts
            // another type there fails at this cast. Only rootLayout, the LinearLayout at index 0,
            // has its tag cleared.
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
            // Eleven slots are mapped. The MaterialCardView at index 0 only has its tag cleared,
            // through a cast. payButton, logoImage, detailText and titleText are the fields
            // cleared through their names.
            case  LAYOUT_ROWITEMDEPOSITPAYMENTSUPAGO: {
              if (!"layout/row_item_deposit_payment_supago_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_deposit_payment_supago is invalid. Received: ", tag));
              }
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
            // Has the same shape as LAYOUT_ROWITEMDEPOSITPAYMENTLIST, but with six slots and no
            // logo image. The player therefore sits at index 4 and the selected image at index 5.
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
              DepositSubPaymentListRowBinding binding = new DepositSubPaymentListRowBinding(component, view, nameText, detailText);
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
            // Two slots with no tables. Both fields are cleared: the ConstraintLayout at index 0
            // and the SecondaryTextView at index 1.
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
            // The TableLayout at index 0 is both the root and a field. The TextView at index 4 is
            // passed to the constructor but is not among the four views whose tags are cleared.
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
            // MarketReport2RowBinding takes the card at index 0 and three TextViews, at indices 2,
            // 3 and 1. Its tag clearing mirrors LAYOUT_ROWITEMMARKETREPORT, with reportCard in
            // place of reportTable.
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
            // Eight slots with no includes table. The include at index 4 is therefore a raw view
            // and is bound by hand through MatchDetailIncludeBinding.bind.
            case  LAYOUT_ROWITEMMATCHDETAILMARKETHEADER: {
              if (!"layout/row_item_match_detail_market_header_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_match_detail_market_header is invalid. Received: ", tag));
              }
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
              // A missing view at index 4 leaves includeBinding null, so that field on the binding
              // may be null.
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
            // Three slots. tabLayout at index 0 and tabText at index 1 are the fields, and both
            // have their tags cleared.
            case  LAYOUT_ROWITEMMATKATABS: {
              if (!"layout/row_item_matka_tabs_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_matka_tabs is invalid. Received: ", tag));
              }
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
            // The RelativeLayout root at index 0 is cleared through a cast, and the TextView at
            // index 1 through panaText.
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
            // Six slots are mapped. The constructor receives the ConstraintLayout at index 0, the
            // RecyclerView at 5 and the TextView at 2, and of these only rootLayout has its tag
            // cleared.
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
            // Seven slots. As in the other payment list rows, the CasinoWebViewPlayer (index 5
            // here) and the selected image (index 6) go to the constructor, and only rootLayout is
            // cleared.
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
            // An id from 251 to 300 without a label would break out here and then out of the group
            // switch, ending at the final null return. All fifty ids in that range currently have
            // labels.
            default:
              break;
          }
          break;
        // Group 6 holds 301 to 315, since (301 - 1) / 50 = 6 and (315 - 1) / 50 = 6. This switch
        // is the only place ids above 300 are handled.
        case 6:
          switch(localizedLayoutId) {
            case  LAYOUT_ROWITEMSPORTS:
              if ("layout/row_item_sports_0".equals(tag)) {
                return new SportsRowBinding(view, component);
              }
              throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_sports is invalid. Received: ", tag));
            // The constructor takes the view first, then the ImageView at index 1, the
            // ConstraintLayout at index 0, and the component last.
            case  LAYOUT_ROWITEMSUBAUTODEPOSIT: {
              if (!"layout/row_item_sub_auto_deposit_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_sub_auto_deposit is invalid. Received: ", tag));
              }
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
            // Five slots. The MaterialCardView at index 1, the divider View at 4 and the
            // RecyclerView at 2 go to the constructor, and the LinearLayout root at 0 is cleared
            // through a cast.
            case  LAYOUT_ROWITEMWITHDRAWLISTSUPAGO: {
              if (!"layout/row_item_withdraw_list_supago_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_withdraw_list_supago is invalid. Received: ", tag));
              }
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
            // The only group 6 case that reads an include from the array. Index 6 is a
            // CardHeaderBinding, so the includedLayouts table is passed to mapBindings, and the
            // LinearLayouts at 0 and 1 are cleared through casts.
            case  LAYOUT_ROWITEMWITHDRAWPAYMENTSUPAGO: {
              if (!"layout/row_item_withdraw_payment_supago_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_withdraw_payment_supago is invalid. Received: ", tag));
              }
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
              // cardHeader is the same binding type that local id 12 registers as a child. Here it
              // is registered between the text fields and withdrawButton.
              binding.setContainedBinding(binding.cardHeader);
              binding.withdrawButton.setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            // Eleven slots. Nine of them reach the constructor; the MaterialCardView at index 0
            // and the TableLayout at index 1 do not, and the card at 0 is the only view whose tag
            // is cleared.
            case  LAYOUT_ROWITEMWITHDRAWSTATEMENTSUPAGO: {
              if (!"layout/row_item_withdraw_statement_supago_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for row_item_withdraw_statement_supago is invalid. Received: ", tag));
              }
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
            // The ElasticLayout at index 1 and the coin text at index 2 are cleared, along with
            // the LinearLayout root at index 0. The amount text at index 4 is passed to the
            // constructor but keeps its tag.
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
            // Four slots. The CardView at index 0 becomes marketCard and is the only view cleared.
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
            // Eight slots. The two ImageButtons (indices 6 and 4), the close image at 3, the month
            // text at 1, the GridLayout at 7 and the year text at 5 go to the constructor. Only
            // monthText and the LinearLayout at index 0 are cleared.
            case  LAYOUY_WORLI3RESULTDETAILCALENDAR: {
              if (!"layout/worli3_result_detail_calendar_0".equals(tag)) {
                throw new IllegalArgumentException(TextFormatter.concat("The tag for worli3_result_detail_calendar is invalid. Received: ", tag));
              }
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
            // An unlabelled id in group 6, such as 316 if the table grew, would break out here and
            // return null at the end.
            default:
              break;
          }
          break;
        // Group 7 and above cannot come from the current table, whose largest value, 315, gives
        // group 6. This default falls through to the null return.
        default:
          break;
      }
    }
    // Reached for unmapped layouts and for any group or id without a case.
    return null;
  }

  /**
   * Returns the layout id recorded for a tag string, or 0 for a null tag or a tag the lookup does
   * not contain.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag short-circuits to 0 before the lookup. This is the same 0 that means no layout
    // elsewhere in this class.
    if (tag == null) {
      return 0;
    }
    // layoutIds is keyed by the full tag string, for example "layout/row_item_sports_0". The cast
    // requires every stored value to be an Integer, and auto-unboxing happens only after the null
    // check.
    Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
    // 0 is returned both for a null tag and for a tag missing from the lookup, so a caller cannot
    // tell these two cases apart from the result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout inflated into several root views, where views[0] supplies the tag. For a
   * mapped layout it throws when that first view has no tag. Every path through it ends in return
   * null, so this path returns no binding for any of the 315 layouts.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so an empty array never reaches
    // the index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the layout is not in layoutIds, and in that
    // case the tag is not checked.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the other views in the array are not examined.
      Object tag =  views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
