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
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.StorageReference;

import java.util.ArrayList;

/**
 * Match rows for WCC games; joined state and slot counts come from live database listeners rather
 * than from the model.
 */
public class WCCMatchAdapter extends RecyclerView.Adapter<WCCMatchAdapter.holder> {

    Context mContext;
    ArrayList<Match_Model> models = new ArrayList<>();

    StorageReference mStorage;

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

        // Any game name other than exactly "Ludo" gets the generic image; a null game name throws
        // here.
        if (match.getGamename().equals("Ludo")){
            itemHolder.binding.gameImages.setImageResource(R.drawable.ludo_small);
        }else {
            itemHolder.binding.gameImages.setImageResource(R.drawable.wcc_games);
        }

        // A new listener is added on every bind and never removed, so recycled holders can receive
        // updates for earlier matches and keep overwriting the row.
        FirebaseDatabase.getInstance().getReference().child("New Match")
                .child("Upcoming Match")
                .child(match.getGamename())
                .child(match.getMatchid())
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // auth.getUid() is called on the current user, so this needs a signed-in
                        // user; otherwise it throws.
                        if (snapshot.child(auth.getUid()).exists()){
                            itemHolder.binding.btnText.setText("Joined");
                            itemHolder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.gray));
                        }else {
                            itemHolder.binding.btnText.setText("Join");
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        itemHolder.binding.matchno.setText(match.getMatchno());
        itemHolder.binding.dateTxt.setText(match.getDate());
        itemHolder.binding.timeTxt.setText(match.getTime());
        itemHolder.binding.prizepool.setText(match.getPrizepool());
        itemHolder.binding.entryfee.setText(match.getEntryfee());
        itemHolder.binding.teamtype.setText(match.getTeamtype());
        itemHolder.binding.matchName.setText(match.getGamename());
        itemHolder.binding.matchMap.setText(match.getMap());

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


        // The child count of "Joined Match" is the number of joined entries, compared against the
        // model's total seats.
        FirebaseDatabase.getInstance().getReference().child("New Match")
                .child("Upcoming Match")
                .child(match.getGamename())
                .child(match.getMatchid())
                .child("Joined Match")
                .addValueEventListener(new ValueEventListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        long childTeams = snapshot.getChildrenCount();
                        long myint = Long.parseLong(match.getTotalPlayer());
                        // Slots = seats minus joined, e.g. 4 seats with 1 joined gives 3; it goes
                        // negative if the node has more children than seats.
                        int slots = (int) (myint - childTeams);
                        itemHolder.binding.joinedProg.setProgress((int)childTeams);
                        itemHolder.binding.joinedProg.setMax((int)myint);
                        itemHolder.binding.totalJoinNum.setText(childTeams+"/"+match.getTotalPlayer());
                        // Only an exact match counts as full, so more joined entries than seats
                        // falls through to the slots message with a negative count.
                        if (childTeams==myint){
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

    public class holder extends RecyclerView.ViewHolder{

        ItemWccDesignBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemWccDesignBinding.bind(itemView);
        }
    }

}
