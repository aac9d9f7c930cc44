/*
 * Binds each joined player from a list handed in by the caller to a row of R.layout.player_layout,
 * numbered from one. The adapter keeps the caller's list reference and reads it at bind time, so
 * the caller must notify the adapter after changing that list.
 */
package app.ydv.wnd.royalgamesapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.royalgamesapp.R;
import app.ydv.wnd.royalgamesapp.model.Joined_Match_Model;

import java.util.ArrayList;

/**
 * One player who joined the match per row, shown by the username given when joining.
 */
public class BgmiPlayerAdapter extends RecyclerView.Adapter<BgmiPlayerAdapter.viewHolder> {

    ArrayList<Joined_Match_Model> list;
    Context context;

    public BgmiPlayerAdapter(ArrayList<Joined_Match_Model> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; RecyclerView attaches the row itself,
        // so attachToRoot is false.
        View view = LayoutInflater.from(context).inflate(R.layout.player_layout, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Position 0 shows as "1. " followed by the username, so three players give rows numbered
        // 1 to 3. A null username shows as "null".
        holder.playerName.setText((position + 1) + ". " + list.get(position).getUsername());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {

        TextView playerName;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            // Found once per holder, so rebinding the holder for another position reuses the view
            // already found.
            playerName = itemView.findViewById(R.id.playerName);
        }
    }
}
