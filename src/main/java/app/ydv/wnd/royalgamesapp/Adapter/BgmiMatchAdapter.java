/*
 * Binds a list of match records to BGMI match cards, filling in text, prize amounts, a cover
 * image, a join-button state and a seat-progress bar for each row. The adapter keeps the caller's
 * list and reads it by position, so changes to that list show only after the owner notifies the
 * adapter. Tapping a card opens Bgmi_Activity_One with the match id, game name, seat total and
 * entry fee as extras.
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

import app.ydv.wnd.royalgamesapp.Bgmi_Activity_One;
import app.ydv.wnd.royalgamesapp.R;
import app.ydv.wnd.royalgamesapp.databinding.BgmiMatchDesignBinding;
import app.ydv.wnd.royalgamesapp.model.Match_Model;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BgmiMatchAdapter extends RecyclerView.Adapter<BgmiMatchAdapter.holder> {

    /**
     * Held as given by the constructor; each row reads its match by adapter position.
     */
    ArrayList<Match_Model> models;
    Context mContext;



    public BgmiMatchAdapter(Context mContext,ArrayList<Match_Model> models) {
        this.mContext = mContext;
        this.models = models;

    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.bgmi_match_design,parent,false);
        return new holder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull holder itemHolder, int position) {
        Match_Model match = models.get(position);
        itemHolder.binding.dateTxt.setText(match.getDate());
        itemHolder.binding.timeTxt.setText(match.getTime());
        // Prize pool and per-kill amounts get a rupee sign and a ".00" suffix added to the raw
        // value, so 500 shows as ₹500.00. The entry fee gets only the sign.
        itemHolder.binding.prizepool.setText("₹"+match.getPrizepool()+".00");
        itemHolder.binding.perkill.setText("₹"+match.getPerkill()+".00");
        itemHolder.binding.entryFee.setText("₹"+match.getEntryfee());
        itemHolder.binding.teamtype.setText(match.getTeamtype());
        itemHolder.binding.matchName.setText(match.getGamename()+" ( SKILL GAME ) - Match "+match.getMatchno());
        itemHolder.binding.matchMap.setText(match.getMap());

        // Picasso shows the loading drawable until the image arrives.
        Picasso.get().load(match.getImages()).placeholder(R.drawable.loading_img).into(itemHolder.binding.matchImages);

        // The button state is chosen in this order: a match code of "joined" in any case comes
        // first, then an "Ongoing" status, and anything else gives an orange Join Now. Each branch
        // sets both text and colour, so a recycled card keeps nothing from its previous match.
        if ("joined".equalsIgnoreCase(match.getMatchCode())){
            itemHolder.binding.btnText.setText("Joined");
            itemHolder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.gray));
        } else if ("Ongoing".equalsIgnoreCase(match.getMatchstatus())){
            itemHolder.binding.btnText.setText("Started");
            itemHolder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.gray));
        } else {
            itemHolder.binding.btnText.setText("Join Now");
            itemHolder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.orange));
        }

       // Both counts must be decimal integer strings, or Integer.parseInt throws
       // NumberFormatException.
       int joinedCount = Integer.parseInt(match.getTotalPlayerJoined());
       int totalSeats = Integer.parseInt(match.getTotalPlayer());

        // Max is set before progress, so a reused bar never clamps the joined count to its old max.
        itemHolder.binding.joinedProg.setMax(totalSeats);
        itemHolder.binding.joinedProg.setProgress(joinedCount);
        itemHolder.binding.totalJoinNum.setText(joinedCount+"/"+match.getTotalPlayer());
        // A full match replaces the button chosen above with a gray Full, even for a joined match.
        // For example, 100 seats with 100 joined shows Full and Match Full.
        if (joinedCount>=totalSeats){
            itemHolder.binding.btnText.setText("Full");
            itemHolder.binding.totalJoin.setText("Match Full");
            itemHolder.binding.joinBtn.setCardBackgroundColor(ContextCompat.getColor(mContext,R.color.gray));
        }else {
            // For example, 100 seats with 37 joined leaves 63 slots.
            int slots = totalSeats - joinedCount;
            itemHolder.binding.totalJoin.setText("Only "+slots+" Slots Left.");
        }

        // The lambda captures this row's match, so a tap sends the data that was bound here.
        itemHolder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, Bgmi_Activity_One.class);
                intent.putExtra("matchid",match.getId());
                intent.putExtra("gamename",match.getGamename());
                intent.putExtra("totalPlayer",match.getTotalPlayer());
                intent.putExtra("entryFee",match.getEntryfee());
                mContext.startActivity(intent);
        });

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    /**
     * Holds the view binding, created once for each inflated row, so later binds skip repeated
     * view lookups.
     */
    public static class holder extends RecyclerView.ViewHolder{

        BgmiMatchDesignBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = BgmiMatchDesignBinding.bind(itemView);
        }
    }
}
