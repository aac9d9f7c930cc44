/*
 * Drives the BGMI match screen against the stub backend and checks both what the screen shows and
 * what is stored. The open helper launches the screen and waits until it has finished loading.
 * join fills the join dialog and returns the payment summary, and payAndAwaitJoin confirms and
 * waits for the joined label. The tests then read the joined users, transactions and user 1's
 * balances straight from the backend. The balance tests assume the seeded wallet left after the
 * rollback test: deposit 100, bonus 2, winnings 50. They trace how one entry fee, or several, is
 * split across these: one bonus coin first, then the deposit, then the winnings.
 */
package app.ydv.wnd.royalgamesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.ydv.wnd.royalgamesapp.API.SharedPrefManager;
import app.ydv.wnd.royalgamesapp.Activities.Add_Money_Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BgmiMatchTest extends AppTest {

    private Bgmi_Activity_One open(long matchId, String totalPlayer, String entryFee) {
        Bgmi_Activity_One activity = launch(Bgmi_Activity_One.class, new Intent().putExtra("matchid", matchId)
                .putExtra("gamename", "BGMI").putExtra("totalPlayer", totalPlayer).putExtra("entryFee", entryFee));
        // Waits for every load the screen starts. At least one toast must have been shown, which
        // this condition takes as the sign that the joined check has answered.
        await("match, players, rules, profile and joined check", () -> activity.teamType != null && activity.email != null
                && activity.binding.joinedRecy.getAdapter() != null && activity.binding.rulesRecy.getAdapter() != null
                && ShadowToast.shownToastCount() > 0);
        return activity;
    }

    /** Fills the join dialog, one username a player row, and returns the payment summary. */
    private AlertDialog join(Bgmi_Activity_One activity, String... usernames) {
        // Opens the join dialog, which is a plain Dialog; the summary that follows is an
        // AlertDialog, and the wait below relies on that difference.
        activity.binding.subssribeBtn.performClick();
        Dialog dialog = latestDialog();
        // A single click reveals every extra row the team type allows (the squad case below shows
        // all four rows after one click), so it is made once whatever the count.
        if (usernames.length > 1) {
            dialog.findViewById(R.id.addMorePlayers).performClick();
        }
        // Caps the usernames at four, and a fifth would throw ArrayIndexOutOfBoundsException.
        int[] fields = {R.id.ffUsername1, R.id.ffUsername2, R.id.ffUsername3, R.id.ffUsername4};
        for (int i = 0; i < usernames.length; i++) {
            ((EditText) dialog.findViewById(fields[i])).setText(usernames[i]);
        }
        dialog.findViewById(R.id.joinBtn).performClick();
        await("the payment summary", () -> latestDialog() instanceof AlertDialog && latestDialog().isShowing());
        return (AlertDialog) latestDialog();
    }

    private void payAndAwaitJoin(Bgmi_Activity_One activity, AlertDialog summary) {
        summary.findViewById(R.id.confirmBtn).performClick();
        // The label changing to "Already Joined" is the signal that the whole pay-and-join
        // sequence has finished.
        await("the join", () -> text(activity.binding.joinText).equals("Already Joined"));
    }

    private List<String> joinedUsernames(long matchId) {
        List<String> usernames = new ArrayList<>();
        for (JsonElement joined : backend.data().getAsJsonArray("joinedUsers")) {
            // Filters by match id, compared as a long, so players joined to other seeded matches
            // are left out.
            if (joined.getAsJsonObject().get("matchid").getAsLong() == matchId) {
                usernames.add(joined.getAsJsonObject().get("username").getAsString());
            }
        }
        return usernames;
    }

    private void assertBalances(long depo, long bonus, long win) {
        // Always reads user 1, the signed-in seed user.
        JsonObject user = storedUser(1);
        assertEquals(depo, user.get("depoBalance").getAsLong());
        assertEquals(bonus, user.get("bonusBalance").getAsLong());
        assertEquals(win, user.get("winBalance").getAsLong());
    }

    /**
     * Solo fee 10: one bonus coin and 9 from the deposit, so 100, 2, 50 becomes 91, 1, 50. The
     * summary's available balance of 150 is the deposit plus the winnings, without the bonus
     * coins. The charge is stored as a single transaction of type "Withdraw" for the fee.
     */
    @Test
    public void soloJoinPaysOneBonusCoinAndTheRestFromDepositAndIsRecorded() {
        Bgmi_Activity_One activity = open(101, "50", "10");
        assertEquals("BGMI ( SKILL GAME ) - Match12", text(activity.binding.matchName));
        assertEquals("Not Joined", text(activity.binding.roomId));
        assertEquals(1, activity.binding.joinedRecy.getAdapter().getItemCount());
        assertEquals(3, activity.binding.rulesRecy.getAdapter().getItemCount());

        AlertDialog summary = join(activity, "arjun_bgmi");
        assertEquals("Total Player X1", text(summary.findViewById(R.id.totalPlayersD)));
        assertEquals("10", text(summary.findViewById(R.id.totalFeeD)));
        assertEquals("150", text(summary.findViewById(R.id.availBalanceD)));
        assertEquals("Pay Now", text(summary.findViewById(R.id.confirmBtn)));
        payAndAwaitJoin(activity, summary);

        assertTrue(joinedUsernames(101).contains("arjun_bgmi"));
        // The transaction and the played count are written after the join label changes, so each
        // gets its own wait.
        await("the transaction", () -> backend.data().getAsJsonArray("transactions").size() == 1);
        JsonObject transaction = backend.data().getAsJsonArray("transactions").get(0).getAsJsonObject();
        assertEquals("1", transaction.get("userId").getAsString());
        assertEquals("10", transaction.get("amount").getAsString());
        assertEquals("Withdraw", transaction.get("type").getAsString());
        await("the played count", () -> storedUser(1).get("matchPlayed").getAsLong() == 4);
        assertBalances(91, 1, 50);
    }

    @Test
    public void duoJoinStoresBothPlayersPayingDepositBonusCoinAndWinnings() {
        Bgmi_Activity_One activity = open(102, "20", "60");
        payAndAwaitJoin(activity, join(activity, "arjun_bgmi", "arjun_mate"));
        await("the second player", () -> joinedUsernames(102).size() == 2);
        assertTrue(joinedUsernames(102).contains("arjun_mate"));
        // 120 for two: the whole deposit of 100, one bonus coin and 19 of the winnings
        assertBalances(0, 1, 31);
    }

    /**
     * Tapping addMorePlayers again after filling the second row hides that row. The summary then
     * counts only one player and one fee of 60, which is 1 bonus coin plus 59 from the deposit,
     * leaving 41, 1, 50.
     */
    @Test
    public void aTeammateRowRemovedBeforeJoiningIsNeitherChargedNorRegistered() {
        Bgmi_Activity_One activity = open(102, "20", "60");
        activity.binding.subssribeBtn.performClick();
        Dialog dialog = latestDialog();
        dialog.findViewById(R.id.addMorePlayers).performClick();
        ((EditText) dialog.findViewById(R.id.ffUsername2)).setText("arjun_mate");
        dialog.findViewById(R.id.addMorePlayers).performClick();
        ((EditText) dialog.findViewById(R.id.ffUsername1)).setText("arjun_bgmi");
        dialog.findViewById(R.id.joinBtn).performClick();
        await("the payment summary", () -> latestDialog() instanceof AlertDialog && latestDialog().isShowing());
        AlertDialog summary = (AlertDialog) latestDialog();
        assertEquals("Total Player X1", text(summary.findViewById(R.id.totalPlayersD)));
        assertEquals("60", text(summary.findViewById(R.id.totalFeeD)));

        payAndAwaitJoin(activity, summary);
        assertEquals(List.of("arjun_bgmi"), joinedUsernames(102));
        assertBalances(41, 1, 50);
    }

    /**
     * Match 999 is not in the seed, so the screen reports no match data, and the join button must
     * refuse on its own.
     */
    @Test
    public void joinIsRefusedWhileTheMatchHasNotLoaded() {
        Bgmi_Activity_One activity = launch(Bgmi_Activity_One.class, new Intent().putExtra("matchid", 999L)
                .putExtra("gamename", "BGMI").putExtra("totalPlayer", "50").putExtra("entryFee", "10"));
        await("the missing match", () -> ShadowToast.showedToast("No Match Data Found"));
        activity.binding.subssribeBtn.performClick();
        // Read straight after the click with no wait, because the refusal toast is shown
        // synchronously.
        assertEquals("Match details not loaded yet", ShadowToast.getTextOfLatestToast());
        assertNull(latestDialog());
    }

    /**
     * With no bonus coins, the deposit pays the whole fee of 10: 100 becomes 90, and the winnings
     * stay at 50.
     */
    @Test
    public void withoutBonusTheDepositPaysAlone() throws IOException {
        updateUser(1, Map.of("bonusBalance", 0));
        Bgmi_Activity_One activity = open(101, "50", "10");
        payAndAwaitJoin(activity, join(activity, "arjun_bgmi"));
        assertBalances(90, 0, 50);
    }

    /**
     * With a deposit of only 4, that 4 is used first and the remaining 6 come from the winnings,
     * so 50 becomes 44.
     */
    @Test
    public void withoutBonusWinningsCoverWhatTheDepositLacks() throws IOException {
        updateUser(1, Map.of("bonusBalance", 0, "depoBalance", 4));
        Bgmi_Activity_One activity = open(101, "50", "10");
        payAndAwaitJoin(activity, join(activity, "arjun_bgmi"));
        assertBalances(0, 0, 44);
    }

    /**
     * Two players at 60 each cost 120, but only 50 deposit and 30 winnings are there. Nothing is
     * charged, the bonus keeps its seeded 2, and no player is stored.
     */
    @Test
    public void aTeamCostingMoreThanTheWalletGetsTheNotEnoughMoneyDialog() throws IOException {
        updateUser(1, Map.of("depoBalance", 50, "winBalance", 30));
        Bgmi_Activity_One activity = open(102, "20", "60");
        AlertDialog summary = join(activity, "arjun_bgmi", "arjun_mate");
        summary.findViewById(R.id.confirmBtn).performClick();

        assertEquals("Not Enough Money", ShadowToast.getTextOfLatestToast());
        assertTrue(showsDialogWith(R.id.btnDone));
        assertTrue(joinedUsernames(102).isEmpty());
        assertBalances(50, 2, 30);
    }

    /**
     * A deposit of 3 plus winnings of 2 makes 5, which is under a single fee of 10, so the
     * summary's button becomes Add Fund and opens the add-money screen instead of paying.
     */
    @Test
    public void lessThanOneEntryFeeOffersAddFund() throws IOException {
        updateUser(1, Map.of("depoBalance", 3, "winBalance", 2));
        Bgmi_Activity_One activity = open(101, "50", "10");
        AlertDialog summary = join(activity, "arjun_bgmi");
        assertEquals("Add Fund", text(summary.findViewById(R.id.confirmBtn)));

        summary.findViewById(R.id.confirmBtn).performClick();
        assertEquals(Add_Money_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The username entered here is the one already joined to match 101 in the seed. The backend
     * refuses it, and the coins taken before the request must be put back, returning the wallet to
     * 100, 2, 50.
     */
    @Test
    public void aRefusedJoinRollsTheCoinsBack() {
        Bgmi_Activity_One activity = open(101, "50", "10");
        join(activity, "priya_pro").findViewById(R.id.confirmBtn).performClick();

        await("the refusal", () -> ShadowToast.getTextOfLatestToast().startsWith("Failed: "));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Username already joined this match"));
        // The refund is written after the failure toast appears, so this waits for the deposit to
        // return to 100 before checking all three balances.
        await("the rollback", () -> storedUser(1).get("depoBalance").getAsLong() == 100);
        assertBalances(100, 2, 50);
        assertEquals(List.of("priya_pro"), joinedUsernames(101));
    }

    /**
     * User 1 is not joined to match 101, so the room fields show the placeholder. Signing in as
     * user 2, who is joined, shows the real room values, hides cardView19, and makes each copy
     * button put its value on the clipboard.
     */
    @Test
    public void roomDetailsShowAndCopyOnlyForAJoinedUser() {
        assertEquals("Not Joined", text(open(101, "50", "10").binding.roomPass));

        // Changes the signed-in user before the second launch; the first activity keeps the values
        // it already loaded.
        SharedPrefManager.getInstance(RuntimeEnvironment.getApplication()).saveUserId(2);
        Bgmi_Activity_One joined = open(101, "50", "10");
        await("the room", () -> text(joined.binding.roomId).equals("ROOM101"));
        assertEquals("pass101", text(joined.binding.roomPass));
        assertEquals(View.GONE, joined.binding.cardView19.getVisibility());

        ClipboardManager clipboard = (ClipboardManager) joined.getSystemService(Context.CLIPBOARD_SERVICE);
        joined.binding.roomIdCopy.performClick();
        assertEquals("ROOM101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        joined.binding.roomPassCopy.performClick();
        assertEquals("pass101", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Match 104 allows one player and is treated as full, so the join control must not be
     * clickable, whatever its label reads.
     */
    @Test
    public void aFullMatchCannotBeJoined() {
        Bgmi_Activity_One activity = open(104, "1", "5");
        // The label may read "Match Full" or, when the joined check answers last, "Join Now".
        assertFalse(activity.binding.subssribeBtn.isClickable());
    }

    /**
     * Solo matches hide the add-player control entirely. Duo toggles one extra row on and off, and
     * squad reveals rows up to the fourth with a single click.
     */
    @Test
    public void joinDialogRowsFollowTheTeamTypeAndAnEmptyUsernameIsRefused() {
        Bgmi_Activity_One solo = open(101, "50", "10");
        solo.binding.subssribeBtn.performClick();
        Dialog dialog = latestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.addMorePlayers).getVisibility());
        dialog.findViewById(R.id.joinBtn).performClick();
        assertEquals("Enter Username", ShadowToast.getTextOfLatestToast());
        assertEquals("Enter Username", ((EditText) dialog.findViewById(R.id.ffUsername1)).getError().toString());
        // The empty username stops the flow before any summary is built, so the latest dialog is
        // still the plain join dialog.
        assertFalse(latestDialog() instanceof AlertDialog);

        Bgmi_Activity_One duo = open(102, "20", "60");
        duo.binding.subssribeBtn.performClick();
        Dialog duoDialog = latestDialog();
        duoDialog.findViewById(R.id.addMorePlayers).performClick();
        assertEquals(View.VISIBLE, duoDialog.findViewById(R.id.player2Layout).getVisibility());
        assertEquals(View.GONE, duoDialog.findViewById(R.id.player3Layout).getVisibility());
        assertEquals("Remove Player", text(duoDialog.findViewById(R.id.spersonAddTxt)));
        // A second click removes the row it added, as the "Remove Player" label above announces.
        duoDialog.findViewById(R.id.addMorePlayers).performClick();
        assertEquals(View.GONE, duoDialog.findViewById(R.id.player2Layout).getVisibility());

        Bgmi_Activity_One squad = open(103, "40", "20");
        squad.binding.subssribeBtn.performClick();
        Dialog squadDialog = latestDialog();
        squadDialog.findViewById(R.id.addMorePlayers).performClick();
        assertEquals(View.VISIBLE, squadDialog.findViewById(R.id.player4Layout).getVisibility());
    }
}
