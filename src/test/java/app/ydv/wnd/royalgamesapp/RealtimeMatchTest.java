/*
 * Tests the Ludo and WCC match detail screens against the realtime database used in these tests.
 * Helpers read and write nodes directly and idle the main looper so listeners deliver. join fills
 * the username dialog and presses the payment summary's button. The tests check how the entry fee
 * is split between the deposit, at most one bonus coin and the winnings. They also check the
 * joined list, the per-user joined flag, the full state and the screen's response to late or
 * deleted match data. Fixture balances start at deposit 100, bonus 2 and winnings 50.
 */
package app.ydv.wnd.royalgamesapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.ydv.wnd.royalgamesapp.Activities.Add_Money_Activity;
import app.ydv.wnd.royalgamesapp.model.Joined_Match_Model;
import app.ydv.wnd.royalgamesapp.model.User;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Ludo and WCC match detail run on the realtime database: its stand-in here. */
public class RealtimeMatchTest extends AppTest {

    /**
     * Registers a value listener, idles the looper so its first snapshot is delivered, and removes
     * the listener. It returns null if nothing arrived during the idle. The one-element array lets
     * the anonymous listener hand back the snapshot.
     */
    private static DataSnapshot read(String path) {
        DataSnapshot[] read = new DataSnapshot[1];
        DatabaseReference reference = FirebaseDatabase.getInstance().getReference().child(path);
        ValueEventListener listener = reference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                read[0] = snapshot;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        shadowOf(getMainLooper()).idle();
        reference.removeEventListener(listener);
        return read[0];
    }

    private static void setBalances(Map<String, Object> balances) {
        // updateChildren writes only the given keys, so any balance not named keeps its fixture
        // value.
        FirebaseDatabase.getInstance().getReference().child("Users").child("uid1").updateChildren(balances);
    }

    private static <T extends Activity> T open(Class<T> screen, String gamename, String matchId) {
        T activity = launch(screen, new Intent().putExtra("matchid", matchId).putExtra("gamename", gamename).putExtra("team_type", "Solo"));
        // Idling lets the screen's initial realtime reads arrive before the test inspects it.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Enters the username, opens the payment summary and presses its button. */
    private static AlertDialog join(Activity activity, String username) {
        activity.findViewById(R.id.subssribeBtn).performClick();
        Dialog dialog = latestDialog();
        // With the team type set to Solo, the button for extra players is hidden.
        assertEquals(View.GONE, dialog.findViewById(R.id.addMorePlayers).getVisibility());
        ((EditText) dialog.findViewById(R.id.ffUsername1)).setText(username);
        dialog.findViewById(R.id.joinBtn).performClick();
        await("the payment summary", () -> latestDialog() instanceof AlertDialog && latestDialog().isShowing());
        AlertDialog summary = (AlertDialog) latestDialog();
        summary.findViewById(R.id.confirmBtn).performClick();
        return summary;
    }

    private static void joinAndAwait(Activity activity, String username) {
        join(activity, username);
        await("the join", () -> text(activity.findViewById(R.id.joinText)).equals("Already Joined"));
    }

    private static List<String> joinedUsernames(String gamename, String matchId) {
        List<String> usernames = new ArrayList<>();
        // Children come back in key order; push keys sort by creation, so the fixture entry comes
        // before new joins.
        for (DataSnapshot joined : read("New Match/Upcoming Match/" + gamename + "/" + matchId + "/Joined Match").getChildren()) {
            usernames.add(joined.getValue(Joined_Match_Model.class).getUsername());
        }
        return usernames;
    }

    private static User user() {
        return read("Users/uid1").getValue(User.class);
    }

    private static void assertBalances(long depo, long bonus, long win) {
        // Each getter call does a fresh read, so the three values come from three separate
        // snapshots.
        assertEquals(depo, user().getDepoBalance());
        assertEquals(bonus, user().getBonusBalance());
        assertEquals(win, user().getWinBalance());
    }

    @Test
    public void ludoJoinPaysFromTheWalletAndMarksTheUserJoined() {
        LudoOneActivity activity = open(LudoOneActivity.class, "Ludo", "L1");
        assertEquals("Pay ₹10", text(activity.binding.entryprice));
        assertEquals("Winner takes 80", text(activity.binding.playerWisePrize));
        assertEquals("Not Joined", text(activity.binding.roomId));
        assertEquals(1, activity.binding.joinedRecy.getAdapter().getItemCount());
        assertEquals(2, activity.binding.rulesRecy.getAdapter().getItemCount());

        joinAndAwait(activity, "arjun_ludo");
        // The fee of 10 is split as 9 from the deposit and 1 from the bonus: 100 - 9 = 91, 2 - 1 =
        // 1, and winnings stay at 50.
        assertBalances(91, 1, 50);
        assertEquals(4, user().getMatchPlayed());
        assertEquals("true", read("New Match/Upcoming Match/Ludo/L1/uid1").getValue(String.class));
        // The joined list keeps the fixture player and adds the new username, and the room id and
        // password are shown once joined.
        assertEquals(List.of("dice_queen", "arjun_ludo"), joinedUsernames("Ludo", "L1"));
        assertEquals(2, activity.binding.joinedRecy.getAdapter().getItemCount());
        assertEquals("LUDO555", text(activity.binding.roomId));
        assertEquals("7788", text(activity.binding.roomPass));
    }

    @Test
    public void ludoRefusesAnEmptyUsername() {
        LudoOneActivity activity = open(LudoOneActivity.class, "Ludo", "L1");
        activity.binding.subssribeBtn.performClick();
        latestDialog().findViewById(R.id.joinBtn).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Enter Username", ShadowToast.getTextOfLatestToast());
        // An empty username shows a toast, opens no summary and leaves matchPlayed at 3.
        assertFalse(latestDialog() instanceof AlertDialog);
        assertEquals(3, user().getMatchPlayed());
    }

    @Test
    public void ludoFullMatchShowsMatchFull() {
        LudoOneActivity activity = open(LudoOneActivity.class, "Ludo", "L2");
        // L2's fixture is already full, so the join button is disabled.
        assertEquals("Match Full", text(activity.binding.joinText));
        assertFalse(activity.binding.subssribeBtn.isClickable());
    }

    private static DatabaseReference match(String gamename, String matchId) {
        return FirebaseDatabase.getInstance().getReference().child("New Match/Upcoming Match/" + gamename).child(matchId);
    }

    @Test
    public void aMatchWithMoreEntriesThanSeatsIsStillFull() {
        // Each entry puts the joined count one above the seats.
        match("Ludo", "L2").child("Joined Match").push().setValue(Map.of("username", "late_entry"));
        match("WCC", "W2").child("Joined Match").push().setValue(Map.of("username", "late_entry"));
        LudoOneActivity ludo = open(LudoOneActivity.class, "Ludo", "L2");
        WccMobileOneActivity wcc = open(WccMobileOneActivity.class, "WCC", "W2");
        assertEquals("Match Full", text(ludo.binding.joinText));
        assertFalse(ludo.binding.subssribeBtn.isClickable());
        assertEquals("Match Full", text(wcc.binding.joinText));
        assertFalse(wcc.binding.subssribeBtn.isClickable());
    }

    @Test
    public void aMatchWhoseDetailsArriveAfterItsJoinedListStaysOpenToJoin() {
        // L9 and W9 do not exist when their screens open; their details are written only
        // afterwards.
        LudoOneActivity ludo = open(LudoOneActivity.class, "Ludo", "L9");
        WccMobileOneActivity wcc = open(WccMobileOneActivity.class, "WCC", "W9");
        match("Ludo", "L9").setValue(Map.of("entryfee", "10", "totalPlayer", "4"));
        match("WCC", "W9").setValue(Map.of("entryfee", "20", "totalPlayer", "8"));
        shadowOf(getMainLooper()).idle();
        assertEquals("Pay ₹10", text(ludo.binding.entryprice));
        // Details that arrive late still fill in the price and leave the join button clickable.
        assertTrue(ludo.binding.subssribeBtn.isClickable());
        assertEquals("Pay ₹20", text(wcc.binding.entryprice));
        assertTrue(wcc.binding.subssribeBtn.isClickable());
    }

    @Test
    public void aMatchRemovedWhileItsScreenIsOpenLeavesTheScreenAsItWas() {
        LudoOneActivity ludo = open(LudoOneActivity.class, "Ludo", "L1");
        WccMobileOneActivity wcc = open(WccMobileOneActivity.class, "WCC", "W1");
        // Writing null deletes each match node; the screens must keep showing the price they
        // already had.
        match("Ludo", "L1").setValue(null);
        match("WCC", "W1").setValue(null);
        shadowOf(getMainLooper()).idle();
        assertEquals("Pay ₹10", text(ludo.binding.entryprice));
        assertEquals("Pay ₹20", text(wcc.binding.entryprice));
    }

    @Test
    public void withoutBonusTheDepositPaysAlone() {
        setBalances(Map.of("bonusBalance", 0));
        LudoOneActivity activity = open(LudoOneActivity.class, "Ludo", "L1");
        joinAndAwait(activity, "arjun_ludo");
        // With no bonus, the deposit alone pays the fee of 10: 100 - 10 = 90.
        assertBalances(90, 0, 50);
    }

    @Test
    public void winningsCoverWhatTheDepositLacks() {
        setBalances(Map.of("depoBalance", 4));
        LudoOneActivity withBonus = open(LudoOneActivity.class, "Ludo", "L1");
        joinAndAwait(withBonus, "arjun_ludo");
        // 10: the whole deposit of 4, one bonus coin and 5 of the winnings
        assertBalances(0, 1, 45);

        // The winnings carry over as 45 from the first join, so taking 16 leaves 29.
        setBalances(Map.of("depoBalance", 4, "bonusBalance", 0));
        WccMobileOneActivity withoutBonus = open(WccMobileOneActivity.class, "WCC", "W1");
        joinAndAwait(withoutBonus, "arjun_wcc");
        // 20: the whole deposit of 4 and 16 of the winnings
        assertBalances(0, 0, 29);
    }

    @Test
    public void lessThanTheEntryFeeOffersAddFundAndTakesNothing() {
        // Deposit 3, bonus 2 and winnings 2 cannot cover the fee of 10, so the button becomes Add
        // Fund and opens the add-money screen. The balances and the joined list stay unchanged.
        setBalances(Map.of("depoBalance", 3, "winBalance", 2));
        LudoOneActivity activity = open(LudoOneActivity.class, "Ludo", "L1");
        AlertDialog summary = join(activity, "arjun_ludo");
        assertEquals("Add Fund", text(summary.findViewById(R.id.confirmBtn)));
        assertEquals(Add_Money_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertBalances(3, 2, 2);
        assertEquals(List.of("dice_queen"), joinedUsernames("Ludo", "L1"));
    }

    @Test
    public void wccJoinPaysFromTheWalletAndMarksTheUserJoined() {
        WccMobileOneActivity activity = open(WccMobileOneActivity.class, "WCC", "W1");
        assertEquals("Pay ₹20", text(activity.binding.entryprice));
        assertEquals("Not Joined", text(activity.binding.roomPass));

        joinAndAwait(activity, "arjun_wcc");
        // The fee of 20 is split as 19 from the deposit and 1 from the bonus: 100 - 19 = 81 and 2
        // - 1 = 1.
        assertBalances(81, 1, 50);
        assertEquals("true", read("New Match/Upcoming Match/WCC/W1/uid1").getValue(String.class));
        assertEquals(List.of("arjun_wcc"), joinedUsernames("WCC", "W1"));
        assertEquals("WCC301", text(activity.binding.roomId));
    }

    @Test
    public void wccFullMatchShowsMatchFull() {
        WccMobileOneActivity activity = open(WccMobileOneActivity.class, "WCC", "W2");
        // W2's fixture is already full, so the join text reads Match Full on opening.
        assertEquals("Match Full", text(activity.binding.joinText));
    }
}
