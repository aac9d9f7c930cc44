/*
 * Base for the app's Robolectric screen tests. Before each test, Stage starts a stub backend from
 * the seed data. After each test, the backend is stopped and the payment gateway's test flag is
 * reset, so no state carries over to the next test. The helpers launch a screen with intent
 * extras, poll for asynchronous results with a time limit, search the shown view tree and dialogs,
 * and read or change stored users. Tests reach the stored data either through the app's own API
 * client (updateUser) or directly through backend.data() (storedUser).
 */
package app.ydv.wnd.royalgamesapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ydv.wnd.royalgamesapp.API.APIClient;
import app.ydv.wnd.royalgamesapp.API.MyApi;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stub.backend.StubBackend;
import upi.gateway.UpiGateway;

/** Each test starts on fresh seed data, signed in as the first user of each seed. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Created anew before every test and stopped after it, so each test sees only its own writes.
     */
    protected StubBackend backend;

    @Before
    public void startBackend() throws IOException {
        backend = Stage.begin(Stage.BACKEND_SEED, Stage.FIREBASE_SEED);
    }

    @After
    public void stopBackend() {
        // Stops the backend first, so no call made late by the test that just finished can write
        // into the next test's data.
        backend.stop();
        // Sets the gateway's paid flag back to false, so a paid outcome from one test cannot carry
        // into the next.
        UpiGateway.setPaidForTest(false);
    }

    /**
     * Robolectric's setup() drives the activity through create, start and resume before returning,
     * so any loading the activity starts is already running when the caller gets it.
     */
    protected static <T extends Activity> T launch(Class<T> screen, Intent extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(extras);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Polls done through Stage.waitFor with a limit of 10000 and fails on timeout. The message
     * includes the latest toast, because that is often where the app shows the error that stopped
     * the wait.
     */
    protected static void await(String what, BooleanSupplier done) {
        if (!Stage.waitFor(done, 10000)) {
            throw new AssertionError("timed out waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Throws ClassCastException when the view is not a TextView.
     */
    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Whether a shown TextView under root holds exactly this text. */
    protected static boolean shows(View root, String wanted) {
        // isShown is false if this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!root.isShown()) {
            return false;
        }
        // Needs an exact, whole-string match; text that only contains the wanted string does not
        // count.
        if (root instanceof TextView && text(root).equals(wanted)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), wanted)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Whether a dialog that holds this view is showing, such as the not-enough-money one. */
    protected static boolean showsDialogWith(int viewId) {
        // Scans every dialog shown so far, not only the latest, and skips any that has since been
        // closed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(viewId) != null) {
                return true;
            }
        }
        return false;
    }

    /** Sets fields of a stored user through the backend's own update endpoint. */
    protected static void updateUser(long userId, Map<String, Object> fields) throws IOException {
        // execute() blocks until the call completes, so the stored change is in place before the
        // next line runs. The response is not examined.
        APIClient.getApiClient().create(MyApi.class).updateUser(userId, fields).execute();
    }

    /**
     * Reads the backend's stored JSON directly, bypassing the app, and compares ids as longs. It
     * throws AssertionError when no user has that id.
     */
    protected JsonObject storedUser(long userId) {
        for (var user : backend.data().getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").getAsLong() == userId) {
                return user.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + userId);
    }
}
