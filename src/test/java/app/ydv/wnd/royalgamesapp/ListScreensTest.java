/*
 * Checks the list screens: BGMI and WCC match lists, the leaderboard and the video list. rowsOf
 * waits for an adapter with the expected row count and then lays the list out at a fixed, very
 * tall size, so that every row has a bound view holder that rowText can read. Some tests bind one
 * holder by hand to two positions in turn. This checks that a recycled row shows only its latest
 * item, including its realtime joined counts and its video. Realtime changes reach the views only
 * after the main looper is idled, so each write is followed by idle().
 */
package app.ydv.wnd.royalgamesapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.royalgamesapp.Activities.BgmiMatchActivity;
import app.ydv.wnd.royalgamesapp.Activities.LeaderboardActivity;
import app.ydv.wnd.royalgamesapp.Activities.VideoActivity;
import app.ydv.wnd.royalgamesapp.Activities.WccMobileActivity;
import app.ydv.wnd.royalgamesapp.Adapter.BgmiMatchAdapter;
import app.ydv.wnd.royalgamesapp.Adapter.WCCMatchAdapter;
import app.ydv.wnd.royalgamesapp.model.Match_Model;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ListScreensTest extends AppTest {

    /** Lays every row of the list out at once, as a tall enough screen would. */
    private static RecyclerView rowsOf(Activity activity, int listId, int rows) {
        RecyclerView list = activity.findViewById(listId);
        await(rows + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        // Exact specs of 1080 by 50000 pixels leave room for every row. Without this layout,
        // findViewHolderForAdapterPosition returns null for rows that were never laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 50000);
        return list;
    }

    private static String rowText(RecyclerView list, int row, int viewId) {
        // Throws NullPointerException if the row was not laid out; rowsOf is expected to have run
        // first.
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(viewId)).getText().toString();
    }

    /**
     * Points at the joined-players node of a WCC upcoming match, where pushed entries count as
     * joined players.
     */
    private static DatabaseReference joinedMatch(String matchId) {
        return FirebaseDatabase.getInstance().getReference().child("New Match/Upcoming Match/WCC").child(matchId).child("Joined Match");
    }

    @Test
    public void bgmiMatchListShowsEachMatchStateAndOpensTheMatch() {
        BgmiMatchActivity activity = launch(BgmiMatchActivity.class, new Intent().putExtra("gamename", "BGMI"));
        RecyclerView list = rowsOf(activity, R.id.bgmiMatchRecy, 6);
        assertEquals("₹500.00", rowText(list, 0, R.id.prizepool));
        assertEquals("₹10.00", rowText(list, 0, R.id.perkill));
        assertEquals("₹10", rowText(list, 0, R.id.entryFee));
        // One of 50 joined leaves 50 - 1 = 49 slots, the number shown in the slots text.
        assertEquals("1/50", rowText(list, 0, R.id.totalJoinNum));
        assertEquals("Only 49 Slots Left.", rowText(list, 0, R.id.totalJoin));
        assertEquals("Join Now", rowText(list, 0, R.id.btnText));
        // Rows 3, 4 and 5 show the full, joined and started states of their fixture matches.
        assertEquals("Full", rowText(list, 3, R.id.btnText));
        assertEquals("Match Full", rowText(list, 3, R.id.totalJoin));
        assertEquals("Joined", rowText(list, 4, R.id.btnText));
        assertEquals("Started", rowText(list, 5, R.id.btnText));

        // Tapping a row starts the detail screen; the extras carry the match id as a long and the
        // player count and fee as strings.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Bgmi_Activity_One.class.getName(), detail.getComponent().getClassName());
        assertEquals(101L, detail.getLongExtra("matchid", 0));
        assertEquals("BGMI", detail.getStringExtra("gamename"));
        assertEquals("50", detail.getStringExtra("totalPlayer"));
        assertEquals("10", detail.getStringExtra("entryFee"));
    }

    @Test
    public void aReusedBgmiRowShowsTheFullJoinedCount() {
        Gson gson = new Gson();
        // Match 1 is full at 1 of 1, and match 2 has 30 of 50 joined.
        ArrayList<Match_Model> matches = new ArrayList<>(List.of(
                gson.fromJson("{id: 1, gamename: 'BGMI', totalPlayer: '1', totalPlayerJoined: '1'}", Match_Model.class),
                gson.fromJson("{id: 2, gamename: 'BGMI', totalPlayer: '50', totalPlayerJoined: '30'}", Match_Model.class)));
        Activity activity = launch(BgmiMatchActivity.class, new Intent().putExtra("gamename", "none"));
        BgmiMatchAdapter adapter = new BgmiMatchAdapter(activity, matches);
        // The holder is created from the screen's own RecyclerView as parent, so the row layout
        // inflates as it does on screen.
        BgmiMatchAdapter.holder row = adapter.onCreateViewHolder(activity.findViewById(R.id.bgmiMatchRecy), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        // After the holder is bound to match 1 and then rebound to match 2, the progress must be
        // 30, the second match's joined count, not a value left from the first binding.
        assertEquals(30, ((ProgressBar) row.itemView.findViewById(R.id.joinedProg)).getProgress());
    }

    @Test
    public void wccMatchListShowsJoinStateAndSlotsAndOpensTheMatch() {
        WccMobileActivity activity = launch(WccMobileActivity.class, new Intent().putExtra("gamename", "WCC"));
        assertEquals("Upcoming", ((TabLayout) activity.findViewById(R.id.tabLayout1)).getTabAt(0).getText());
        RecyclerView list = rowsOf(activity, R.id.matchRecycler, 2);
        // Joined counts arrive through realtime listeners, so the looper is idled before the row
        // texts are read.
        shadowOf(getMainLooper()).idle();
        assertEquals("Join", rowText(list, 0, R.id.btnText));
        // 8 slots remain in this fixture match, shown with two dots, unlike the BGMI text.
        assertEquals("Only 8 Slots Left..", rowText(list, 0, R.id.totalJoin));
        assertEquals("Full", rowText(list, 1, R.id.btnText));
        assertEquals("Match is Full Now", rowText(list, 1, R.id.totalJoin));

        // one entry more than seats is still a full match, not a negative count of slots
        joinedMatch("W2").push().setValue(Map.of("username", "late_entry"));
        shadowOf(getMainLooper()).idle();
        // The count reads 2/1, with two entries for one seat, and the slots text stays the full
        // message.
        assertEquals("2/1", rowText(list, 1, R.id.totalJoinNum));
        assertEquals("Match is Full Now", rowText(list, 1, R.id.totalJoin));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(WccMobileOneActivity.class.getName(), detail.getComponent().getClassName());
        // WCC passes the match id as a string, not a long as BGMI does, along with its team type.
        assertEquals("W1", detail.getStringExtra("matchid"));
        assertEquals("WCC", detail.getStringExtra("gamename"));
        assertEquals("Solo", detail.getStringExtra("team_type"));
    }

    @Test
    public void aReusedWccRowFollowsOnlyItsCurrentMatch() {
        // Three entries make W1's joined count 3.
        for (int i = 0; i < 3; i++) {
            joinedMatch("W1").push().setValue(Map.of("username", "player" + i));
        }
        Gson gson = new Gson();
        ArrayList<Match_Model> matches = new ArrayList<>(List.of(
                gson.fromJson("{matchid: 'W1', gamename: 'WCC', totalPlayer: '8'}", Match_Model.class),
                gson.fromJson("{matchid: 'W2', gamename: 'WCC', totalPlayer: '1'}", Match_Model.class)));
        Activity activity = launch(WccMobileActivity.class, new Intent().putExtra("gamename", "none"));
        WCCMatchAdapter adapter = new WCCMatchAdapter(activity, matches);
        WCCMatchAdapter.holder row = adapter.onCreateViewHolder(activity.findViewById(R.id.viewPager1), 0);
        // The holder is bound to W2 first, so any listener it set for W2 must stop updating the
        // row once it is rebound to W1.
        adapter.onBindViewHolder(row, 1);
        shadowOf(getMainLooper()).idle();
        adapter.onBindViewHolder(row, 0);
        shadowOf(getMainLooper()).idle();
        assertEquals(3, ((ProgressBar) row.itemView.findViewById(R.id.joinedProg)).getProgress());

        joinedMatch("W2").push().setValue(Map.of("username", "late_entry"));
        shadowOf(getMainLooper()).idle();
        // A new entry in W2 must not reach this row: W1 still shows 8 - 3 = 5 slots and 3/8.
        assertEquals("Only 5 Slots Left..", ((TextView) row.itemView.findViewById(R.id.totalJoin)).getText().toString());
        assertEquals("3/8", ((TextView) row.itemView.findViewById(R.id.totalJoinNum)).getText().toString());
    }

    @Test
    public void leaderboardListsUsersByEarning() {
        RecyclerView list = rowsOf(launch(LeaderboardActivity.class, new Intent()), R.id.leaderRecy, 3);
        // Priya is first, then Arjun, then Rahul, in the order by earning that the test name
        // states; the score and counts come from Priya's fixture row.
        assertEquals("Priya Sharma", rowText(list, 0, R.id.userNam));
        assertEquals("900", rowText(list, 0, R.id.userScore));
        assertEquals("Kill: 64", rowText(list, 0, R.id.userCity));
        assertEquals("Play: 20", rowText(list, 0, R.id.contestResults));
        assertEquals("Arjun Mehta", rowText(list, 1, R.id.userNam));
        assertEquals("Rahul Verma", rowText(list, 2, R.id.userNam));
    }

    @Test
    public void tappingAVideoOpensItsDialogAndCancelClosesIt() {
        RecyclerView list = rowsOf(launch(VideoActivity.class, new Intent()), R.id.videoRecy, 3);
        assertEquals("How to join a BGMI match", rowText(list, 0, R.id.videoText));

        // Tapping the second row opens a dialog titled with that row's video; its cancel button
        // dismisses it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Dialog dialog = latestDialog();
        assertEquals("Withdraw your winnings in three steps", text(dialog.findViewById(R.id.videoText2)));
        dialog.findViewById(R.id.cancelDialog).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRecycledRowWithNoVideoIdOpensNoDialog() {
        RecyclerView list = rowsOf(launch(VideoActivity.class, new Intent()), R.id.videoRecy, 3);
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder is bound to row 0 and then to row 2, a row with no video id, to check the
        // recycled case.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 2);
        assertEquals("Season highlights coming soon", text(holder.itemView.findViewById(R.id.videoText)));

        holder.itemView.performClick();
        // The tap shows no dialog, so the click set up by the row-0 binding no longer applies.
        assertNull(latestDialog());
    }

    /**
     * Depth-first search that returns the first WebView under the view, or null if there is none.
     */
    private static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRecycledRowCuesItsOwnVideoOnTheReadyPlayer() {
        VideoActivity activity = launch(VideoActivity.class, new Intent());
        RecyclerView list = rowsOf(activity, R.id.videoRecy, 3);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(holder, 0);
        // the players start once the network is up
        ConnectivityManager network = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Fires onAvailable on every registered network callback with the active network, as a
        // connection would.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onAvailable(network.getActiveNetwork());
        }
        shadowOf(getMainLooper()).idle();
        WebView player = webViewIn(holder.itemView);
        // The player's WebView exposes the bridge as a JavaScript interface; calling it stands in
        // for the page's own callbacks.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(player).getJavascriptInterface("YouTubePlayerBridge");
        // IFrame API ready and then player ready put the player into its ready state, so later
        // cues load straight into the WebView.
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        shadowOf(getMainLooper()).idle();
        // The last URL loaded is a cueVideo call with row 0's video id and a start time of 0.0.
        assertEquals("javascript:cueVideo('Xb4kmD3pQ7s',0.0)", shadowOf(player).getLastLoadedUrl());

        // Rebinding the holder to row 1 must cue row 1's video on the same, already ready player.
        adapter.onBindViewHolder(holder, 1);
        shadowOf(getMainLooper()).idle();
        assertEquals("javascript:cueVideo('Lq2Wn8vRt5E',0.0)", shadowOf(player).getLastLoadedUrl());
    }
}
