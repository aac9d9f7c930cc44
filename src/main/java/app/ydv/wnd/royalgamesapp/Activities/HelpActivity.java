/*
 * Shows the help layout and closes itself when the back arrow is tapped. It loads no data.
 */
package app.ydv.wnd.royalgamesapp.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.royalgamesapp.databinding.ActivityHelpBinding;

public class HelpActivity extends AppCompatActivity {
    ActivityHelpBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setOnClickListener(v -> {
            finish();
        });
    }
}
