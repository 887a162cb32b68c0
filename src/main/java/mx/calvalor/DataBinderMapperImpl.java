/*
 * Maps each of 171 layout resources to the binding class built for it, and maps numeric
 * binding-variable ids back to their names. A layout id is first turned into a dense local number
 * from 1 to 171 through a sparse table. That number picks one of four switch methods of up to
 * fifty cases each. The chosen method checks the root view's tag against the expected string, then
 * builds the binding. A string table turns tags back into layout ids, and a second nested table
 * turns variable ids into names; both nested tables fill on first use.
 */
package mx.calvalor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.calvalor.databinding.ActiveYourSimBindingImpl;
import mx.calvalor.databinding.ActivityActiveLineBindingImpl;
import mx.calvalor.databinding.ActivityAddCardBindingImpl;
import mx.calvalor.databinding.ActivityCameraAnalyzerBindingImpl;
import mx.calvalor.databinding.ActivityCheckSimBindingImpl;
import mx.calvalor.databinding.ActivityContractPlanBindingImpl;
import mx.calvalor.databinding.ActivityEsimFlowBindingImpl;
import mx.calvalor.databinding.ActivityEsimFreeCoBindingImpl;
import mx.calvalor.databinding.ActivityFanBindingImpl;
import mx.calvalor.databinding.ActivityForgotPwdBindingImpl;
import mx.calvalor.databinding.ActivityImageRotateBindingImpl;
import mx.calvalor.databinding.ActivityInitialBindingImpl;
import mx.calvalor.databinding.ActivityLinknumberConfirmBindingImpl;
import mx.calvalor.databinding.ActivityLoginBindingImpl;
import mx.calvalor.databinding.ActivityMyEsimEstatusBindingImpl;
import mx.calvalor.databinding.ActivityNotificationsBindingImpl;
import mx.calvalor.databinding.ActivityPaymentAnnualBindingImpl;
import mx.calvalor.databinding.ActivityPaymentBindingImpl;
import mx.calvalor.databinding.ActivityPurcharseEsimFlowBindingImpl;
import mx.calvalor.databinding.ActivityRascaBindingImpl;
import mx.calvalor.databinding.ActivityRecoverEsimNumberBindingImpl;
import mx.calvalor.databinding.ActivityReferralsBindingImpl;
import mx.calvalor.databinding.ActivitySecondBindingImpl;
import mx.calvalor.databinding.ActivitySignUpBindingImpl;
import mx.calvalor.databinding.ActivitySignUpSnBindingImpl;
import mx.calvalor.databinding.ActivitySimSwapBindingImpl;
import mx.calvalor.databinding.ActivitySpinBindingImpl;
import mx.calvalor.databinding.ActivitySplashScreenBindingImpl;
import mx.calvalor.databinding.ActivityTermsBindingImpl;
import mx.calvalor.databinding.ActivityTutorialConfigurationBindingImpl;
import mx.calvalor.databinding.ActivityViewPagerLottieBindingImpl;
import mx.calvalor.databinding.ActivityWebviewBindingImpl;
import mx.calvalor.databinding.AlertDialogCustomBindingImpl;
import mx.calvalor.databinding.CustomDialogPopupBindingImpl;
import mx.calvalor.databinding.CustomDialogProgressBindingImpl;
import mx.calvalor.databinding.CustomSnackbarImageBindingImpl;
import mx.calvalor.databinding.DialogAwardsReferralsBindingImpl;
import mx.calvalor.databinding.DialogCollaboratorRadioFormulaBindingImpl;
import mx.calvalor.databinding.DialogCustomAlertDialogImgBindingImpl;
import mx.calvalor.databinding.DialogDetailsReferralsBindingImpl;
import mx.calvalor.databinding.DialogDiriFanFestBindingImpl;
import mx.calvalor.databinding.DialogHowWorksDirifanBindingImpl;
import mx.calvalor.databinding.DialogInfoCheckSimBindingImpl;
import mx.calvalor.databinding.DialogInfoSimDataBindingImpl;
import mx.calvalor.databinding.DialogInfoSimLteBindingImpl;
import mx.calvalor.databinding.DialogInfoSimRoamingBindingImpl;
import mx.calvalor.databinding.DialogInfoSimVolteBindingImpl;
import mx.calvalor.databinding.DialogMoreInfoPlanBindingImpl;
import mx.calvalor.databinding.DialogSampleEsimBuzzBindingImpl;
import mx.calvalor.databinding.DialogShowImageBindingImpl;
import mx.calvalor.databinding.DialogWinAwardBindingImpl;
import mx.calvalor.databinding.FragmentAccountSettingsBindingImpl;
import mx.calvalor.databinding.FragmentActiveYourLineBindingImpl;
import mx.calvalor.databinding.FragmentAddNumberBindingImpl;
import mx.calvalor.databinding.FragmentAlbumCatalogFanBindingImpl;
import mx.calvalor.databinding.FragmentAlbumFanBindingImpl;
import mx.calvalor.databinding.FragmentAuthorizationBindingImpl;
import mx.calvalor.databinding.FragmentAutorenewBindingImpl;
import mx.calvalor.databinding.FragmentAwardsBindingImpl;
import mx.calvalor.databinding.FragmentAwardsFanBindingImpl;
import mx.calvalor.databinding.FragmentBaseActivityShowConfirmMessageBindingImpl;
import mx.calvalor.databinding.FragmentBrandLeaderBindingImpl;
import mx.calvalor.databinding.FragmentCancelTrialPeriodBindingImpl;
import mx.calvalor.databinding.FragmentCardsBindingImpl;
import mx.calvalor.databinding.FragmentConfirmationNoticeBindingImpl;
import mx.calvalor.databinding.FragmentConsumptionBindingImpl;
import mx.calvalor.databinding.FragmentConsumptionCoBindingImpl;
import mx.calvalor.databinding.FragmentConsumptionLineProgressBindingImpl;
import mx.calvalor.databinding.FragmentConsumptionProgressBindingImpl;
import mx.calvalor.databinding.FragmentCouponBindingImpl;
import mx.calvalor.databinding.FragmentDataClientBindingImpl;
import mx.calvalor.databinding.FragmentDecisionCoOrMxBindingImpl;
import mx.calvalor.databinding.FragmentDestapaBuzzBindingImpl;
import mx.calvalor.databinding.FragmentDialogOtpBindingImpl;
import mx.calvalor.databinding.FragmentDocumentTypeBindingImpl;
import mx.calvalor.databinding.FragmentEsimAvailableBindingImpl;
import mx.calvalor.databinding.FragmentEsimDecisionBindingImpl;
import mx.calvalor.databinding.FragmentEsimFreeBindingImpl;
import mx.calvalor.databinding.FragmentEsimFreeSuccessBindingImpl;
import mx.calvalor.databinding.FragmentEsimnoavalailableBindingImpl;
import mx.calvalor.databinding.FragmentFanExchangeBindingImpl;
import mx.calvalor.databinding.FragmentFanSectionBindingImpl;
import mx.calvalor.databinding.FragmentFlowAutorenewBindingImpl;
import mx.calvalor.databinding.FragmentGenerateInvoicesBindingImpl;
import mx.calvalor.databinding.FragmentGenerateQrRecoverBindingImpl;
import mx.calvalor.databinding.FragmentHelpBindingImpl;
import mx.calvalor.databinding.FragmentHistoryBindingImpl;
import mx.calvalor.databinding.FragmentHistoryDiricoinsBindingImpl;
import mx.calvalor.databinding.FragmentInvoiceBindingImpl;
import mx.calvalor.databinding.FragmentLadaMainBindingImpl;
import mx.calvalor.databinding.FragmentLinknumberBindingImpl;
import mx.calvalor.databinding.FragmentMSIBindingImpl;
import mx.calvalor.databinding.FragmentMenuBindingImpl;
import mx.calvalor.databinding.FragmentMoreBindingImpl;
import mx.calvalor.databinding.FragmentMyEsimBindingImpl;
import mx.calvalor.databinding.FragmentNewautorenewBindingImpl;
import mx.calvalor.databinding.FragmentPackageRechargeBindingImpl;
import mx.calvalor.databinding.FragmentPaymentMethodBindingImpl;
import mx.calvalor.databinding.FragmentPaymentStep1AnnualBindingImpl;
import mx.calvalor.databinding.FragmentPaymentStep1BindingImpl;
import mx.calvalor.databinding.FragmentPaymentStep2AnnualBindingImpl;
import mx.calvalor.databinding.FragmentPaymentStep2BindingImpl;
import mx.calvalor.databinding.FragmentPaymentStep3AnnualBindingImpl;
import mx.calvalor.databinding.FragmentPaymentStep3BindingImpl;
import mx.calvalor.databinding.FragmentPaymentWithBalanceInewBindingImpl;
import mx.calvalor.databinding.FragmentPaymentWithCardBindingImpl;
import mx.calvalor.databinding.FragmentPaymentWithCodesimiBindingImpl;
import mx.calvalor.databinding.FragmentPaymentWithNominaBindingImpl;
import mx.calvalor.databinding.FragmentPaymentWithOtherBindingImpl;
import mx.calvalor.databinding.FragmentPaymentWithPaypalBindingImpl;
import mx.calvalor.databinding.FragmentPlanAnualBindingImpl;
import mx.calvalor.databinding.FragmentPlansBindingImpl;
import mx.calvalor.databinding.FragmentPlansRechargeBindingImpl;
import mx.calvalor.databinding.FragmentPlansRechargeCoBindingImpl;
import mx.calvalor.databinding.FragmentPortabilityBindingImpl;
import mx.calvalor.databinding.FragmentProfileBindingImpl;
import mx.calvalor.databinding.FragmentPurcharseEsimBindingImpl;
import mx.calvalor.databinding.FragmentQst2BindingImpl;
import mx.calvalor.databinding.FragmentQstBindingImpl;
import mx.calvalor.databinding.FragmentRascaDummyBindingImpl;
import mx.calvalor.databinding.FragmentRascaPlayBindingImpl;
import mx.calvalor.databinding.FragmentRascaTutorialBindingImpl;
import mx.calvalor.databinding.FragmentRascalistBindingImpl;
import mx.calvalor.databinding.FragmentRechargeYourBalanceBindingImpl;
import mx.calvalor.databinding.FragmentRecoverEsimBindingImpl;
import mx.calvalor.databinding.FragmentRecoverEsimDoneBindingImpl;
import mx.calvalor.databinding.FragmentRecoverEsimIccBindingImpl;
import mx.calvalor.databinding.FragmentRecoverNumberEsimBindingImpl;
import mx.calvalor.databinding.FragmentRecoverSimBindingImpl;
import mx.calvalor.databinding.FragmentRecoverSimIccBindingImpl;
import mx.calvalor.databinding.FragmentSimSwapMenuBindingImpl;
import mx.calvalor.databinding.FragmentStampsFanBindingImpl;
import mx.calvalor.databinding.FragmentTicketsSupportBindingImpl;
import mx.calvalor.databinding.FragmentTopupsBindingImpl;
import mx.calvalor.databinding.FragmentTransferBalanceBindingImpl;
import mx.calvalor.databinding.FragmentTutorialConfiguracionBindingImpl;
import mx.calvalor.databinding.FragmentWebviewBindingImpl;
import mx.calvalor.databinding.FrgamentSpinPlayBindingImpl;
import mx.calvalor.databinding.ItemAlbumsBindingImpl;
import mx.calvalor.databinding.ItemAwardlistLinearBindingImpl;
import mx.calvalor.databinding.ItemAwards1BindingImpl;
import mx.calvalor.databinding.ItemBannersBindingImpl;
import mx.calvalor.databinding.ItemCardPaymentBindingImpl;
import mx.calvalor.databinding.ItemConsumptionBindingImpl;
import mx.calvalor.databinding.ItemCouponDesignBindingImpl;
import mx.calvalor.databinding.ItemCouponRefersBindingImpl;
import mx.calvalor.databinding.ItemFanExchangeBindingImpl;
import mx.calvalor.databinding.ItemHistoryCardsBindingImpl;
import mx.calvalor.databinding.ItemHistoryCouponBindingImpl;
import mx.calvalor.databinding.ItemHoldingScratchBindingImpl;
import mx.calvalor.databinding.ItemInvoiceBindingImpl;
import mx.calvalor.databinding.ItemMenuBindingImpl;
import mx.calvalor.databinding.ItemMethodPaymentBindingImpl;
import mx.calvalor.databinding.ItemPaqueteDesingBindingImpl;
import mx.calvalor.databinding.ItemPlanBindingImpl;
import mx.calvalor.databinding.ItemPlanDesingBindingImpl;
import mx.calvalor.databinding.ItemPlanDesingPilloCoBindingImpl;
import mx.calvalor.databinding.ItemQsDetailBindingImpl;
import mx.calvalor.databinding.ItemQsDetailTitleBindingImpl;
import mx.calvalor.databinding.ItemQstBindingImpl;
import mx.calvalor.databinding.ItemStampFanBindingImpl;
import mx.calvalor.databinding.ItemTicketSupportBindingImpl;
import mx.calvalor.databinding.LayoutContentAppBindingImpl;
import mx.calvalor.databinding.PlayAwardBuzzFragmentBindingImpl;
import mx.calvalor.databinding.PortabilityFlashBindingImpl;
import mx.calvalor.databinding.RowApnBindingImpl;
import mx.calvalor.databinding.RowMultilinesAdapterBindingImpl;
import mx.calvalor.databinding.RowReferralsDetailBindingImpl;
import mx.calvalor.databinding.StepperImageBindingImpl;
import mx.calvalor.databinding.TextviewSimpleBindingImpl;
import mx.calvalor.databinding.WorkingRecyclerBindingImpl;

/**
 * Every public method answers only from static tables, so an instance holds no state of its own
 * and any two instances give the same answers. A layout id that is not in
 * INTERNAL_LAYOUT_ID_LOOKUP, for example one belonging to another module, is not resolved here:
 * getDataBinder returns null for it. The caller then has to look in the mappers listed by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 171 with no gaps, in the character order of the layout names, and
   * 0 is never used. Zero is kept free because SparseIntArray.get returns 0 for a key it does not
   * hold, so getDataBinder reads any value above zero as a hit. A new layout needs a unique number
   * above zero. That number also decides which switch method must hold its case, because (number -
   * 1) / 50 picks the method.
   */
  private static final int LAYOUT_ACTIVEYOURSIM = 1;

  private static final int LAYOUT_ACTIVITYACTIVELINE = 2;

  private static final int LAYOUT_ACTIVITYADDCARD = 3;

  private static final int LAYOUT_ACTIVITYCAMERAANALYZER = 4;

  private static final int LAYOUT_ACTIVITYCHECKSIM = 5;

  private static final int LAYOUT_ACTIVITYCONTRACTPLAN = 6;

  private static final int LAYOUT_ACTIVITYESIMFLOW = 7;

  private static final int LAYOUT_ACTIVITYESIMFREECO = 8;

  private static final int LAYOUT_ACTIVITYFAN = 9;

  private static final int LAYOUT_ACTIVITYFORGOTPWD = 10;

  private static final int LAYOUT_ACTIVITYIMAGEROTATE = 11;

  private static final int LAYOUT_ACTIVITYINITIAL = 12;

  /**
   * Constant names are the layout names in upper case with the underscores removed, so
   * activity_linknumber_confirm becomes ACTIVITYLINKNUMBERCONFIRM. Only the tag strings and
   * R.layout fields are compared or looked up at run time; the constant names themselves never
   * are.
   */
  private static final int LAYOUT_ACTIVITYLINKNUMBERCONFIRM = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMYESIMESTATUS = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 16;

  private static final int LAYOUT_ACTIVITYPAYMENT = 17;

  private static final int LAYOUT_ACTIVITYPAYMENTANNUAL = 18;

  private static final int LAYOUT_ACTIVITYPURCHARSEESIMFLOW = 19;

  private static final int LAYOUT_ACTIVITYRASCA = 20;

  private static final int LAYOUT_ACTIVITYRECOVERESIMNUMBER = 21;

  private static final int LAYOUT_ACTIVITYREFERRALS = 22;

  /**
   * activity_second sorts after activity_referrals and before activity_sign_up, so it takes 23.
   * Its place in the order, not anything about the screen, decides its number and therefore its
   * group: (23 - 1) / 50 is 0.
   */
  private static final int LAYOUT_ACTIVITYSECOND = 23;

  private static final int LAYOUT_ACTIVITYSIGNUP = 24;

  private static final int LAYOUT_ACTIVITYSIGNUPSN = 25;

  private static final int LAYOUT_ACTIVITYSIMSWAP = 26;

  private static final int LAYOUT_ACTIVITYSPIN = 27;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 28;

  private static final int LAYOUT_ACTIVITYTERMS = 29;

  private static final int LAYOUT_ACTIVITYTUTORIALCONFIGURATION = 30;

  private static final int LAYOUT_ACTIVITYVIEWPAGERLOTTIE = 31;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 32;

  private static final int LAYOUT_ALERTDIALOGCUSTOM = 33;

  private static final int LAYOUT_CUSTOMDIALOGPOPUP = 34;

  private static final int LAYOUT_CUSTOMDIALOGPROGRESS = 35;

  private static final int LAYOUT_CUSTOMSNACKBARIMAGE = 36;

  private static final int LAYOUT_DIALOGAWARDSREFERRALS = 37;

  /**
   * Numbers 37 to 51 are the dialog_ layouts, still sorted by plain character order.
   * dialog_collaborator_radio_formula (38) comes before dialog_custom_alert_dialog_img (39)
   * because "co" precedes "cu".
   */
  private static final int LAYOUT_DIALOGCOLLABORATORRADIOFORMULA = 38;

  private static final int LAYOUT_DIALOGCUSTOMALERTDIALOGIMG = 39;

  private static final int LAYOUT_DIALOGDETAILSREFERRALS = 40;

  private static final int LAYOUT_DIALOGDIRIFANFEST = 41;

  private static final int LAYOUT_DIALOGHOWWORKSDIRIFAN = 42;

  /**
   * dialog_info_check_sim (43) comes before the four dialog_info_sim_ layouts (44 to 47) because
   * the letter c sorts before s at the first point where the names differ.
   */
  private static final int LAYOUT_DIALOGINFOCHECKSIM = 43;

  private static final int LAYOUT_DIALOGINFOSIMDATA = 44;

  private static final int LAYOUT_DIALOGINFOSIMLTE = 45;

  private static final int LAYOUT_DIALOGINFOSIMROAMING = 46;

  private static final int LAYOUT_DIALOGINFOSIMVOLTE = 47;

  private static final int LAYOUT_DIALOGMOREINFOPLAN = 48;

  private static final int LAYOUT_DIALOGSAMPLEESIMBUZZ = 49;

  /**
   * Highest number of the first group: (50 - 1) / 50 is 0, so this case lives in
   * internalGetViewDataBinding0. If a layout were inserted anywhere before it in the numbering, it
   * would become 51, and its case would also have to move into internalGetViewDataBinding1.
   * Otherwise getDataBinder would search the method that lacks the case and return null.
   */
  private static final int LAYOUT_DIALOGSHOWIMAGE = 50;

  /**
   * First number of the second group: (51 - 1) / 50 is exactly 1. Its case therefore sits in
   * internalGetViewDataBinding1, even though its name sorts among the dialog layouts that fill
   * most of the first group.
   */
  private static final int LAYOUT_DIALOGWINAWARD = 51;

  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 52;

  private static final int LAYOUT_FRAGMENTACTIVEYOURLINE = 53;

  private static final int LAYOUT_FRAGMENTADDNUMBER = 54;

  private static final int LAYOUT_FRAGMENTALBUMCATALOGFAN = 55;

  private static final int LAYOUT_FRAGMENTALBUMFAN = 56;

  private static final int LAYOUT_FRAGMENTAUTHORIZATION = 57;

  /**
   * Separate from LAYOUT_FRAGMENTFLOWAUTORENEW (83) and LAYOUT_FRAGMENTNEWAUTORENEW (96). Each of
   * the three has its own layout, tag string and binding class, so they cannot share a number or a
   * case.
   */
  private static final int LAYOUT_FRAGMENTAUTORENEW = 58;

  private static final int LAYOUT_FRAGMENTAWARDS = 59;

  private static final int LAYOUT_FRAGMENTAWARDSFAN = 60;

  private static final int LAYOUT_FRAGMENTBASEACTIVITYSHOWCONFIRMMESSAGE = 61;

  private static final int LAYOUT_FRAGMENTBRANDLEADER = 62;

  private static final int LAYOUT_FRAGMENTCANCELTRIALPERIOD = 63;

  private static final int LAYOUT_FRAGMENTCARDS = 64;

  private static final int LAYOUT_FRAGMENTCONFIRMATIONNOTICE = 65;

  /**
   * The four consumption layouts take 66 to 69. fragment_consumption comes first because it is a
   * prefix of the others, and a shorter prefix sorts before any longer name that starts with it.
   */
  private static final int LAYOUT_FRAGMENTCONSUMPTION = 66;

  private static final int LAYOUT_FRAGMENTCONSUMPTIONCO = 67;

  private static final int LAYOUT_FRAGMENTCONSUMPTIONLINEPROGRESS = 68;

  private static final int LAYOUT_FRAGMENTCONSUMPTIONPROGRESS = 69;

  private static final int LAYOUT_FRAGMENTCOUPON = 70;

  private static final int LAYOUT_FRAGMENTDATACLIENT = 71;

  private static final int LAYOUT_FRAGMENTDECISIONCOORMX = 72;

  private static final int LAYOUT_FRAGMENTDESTAPABUZZ = 73;

  private static final int LAYOUT_FRAGMENTDIALOGOTP = 74;

  private static final int LAYOUT_FRAGMENTDOCUMENTTYPE = 75;

  private static final int LAYOUT_FRAGMENTESIMAVAILABLE = 76;

  private static final int LAYOUT_FRAGMENTESIMDECISION = 77;

  private static final int LAYOUT_FRAGMENTESIMFREE = 78;

  private static final int LAYOUT_FRAGMENTESIMFREESUCCESS = 79;

  /**
   * fragment_esimnoavalailable (80) sorts after fragment_esim_free_success (79). The underscore,
   * character 95, precedes the letter n, character 110, at the first place where the names differ.
   */
  private static final int LAYOUT_FRAGMENTESIMNOAVALAILABLE = 80;

  private static final int LAYOUT_FRAGMENTFANEXCHANGE = 81;

  private static final int LAYOUT_FRAGMENTFANSECTION = 82;

  private static final int LAYOUT_FRAGMENTFLOWAUTORENEW = 83;

  private static final int LAYOUT_FRAGMENTGENERATEINVOICES = 84;

  private static final int LAYOUT_FRAGMENTGENERATEQRRECOVER = 85;

  private static final int LAYOUT_FRAGMENTHELP = 86;

  private static final int LAYOUT_FRAGMENTHISTORY = 87;

  private static final int LAYOUT_FRAGMENTHISTORYDIRICOINS = 88;

  private static final int LAYOUT_FRAGMENTINVOICE = 89;

  private static final int LAYOUT_FRAGMENTLADAMAIN = 90;

  private static final int LAYOUT_FRAGMENTLINKNUMBER = 91;

  /**
   * The layout is fragment_m_s_i. The constant drops its underscores, but the tag string and the
   * R.layout field keep them, and only those two are used at run time.
   */
  private static final int LAYOUT_FRAGMENTMSI = 92;

  private static final int LAYOUT_FRAGMENTMENU = 93;

  private static final int LAYOUT_FRAGMENTMORE = 94;

  private static final int LAYOUT_FRAGMENTMYESIM = 95;

  private static final int LAYOUT_FRAGMENTNEWAUTORENEW = 96;

  private static final int LAYOUT_FRAGMENTPACKAGERECHARGE = 97;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHOD = 98;

  private static final int LAYOUT_FRAGMENTPAYMENTSTEP1 = 99;

  /**
   * Number 100 closes the second group: (100 - 1) / 50 is 1. The payment-step layouts straddle
   * this boundary. Both step1 layouts have their cases in internalGetViewDataBinding1. The step2
   * and step3 layouts, numbered 101 to 104, are in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTPAYMENTSTEP1ANNUAL = 100;

  private static final int LAYOUT_FRAGMENTPAYMENTSTEP2 = 101;

  private static final int LAYOUT_FRAGMENTPAYMENTSTEP2ANNUAL = 102;

  private static final int LAYOUT_FRAGMENTPAYMENTSTEP3 = 103;

  private static final int LAYOUT_FRAGMENTPAYMENTSTEP3ANNUAL = 104;

  private static final int LAYOUT_FRAGMENTPAYMENTWITHBALANCEINEW = 105;

  private static final int LAYOUT_FRAGMENTPAYMENTWITHCARD = 106;

  private static final int LAYOUT_FRAGMENTPAYMENTWITHCODESIMI = 107;

  private static final int LAYOUT_FRAGMENTPAYMENTWITHNOMINA = 108;

  private static final int LAYOUT_FRAGMENTPAYMENTWITHOTHER = 109;

  private static final int LAYOUT_FRAGMENTPAYMENTWITHPAYPAL = 110;

  /**
   * fragment_plan_anual (111) sorts before fragment_plans (112) because the underscore precedes
   * the letter s. The two are unrelated cases with separate binding classes.
   */
  private static final int LAYOUT_FRAGMENTPLANANUAL = 111;

  private static final int LAYOUT_FRAGMENTPLANS = 112;

  private static final int LAYOUT_FRAGMENTPLANSRECHARGE = 113;

  private static final int LAYOUT_FRAGMENTPLANSRECHARGECO = 114;

  private static final int LAYOUT_FRAGMENTPORTABILITY = 115;

  private static final int LAYOUT_FRAGMENTPROFILE = 116;

  private static final int LAYOUT_FRAGMENTPURCHARSEESIM = 117;

  /**
   * fragment_qst sorts before fragment_qst2 because the shorter name is a prefix of the longer
   * one. That is why QST takes 118 and QST2 takes 119.
   */
  private static final int LAYOUT_FRAGMENTQST = 118;

  private static final int LAYOUT_FRAGMENTQST2 = 119;

  private static final int LAYOUT_FRAGMENTRASCADUMMY = 120;

  private static final int LAYOUT_FRAGMENTRASCAPLAY = 121;

  private static final int LAYOUT_FRAGMENTRASCATUTORIAL = 122;

  /**
   * fragment_rasca_tutorial (122) sorts before fragment_rascalist (123) because the underscore
   * after "rasca" precedes the letter l.
   */
  private static final int LAYOUT_FRAGMENTRASCALIST = 123;

  private static final int LAYOUT_FRAGMENTRECHARGEYOURBALANCE = 124;

  private static final int LAYOUT_FRAGMENTRECOVERESIM = 125;

  private static final int LAYOUT_FRAGMENTRECOVERESIMDONE = 126;

  private static final int LAYOUT_FRAGMENTRECOVERESIMICC = 127;

  private static final int LAYOUT_FRAGMENTRECOVERNUMBERESIM = 128;

  private static final int LAYOUT_FRAGMENTRECOVERSIM = 129;

  private static final int LAYOUT_FRAGMENTRECOVERSIMICC = 130;

  private static final int LAYOUT_FRAGMENTSIMSWAPMENU = 131;

  private static final int LAYOUT_FRAGMENTSTAMPSFAN = 132;

  private static final int LAYOUT_FRAGMENTTICKETSSUPPORT = 133;

  private static final int LAYOUT_FRAGMENTTOPUPS = 134;

  private static final int LAYOUT_FRAGMENTTRANSFERBALANCE = 135;

  private static final int LAYOUT_FRAGMENTTUTORIALCONFIGURACION = 136;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 137;

  /**
   * frgament_spin_play sorts after every fragment_ name because its third character, g, follows a.
   * It therefore takes 138, right after the last fragment_ layout. Its case is in
   * internalGetViewDataBinding2 because (138 - 1) / 50 is 2.
   */
  private static final int LAYOUT_FRGAMENTSPINPLAY = 138;

  private static final int LAYOUT_ITEMALBUMS = 139;

  private static final int LAYOUT_ITEMAWARDLISTLINEAR = 140;

  private static final int LAYOUT_ITEMAWARDS1 = 141;

  private static final int LAYOUT_ITEMBANNERS = 142;

  private static final int LAYOUT_ITEMCARDPAYMENT = 143;

  private static final int LAYOUT_ITEMCONSUMPTION = 144;

  private static final int LAYOUT_ITEMCOUPONDESIGN = 145;

  private static final int LAYOUT_ITEMCOUPONREFERS = 146;

  private static final int LAYOUT_ITEMFANEXCHANGE = 147;

  private static final int LAYOUT_ITEMHISTORYCARDS = 148;

  private static final int LAYOUT_ITEMHISTORYCOUPON = 149;

  /**
   * Last number of the third group: (150 - 1) / 50 is 2. The next number, 151, gives (151 - 1) /
   * 50 = 3 and starts internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMHOLDINGSCRATCH = 150;

  private static final int LAYOUT_ITEMINVOICE = 151;

  private static final int LAYOUT_ITEMMENU = 152;

  private static final int LAYOUT_ITEMMETHODPAYMENT = 153;

  private static final int LAYOUT_ITEMPAQUETEDESING = 154;

  private static final int LAYOUT_ITEMPLAN = 155;

  private static final int LAYOUT_ITEMPLANDESING = 156;

  private static final int LAYOUT_ITEMPLANDESINGPILLOCO = 157;

  private static final int LAYOUT_ITEMQSDETAIL = 158;

  private static final int LAYOUT_ITEMQSDETAILTITLE = 159;

  /**
   * item_qst (160) follows item_qs_detail_title (159) because the underscore after "item_qs"
   * precedes the letter t.
   */
  private static final int LAYOUT_ITEMQST = 160;

  private static final int LAYOUT_ITEMSTAMPFAN = 161;

  private static final int LAYOUT_ITEMTICKETSUPPORT = 162;

  private static final int LAYOUT_LAYOUTCONTENTAPP = 163;

  private static final int LAYOUT_PLAYAWARDBUZZFRAGMENT = 164;

  private static final int LAYOUT_PORTABILITYFLASH = 165;

  private static final int LAYOUT_ROWAPN = 166;

  private static final int LAYOUT_ROWMULTILINESADAPTER = 167;

  private static final int LAYOUT_ROWREFERRALSDETAIL = 168;

  private static final int LAYOUT_STEPPERIMAGE = 169;

  private static final int LAYOUT_TEXTVIEWSIMPLE = 170;

  /**
   * Highest number. It equals the count of layouts and the initial capacities of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Here (171 - 1) / 50 is 3, so the
   * fourth method holds the 21 layouts from 151 to 171. A number of 201 or more would give
   * quotient 4, which the dispatch switch has no case for, so getDataBinder would return null.
   */
  private static final int LAYOUT_WORKINGRECYCLER = 171;

  /**
   * Maps each R.layout id to its local number. SparseIntArray keeps its keys sorted and finds them
   * by binary search, so a lookup among 171 keys takes at most about eight comparisons. The
   * capacity of 171 matches the number of puts in the static block, so the backing arrays do not
   * need to grow while it runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(171);

  static {
    // Runs once, when the class is initialized. The field above is assigned first because static
    // initializers run in the order they are written. Each R.layout key may appear only once:
    // SparseIntArray.put on an existing key replaces the stored value. Each local number from 1 to
    // 171 is put exactly once, in ascending order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_your_sim, LAYOUT_ACTIVEYOURSIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_line, LAYOUT_ACTIVITYACTIVELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_card, LAYOUT_ACTIVITYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_analyzer, LAYOUT_ACTIVITYCAMERAANALYZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_sim, LAYOUT_ACTIVITYCHECKSIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_plan, LAYOUT_ACTIVITYCONTRACTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_flow, LAYOUT_ACTIVITYESIMFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_esim_free_co, LAYOUT_ACTIVITYESIMFREECO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fan, LAYOUT_ACTIVITYFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_pwd, LAYOUT_ACTIVITYFORGOTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_rotate, LAYOUT_ACTIVITYIMAGEROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initial, LAYOUT_ACTIVITYINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_linknumber_confirm, LAYOUT_ACTIVITYLINKNUMBERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_esim_estatus, LAYOUT_ACTIVITYMYESIMESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_annual, LAYOUT_ACTIVITYPAYMENTANNUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purcharse_esim_flow, LAYOUT_ACTIVITYPURCHARSEESIMFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rasca, LAYOUT_ACTIVITYRASCA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recover_esim_number, LAYOUT_ACTIVITYRECOVERESIMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referrals, LAYOUT_ACTIVITYREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second, LAYOUT_ACTIVITYSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_sn, LAYOUT_ACTIVITYSIGNUPSN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sim_swap, LAYOUT_ACTIVITYSIMSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spin, LAYOUT_ACTIVITYSPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial_configuration, LAYOUT_ACTIVITYTUTORIALCONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pager_lottie, LAYOUT_ACTIVITYVIEWPAGERLOTTIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_custom, LAYOUT_ALERTDIALOGCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_popup, LAYOUT_CUSTOMDIALOGPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_progress, LAYOUT_CUSTOMDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_snackbar_image, LAYOUT_CUSTOMSNACKBARIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_awards_referrals, LAYOUT_DIALOGAWARDSREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collaborator_radio_formula, LAYOUT_DIALOGCOLLABORATORRADIOFORMULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_custom_alert_dialog_img, LAYOUT_DIALOGCUSTOMALERTDIALOGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_details_referrals, LAYOUT_DIALOGDETAILSREFERRALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_diri_fan_fest, LAYOUT_DIALOGDIRIFANFEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_how_works_dirifan, LAYOUT_DIALOGHOWWORKSDIRIFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_check_sim, LAYOUT_DIALOGINFOCHECKSIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_sim_data, LAYOUT_DIALOGINFOSIMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_sim_lte, LAYOUT_DIALOGINFOSIMLTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_sim_roaming, LAYOUT_DIALOGINFOSIMROAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_sim_volte, LAYOUT_DIALOGINFOSIMVOLTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_info_plan, LAYOUT_DIALOGMOREINFOPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sample_esim_buzz, LAYOUT_DIALOGSAMPLEESIMBUZZ);
    // Maps to 50, the last number routed to the first group method. The entry just below maps to
    // 51 and is routed to the second method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_image, LAYOUT_DIALOGSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_win_award, LAYOUT_DIALOGWINAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_your_line, LAYOUT_FRAGMENTACTIVEYOURLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_number, LAYOUT_FRAGMENTADDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_catalog_fan, LAYOUT_FRAGMENTALBUMCATALOGFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_album_fan, LAYOUT_FRAGMENTALBUMFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization, LAYOUT_FRAGMENTAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_autorenew, LAYOUT_FRAGMENTAUTORENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_awards, LAYOUT_FRAGMENTAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_awards_fan, LAYOUT_FRAGMENTAWARDSFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_activity_show_confirm_message, LAYOUT_FRAGMENTBASEACTIVITYSHOWCONFIRMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_leader, LAYOUT_FRAGMENTBRANDLEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_trial_period, LAYOUT_FRAGMENTCANCELTRIALPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cards, LAYOUT_FRAGMENTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirmation_notice, LAYOUT_FRAGMENTCONFIRMATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumption, LAYOUT_FRAGMENTCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumption_co, LAYOUT_FRAGMENTCONSUMPTIONCO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumption_line_progress, LAYOUT_FRAGMENTCONSUMPTIONLINEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consumption_progress, LAYOUT_FRAGMENTCONSUMPTIONPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_client, LAYOUT_FRAGMENTDATACLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decision_co_or_mx, LAYOUT_FRAGMENTDECISIONCOORMX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_destapa_buzz, LAYOUT_FRAGMENTDESTAPABUZZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_otp, LAYOUT_FRAGMENTDIALOGOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_type, LAYOUT_FRAGMENTDOCUMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_esim_available, LAYOUT_FRAGMENTESIMAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_esim_decision, LAYOUT_FRAGMENTESIMDECISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_esim_free, LAYOUT_FRAGMENTESIMFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_esim_free_success, LAYOUT_FRAGMENTESIMFREESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_esimnoavalailable, LAYOUT_FRAGMENTESIMNOAVALAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_exchange, LAYOUT_FRAGMENTFANEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fan_section, LAYOUT_FRAGMENTFANSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flow_autorenew, LAYOUT_FRAGMENTFLOWAUTORENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generate_invoices, LAYOUT_FRAGMENTGENERATEINVOICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generate_qr_recover, LAYOUT_FRAGMENTGENERATEQRRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_diricoins, LAYOUT_FRAGMENTHISTORYDIRICOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice, LAYOUT_FRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lada_main, LAYOUT_FRAGMENTLADAMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linknumber, LAYOUT_FRAGMENTLINKNUMBER);
    // The key keeps the underscores of fragment_m_s_i. The value 92 lands in the second group
    // method because (92 - 1) / 50 is 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_m_s_i, LAYOUT_FRAGMENTMSI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_esim, LAYOUT_FRAGMENTMYESIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newautorenew, LAYOUT_FRAGMENTNEWAUTORENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_package_recharge, LAYOUT_FRAGMENTPACKAGERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_method, LAYOUT_FRAGMENTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_step1, LAYOUT_FRAGMENTPAYMENTSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_step1_annual, LAYOUT_FRAGMENTPAYMENTSTEP1ANNUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_step2, LAYOUT_FRAGMENTPAYMENTSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_step2_annual, LAYOUT_FRAGMENTPAYMENTSTEP2ANNUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_step3, LAYOUT_FRAGMENTPAYMENTSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_step3_annual, LAYOUT_FRAGMENTPAYMENTSTEP3ANNUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_with_balance_inew, LAYOUT_FRAGMENTPAYMENTWITHBALANCEINEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_with_card, LAYOUT_FRAGMENTPAYMENTWITHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_with_codesimi, LAYOUT_FRAGMENTPAYMENTWITHCODESIMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_with_nomina, LAYOUT_FRAGMENTPAYMENTWITHNOMINA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_with_other, LAYOUT_FRAGMENTPAYMENTWITHOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_with_paypal, LAYOUT_FRAGMENTPAYMENTWITHPAYPAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan_anual, LAYOUT_FRAGMENTPLANANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plans, LAYOUT_FRAGMENTPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plans_recharge, LAYOUT_FRAGMENTPLANSRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plans_recharge_co, LAYOUT_FRAGMENTPLANSRECHARGECO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_portability, LAYOUT_FRAGMENTPORTABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_purcharse_esim, LAYOUT_FRAGMENTPURCHARSEESIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qst, LAYOUT_FRAGMENTQST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qst2, LAYOUT_FRAGMENTQST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rasca_dummy, LAYOUT_FRAGMENTRASCADUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rasca_play, LAYOUT_FRAGMENTRASCAPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rasca_tutorial, LAYOUT_FRAGMENTRASCATUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rascalist, LAYOUT_FRAGMENTRASCALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_your_balance, LAYOUT_FRAGMENTRECHARGEYOURBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_esim, LAYOUT_FRAGMENTRECOVERESIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_esim_done, LAYOUT_FRAGMENTRECOVERESIMDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_esim_icc, LAYOUT_FRAGMENTRECOVERESIMICC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_number_esim, LAYOUT_FRAGMENTRECOVERNUMBERESIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_sim, LAYOUT_FRAGMENTRECOVERSIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recover_sim_icc, LAYOUT_FRAGMENTRECOVERSIMICC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sim_swap_menu, LAYOUT_FRAGMENTSIMSWAPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stamps_fan, LAYOUT_FRAGMENTSTAMPSFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tickets_support, LAYOUT_FRAGMENTTICKETSSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topups, LAYOUT_FRAGMENTTOPUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_balance, LAYOUT_FRAGMENTTRANSFERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_configuracion, LAYOUT_FRAGMENTTUTORIALCONFIGURACION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frgament_spin_play, LAYOUT_FRGAMENTSPINPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_albums, LAYOUT_ITEMALBUMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_awardlist_linear, LAYOUT_ITEMAWARDLISTLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_awards1, LAYOUT_ITEMAWARDS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banners, LAYOUT_ITEMBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_payment, LAYOUT_ITEMCARDPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consumption, LAYOUT_ITEMCONSUMPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_design, LAYOUT_ITEMCOUPONDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_refers, LAYOUT_ITEMCOUPONREFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fan_exchange, LAYOUT_ITEMFANEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_cards, LAYOUT_ITEMHISTORYCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_coupon, LAYOUT_ITEMHISTORYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_holding_scratch, LAYOUT_ITEMHOLDINGSCRATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_menu, LAYOUT_ITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_method_payment, LAYOUT_ITEMMETHODPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_paquete_desing, LAYOUT_ITEMPAQUETEDESING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan, LAYOUT_ITEMPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_desing, LAYOUT_ITEMPLANDESING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plan_desing_pillo_co, LAYOUT_ITEMPLANDESINGPILLOCO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qs_detail, LAYOUT_ITEMQSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qs_detail_title, LAYOUT_ITEMQSDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qst, LAYOUT_ITEMQST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stamp_fan, LAYOUT_ITEMSTAMPFAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_support, LAYOUT_ITEMTICKETSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_app, LAYOUT_LAYOUTCONTENTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_award_buzz_fragment, LAYOUT_PLAYAWARDBUZZFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.portability_flash, LAYOUT_PORTABILITYFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_apn, LAYOUT_ROWAPN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_multilines_adapter, LAYOUT_ROWMULTILINESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_referrals_detail, LAYOUT_ROWREFERRALSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stepper_image, LAYOUT_STEPPERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.textview_simple, LAYOUT_TEXTVIEWSIMPLE);
    // Last entry; the table now holds 171 keys. Any R.layout id not listed here reads back as 0,
    // and getDataBinder then returns null without touching the view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.working_recycler, LAYOUT_WORKINGRECYCLER);
  }

  /**
   * Builds the binding for local numbers 1 through 50. Each case accepts only the exact tag string
   * for its layout. It then constructs that layout's binding class, passing the component and view
   * straight through. Any other tag value, including the tag of a different layout, ends in
   * IllegalArgumentException. Control reaches here only from getDataBinder, after the null-tag
   * check, so tag is never null inside.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases are matched on the local number, never on the R.layout id. A case is reachable only if
    // INTERNAL_LAYOUT_ID_LOOKUP maps some resource id to its number.
    switch(localizedLayoutId) {
      // Every case has the same shape: return on an exact tag match, otherwise throw. Each branch
      // either returns or throws, so control never falls through from one case into the next.
      case  LAYOUT_ACTIVEYOURSIM: {
        // The string literal is the receiver of equals. A tag that is not a String, such as an
        // Integer set through View.setTag, therefore compares false without any cast error and
        // leads to the exception below.
        if ("layout/active_your_sim_0".equals(tag)) {
          // Uses new on every call, so nothing is cached. Two calls with the same view give two
          // distinct binding objects.
          return new ActiveYourSimBindingImpl(component, view);
        }
        // The message concatenates the tag, which calls its toString, so the value actually found
        // is shown. For example, a view tagged layout/activity_login_0 but passed with the
        // active_your_sim layout id produces "Received: layout/activity_login_0".
        throw new IllegalArgumentException("The tag for active_your_sim is invalid. Received: " + tag);
      }
      // Number 2. The first two numbers are both in group 0 because (1 - 1) / 50 and (2 - 1) / 50
      // both give 0.
      case  LAYOUT_ACTIVITYACTIVELINE: {
        if ("layout/activity_active_line_0".equals(tag)) {
          return new ActivityActiveLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCARD: {
        if ("layout/activity_add_card_0".equals(tag)) {
          return new ActivityAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCAMERAANALYZER: {
        if ("layout/activity_camera_analyzer_0".equals(tag)) {
          return new ActivityCameraAnalyzerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_analyzer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKSIM: {
        if ("layout/activity_check_sim_0".equals(tag)) {
          return new ActivityCheckSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_sim is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTRACTPLAN: {
        if ("layout/activity_contract_plan_0".equals(tag)) {
          return new ActivityContractPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contract_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYESIMFLOW: {
        if ("layout/activity_esim_flow_0".equals(tag)) {
          return new ActivityEsimFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esim_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYESIMFREECO: {
        // Tags are matched whole, not by prefix. layout/activity_esim_free_co_0 and
        // layout/activity_esim_flow_0 share their start, but each is accepted only by its own
        // case.
        if ("layout/activity_esim_free_co_0".equals(tag)) {
          return new ActivityEsimFreeCoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_esim_free_co is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAN: {
        if ("layout/activity_fan_0".equals(tag)) {
          return new ActivityFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPWD: {
        if ("layout/activity_forgot_pwd_0".equals(tag)) {
          return new ActivityForgotPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEROTATE: {
        if ("layout/activity_image_rotate_0".equals(tag)) {
          return new ActivityImageRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_rotate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINITIAL: {
        if ("layout/activity_initial_0".equals(tag)) {
          return new ActivityInitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_initial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLINKNUMBERCONFIRM: {
        if ("layout/activity_linknumber_confirm_0".equals(tag)) {
          return new ActivityLinknumberConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_linknumber_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYESIMESTATUS: {
        // The tag spells the layout name exactly as the resource is named,
        // activity_my_esim_estatus, followed by the _0 suffix that every tag here carries.
        if ("layout/activity_my_esim_estatus_0".equals(tag)) {
          return new ActivityMyEsimEstatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_esim_estatus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTANNUAL: {
        if ("layout/activity_payment_annual_0".equals(tag)) {
          return new ActivityPaymentAnnualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_annual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHARSEESIMFLOW: {
        if ("layout/activity_purcharse_esim_flow_0".equals(tag)) {
          return new ActivityPurcharseEsimFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purcharse_esim_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRASCA: {
        if ("layout/activity_rasca_0".equals(tag)) {
          return new ActivityRascaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rasca is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOVERESIMNUMBER: {
        if ("layout/activity_recover_esim_number_0".equals(tag)) {
          return new ActivityRecoverEsimNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recover_esim_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRALS: {
        if ("layout/activity_referrals_0".equals(tag)) {
          return new ActivityReferralsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_referrals is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECOND: {
        if ("layout/activity_second_0".equals(tag)) {
          return new ActivitySecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        // This case rejects the tag layout/activity_sign_up_sn_0, because equals compares the full
        // string. That tag is accepted only under LAYOUT_ACTIVITYSIGNUPSN, local number 25, in the
        // next case.
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPSN: {
        if ("layout/activity_sign_up_sn_0".equals(tag)) {
          return new ActivitySignUpSnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_sn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIMSWAP: {
        if ("layout/activity_sim_swap_0".equals(tag)) {
          return new ActivitySimSwapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sim_swap is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPIN: {
        if ("layout/activity_spin_0".equals(tag)) {
          return new ActivitySpinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTERMS: {
        if ("layout/activity_terms_0".equals(tag)) {
          return new ActivityTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUTORIALCONFIGURATION: {
        if ("layout/activity_tutorial_configuration_0".equals(tag)) {
          return new ActivityTutorialConfigurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial_configuration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPAGERLOTTIE: {
        if ("layout/activity_view_pager_lottie_0".equals(tag)) {
          return new ActivityViewPagerLottieBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager_lottie is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTDIALOGCUSTOM: {
        // The method treats dialog, popup and snackbar layouts from 33 on exactly like the screen
        // layouts before them. Only the local number and the tag decide which binding is built.
        if ("layout/alert_dialog_custom_0".equals(tag)) {
          return new AlertDialogCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_dialog_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGPOPUP: {
        if ("layout/custom_dialog_popup_0".equals(tag)) {
          return new CustomDialogPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOGPROGRESS: {
        if ("layout/custom_dialog_progress_0".equals(tag)) {
          return new CustomDialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSNACKBARIMAGE: {
        if ("layout/custom_snackbar_image_0".equals(tag)) {
          return new CustomSnackbarImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_snackbar_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAWARDSREFERRALS: {
        if ("layout/dialog_awards_referrals_0".equals(tag)) {
          return new DialogAwardsReferralsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_awards_referrals is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOLLABORATORRADIOFORMULA: {
        if ("layout/dialog_collaborator_radio_formula_0".equals(tag)) {
          return new DialogCollaboratorRadioFormulaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collaborator_radio_formula is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCUSTOMALERTDIALOGIMG: {
        if ("layout/dialog_custom_alert_dialog_img_0".equals(tag)) {
          return new DialogCustomAlertDialogImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_custom_alert_dialog_img is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDETAILSREFERRALS: {
        if ("layout/dialog_details_referrals_0".equals(tag)) {
          return new DialogDetailsReferralsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_details_referrals is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDIRIFANFEST: {
        if ("layout/dialog_diri_fan_fest_0".equals(tag)) {
          return new DialogDiriFanFestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_diri_fan_fest is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOWWORKSDIRIFAN: {
        if ("layout/dialog_how_works_dirifan_0".equals(tag)) {
          return new DialogHowWorksDirifanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_how_works_dirifan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFOCHECKSIM: {
        // Number 43. The four dialog_info_sim_ cases follow it, each checking its own full tag, so
        // a check_sim tag is rejected by all of them.
        if ("layout/dialog_info_check_sim_0".equals(tag)) {
          return new DialogInfoCheckSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_check_sim is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFOSIMDATA: {
        if ("layout/dialog_info_sim_data_0".equals(tag)) {
          return new DialogInfoSimDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_sim_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFOSIMLTE: {
        if ("layout/dialog_info_sim_lte_0".equals(tag)) {
          return new DialogInfoSimLteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_sim_lte is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFOSIMROAMING: {
        if ("layout/dialog_info_sim_roaming_0".equals(tag)) {
          return new DialogInfoSimRoamingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_sim_roaming is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFOSIMVOLTE: {
        if ("layout/dialog_info_sim_volte_0".equals(tag)) {
          return new DialogInfoSimVolteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_sim_volte is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOREINFOPLAN: {
        if ("layout/dialog_more_info_plan_0".equals(tag)) {
          return new DialogMoreInfoPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_more_info_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSAMPLEESIMBUZZ: {
        if ("layout/dialog_sample_esim_buzz_0".equals(tag)) {
          return new DialogSampleEsimBuzzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sample_esim_buzz is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOWIMAGE: {
        if ("layout/dialog_show_image_0".equals(tag)) {
          return new DialogShowImageBindingImpl(component, view);
        }
        // Number 50, the last case of this method. Numbers 51 to 100 are sent to
        // internalGetViewDataBinding1 instead.
        throw new IllegalArgumentException("The tag for dialog_show_image is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number with no case in this method; getDataBinder passes this null
    // on as its own result.
    return null;
  }

  /**
   * Same tag check and construction as the first group, for local numbers 51 through 100, from
   * dialog_win_award to fragment_payment_step1_annual. getDataBinder sends a number here when
   * (number - 1) / 50 equals 1. For example, fragment_help is 86, and 85 / 50 = 1 in integer
   * division.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first case here. Its layout name sorts right after dialog_show_image, which
      // closes the first group.
      case  LAYOUT_DIALOGWINAWARD: {
        if ("layout/dialog_win_award_0".equals(tag)) {
          return new DialogWinAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_win_award is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSETTINGS: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVEYOURLINE: {
        if ("layout/fragment_active_your_line_0".equals(tag)) {
          return new FragmentActiveYourLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_your_line is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNUMBER: {
        if ("layout/fragment_add_number_0".equals(tag)) {
          return new FragmentAddNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMCATALOGFAN: {
        if ("layout/fragment_album_catalog_fan_0".equals(tag)) {
          return new FragmentAlbumCatalogFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_catalog_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALBUMFAN: {
        if ("layout/fragment_album_fan_0".equals(tag)) {
          return new FragmentAlbumFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTHORIZATION: {
        if ("layout/fragment_authorization_0".equals(tag)) {
          return new FragmentAuthorizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_authorization is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUTORENEW: {
        // Accepts only layout/fragment_autorenew_0. The tags of fragment_flow_autorenew and
        // fragment_newautorenew contain the same word but differ as whole strings, so each of the
        // three reaches only its own binding class.
        if ("layout/fragment_autorenew_0".equals(tag)) {
          return new FragmentAutorenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autorenew is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAWARDS: {
        if ("layout/fragment_awards_0".equals(tag)) {
          return new FragmentAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_awards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAWARDSFAN: {
        if ("layout/fragment_awards_fan_0".equals(tag)) {
          return new FragmentAwardsFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_awards_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASEACTIVITYSHOWCONFIRMMESSAGE: {
        if ("layout/fragment_base_activity_show_confirm_message_0".equals(tag)) {
          return new FragmentBaseActivityShowConfirmMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_activity_show_confirm_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDLEADER: {
        if ("layout/fragment_brand_leader_0".equals(tag)) {
          return new FragmentBrandLeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_leader is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCANCELTRIALPERIOD: {
        if ("layout/fragment_cancel_trial_period_0".equals(tag)) {
          return new FragmentCancelTrialPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cancel_trial_period is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDS: {
        if ("layout/fragment_cards_0".equals(tag)) {
          return new FragmentCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMATIONNOTICE: {
        if ("layout/fragment_confirmation_notice_0".equals(tag)) {
          return new FragmentConfirmationNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirmation_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMPTION: {
        if ("layout/fragment_consumption_0".equals(tag)) {
          return new FragmentConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumption is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMPTIONCO: {
        // fragment_consumption_co has its own case and class, separate from fragment_consumption
        // one case above. A view tagged for one and passed with the other's id throws.
        if ("layout/fragment_consumption_co_0".equals(tag)) {
          return new FragmentConsumptionCoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumption_co is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMPTIONLINEPROGRESS: {
        if ("layout/fragment_consumption_line_progress_0".equals(tag)) {
          return new FragmentConsumptionLineProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumption_line_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONSUMPTIONPROGRESS: {
        if ("layout/fragment_consumption_progress_0".equals(tag)) {
          return new FragmentConsumptionProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_consumption_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDATACLIENT: {
        if ("layout/fragment_data_client_0".equals(tag)) {
          return new FragmentDataClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_client is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDECISIONCOORMX: {
        if ("layout/fragment_decision_co_or_mx_0".equals(tag)) {
          return new FragmentDecisionCoOrMxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_decision_co_or_mx is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESTAPABUZZ: {
        if ("layout/fragment_destapa_buzz_0".equals(tag)) {
          return new FragmentDestapaBuzzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_destapa_buzz is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIALOGOTP: {
        if ("layout/fragment_dialog_otp_0".equals(tag)) {
          return new FragmentDialogOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTTYPE: {
        if ("layout/fragment_document_type_0".equals(tag)) {
          return new FragmentDocumentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESIMAVAILABLE: {
        if ("layout/fragment_esim_available_0".equals(tag)) {
          return new FragmentEsimAvailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_available is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESIMDECISION: {
        if ("layout/fragment_esim_decision_0".equals(tag)) {
          return new FragmentEsimDecisionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_decision is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESIMFREE: {
        if ("layout/fragment_esim_free_0".equals(tag)) {
          return new FragmentEsimFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_free is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESIMFREESUCCESS: {
        if ("layout/fragment_esim_free_success_0".equals(tag)) {
          return new FragmentEsimFreeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esim_free_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTESIMNOAVALAILABLE: {
        // The tag is the one-word layout name fragment_esimnoavalailable plus _0. The binding
        // class FragmentEsimnoavalailableBindingImpl carries the same spelling, with only its
        // first letter capitalized.
        if ("layout/fragment_esimnoavalailable_0".equals(tag)) {
          return new FragmentEsimnoavalailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_esimnoavalailable is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANEXCHANGE: {
        if ("layout/fragment_fan_exchange_0".equals(tag)) {
          return new FragmentFanExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fan_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFANSECTION: {
        if ("layout/fragment_fan_section_0".equals(tag)) {
          return new FragmentFanSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fan_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOWAUTORENEW: {
        if ("layout/fragment_flow_autorenew_0".equals(tag)) {
          return new FragmentFlowAutorenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flow_autorenew is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERATEINVOICES: {
        if ("layout/fragment_generate_invoices_0".equals(tag)) {
          return new FragmentGenerateInvoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate_invoices is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERATEQRRECOVER: {
        if ("layout/fragment_generate_qr_recover_0".equals(tag)) {
          return new FragmentGenerateQrRecoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate_qr_recover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYDIRICOINS: {
        if ("layout/fragment_history_diricoins_0".equals(tag)) {
          return new FragmentHistoryDiricoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_diricoins is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICE: {
        if ("layout/fragment_invoice_0".equals(tag)) {
          return new FragmentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLADAMAIN: {
        if ("layout/fragment_lada_main_0".equals(tag)) {
          return new FragmentLadaMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lada_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINKNUMBER: {
        if ("layout/fragment_linknumber_0".equals(tag)) {
          return new FragmentLinknumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linknumber is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMSI: {
        // The tag keeps the underscores of fragment_m_s_i, while the class FragmentMSIBindingImpl
        // and the constant drop them. When editing, copy the tag from the layout name, not from
        // the class name.
        if ("layout/fragment_m_s_i_0".equals(tag)) {
          return new FragmentMSIBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_m_s_i is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new FragmentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYESIM: {
        if ("layout/fragment_my_esim_0".equals(tag)) {
          return new FragmentMyEsimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_esim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWAUTORENEW: {
        if ("layout/fragment_newautorenew_0".equals(tag)) {
          return new FragmentNewautorenewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_newautorenew is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGERECHARGE: {
        if ("layout/fragment_package_recharge_0".equals(tag)) {
          return new FragmentPackageRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTMETHOD: {
        if ("layout/fragment_payment_method_0".equals(tag)) {
          return new FragmentPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method is invalid. Received: " + tag);
      }
      // Both step1 layouts are in this method, while their step2 and step3 counterparts, from 101
      // on, are in internalGetViewDataBinding2. A change to one payment step has to be made in
      // whichever method that step's number selects.
      case  LAYOUT_FRAGMENTPAYMENTSTEP1: {
        if ("layout/fragment_payment_step1_0".equals(tag)) {
          return new FragmentPaymentStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_step1 is invalid. Received: " + tag);
      }
      // Number 100, the last case here: (100 - 1) / 50 is 1, while 101 already gives 2.
      case  LAYOUT_FRAGMENTPAYMENTSTEP1ANNUAL: {
        if ("layout/fragment_payment_step1_annual_0".equals(tag)) {
          return new FragmentPaymentStep1AnnualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_step1_annual is invalid. Received: " + tag);
      }
    }
    // Every value from 51 to 100 has a case above, so with the current numbering getDataBinder
    // never reaches this line. The null would surface only if the numbers and the cases stopped
    // matching.
    return null;
  }

  /**
   * Handles local numbers 101 through 150, from fragment_payment_step2 to item_holding_scratch.
   * That span covers the remaining fragment_ layouts, frgament_spin_play and the first item_
   * layouts. Example: item_banners is 142, and (142 - 1) / 50 = 2 sends it here.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101, the first case here. 100 / 50 is exactly 2, so step2 lands in the method after
      // the one holding step1.
      case  LAYOUT_FRAGMENTPAYMENTSTEP2: {
        if ("layout/fragment_payment_step2_0".equals(tag)) {
          return new FragmentPaymentStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_step2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSTEP2ANNUAL: {
        if ("layout/fragment_payment_step2_annual_0".equals(tag)) {
          return new FragmentPaymentStep2AnnualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_step2_annual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSTEP3: {
        if ("layout/fragment_payment_step3_0".equals(tag)) {
          return new FragmentPaymentStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_step3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSTEP3ANNUAL: {
        if ("layout/fragment_payment_step3_annual_0".equals(tag)) {
          return new FragmentPaymentStep3AnnualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_step3_annual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTWITHBALANCEINEW: {
        if ("layout/fragment_payment_with_balance_inew_0".equals(tag)) {
          return new FragmentPaymentWithBalanceInewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_with_balance_inew is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTWITHCARD: {
        if ("layout/fragment_payment_with_card_0".equals(tag)) {
          return new FragmentPaymentWithCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_with_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTWITHCODESIMI: {
        if ("layout/fragment_payment_with_codesimi_0".equals(tag)) {
          return new FragmentPaymentWithCodesimiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_with_codesimi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTWITHNOMINA: {
        if ("layout/fragment_payment_with_nomina_0".equals(tag)) {
          return new FragmentPaymentWithNominaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_with_nomina is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTWITHOTHER: {
        if ("layout/fragment_payment_with_other_0".equals(tag)) {
          return new FragmentPaymentWithOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_with_other is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTWITHPAYPAL: {
        if ("layout/fragment_payment_with_paypal_0".equals(tag)) {
          return new FragmentPaymentWithPaypalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_with_paypal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANANUAL: {
        // fragment_plan_anual and fragment_plans are separate cases. Neither tag is a prefix match
        // for the other, because the comparison is whole-string equality.
        if ("layout/fragment_plan_anual_0".equals(tag)) {
          return new FragmentPlanAnualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan_anual is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANS: {
        if ("layout/fragment_plans_0".equals(tag)) {
          return new FragmentPlansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANSRECHARGE: {
        if ("layout/fragment_plans_recharge_0".equals(tag)) {
          return new FragmentPlansRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plans_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANSRECHARGECO: {
        if ("layout/fragment_plans_recharge_co_0".equals(tag)) {
          return new FragmentPlansRechargeCoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plans_recharge_co is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPORTABILITY: {
        if ("layout/fragment_portability_0".equals(tag)) {
          return new FragmentPortabilityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_portability is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPURCHARSEESIM: {
        if ("layout/fragment_purcharse_esim_0".equals(tag)) {
          return new FragmentPurcharseEsimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purcharse_esim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQST: {
        // fragment_qst and fragment_qst2 (119) are two separate cases with separate binding
        // classes. The tag layout/fragment_qst2_0 fails equals here and is accepted only by the
        // next case.
        if ("layout/fragment_qst_0".equals(tag)) {
          return new FragmentQstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qst is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQST2: {
        if ("layout/fragment_qst2_0".equals(tag)) {
          return new FragmentQst2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qst2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRASCADUMMY: {
        if ("layout/fragment_rasca_dummy_0".equals(tag)) {
          return new FragmentRascaDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rasca_dummy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRASCAPLAY: {
        if ("layout/fragment_rasca_play_0".equals(tag)) {
          return new FragmentRascaPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rasca_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRASCATUTORIAL: {
        if ("layout/fragment_rasca_tutorial_0".equals(tag)) {
          return new FragmentRascaTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rasca_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRASCALIST: {
        // fragment_rascalist is one word after "rasca". Its tag differs from
        // layout/fragment_rasca_tutorial_0 and the other rasca_ tags at the sixth character of the
        // name.
        if ("layout/fragment_rascalist_0".equals(tag)) {
          return new FragmentRascalistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rascalist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGEYOURBALANCE: {
        if ("layout/fragment_recharge_your_balance_0".equals(tag)) {
          return new FragmentRechargeYourBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_your_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERESIM: {
        // The six recover layouts from 125 to 130 each need their own exact tag. A view tagged
        // layout/fragment_recover_esim_icc_0 is rejected here and accepted only under
        // LAYOUT_FRAGMENTRECOVERESIMICC.
        if ("layout/fragment_recover_esim_0".equals(tag)) {
          return new FragmentRecoverEsimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_esim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERESIMDONE: {
        if ("layout/fragment_recover_esim_done_0".equals(tag)) {
          return new FragmentRecoverEsimDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_esim_done is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERESIMICC: {
        if ("layout/fragment_recover_esim_icc_0".equals(tag)) {
          return new FragmentRecoverEsimIccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_esim_icc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERNUMBERESIM: {
        if ("layout/fragment_recover_number_esim_0".equals(tag)) {
          return new FragmentRecoverNumberEsimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_number_esim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERSIM: {
        if ("layout/fragment_recover_sim_0".equals(tag)) {
          return new FragmentRecoverSimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_sim is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOVERSIMICC: {
        if ("layout/fragment_recover_sim_icc_0".equals(tag)) {
          return new FragmentRecoverSimIccBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recover_sim_icc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMSWAPMENU: {
        if ("layout/fragment_sim_swap_menu_0".equals(tag)) {
          return new FragmentSimSwapMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sim_swap_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAMPSFAN: {
        if ("layout/fragment_stamps_fan_0".equals(tag)) {
          return new FragmentStampsFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stamps_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKETSSUPPORT: {
        if ("layout/fragment_tickets_support_0".equals(tag)) {
          return new FragmentTicketsSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tickets_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPUPS: {
        if ("layout/fragment_topups_0".equals(tag)) {
          return new FragmentTopupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_topups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERBALANCE: {
        if ("layout/fragment_transfer_balance_0".equals(tag)) {
          return new FragmentTransferBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTUTORIALCONFIGURACION: {
        if ("layout/fragment_tutorial_configuracion_0".equals(tag)) {
          return new FragmentTutorialConfiguracionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_configuracion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGAMENTSPINPLAY: {
        // The comparison is plain string equality, so the tag must match the layout name
        // frgament_spin_play character for character. The binding class
        // FrgamentSpinPlayBindingImpl uses the same spelling.
        if ("layout/frgament_spin_play_0".equals(tag)) {
          return new FrgamentSpinPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frgament_spin_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUMS: {
        if ("layout/item_albums_0".equals(tag)) {
          return new ItemAlbumsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_albums is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAWARDLISTLINEAR: {
        if ("layout/item_awardlist_linear_0".equals(tag)) {
          return new ItemAwardlistLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_awardlist_linear is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAWARDS1: {
        // The digit is part of the layout name item_awards1, so the tag is layout/item_awards1_0:
        // the name followed by the usual _0 suffix.
        if ("layout/item_awards1_0".equals(tag)) {
          return new ItemAwards1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_awards1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANNERS: {
        if ("layout/item_banners_0".equals(tag)) {
          return new ItemBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDPAYMENT: {
        if ("layout/item_card_payment_0".equals(tag)) {
          return new ItemCardPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONSUMPTION: {
        if ("layout/item_consumption_0".equals(tag)) {
          return new ItemConsumptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consumption is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONDESIGN: {
        if ("layout/item_coupon_design_0".equals(tag)) {
          return new ItemCouponDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_design is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONREFERS: {
        if ("layout/item_coupon_refers_0".equals(tag)) {
          return new ItemCouponRefersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_refers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFANEXCHANGE: {
        if ("layout/item_fan_exchange_0".equals(tag)) {
          return new ItemFanExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fan_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYCARDS: {
        if ("layout/item_history_cards_0".equals(tag)) {
          return new ItemHistoryCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYCOUPON: {
        if ("layout/item_history_coupon_0".equals(tag)) {
          return new ItemHistoryCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_coupon is invalid. Received: " + tag);
      }
      // Number 150 closes this method; item_invoice, at 151, starts the fourth.
      case  LAYOUT_ITEMHOLDINGSCRATCH: {
        if ("layout/item_holding_scratch_0".equals(tag)) {
          return new ItemHoldingScratchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_holding_scratch is invalid. Received: " + tag);
      }
    }
    // Every number from 101 to 150 has a case above, so this null is returned only for a number
    // outside that range.
    return null;
  }

  /**
   * Handles the last 21 local numbers, 151 to 171, from item_invoice to working_recycler. It is
   * the only group with fewer than fifty cases. A layout numbered 172 to 200 would also belong
   * here, since (200 - 1) / 50 is still 3.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 151, the first case here: (151 - 1) / 50 is exactly 3.
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new ItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMENU: {
        if ("layout/item_menu_0".equals(tag)) {
          return new ItemMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMETHODPAYMENT: {
        if ("layout/item_method_payment_0".equals(tag)) {
          return new ItemMethodPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_method_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAQUETEDESING: {
        if ("layout/item_paquete_desing_0".equals(tag)) {
          return new ItemPaqueteDesingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_paquete_desing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLAN: {
        if ("layout/item_plan_0".equals(tag)) {
          return new ItemPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANDESING: {
        // item_plan, item_plan_desing and item_plan_desing_pillo_co are three separate cases from
        // 155 to 157. Each tag is matched whole, so the shared start of their names never matters.
        if ("layout/item_plan_desing_0".equals(tag)) {
          return new ItemPlanDesingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_desing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANDESINGPILLOCO: {
        if ("layout/item_plan_desing_pillo_co_0".equals(tag)) {
          return new ItemPlanDesingPilloCoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plan_desing_pillo_co is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQSDETAIL: {
        if ("layout/item_qs_detail_0".equals(tag)) {
          return new ItemQsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qs_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQSDETAILTITLE: {
        // item_qs_detail_title (159) is separate from item_qs_detail (158). Its tag adds "_title"
        // before the _0 suffix.
        if ("layout/item_qs_detail_title_0".equals(tag)) {
          return new ItemQsDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qs_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQST: {
        if ("layout/item_qst_0".equals(tag)) {
          return new ItemQstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qst is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTAMPFAN: {
        if ("layout/item_stamp_fan_0".equals(tag)) {
          return new ItemStampFanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stamp_fan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETSUPPORT: {
        if ("layout/item_ticket_support_0".equals(tag)) {
          return new ItemTicketSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_support is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONTENTAPP: {
        // The layout name itself starts with layout_, so the tag reads
        // layout/layout_content_app_0. The first "layout/" is the prefix every tag carries; the
        // second is part of the name.
        if ("layout/layout_content_app_0".equals(tag)) {
          return new LayoutContentAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_content_app is invalid. Received: " + tag);
      }
      case  LAYOUT_PLAYAWARDBUZZFRAGMENT: {
        if ("layout/play_award_buzz_fragment_0".equals(tag)) {
          return new PlayAwardBuzzFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_award_buzz_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PORTABILITYFLASH: {
        if ("layout/portability_flash_0".equals(tag)) {
          return new PortabilityFlashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for portability_flash is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWAPN: {
        // The three row_ layouts take 166 to 168, sorted by the name after "row_": apn,
        // multilines_adapter, referrals_detail.
        if ("layout/row_apn_0".equals(tag)) {
          return new RowApnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_apn is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMULTILINESADAPTER: {
        if ("layout/row_multilines_adapter_0".equals(tag)) {
          return new RowMultilinesAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_multilines_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWREFERRALSDETAIL: {
        if ("layout/row_referrals_detail_0".equals(tag)) {
          return new RowReferralsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_referrals_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_STEPPERIMAGE: {
        if ("layout/stepper_image_0".equals(tag)) {
          return new StepperImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stepper_image is invalid. Received: " + tag);
      }
      case  LAYOUT_TEXTVIEWSIMPLE: {
        if ("layout/textview_simple_0".equals(tag)) {
          return new TextviewSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for textview_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKINGRECYCLER: {
        // Number 171, the last case of the last method. A layout added after it in the numbering
        // needs its case here as long as its number stays at or below 200.
        if ("layout/working_recycler_0".equals(tag)) {
          return new WorkingRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for working_recycler is invalid. Received: " + tag);
      }
    }
    // Returned for any number outside 151 to 171 that reaches this method.
    return null;
  }

  /**
   * Builds the binding for a single root view. It converts the resource id to a local number,
   * rejects a view without a tag, then picks a group method by integer division. That method
   * checks the tag and builds the binding. An id missing from the table gives null without reading
   * the view; a known id with a wrong tag ends in IllegalArgumentException. Example: fragment_help
   * maps to 86, and (86 - 1) / 50 = 1, so internalGetViewDataBinding1 builds
   * FragmentHelpBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An id never put into the table, for instance one from a library module, comes back as 0 from
    // SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is "greater than zero". All stored numbers are positive, so every hit passes and
    // every miss, read back as 0, fails.
    if(localizedLayoutId > 0) {
      // The view is read only after the id is known. A null view passed with an unknown id returns
      // null, while a null view with a known id fails here with NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as RuntimeException with a fixed message. A wrong tag is
        // reported differently: the group methods throw IllegalArgumentException naming the layout
        // and the value received.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers numbers 1 to 50: number 1 gives 0 / 50 = 0, and number 50 gives 49 /
        // 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers 51 to 100. Subtracting 1 first keeps 50 in the first group and 100 in
        // the second; without it, 50 / 50 would already be 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers 101 to 150; for example 138 gives 137 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Quotient 3 covers 151 to 171. No case handles 4 or higher, so a number above 200 would
        // skip every group and fall to the final null.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an id missing from the table and for any quotient the switch does not handle.
    // It tells the caller this mapper has no binding for the layout.
    return null;
  }

  /**
   * Overload for content given as several root views. Null or empty input returns null at once.
   * For an id in the table, it requires the first view to have a tag and then returns null; ids
   * unknown to the table skip the tag check and also return null. No layout here gets a binding
   * through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table, and the same meaning of 0 as not found, as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the checks ends here, so this overload returns null for every
    // input. The only other outcome is the exception above for a known id whose first view has no
    // tag.
    return null;
  }

  /**
   * Reverses the tag scheme: given a tag such as layout/fragment_help_0, it returns the R.layout
   * id that getDataBinder accepts. A null tag, or a string not in the table, gives 0, the same
   * not-found value the local-number table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is returned as 0 here before any map access. No null key is ever stored, so the map
    // would not give a hit for it either.
    if (tag == null) {
      return 0;
    }
    // The first call initializes InnerLayoutIdLookup and runs its static block. The cost of
    // filling 171 entries is therefore paid on first use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, which avoids a NullPointerException for
    // unknown tags. Example: layout/item_plan_0 gives R.layout.item_plan, while layout/item_plan_1
    // gives 0 because only the _0 forms are stored.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup. Ids 0 to 113 are
   * known. For any other id, SparseArray.get returns null, and that null is passed back unchanged.
   * Example: 58 gives item, and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access to InnerBrLookup is what triggers its one-time static fill.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult for layouts and variable ids this one does not know: here a
   * single mapper from the data binding base adapters library. Each call builds a new list and a
   * new mapper instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class has the same simple name, DataBinderMapperImpl,
    // as this one; importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for binding variables in a nested class. Java initializes a nested
   * class on its first use, not together with its outer class, so the table is filled only when
   * convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 114 matches the ids 0 through 113 put below, which have no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(114);

    static {
      // Names follow plain character order. The underscore, character 95, sorts before every
      // lowercase letter, which is why _all takes id 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "accept");
      sKeys.put(2, "accepted");
      sKeys.put(3, "accepted1");
      sKeys.put(4, "accepted2");
      sKeys.put(5, "album");
      sKeys.put(6, "allowOtherPurcharse");
      sKeys.put(7, "allowReferral");
      sKeys.put(8, "answer");
      // autoRenewData (9) and autorenewData (10) differ only in letter case. They are separate
      // entries with separate ids. An upper-case R sorts before a lower-case r, which puts
      // autoRenewData first.
      sKeys.put(9, "autoRenewData");
      sKeys.put(10, "autorenewData");
      sKeys.put(11, "award");
      sKeys.put(12, "balance");
      sKeys.put(13, "bannersCount");
      sKeys.put(14, "body");
      sKeys.put(15, "buttonRetry");
      sKeys.put(16, "callbacks");
      sKeys.put(17, "canceled");
      sKeys.put(18, "card");
      sKeys.put(19, "cardToPay");
      sKeys.put(20, "cardsCount");
      sKeys.put(21, "catalog");
      sKeys.put(22, "checkZip");
      sKeys.put(23, "checkoutPreferenceId");
      sKeys.put(24, "commentssim1");
      sKeys.put(25, "commentssim2");
      sKeys.put(26, "completed");
      sKeys.put(27, "constanst");
      sKeys.put(28, "consumeCoupons");
      sKeys.put(29, "coupon");
      sKeys.put(30, "data");
      sKeys.put(31, "dataProgressHide");
      sKeys.put(32, "emptyButtonMessage");
      sKeys.put(33, "emptyMessage");
      sKeys.put(34, "emptyResource");
      sKeys.put(35, "emptyTitle");
      sKeys.put(36, "errorMessage");
      sKeys.put(37, "errorResource");
      sKeys.put(38, "errorTitle");
      sKeys.put(39, "esim");
      sKeys.put(40, "esimCatalog");
      sKeys.put(41, "hasUrl");
      sKeys.put(42, "hasUser");
      sKeys.put(43, "hiddeButton");
      sKeys.put(44, "hideFilters");
      sKeys.put(45, "hideFreeze");
      sKeys.put(46, "hideTickets");
      sKeys.put(47, "id");
      sKeys.put(48, "idFacebook");
      sKeys.put(49, "idGoogle");
      sKeys.put(50, "invoice");
      sKeys.put(51, "isAdd");
      sKeys.put(52, "isConfirm");
      sKeys.put(53, "isCoupon");
      sKeys.put(54, "isDiri");
      sKeys.put(55, "isMine");
      sKeys.put(56, "isPrepaid");
      sKeys.put(57, "isSelected");
      sKeys.put(58, "item");
      sKeys.put(59, "itemView");
      sKeys.put(60, "legendNavigation");
      sKeys.put(61, "lengthcvv");
      sKeys.put(62, "marginBottom");
      sKeys.put(63, "method");
      sKeys.put(64, "modeEdit");
      sKeys.put(65, "nombrecorto");
      sKeys.put(66, "nombrecortoboton1");
      sKeys.put(67, "nombrecortoboton2");
      sKeys.put(68, "nombrecortoboton3");
      sKeys.put(69, "number");
      sKeys.put(70, "numberTickets");
      sKeys.put(71, "plan");
      sKeys.put(72, "planEsim");
      sKeys.put(73, "portabilityActual");
      sKeys.put(74, "pree");
      // presenter (75) and presenter1 (76) are distinct names; the digit is part of the second
      // one.
      sKeys.put(75, "presenter");
      sKeys.put(76, "presenter1");
      sKeys.put(77, "presenterEsim");
      sKeys.put(78, "previousRecord");
      sKeys.put(79, "price");
      sKeys.put(80, "profile");
      sKeys.put(81, "progressData");
      sKeys.put(82, "question");
      sKeys.put(83, "response");
      sKeys.put(84, "responseCode");
      sKeys.put(85, "responseReferrals");
      sKeys.put(86, "showAlert");
      sKeys.put(87, "showAnim");
      sKeys.put(88, "showButton");
      sKeys.put(89, "showButtons");
      sKeys.put(90, "showCausa");
      sKeys.put(91, "showConfirm");
      sKeys.put(92, "showMenu");
      sKeys.put(93, "showOfferPrice");
      sKeys.put(94, "showPriceOffer");
      // showTutorial (96) comes before showdiagnostic (97) and showmap (98). Every upper-case
      // letter sorts before every lower-case one, so T precedes d in this order.
      sKeys.put(95, "showSwipe");
      sKeys.put(96, "showTutorial");
      sKeys.put(97, "showdiagnostic");
      sKeys.put(98, "showmap");
      sKeys.put(99, "sim1");
      sKeys.put(100, "sim2");
      sKeys.put(101, "simCount");
      sKeys.put(102, "simswap");
      sKeys.put(103, "state");
      sKeys.put(104, "text");
      sKeys.put(105, "title");
      sKeys.put(106, "totalAPN");
      sKeys.put(107, "type");
      sKeys.put(108, "urlImage");
      sKeys.put(109, "user");
      sKeys.put(110, "viewExtended");
      // viewModel (111) and viewmodel (112) are two entries that differ only by case. The capital
      // M sorts before m, which places viewModel first.
      sKeys.put(111, "viewModel");
      sKeys.put(112, "viewmodel");
      // Last id, 113. convertBrIdToString returns null for 114 and above and for negative ids.
      sKeys.put(113, "visibilityMSI");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId, filled on first access like InnerBrLookup. Its keys
   * follow the same layout/<name>_0 form that the group methods compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 171 rounds its table up to 256 buckets. With the default
     * load factor of 0.75, it resizes only after more than 192 entries, so the 171 puts below
     * never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(171);

    static {
      // Values are resource ids, not local numbers. Turning one into a binding still goes through
      // INTERNAL_LAYOUT_ID_LOOKUP in getDataBinder.
      sKeys.put("layout/active_your_sim_0", mx.calvalor.R.layout.active_your_sim);
      sKeys.put("layout/activity_active_line_0", mx.calvalor.R.layout.activity_active_line);
      sKeys.put("layout/activity_add_card_0", mx.calvalor.R.layout.activity_add_card);
      sKeys.put("layout/activity_camera_analyzer_0", mx.calvalor.R.layout.activity_camera_analyzer);
      sKeys.put("layout/activity_check_sim_0", mx.calvalor.R.layout.activity_check_sim);
      sKeys.put("layout/activity_contract_plan_0", mx.calvalor.R.layout.activity_contract_plan);
      sKeys.put("layout/activity_esim_flow_0", mx.calvalor.R.layout.activity_esim_flow);
      sKeys.put("layout/activity_esim_free_co_0", mx.calvalor.R.layout.activity_esim_free_co);
      sKeys.put("layout/activity_fan_0", mx.calvalor.R.layout.activity_fan);
      sKeys.put("layout/activity_forgot_pwd_0", mx.calvalor.R.layout.activity_forgot_pwd);
      sKeys.put("layout/activity_image_rotate_0", mx.calvalor.R.layout.activity_image_rotate);
      sKeys.put("layout/activity_initial_0", mx.calvalor.R.layout.activity_initial);
      sKeys.put("layout/activity_linknumber_confirm_0", mx.calvalor.R.layout.activity_linknumber_confirm);
      sKeys.put("layout/activity_login_0", mx.calvalor.R.layout.activity_login);
      sKeys.put("layout/activity_my_esim_estatus_0", mx.calvalor.R.layout.activity_my_esim_estatus);
      sKeys.put("layout/activity_notifications_0", mx.calvalor.R.layout.activity_notifications);
      sKeys.put("layout/activity_payment_0", mx.calvalor.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_annual_0", mx.calvalor.R.layout.activity_payment_annual);
      sKeys.put("layout/activity_purcharse_esim_flow_0", mx.calvalor.R.layout.activity_purcharse_esim_flow);
      sKeys.put("layout/activity_rasca_0", mx.calvalor.R.layout.activity_rasca);
      sKeys.put("layout/activity_recover_esim_number_0", mx.calvalor.R.layout.activity_recover_esim_number);
      sKeys.put("layout/activity_referrals_0", mx.calvalor.R.layout.activity_referrals);
      sKeys.put("layout/activity_second_0", mx.calvalor.R.layout.activity_second);
      sKeys.put("layout/activity_sign_up_0", mx.calvalor.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sign_up_sn_0", mx.calvalor.R.layout.activity_sign_up_sn);
      sKeys.put("layout/activity_sim_swap_0", mx.calvalor.R.layout.activity_sim_swap);
      sKeys.put("layout/activity_spin_0", mx.calvalor.R.layout.activity_spin);
      sKeys.put("layout/activity_splash_screen_0", mx.calvalor.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_terms_0", mx.calvalor.R.layout.activity_terms);
      sKeys.put("layout/activity_tutorial_configuration_0", mx.calvalor.R.layout.activity_tutorial_configuration);
      sKeys.put("layout/activity_view_pager_lottie_0", mx.calvalor.R.layout.activity_view_pager_lottie);
      sKeys.put("layout/activity_webview_0", mx.calvalor.R.layout.activity_webview);
      sKeys.put("layout/alert_dialog_custom_0", mx.calvalor.R.layout.alert_dialog_custom);
      sKeys.put("layout/custom_dialog_popup_0", mx.calvalor.R.layout.custom_dialog_popup);
      sKeys.put("layout/custom_dialog_progress_0", mx.calvalor.R.layout.custom_dialog_progress);
      sKeys.put("layout/custom_snackbar_image_0", mx.calvalor.R.layout.custom_snackbar_image);
      sKeys.put("layout/dialog_awards_referrals_0", mx.calvalor.R.layout.dialog_awards_referrals);
      sKeys.put("layout/dialog_collaborator_radio_formula_0", mx.calvalor.R.layout.dialog_collaborator_radio_formula);
      sKeys.put("layout/dialog_custom_alert_dialog_img_0", mx.calvalor.R.layout.dialog_custom_alert_dialog_img);
      sKeys.put("layout/dialog_details_referrals_0", mx.calvalor.R.layout.dialog_details_referrals);
      sKeys.put("layout/dialog_diri_fan_fest_0", mx.calvalor.R.layout.dialog_diri_fan_fest);
      sKeys.put("layout/dialog_how_works_dirifan_0", mx.calvalor.R.layout.dialog_how_works_dirifan);
      sKeys.put("layout/dialog_info_check_sim_0", mx.calvalor.R.layout.dialog_info_check_sim);
      sKeys.put("layout/dialog_info_sim_data_0", mx.calvalor.R.layout.dialog_info_sim_data);
      sKeys.put("layout/dialog_info_sim_lte_0", mx.calvalor.R.layout.dialog_info_sim_lte);
      sKeys.put("layout/dialog_info_sim_roaming_0", mx.calvalor.R.layout.dialog_info_sim_roaming);
      sKeys.put("layout/dialog_info_sim_volte_0", mx.calvalor.R.layout.dialog_info_sim_volte);
      sKeys.put("layout/dialog_more_info_plan_0", mx.calvalor.R.layout.dialog_more_info_plan);
      sKeys.put("layout/dialog_sample_esim_buzz_0", mx.calvalor.R.layout.dialog_sample_esim_buzz);
      sKeys.put("layout/dialog_show_image_0", mx.calvalor.R.layout.dialog_show_image);
      sKeys.put("layout/dialog_win_award_0", mx.calvalor.R.layout.dialog_win_award);
      sKeys.put("layout/fragment_account_settings_0", mx.calvalor.R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_active_your_line_0", mx.calvalor.R.layout.fragment_active_your_line);
      sKeys.put("layout/fragment_add_number_0", mx.calvalor.R.layout.fragment_add_number);
      sKeys.put("layout/fragment_album_catalog_fan_0", mx.calvalor.R.layout.fragment_album_catalog_fan);
      sKeys.put("layout/fragment_album_fan_0", mx.calvalor.R.layout.fragment_album_fan);
      sKeys.put("layout/fragment_authorization_0", mx.calvalor.R.layout.fragment_authorization);
      sKeys.put("layout/fragment_autorenew_0", mx.calvalor.R.layout.fragment_autorenew);
      sKeys.put("layout/fragment_awards_0", mx.calvalor.R.layout.fragment_awards);
      sKeys.put("layout/fragment_awards_fan_0", mx.calvalor.R.layout.fragment_awards_fan);
      sKeys.put("layout/fragment_base_activity_show_confirm_message_0", mx.calvalor.R.layout.fragment_base_activity_show_confirm_message);
      sKeys.put("layout/fragment_brand_leader_0", mx.calvalor.R.layout.fragment_brand_leader);
      sKeys.put("layout/fragment_cancel_trial_period_0", mx.calvalor.R.layout.fragment_cancel_trial_period);
      sKeys.put("layout/fragment_cards_0", mx.calvalor.R.layout.fragment_cards);
      sKeys.put("layout/fragment_confirmation_notice_0", mx.calvalor.R.layout.fragment_confirmation_notice);
      sKeys.put("layout/fragment_consumption_0", mx.calvalor.R.layout.fragment_consumption);
      sKeys.put("layout/fragment_consumption_co_0", mx.calvalor.R.layout.fragment_consumption_co);
      sKeys.put("layout/fragment_consumption_line_progress_0", mx.calvalor.R.layout.fragment_consumption_line_progress);
      sKeys.put("layout/fragment_consumption_progress_0", mx.calvalor.R.layout.fragment_consumption_progress);
      sKeys.put("layout/fragment_coupon_0", mx.calvalor.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_data_client_0", mx.calvalor.R.layout.fragment_data_client);
      sKeys.put("layout/fragment_decision_co_or_mx_0", mx.calvalor.R.layout.fragment_decision_co_or_mx);
      sKeys.put("layout/fragment_destapa_buzz_0", mx.calvalor.R.layout.fragment_destapa_buzz);
      sKeys.put("layout/fragment_dialog_otp_0", mx.calvalor.R.layout.fragment_dialog_otp);
      sKeys.put("layout/fragment_document_type_0", mx.calvalor.R.layout.fragment_document_type);
      sKeys.put("layout/fragment_esim_available_0", mx.calvalor.R.layout.fragment_esim_available);
      sKeys.put("layout/fragment_esim_decision_0", mx.calvalor.R.layout.fragment_esim_decision);
      sKeys.put("layout/fragment_esim_free_0", mx.calvalor.R.layout.fragment_esim_free);
      sKeys.put("layout/fragment_esim_free_success_0", mx.calvalor.R.layout.fragment_esim_free_success);
      sKeys.put("layout/fragment_esimnoavalailable_0", mx.calvalor.R.layout.fragment_esimnoavalailable);
      sKeys.put("layout/fragment_fan_exchange_0", mx.calvalor.R.layout.fragment_fan_exchange);
      sKeys.put("layout/fragment_fan_section_0", mx.calvalor.R.layout.fragment_fan_section);
      sKeys.put("layout/fragment_flow_autorenew_0", mx.calvalor.R.layout.fragment_flow_autorenew);
      sKeys.put("layout/fragment_generate_invoices_0", mx.calvalor.R.layout.fragment_generate_invoices);
      sKeys.put("layout/fragment_generate_qr_recover_0", mx.calvalor.R.layout.fragment_generate_qr_recover);
      sKeys.put("layout/fragment_help_0", mx.calvalor.R.layout.fragment_help);
      sKeys.put("layout/fragment_history_0", mx.calvalor.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_diricoins_0", mx.calvalor.R.layout.fragment_history_diricoins);
      sKeys.put("layout/fragment_invoice_0", mx.calvalor.R.layout.fragment_invoice);
      sKeys.put("layout/fragment_lada_main_0", mx.calvalor.R.layout.fragment_lada_main);
      sKeys.put("layout/fragment_linknumber_0", mx.calvalor.R.layout.fragment_linknumber);
      // Both the key and the resource field keep the underscores of fragment_m_s_i, matching the
      // tag string that the second group method checks.
      sKeys.put("layout/fragment_m_s_i_0", mx.calvalor.R.layout.fragment_m_s_i);
      sKeys.put("layout/fragment_menu_0", mx.calvalor.R.layout.fragment_menu);
      sKeys.put("layout/fragment_more_0", mx.calvalor.R.layout.fragment_more);
      sKeys.put("layout/fragment_my_esim_0", mx.calvalor.R.layout.fragment_my_esim);
      sKeys.put("layout/fragment_newautorenew_0", mx.calvalor.R.layout.fragment_newautorenew);
      sKeys.put("layout/fragment_package_recharge_0", mx.calvalor.R.layout.fragment_package_recharge);
      sKeys.put("layout/fragment_payment_method_0", mx.calvalor.R.layout.fragment_payment_method);
      sKeys.put("layout/fragment_payment_step1_0", mx.calvalor.R.layout.fragment_payment_step1);
      sKeys.put("layout/fragment_payment_step1_annual_0", mx.calvalor.R.layout.fragment_payment_step1_annual);
      sKeys.put("layout/fragment_payment_step2_0", mx.calvalor.R.layout.fragment_payment_step2);
      sKeys.put("layout/fragment_payment_step2_annual_0", mx.calvalor.R.layout.fragment_payment_step2_annual);
      sKeys.put("layout/fragment_payment_step3_0", mx.calvalor.R.layout.fragment_payment_step3);
      sKeys.put("layout/fragment_payment_step3_annual_0", mx.calvalor.R.layout.fragment_payment_step3_annual);
      sKeys.put("layout/fragment_payment_with_balance_inew_0", mx.calvalor.R.layout.fragment_payment_with_balance_inew);
      sKeys.put("layout/fragment_payment_with_card_0", mx.calvalor.R.layout.fragment_payment_with_card);
      sKeys.put("layout/fragment_payment_with_codesimi_0", mx.calvalor.R.layout.fragment_payment_with_codesimi);
      sKeys.put("layout/fragment_payment_with_nomina_0", mx.calvalor.R.layout.fragment_payment_with_nomina);
      sKeys.put("layout/fragment_payment_with_other_0", mx.calvalor.R.layout.fragment_payment_with_other);
      sKeys.put("layout/fragment_payment_with_paypal_0", mx.calvalor.R.layout.fragment_payment_with_paypal);
      sKeys.put("layout/fragment_plan_anual_0", mx.calvalor.R.layout.fragment_plan_anual);
      sKeys.put("layout/fragment_plans_0", mx.calvalor.R.layout.fragment_plans);
      sKeys.put("layout/fragment_plans_recharge_0", mx.calvalor.R.layout.fragment_plans_recharge);
      sKeys.put("layout/fragment_plans_recharge_co_0", mx.calvalor.R.layout.fragment_plans_recharge_co);
      sKeys.put("layout/fragment_portability_0", mx.calvalor.R.layout.fragment_portability);
      sKeys.put("layout/fragment_profile_0", mx.calvalor.R.layout.fragment_profile);
      sKeys.put("layout/fragment_purcharse_esim_0", mx.calvalor.R.layout.fragment_purcharse_esim);
      sKeys.put("layout/fragment_qst_0", mx.calvalor.R.layout.fragment_qst);
      sKeys.put("layout/fragment_qst2_0", mx.calvalor.R.layout.fragment_qst2);
      sKeys.put("layout/fragment_rasca_dummy_0", mx.calvalor.R.layout.fragment_rasca_dummy);
      sKeys.put("layout/fragment_rasca_play_0", mx.calvalor.R.layout.fragment_rasca_play);
      sKeys.put("layout/fragment_rasca_tutorial_0", mx.calvalor.R.layout.fragment_rasca_tutorial);
      sKeys.put("layout/fragment_rascalist_0", mx.calvalor.R.layout.fragment_rascalist);
      sKeys.put("layout/fragment_recharge_your_balance_0", mx.calvalor.R.layout.fragment_recharge_your_balance);
      sKeys.put("layout/fragment_recover_esim_0", mx.calvalor.R.layout.fragment_recover_esim);
      sKeys.put("layout/fragment_recover_esim_done_0", mx.calvalor.R.layout.fragment_recover_esim_done);
      sKeys.put("layout/fragment_recover_esim_icc_0", mx.calvalor.R.layout.fragment_recover_esim_icc);
      sKeys.put("layout/fragment_recover_number_esim_0", mx.calvalor.R.layout.fragment_recover_number_esim);
      sKeys.put("layout/fragment_recover_sim_0", mx.calvalor.R.layout.fragment_recover_sim);
      sKeys.put("layout/fragment_recover_sim_icc_0", mx.calvalor.R.layout.fragment_recover_sim_icc);
      sKeys.put("layout/fragment_sim_swap_menu_0", mx.calvalor.R.layout.fragment_sim_swap_menu);
      sKeys.put("layout/fragment_stamps_fan_0", mx.calvalor.R.layout.fragment_stamps_fan);
      sKeys.put("layout/fragment_tickets_support_0", mx.calvalor.R.layout.fragment_tickets_support);
      sKeys.put("layout/fragment_topups_0", mx.calvalor.R.layout.fragment_topups);
      sKeys.put("layout/fragment_transfer_balance_0", mx.calvalor.R.layout.fragment_transfer_balance);
      sKeys.put("layout/fragment_tutorial_configuracion_0", mx.calvalor.R.layout.fragment_tutorial_configuracion);
      sKeys.put("layout/fragment_webview_0", mx.calvalor.R.layout.fragment_webview);
      sKeys.put("layout/frgament_spin_play_0", mx.calvalor.R.layout.frgament_spin_play);
      sKeys.put("layout/item_albums_0", mx.calvalor.R.layout.item_albums);
      sKeys.put("layout/item_awardlist_linear_0", mx.calvalor.R.layout.item_awardlist_linear);
      sKeys.put("layout/item_awards1_0", mx.calvalor.R.layout.item_awards1);
      sKeys.put("layout/item_banners_0", mx.calvalor.R.layout.item_banners);
      sKeys.put("layout/item_card_payment_0", mx.calvalor.R.layout.item_card_payment);
      sKeys.put("layout/item_consumption_0", mx.calvalor.R.layout.item_consumption);
      sKeys.put("layout/item_coupon_design_0", mx.calvalor.R.layout.item_coupon_design);
      sKeys.put("layout/item_coupon_refers_0", mx.calvalor.R.layout.item_coupon_refers);
      sKeys.put("layout/item_fan_exchange_0", mx.calvalor.R.layout.item_fan_exchange);
      sKeys.put("layout/item_history_cards_0", mx.calvalor.R.layout.item_history_cards);
      sKeys.put("layout/item_history_coupon_0", mx.calvalor.R.layout.item_history_coupon);
      sKeys.put("layout/item_holding_scratch_0", mx.calvalor.R.layout.item_holding_scratch);
      sKeys.put("layout/item_invoice_0", mx.calvalor.R.layout.item_invoice);
      sKeys.put("layout/item_menu_0", mx.calvalor.R.layout.item_menu);
      sKeys.put("layout/item_method_payment_0", mx.calvalor.R.layout.item_method_payment);
      sKeys.put("layout/item_paquete_desing_0", mx.calvalor.R.layout.item_paquete_desing);
      sKeys.put("layout/item_plan_0", mx.calvalor.R.layout.item_plan);
      sKeys.put("layout/item_plan_desing_0", mx.calvalor.R.layout.item_plan_desing);
      sKeys.put("layout/item_plan_desing_pillo_co_0", mx.calvalor.R.layout.item_plan_desing_pillo_co);
      sKeys.put("layout/item_qs_detail_0", mx.calvalor.R.layout.item_qs_detail);
      sKeys.put("layout/item_qs_detail_title_0", mx.calvalor.R.layout.item_qs_detail_title);
      sKeys.put("layout/item_qst_0", mx.calvalor.R.layout.item_qst);
      sKeys.put("layout/item_stamp_fan_0", mx.calvalor.R.layout.item_stamp_fan);
      sKeys.put("layout/item_ticket_support_0", mx.calvalor.R.layout.item_ticket_support);
      sKeys.put("layout/layout_content_app_0", mx.calvalor.R.layout.layout_content_app);
      sKeys.put("layout/play_award_buzz_fragment_0", mx.calvalor.R.layout.play_award_buzz_fragment);
      sKeys.put("layout/portability_flash_0", mx.calvalor.R.layout.portability_flash);
      sKeys.put("layout/row_apn_0", mx.calvalor.R.layout.row_apn);
      sKeys.put("layout/row_multilines_adapter_0", mx.calvalor.R.layout.row_multilines_adapter);
      sKeys.put("layout/row_referrals_detail_0", mx.calvalor.R.layout.row_referrals_detail);
      sKeys.put("layout/stepper_image_0", mx.calvalor.R.layout.stepper_image);
      sKeys.put("layout/textview_simple_0", mx.calvalor.R.layout.textview_simple);
      // Last of the 171 entries. A layout without a line here gets 0 from getLayoutId for its tag,
      // even if getDataBinder can build its binding.
      sKeys.put("layout/working_recycler_0", mx.calvalor.R.layout.working_recycler);
    }
  }
}
