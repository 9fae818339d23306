package in.gov.rentatix.ghmcofficerslogin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "in.gov.rentatix.ghmcofficerslogin";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 16;
  public static final String VERSION_NAME = "3.0";
  public static final String ADVT_URL = "https://advt.municipal.example/advtwebservice/Advt_service.asmx";
  public static final String HotelInspTest_URL = "https://test.municipal-services.example/Services/Hotel_In.asmx";
  public static final String SERVER_URL = "https://www.municipal.example/MobileApp/";
  public static final String SERVER_URL_CND = "https://cndwasteapi.municipal.example/";
}
