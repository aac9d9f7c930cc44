// Sets the app up the way the start command and the tests run it under Robolectric: the stub
// backend on a seed file, the realtime-database stand-in on its seed, the first user of each seed
// signed in, and Picasso's provider created as Android would.
package app.ydv.wnd.royalgamesapp;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import app.ydv.wnd.royalgamesapp.API.APIClient;
import app.ydv.wnd.royalgamesapp.API.SharedPrefManager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.backend.StubBackend;

public final class Stage {
    public static final String BACKEND_SEED = "stubs/backend-seed.json";
    public static final String FIREBASE_SEED = "stubs/firebase-seed.json";

    private Stage() {}

    /**
     * Order matters: the base URL property is set before any screen launches, and the database is
     * reset before seeding, so no data or listener of an earlier run is left.
     */
    public static StubBackend begin(String backendSeed, String firebaseSeed) throws IOException {
        StubBackend backend = StubBackend.start(Paths.get(backendSeed));
        System.setProperty(APIClient.BASE_URL_PROPERTY, backend.baseUrl());
        Map<?, ?> tree;
        try (Reader reader = Files.newBufferedReader(Paths.get(firebaseSeed), StandardCharsets.UTF_8)) {
            // Gson reads JSON numbers as Double; the stub database turns whole ones back into
            // Long.
            tree = new Gson().fromJson(reader, Map.class);
        }
        FirebaseDatabase.reset();
        FirebaseDatabase.getInstance().getReference().setValue(tree);

        // The first entry of users is the one signed in; an empty users list throws here.
        long userId = backend.data().getAsJsonArray("users").get(0).getAsJsonObject().get("id").getAsLong();
        SharedPrefManager.getInstance(RuntimeEnvironment.getApplication()).saveUserId(userId);
        // Gson keeps JSON order, so the first key under Users becomes the uid; a seed without a
        // Users node fails here with NullPointerException.
        FirebaseAuth.getInstance().signIn(((Map<?, ?>) tree.get("Users")).keySet().iterator().next().toString());
        // Picasso.get() relies on this provider's onCreate having run; the authority is the
        // applicationId followed by the library's suffix.
        Robolectric.setupContentProvider(PicassoProvider.class, "app.ydv.wnd.royalgamesapp.com.squareup.picasso");
        return backend;
    }

    /** Lets network answers and posted work through until done holds or the time is up. */
    public static boolean waitFor(BooleanSupplier done, long millis) {
        long deadline = System.currentTimeMillis() + millis;
        while (true) {
            // Idling first lets work posted in the previous round run before done is checked.
            shadowOf(getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            // Checked after done, so a condition that holds at the deadline still counts, and
            // millis 0 still gives one check.
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            try {
                // A short sleep lets answers from other threads arrive between idles.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // The interrupt flag is restored for the caller, and the wait counts as failed.
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
