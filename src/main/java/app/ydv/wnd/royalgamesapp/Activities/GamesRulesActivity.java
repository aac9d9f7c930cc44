/*
 * Inflates the game rules layout directly from its resource and adds no behavior of its own.
 */
package app.ydv.wnd.royalgamesapp.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.royalgamesapp.R;

public class GamesRulesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_games_rules);
    }
}
