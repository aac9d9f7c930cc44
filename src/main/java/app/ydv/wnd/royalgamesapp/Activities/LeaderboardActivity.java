package app.ydv.wnd.royalgamesapp.Activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.royalgamesapp.API.APIClient;
import app.ydv.wnd.royalgamesapp.API.MyApi;
import app.ydv.wnd.royalgamesapp.Adapter.LeaderboardAdapter;
import app.ydv.wnd.royalgamesapp.databinding.ActivityLeaderboardBinding;
import app.ydv.wnd.royalgamesapp.model.User;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists users in the order the backend returns them from getUsersOrderedByEarning, since the
 * activity does no sorting of its own. An empty list is handed to the adapter first and filled in
 * place when the single request answers. APIClient runs that callback on the main thread.
 */
public class LeaderboardActivity extends AppCompatActivity {
    ActivityLeaderboardBinding binding;
    ArrayList<User> list;
    LeaderboardAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeaderboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v -> {
            finish();
        });

        binding.leaderRecy.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        // The adapter holds this same ArrayList, so the later clear and addAll calls are what it
        // displays. Assigning a new list to the field would leave the adapter showing the old one.
        adapter = new LeaderboardAdapter(list, this);
        binding.leaderRecy.setAdapter(adapter);

        MyApi myApi = APIClient.getApiClient().create(MyApi.class);
        Call<List<User>> call = myApi.getUsersOrderedByEarning();
        call.enqueue(new Callback<List<User>>() {
            @Override
            public void onResponse(Call<List<User>> call, Response<List<User>> response) {
                // An empty JSON array counts as success and leaves an empty list with no toast.
                // Only a non-2xx status or a missing body shows the failure message.
                if (response.isSuccessful() && response.body() != null) {
                    list.clear();
                    list.addAll(response.body());
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(LeaderboardActivity.this, "Failed to load leaderboard", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<List<User>> call, Throwable t) {
                // Covers the case where no HTTP response arrived, such as a network or conversion
                // error. The message comes from the throwable and may be null.
                Toast.makeText(LeaderboardActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
