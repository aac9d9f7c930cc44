package app.ydv.wnd.royalgamesapp.Activities;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import app.ydv.wnd.royalgamesapp.Adapter.WCCMatchAdapter;
import app.ydv.wnd.royalgamesapp.R;
import app.ydv.wnd.royalgamesapp.databinding.ActivityWccMobileBinding;
import app.ydv.wnd.royalgamesapp.model.Match_Model;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * Shows the upcoming matches of one game, named by the "gamename" extra, from the Firebase
 * Realtime Database path "New Match" / "Upcoming Match" / gamename. A one-page ViewPager with a
 * single "Upcoming" tab holds the match list. The page's RecyclerView uses the adapter created in
 * onCreate, so the database listener and the page share one list. The listener rebuilds the list
 * on every snapshot, whether or not the page has been built yet, and stays attached while the
 * activity lives.
 */
public class WccMobileActivity extends AppCompatActivity {
    ActivityWccMobileBinding binding;
    ArrayList<Match_Model> list;
    WCCMatchAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWccMobileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v -> {
            finish();
        });

        // Used both as the toolbar title and as the last child key of the database path.
        String gamename = getIntent().getStringExtra("gamename");
        binding.toolText.setText(gamename);
        list = new ArrayList<>();
        // Created before the pager so that instantiateItem can attach it whenever the page is
        // built. It must come after the list, because the adapter keeps that list.
        adapter = new WCCMatchAdapter(this, list);

        // One page, the upcoming matches, on R.layout.fragment_wcl_upcoming.
        binding.viewPager1.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its own root view, as instantiateItem returns it, so
                // identity is the right test.
                return view == object;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "Upcoming";
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflated without attaching and then added by hand below, because PagerAdapter
                // expects the page to be in the container when this method returns.
                View page = getLayoutInflater().inflate(R.layout.fragment_wcl_upcoming, container, false);
                RecyclerView matchRecycler = page.findViewById(R.id.matchRecycler);
                matchRecycler.setLayoutManager(new LinearLayoutManager(WccMobileActivity.this));
                // Every instance of the page reuses the one activity-level adapter, so a rebuilt
                // page shows the current list at once.
                matchRecycler.setAdapter(adapter);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Undoes the addView done in instantiateItem. The adapter and list stay with the
                // activity, so nothing is lost when the page is destroyed.
                container.removeView((View) object);
            }
        });
        // The tab's text comes from getPageTitle, which gives one "Upcoming" tab for the one page.
        binding.tabLayout1.setupWithViewPager(binding.viewPager1);

        FirebaseDatabase.getInstance().getReference().child("New Match")
                .child("Upcoming Match")
                .child(gamename)
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Each snapshot holds every child under the game's node. Clearing first
                        // keeps one entry per child instead of adding the same matches again on
                        // every change.
                        list.clear();
                        for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                            // Each child is mapped onto Match_Model by field name, in the order
                            // the snapshot gives the children.
                            list.add(dataSnapshot.getValue(Match_Model.class));
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });
    }
}
