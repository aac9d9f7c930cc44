/*
 * Shows the matches of one game, named by the "gamename" intent extra, in a vertical list. The
 * list starts empty and is handed to the adapter at once, and a single backend request fills it
 * later. The adapter keeps a reference to that same ArrayList, so the response handler changes it
 * in place and then notifies the adapter. APIClient posts Retrofit callbacks to the main looper,
 * so the handlers can touch the list and show toasts directly.
 */
package app.ydv.wnd.royalgamesapp.Activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.royalgamesapp.API.APIClient;
import app.ydv.wnd.royalgamesapp.API.MyApi;
import app.ydv.wnd.royalgamesapp.Adapter.BgmiMatchAdapter;
import app.ydv.wnd.royalgamesapp.databinding.ActivityBgmiMatchBinding;
import app.ydv.wnd.royalgamesapp.model.MatchResponse;
import app.ydv.wnd.royalgamesapp.model.Match_Model;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BgmiMatchActivity extends AppCompatActivity {
    ActivityBgmiMatchBinding binding;
    ArrayList<Match_Model> list;
    BgmiMatchAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBgmiMatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v -> {
            finish();
        });

        // Null when the extra is absent; it is passed unchanged to the request.
        String gamename = getIntent().getStringExtra("gamename");
        binding.bgmiMatchRecy.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        adapter = new BgmiMatchAdapter(this, list);
        // Attaching the adapter before any data exists gives the RecyclerView a valid, empty
        // adapter until the response arrives.
        binding.bgmiMatchRecy.setAdapter(adapter);

        MyApi myApi = APIClient.getApiClient().create(MyApi.class);
        Call<MatchResponse> call = myApi.getMatchDataByGameName(gamename);
        call.enqueue(new Callback<MatchResponse>() {
            @Override
            public void onResponse(Call<MatchResponse> call, Response<MatchResponse> response) {
                // A non-2xx status, a missing body or a body without a match list all show the
                // toast. A present but empty match list counts as success and just leaves the
                // screen empty.
                if (response.isSuccessful() && response.body() != null && response.body().getMatches() != null) {
                    // Clearing before adding keeps one copy of each match if the list already held
                    // entries.
                    list.clear();
                    list.addAll(response.body().getMatches());
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(BgmiMatchActivity.this, "No Match Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MatchResponse> call, Throwable t) {
                // Runs when no HTTP response was obtained at all, for example a network error or a
                // body that could not be converted.
                Toast.makeText(BgmiMatchActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
