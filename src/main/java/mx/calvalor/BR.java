/*
 * Defines 114 public int constants numbered 0 to 113 without gaps. _all takes 0, and the other 113
 * names follow in character-code order from 1 upward. In that order uppercase letters and digits
 * sort before lowercase ones, so checkZip (22) comes before checkoutPreferenceId (23) and sim2
 * (100) before simCount (101). The class has no methods and no changing state.
 */
package mx.calvalor;

/**
 * Every field is public static final and set from a literal, so each one is a compile-time
 * constant that Java copies into the classes that read it. A changed value reaches a caller only
 * when that caller is recompiled.
 */
public class BR {
  /**
   * _all is the one name outside the sorted run, and 0 is not used by any other name.
   */
  public static final int _all = 0;

  public static final int accept = 1;

  public static final int accepted = 2;

  public static final int accepted1 = 3;

  public static final int accepted2 = 4;

  public static final int album = 5;

  public static final int allowOtherPurcharse = 6;

  public static final int allowReferral = 7;

  public static final int answer = 8;

  /**
   * autoRenewData (9) and autorenewData (10) differ only in letter case. Java treats them as two
   * separate names, so each has its own value.
   */
  public static final int autoRenewData = 9;

  public static final int autorenewData = 10;

  public static final int award = 11;

  public static final int balance = 12;

  public static final int bannersCount = 13;

  public static final int body = 14;

  public static final int buttonRetry = 15;

  public static final int callbacks = 16;

  public static final int canceled = 17;

  public static final int card = 18;

  public static final int cardToPay = 19;

  public static final int cardsCount = 20;

  public static final int catalog = 21;

  public static final int checkZip = 22;

  public static final int checkoutPreferenceId = 23;

  public static final int commentssim1 = 24;

  public static final int commentssim2 = 25;

  public static final int completed = 26;

  public static final int constanst = 27;

  public static final int consumeCoupons = 28;

  public static final int coupon = 29;

  public static final int data = 30;

  public static final int dataProgressHide = 31;

  public static final int emptyButtonMessage = 32;

  public static final int emptyMessage = 33;

  public static final int emptyResource = 34;

  public static final int emptyTitle = 35;

  public static final int errorMessage = 36;

  public static final int errorResource = 37;

  public static final int errorTitle = 38;

  public static final int esim = 39;

  public static final int esimCatalog = 40;

  public static final int hasUrl = 41;

  public static final int hasUser = 42;

  public static final int hiddeButton = 43;

  public static final int hideFilters = 44;

  public static final int hideFreeze = 45;

  public static final int hideTickets = 46;

  public static final int id = 47;

  public static final int idFacebook = 48;

  public static final int idGoogle = 49;

  public static final int invoice = 50;

  public static final int isAdd = 51;

  public static final int isConfirm = 52;

  public static final int isCoupon = 53;

  public static final int isDiri = 54;

  public static final int isMine = 55;

  public static final int isPrepaid = 56;

  public static final int isSelected = 57;

  public static final int item = 58;

  public static final int itemView = 59;

  public static final int legendNavigation = 60;

  public static final int lengthcvv = 61;

  public static final int marginBottom = 62;

  public static final int method = 63;

  public static final int modeEdit = 64;

  public static final int nombrecorto = 65;

  public static final int nombrecortoboton1 = 66;

  public static final int nombrecortoboton2 = 67;

  public static final int nombrecortoboton3 = 68;

  public static final int number = 69;

  public static final int numberTickets = 70;

  public static final int plan = 71;

  public static final int planEsim = 72;

  public static final int portabilityActual = 73;

  public static final int pree = 74;

  public static final int presenter = 75;

  public static final int presenter1 = 76;

  public static final int presenterEsim = 77;

  public static final int previousRecord = 78;

  public static final int price = 79;

  public static final int profile = 80;

  public static final int progressData = 81;

  public static final int question = 82;

  public static final int response = 83;

  public static final int responseCode = 84;

  public static final int responseReferrals = 85;

  public static final int showAlert = 86;

  public static final int showAnim = 87;

  public static final int showButton = 88;

  public static final int showButtons = 89;

  public static final int showCausa = 90;

  public static final int showConfirm = 91;

  public static final int showMenu = 92;

  public static final int showOfferPrice = 93;

  public static final int showPriceOffer = 94;

  public static final int showSwipe = 95;

  public static final int showTutorial = 96;

  public static final int showdiagnostic = 97;

  public static final int showmap = 98;

  public static final int sim1 = 99;

  public static final int sim2 = 100;

  public static final int simCount = 101;

  public static final int simswap = 102;

  public static final int state = 103;

  public static final int text = 104;

  public static final int title = 105;

  public static final int totalAPN = 106;

  public static final int type = 107;

  public static final int urlImage = 108;

  public static final int user = 109;

  public static final int viewExtended = 110;

  /**
   * viewModel (111) and viewmodel (112) also differ only in case. The uppercase M sorts first
   * because its character code is lower.
   */
  public static final int viewModel = 111;

  public static final int viewmodel = 112;

  /**
   * visibilityMSI is last at 113. To keep the sorted, gap-free run when a name is added, every
   * value after its place must move up by one.
   */
  public static final int visibilityMSI = 113;
}
