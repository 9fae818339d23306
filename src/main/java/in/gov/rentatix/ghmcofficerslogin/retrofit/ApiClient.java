package in.gov.rentatix.ghmcofficerslogin.retrofit;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import in.gov.rentatix.ghmcofficerslogin.BuildConfig;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the mobile API once. The relative "Grievance/..." paths are
 * resolved against BuildConfig.SERVER_URL, which keeps its trailing slash. Bodies are not logged,
 * since requests carry credentials. Callbacks are posted to the main thread, where the view models
 * set their LiveData and show dialogs; Retrofit does so by itself only on a Dalvik VM.
 */
public class ApiClient {

    private static Retrofit retrofit = null;

    public static final Executor MAIN_THREAD = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    public static Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS);

            retrofit = new Retrofit.Builder()
                    .baseUrl(BuildConfig.SERVER_URL)
                    .client(httpClient.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(MAIN_THREAD)
                    .build();
        }
        return retrofit;
    }
}
