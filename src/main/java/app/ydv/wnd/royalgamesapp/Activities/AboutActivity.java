/*
 * Shows the static about layout, with a back arrow as its only interaction.
 */
package app.ydv.wnd.royalgamesapp.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.royalgamesapp.databinding.ActivityAboutBinding;

public class AboutActivity extends AppCompatActivity {
    ActivityAboutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityAboutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The back arrow finishes the activity and returns to whichever screen launched it.
        binding.backArrow.setOnClickListener(v -> {
            finish();
        });
    }
}
