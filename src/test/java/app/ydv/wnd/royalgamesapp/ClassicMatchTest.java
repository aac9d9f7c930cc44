/*
 * Drives the classic match screen through its join flow against the test backend. joinWith opens
 * match 201 with an entry fee of 20, waits for its data, then fills the username dialog and
 * confirms the payment summary. The tests check what follows: deposit and bonus balances, the
 * recorded transaction and the username on the stored user. They also check that the room details
 * appear and that a taken username is refused and its coins restored.
 */
package app.ydv.wnd.royalgamesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ClassicMatchTest extends AppTest {

    /**
     * Returns right after confirming, without waiting, so each test awaits whatever outcome it
     * expects.
     */
    private ClassicMatchActivity joinWith(String username) {
        ClassicMatchActivity activity = launch(ClassicMatchActivity.class, new Intent().putExtra("matchid", 201L)
                .putExtra("gamename", "Free Fire").putExtra("totalPlayer", "48").putExtra("entryFee", "20"));
        // The join button is pressed only once the match fields, the profile email and both list
        // adapters are present, so the join runs on loaded data.
        await("match, players, rules and profile", () -> activity.teamType != null && activity.email != null
                && activity.binding.joinedRecy.getAdapter() != null && activity.binding.rulesRecy.getAdapter() != null);
        activity.binding.subssribeBtn.performClick();
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.ffUsername1)).setText(username);
        dialog.findViewById(R.id.joinBtn).performClick();
        // The username dialog and the payment summary are different dialogs; only the summary is
        // an AlertDialog, so this waits for the second one.
        await("the payment summary", () -> latestDialog() instanceof AlertDialog && latestDialog().isShowing());
        latestDialog().findViewById(R.id.confirmBtn).performClick();
        return activity;
    }

    @Test
    public void joinPaysFromTheWalletAndRecordsTheTransaction() {
        ClassicMatchActivity activity = joinWith("arjun_ff");
        await("the join", () -> text(activity.binding.joinText).equals("Already Joined"));
        await("the transaction", () -> backend.data().getAsJsonArray("transactions").size() == 1);

        JsonObject transaction = backend.data().getAsJsonArray("transactions").get(0).getAsJsonObject();
        assertEquals("20", transaction.get("amount").getAsString());
        assertEquals("arjun@example.com", transaction.get("email").getAsString());
        JsonObject user = storedUser(1);
        // The fee of 20 is split as 19 from the deposit and 1 from the bonus: 100 - 19 = 81 and 2
        // - 1 = 1, as the rollback test's starting balances show.
        assertEquals(81, user.get("depoBalance").getAsLong());
        assertEquals(1, user.get("bonusBalance").getAsLong());
        assertEquals("arjun_ff", user.get("username").getAsString());
        assertEquals(4, user.get("matchPlayed").getAsLong());
    }

    @Test
    public void theRoomShowsWhenTheJoinedCheckAnswersAfterTheMatchData() {
        ClassicMatchActivity activity = joinWith("arjun_ff");
        await("the join", () -> text(activity.binding.joinText).equals("Already Joined"));
        // Right after joining, the room id still reads Not Joined until the joined check runs
        // again.
        assertEquals("Not Joined", text(activity.binding.roomId));

        // Calling the joined check again after the match data has loaded is what makes the room id
        // and password appear.
        activity.checkJoinedUsers();
        await("the room", () -> text(activity.binding.roomId).equals("FF201"));
        assertEquals("ff-pass", text(activity.binding.roomPass));
    }

    @Test
    public void aUsernameAlreadyInTheMatchIsRefusedAndTheCoinsRolledBack() {
        // This username already appears in the match's joined list, so the join is refused after
        // the coins were taken.
        ClassicMatchActivity activity = joinWith("priya_ff");
        await("the refusal", () -> "Username already joined this match".equals(ShadowToast.getTextOfLatestToast()));
        // The rollback restores the deposit of 100 and the bonus of 2, and no transaction is
        // written.
        await("the rollback", () -> storedUser(1).get("depoBalance").getAsLong() == 100);
        assertEquals(2, storedUser(1).get("bonusBalance").getAsLong());
        assertFalse(text(activity.binding.joinText).equals("Already Joined"));
        assertEquals(0, backend.data().getAsJsonArray("transactions").size());
    }
}
