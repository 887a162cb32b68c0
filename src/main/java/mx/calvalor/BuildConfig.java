package mx.calvalor;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "mx.calvalor";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "diri";

  public static final String NAME = "diri";

  public static final String SSOT_NAME = "diri";

  public static final int BRAND_ID = 1;

  public static final int VERSION_CODE = 92;

  public static final String VERSION_NAME = "2.5.31";

  public static final String BUILD_DATE = "jun. 28, 2024";

  public static final String URL_SERVER = "https://api.example/";

  public static final String URL_SERVER_CO = "https://api-latam.example/";

  public static final String URL_SERVER_FAN = "https://fan.example/";

  public static final String URL_SERVER_FAN_UAT = "https://uat-fan.example/";

  public static final String URL_SERVER_UAT = "https://uat.example/";

  public static final String URL_GESTOR_PROMOS = "https://promos.example/";

  public static final String URL_GESTOR_PROMOS_UAT = "https://web.example/promos/";

  public static final String CODEBAR_TOKEN = "CODEBAR_TOKEN_PLACEHOLDER";

  public static final String CONTENT_PROVIDER_AUTHORITY = "mx.calvalor.stickercontentprovider";

  public static final String CONTACT_EMAIL = "support@mail.example";

  public static final String CONTACT_NUMBER = "tel: 5550000000";

  public static final String CONTACT_WHATSAPP = "525550000000";

  public static final String PAYPAL_MERCHANT = "PAYPAL_MERCHANT_ID_PLACEHOLDER";

  public static final String PAYPAL_ACCOUNT = "payments@mail.example";
}
