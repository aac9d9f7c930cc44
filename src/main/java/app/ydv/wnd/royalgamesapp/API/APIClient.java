package app.ydv.wnd.royalgamesapp.API;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    // The backend's address is a setting: the system property api.base.url.
    public static final String BASE_URL_PROPERTY = "api.base.url";
    private static Retrofit retrofit;

    public static Retrofit getApiClient() {
        // Retrofit rejects a base URL whose path doesn't end in "/", so a value set through the
        // property needs the trailing slash.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/");
        // Rebuilt only when the property's value differs from the cached instance's base URL;
        // otherwise every caller shares one instance.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            // Callbacks run on the main thread, as the screens that update views from them expect.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
