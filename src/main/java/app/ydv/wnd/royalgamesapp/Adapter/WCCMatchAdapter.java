/*
 * Binds match records to game cards, choosing a Ludo or a generic image by game name and filling
 * text fields straight from the model. Each holder attaches two Firebase Realtime Database
 * listeners under New Match/Upcoming Match/<game>/<match id>. One watches the match node and shows
 * Joined when the current user's uid is a child of it. The other counts the children of Joined
 * Match to drive the seat text, the progress bar and the Full state. A holder's earlier listeners
 * are detached before new ones are attached, and tapping a card opens WccMobileOneActivity with
 * team type, match id and game name.
 */
package app.ydv.wnd.royalgamesapp.Adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.royalgamesapp.R;
import app.ydv.wnd.royalgamesapp.WccMobileOneActivity;
import app.ydv.wnd.royalgamesapp.databinding.ItemWccDesignBinding;
import app.ydv.wnd.royalgamesapp.model.Match_Model;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;

public class WCCMatchAdapter extends RecyclerView.Adapter<WCCMatchAdapter.holder> {

    Context mContext;
    /**
     * The empty list here is replaced by the constructor's argument.
     */
    ArrayList<Match_Model> models = new ArrayList<>();

    StorageReference mStorage;

    /**
     * Current Firebase user, read again on every bind and used by the match listener to look up
     * the uid.
     */
    FirebaseUser auth;

    public WCCMatchAdapter(Context mContext, ArrayList<Match_Model> models) {
        this.mContext = mContext;
        this.models = models;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_wcc_design,parent,false);
        return new holder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull holder itemHolder, int position) {
        Match_Model match = models.get(position);
        auth = FirebaseAuth.getInstance().getCurrentUser();

        // Exact, case-sensitive comparison with "Ludo". Every other game name gets the generic
        // image.
        if (match.getGamename().equals("Ludo")){
            itemHolder.binding.gameImages.setImageResource(R.drawable.ludo_small);
        }else {
            itemHolder.binding.gameImages.setImageResource(R.drawable.wcc_games);
        }

        // The listeners of the match this holder showed before are removed, so a recycled holder
        // only follows its current match.
        if (itemHolder.matchRef != null) {
            itemHolder.matchRef.removeEventListener(itemHolder.matchListener);
            itemHolder.joinedRef.removeEventListener(itemHolder.joinedListener);
        }
        // The path is built from the game name and match id, so both must be present and valid
        // Firebase path segments.
        itemHolder.matchRef = FirebaseDatabase.getInstance().getReference().child("New Match")
                .child("Upcoming Match")
                .child(match.getGamename())
                .child(match.getMatchid());
        // addValueEventListener returns the listener it was given. That listener is kept on the
        // holder so the next bind can remove it.
        itemHolder.matchListener = itemHolder.matchRef
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A child keyed by the current user's uid under the match node marks the
                        // user as joined.
                        if (snapshot.child(auth.getUid()).exists()){
                            itemHolder.binding.btnText.setText("Joined");
                            itemHolder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.gray));
                        }else {
                            itemHolder.binding.btnText.setText("Join");
                            itemHolder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.orange));
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        // Prize pool and entry fee are shown as raw model strings, with no currency formatting.
        itemHolder.binding.matchno.setText(match.getMatchno());
        itemHolder.binding.dateTxt.setText(match.getDate());
        itemHolder.binding.timeTxt.setText(match.getTime());
        itemHolder.binding.prizepool.setText(match.getPrizepool());
        itemHolder.binding.entryfee.setText(match.getEntryfee());
        itemHolder.binding.teamtype.setText(match.getTeamtype());
        itemHolder.binding.matchName.setText(match.getGamename());
        itemHolder.binding.matchMap.setText(match.getMap());

        // The anonymous listener captures this bind's match, replacing any handler from a previous
        // bind.
        itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(mContext, WccMobileOneActivity.class);
                intent.putExtra("team_type",match.getTeamtype());
                intent.putExtra("matchid",match.getMatchid());
                intent.putExtra("gamename",match.getGamename());
                mContext.startActivity(intent);
            }
        });


        // The join-count listener sits on the Joined Match child of the same match node. Its
        // reference and listener are stored on the holder for removal at the next bind.
        itemHolder.joinedRef = itemHolder.matchRef.child("Joined Match");
        itemHolder.joinedListener = itemHolder.joinedRef
                .addValueEventListener(new ValueEventListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Each child under Joined Match counts as one filled seat.
                        long childTeams = snapshot.getChildrenCount();
                        // The seat total must be a decimal string, or Long.parseLong throws
                        // NumberFormatException inside this callback.
                        long totalSeats = Long.parseLong(match.getTotalPlayer());
                        // Slots = seats minus joined, e.g. 4 seats with 1 joined gives 3.
                        int slots = (int) (totalSeats - childTeams);
                        // Counts are cast to int to fit the ProgressBar API.
                        itemHolder.binding.joinedProg.setMax((int)totalSeats);
                        itemHolder.binding.joinedProg.setProgress((int)childTeams);
                        itemHolder.binding.totalJoinNum.setText(childTeams+"/"+match.getTotalPlayer());
                        // At or above capacity the button turns into a gray Full. Otherwise only
                        // the remaining-slot text changes, and the button keeps whatever the match
                        // listener set.
                        if (childTeams>=totalSeats){
                            itemHolder.binding.btnText.setText("Full");
                            itemHolder.binding.totalJoin.setText("Match is Full Now");
                            itemHolder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.gray));
                        }else {
                            itemHolder.binding.totalJoin.setText("Only "+slots+" Slots Left..");
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Besides the binding, each holder owns the references and listeners it registered. That is
     * what lets onBindViewHolder detach them when the holder is reused.
     */
    public class holder extends RecyclerView.ViewHolder{

        ItemWccDesignBinding binding;
        DatabaseReference matchRef, joinedRef;
        ValueEventListener matchListener, joinedListener;

        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemWccDesignBinding.bind(itemView);
        }
    }

}
