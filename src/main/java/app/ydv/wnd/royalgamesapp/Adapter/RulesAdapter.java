/*
 * Displays each rule's title in a row of R.layout.item_rules, using one view binding per holder
 * instead of repeated lookups. It reads the caller's list at every bind, so the rows follow that
 * list once the caller notifies the adapter.
 */
package app.ydv.wnd.royalgamesapp.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ydv.wnd.royalgamesapp.R;
import app.ydv.wnd.royalgamesapp.databinding.ItemRulesBinding;
import app.ydv.wnd.royalgamesapp.model.RulesModel;

import java.util.ArrayList;

/**
 * One rule of the match's game per row.
 */
public class RulesAdapter extends RecyclerView.Adapter<RulesAdapter.viewHolder> {

    ArrayList<RulesModel> list;
    Context context;

    public RulesAdapter(ArrayList<RulesModel> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout parameters only; RecyclerView adds the row itself, so
        // attachToRoot stays false.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rules, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Only the title is shown; any other field of RulesModel does not reach the row.
        holder.binding.titleTxt.setText(list.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class viewHolder extends RecyclerView.ViewHolder {

        ItemRulesBinding binding;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding once here means onBindViewHolder only sets text on views that are already
            // found.
            binding = ItemRulesBinding.bind(itemView);
        }
    }
}
