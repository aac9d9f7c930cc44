/*
 * Displays a placeholder layout that its back arrow closes.
 */
package app.ydv.wnd.royalgamesapp.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.royalgamesapp.databinding.ActivityCominSoonBinding;

public class CominSoonActivity extends AppCompatActivity {
    ActivityCominSoonBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityCominSoonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // finish() pops this activity, so the user lands back on the screen that opened it.
        binding.backArrow.setOnClickListener(v -> {
            finish();
        });
    }
}
