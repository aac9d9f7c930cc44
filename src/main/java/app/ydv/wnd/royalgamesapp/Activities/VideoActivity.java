package app.ydv.wnd.royalgamesapp.Activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.royalgamesapp.API.APIClient;
import app.ydv.wnd.royalgamesapp.API.MyApi;
import app.ydv.wnd.royalgamesapp.Adapter.VideoAdapter;
import app.ydv.wnd.royalgamesapp.databinding.ActivityVideoBinding;
import app.ydv.wnd.royalgamesapp.model.VideoModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches the video list once from the backend and shows it in a vertical list. The activity owns
 * the ArrayList and the adapter reads the same instance. The response handler swaps the contents
 * in place and notifies the adapter on the main thread, as APIClient arranges.
 */
public class VideoActivity extends AppCompatActivity {
    ActivityVideoBinding binding;
    ArrayList<VideoModel> list;
    VideoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v -> {
            finish();
        });

        binding.videoRecy.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        // The adapter keeps this list reference, so the field must not be reassigned after this
        // point, or updates would not reach the screen.
        adapter = new VideoAdapter(this, list, this);
        binding.videoRecy.setAdapter(adapter);

        MyApi myApi = APIClient.getApiClient().create(MyApi.class);
        Call<ArrayList<VideoModel>> call = myApi.fetchVideos();
        call.enqueue(new Callback<ArrayList<VideoModel>>() {
            @Override
            public void onResponse(Call<ArrayList<VideoModel>> call, Response<ArrayList<VideoModel>> response) {
                // A non-2xx status or a missing body leaves the list as it was and shows a toast.
                // An empty array just shows no rows.
                if (response.isSuccessful() && response.body() != null) {
                    // Clearing first means the screen shows exactly the response's videos, with no
                    // leftovers.
                    list.clear();
                    list.addAll(response.body());
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(VideoActivity.this, "Failed to load videos", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<VideoModel>> call, Throwable t) {
                Toast.makeText(VideoActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
