/*
 * Shows each user in a leaderboard list as a row with name, total earnings, kill count, matches
 * played and profile picture. Rows are read from the caller's list by position and have no click
 * handling.
 */
package app.ydv.wnd.royalgamesapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.royalgamesapp.R;
import app.ydv.wnd.royalgamesapp.databinding.ItemLeaderboardBinding;
import app.ydv.wnd.royalgamesapp.model.User;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.viewHolder>{

    ArrayList<User> list;
    Context context;

    FirebaseDatabase database;
    FirebaseUser auth;

    int n;

    public LeaderboardAdapter(ArrayList<User> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_leaderboard,parent,false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder , int position) {

        database = FirebaseDatabase.getInstance();
        auth = FirebaseAuth.getInstance().getCurrentUser();

        User model = list.get(position);

         holder.binding.userNam.setText(model.getName());
        // String.valueOf prints the earnings value as the model returns it, with no currency
        // formatting.
        holder.binding.userScore.setText(String.valueOf(model.getTotalEarning()));
        // The row's city and results views are reused for the kill count and the number of matches
        // played.
        holder.binding.userCity.setText("Kill: "+model.getTotalkills());
        holder.binding.contestResults.setText("Play: "+model.getMatchPlayed());
        // The app logo is shown while the profile image loads.
        Picasso.get().load(model.getProfile()).placeholder(R.drawable.battlebaazi_logo).into(holder.binding.userPp);



    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Inner holder that keeps the binding for its row, so onBindViewHolder reaches the views
     * without lookups.
     */
    public class viewHolder extends RecyclerView.ViewHolder{

        ItemLeaderboardBinding binding;

        public viewHolder(@NonNull View itemView) {
            super(itemView);

            binding = ItemLeaderboardBinding.bind(itemView);

        }


    }



}
