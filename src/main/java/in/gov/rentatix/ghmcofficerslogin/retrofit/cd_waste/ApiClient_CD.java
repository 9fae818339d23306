/*
 * Lazily builds the Retrofit instance for the C&D waste endpoints and returns the cached one on
 * later calls. Replies are parsed with Gson over an OkHttp client with 60-second connect, write
 * and read timeouts.
 */
package in.gov.rentatix.ghmcofficerslogin.retrofit.cd_waste;

import java.util.concurrent.TimeUnit;

import in.gov.rentatix.ghmcofficerslogin.retrofit.ApiClient;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient_CD {

    public static final String LIVE_BASE_URL = "https://api.example/";

    private static Retrofit retrofit = null;

    public static Retrofit getClient() {
//set timeout for 60 seconds
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS);

        // The instance is cached for the life of the process, so the client settings built above
        // take effect only on the call that first reaches this point.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(LIVE_BASE_URL)  //Base Url For C&D
                    .client(httpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(ApiClient.MAIN_THREAD)
                    .build();
        }
        return retrofit;
    }
}
