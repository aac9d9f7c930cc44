// The start command (see the README): runs one screen of the app under Robolectric, its host
// here, on the stub backend and the database stand-in, prints the texts it shows and saves a PNG
// of it under target/.
package app.ydv.wnd.royalgamesapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

import stub.backend.StubBackend;

/**
 * Run as a JUnit test so that Robolectric hosts the screen; native graphics make root.draw paint
 * real pixels, and the qualifiers fix the window at 360 by 740 dp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        StubBackend backend = Stage.begin(System.getProperty("seed", Stage.BACKEND_SEED),
                System.getProperty("firebaseSeed", Stage.FIREBASE_SEED));
        // The activity property is relative to the app package: "Activities.HelpActivity" names
        // app.ydv.wnd.royalgamesapp.Activities.HelpActivity.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(
                "app.ydv.wnd.royalgamesapp." + System.getProperty("activity", "Activities.AboutActivity"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // Extras come as "key=value;key=value"; the split keeps any further '=' in the value, and
        // pieces without '=', such as the empty default, are skipped, so "reason=Abuse" becomes
        // the string extra reason.
        for (String extra : System.getProperty("extras", "").split(";")) {
            String[] pair = extra.split("=", 2);
            if (pair.length == 2) {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        for (String extra : System.getProperty("longExtras", "").split(";")) {
            String[] pair = extra.split("=", 2);
            if (pair.length == 2) {
                // A value that is not a whole number throws NumberFormatException and ends the
                // run.
                intent.putExtra(pair[0], Long.parseLong(pair[1]));
            }
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // The condition never holds, so this always runs the main looper for the full wait, 3000
        // ms unless the wait property says otherwise.
        Stage.waitFor(() -> false, Long.getLong("wait", 3000));

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + screen.getSimpleName());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String png = "target/" + screen.getSimpleName() + ".png";
        // The target folder must already exist, or FileOutputStream throws.
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen saved to " + png);
        backend.stop();
    }

    private static void printTexts(View view) {
        // A view that is not shown hides its whole subtree, so returning here skips its children
        // too.
        if (!view.isShown()) {
            return;
        }
        // Buttons and edit fields are TextViews too and are printed; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
