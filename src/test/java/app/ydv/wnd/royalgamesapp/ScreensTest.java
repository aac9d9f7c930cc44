/*
 * Robolectric checks of four plain screens, each started through AppTest's launch: the about,
 * coming-soon and help screens close when their back arrow is clicked, the games-rules screen
 * shows the text "Games Rules", and the blocked-user screen's update button starts the help screen
 * and closes itself.
 */
package app.ydv.wnd.royalgamesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ydv.wnd.royalgamesapp.Activities.AboutActivity;
import app.ydv.wnd.royalgamesapp.Activities.BlockedUsersActivity;
import app.ydv.wnd.royalgamesapp.Activities.CominSoonActivity;
import app.ydv.wnd.royalgamesapp.Activities.GamesRulesActivity;
import app.ydv.wnd.royalgamesapp.Activities.HelpActivity;

import org.junit.Test;

public class ScreensTest extends AppTest {

    @Test
    public void aboutBackArrowFinishes() {
        AboutActivity activity = launch(AboutActivity.class, new Intent());
        activity.findViewById(R.id.backArrow).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void comingSoonBackArrowFinishes() {
        CominSoonActivity activity = launch(CominSoonActivity.class, new Intent());
        activity.findViewById(R.id.backArrow).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gamesRulesShowsItsLayout() {
        GamesRulesActivity activity = launch(GamesRulesActivity.class, new Intent());
        assertTrue(shows(activity.getWindow().getDecorView(), "Games Rules"));
    }

    @Test
    public void blockedUserGoesToHelpWhoseBackArrowFinishes() {
        BlockedUsersActivity blocked = launch(BlockedUsersActivity.class, new Intent().putExtra("reason", "Abuse"));
        blocked.findViewById(R.id.updateBtn).performClick();
        // Robolectric records started intents instead of opening them; this takes the latest one
        // from that record, so it would be null if the click had started nothing.
        Intent next = shadowOf(blocked).getNextStartedActivity();
        assertEquals(HelpActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(blocked.isFinishing());

        // The help screen is launched by hand because the intent above was only recorded, not
        // acted on.
        HelpActivity help = launch(HelpActivity.class, new Intent());
        help.findViewById(R.id.backArrow).performClick();
        assertTrue(help.isFinishing());
    }
}
