/*
 * Shows one match's details and lets the signed-in user join it, alone or with teammates, paying
 * the entry fee from wallet balances held on a REST server reached through Retrofit. onCreate
 * starts several independent async requests: profile balances (loadData), match details
 * (fetchMatchData), whether this user already joined (checkJoinedUsers), the list of joined
 * players, and the game's rules. Their callbacks fill fields that later steps read. Joining is a
 * chain of callbacks: the name dialog updates the user record, showPaymentDialog computes totalFee
 * from the visible name rows, deductCoin writes new balances, saveSoloMatchData registers the
 * first player, and then teammates are registered and a transaction is recorded. If registration
 * fails after coins were taken, rollbackCoinDeduction writes the saved balances back.
 */
package app.ydv.wnd.royalgamesapp;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.royalgamesapp.API.APIClient;
import app.ydv.wnd.royalgamesapp.API.MyApi;
import app.ydv.wnd.royalgamesapp.API.SharedPrefManager;
import app.ydv.wnd.royalgamesapp.Activities.Add_Money_Activity;
import app.ydv.wnd.royalgamesapp.Adapter.BgmiPlayerAdapter;
import app.ydv.wnd.royalgamesapp.Adapter.RulesAdapter;
import app.ydv.wnd.royalgamesapp.databinding.ActivityBgmiOneBinding;
import app.ydv.wnd.royalgamesapp.model.ApiResponse;
import app.ydv.wnd.royalgamesapp.model.CheckJoinedResponse;
import app.ydv.wnd.royalgamesapp.model.JoinedMatchResponse;
import app.ydv.wnd.royalgamesapp.model.Joined_Match_Model;
import app.ydv.wnd.royalgamesapp.model.MatchResponse;
import app.ydv.wnd.royalgamesapp.model.MatchRulesResponse;
import app.ydv.wnd.royalgamesapp.model.Match_Model;
import app.ydv.wnd.royalgamesapp.model.RulesModel;
import app.ydv.wnd.royalgamesapp.model.TransactionModel;
import app.ydv.wnd.royalgamesapp.model.User;
import app.ydv.wnd.royalgamesapp.model.UserResponse;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Bgmi_Activity_One extends AppCompatActivity {

    /**
     * View binding for the activity layout; every screen update goes through it, including updates
     * made from network callbacks.
     */
    ActivityBgmiOneBinding binding;
    BgmiPlayerAdapter mAdapter;
    /**
     * Players already registered for this match, filled by the joined-users request and handed to
     * BgmiPlayerAdapter.
     */
    ArrayList<Joined_Match_Model> mlist;
    private boolean isLoading = false;
    /**
     * Set by checkJoinedUsers' response and read by fetchMatchData's response to decide whether to
     * show the room id and password, so what appears depends on which of the two replies arrives
     * first.
     */
    boolean joinedUsers;
    FirebaseUser auth;
    /**
     * Balances and matchPlayed come from loadData, totalPlayer and entryFee from the intent, and
     * matchId from the extras; totalFee is recomputed on each join attempt in showPaymentDialog.
     * totalCoin is deposit plus winnings only, since deductCoin takes at most one coin from bonus.
     * All stay zero until their sources answer.
     */
    long totalPlayer, entryFee, player, depoBalance, bonusBalance, totalFee, totalCoin, winBalance, userId, matchId, matchPlayed;
    /**
     * email and name come from the profile; teamType, matchNo, roomId and roomPass come from the
     * match details. A null teamType is how the join button tells that the match data has not
     * loaded yet.
     */
    String name, gamename,  email, teamType, matchNo, roomId, roomPass;
    DatabaseReference dr, dr2, dr3, dr4;
    FirebaseDatabase database;
    RulesAdapter adapter;
    ArrayList<RulesModel> rulesModels;
    /**
     * Bottom-sheet dialog holding the player name rows; it is rebuilt on each tap of the join
     * button, and later steps in the chain dismiss it through this field.
     */
    Dialog dialog;
    /**
     * Name inputs in the join dialog; the first is the paying player and the rest are teammates.
     * They stay null until the dialog is first built, and countPlayers and the register methods
     * read them afterwards.
     */
    EditText ffUsername1, ffUsername2, ffUsername3, ffUsername4;
    TextView spersonTxt;
    /**
     * Row containers in the join dialog; their visibility, not only their text, decides how many
     * players are counted and charged.
     */
    ConstraintLayout addPlayers, playerConstraint1, playerConstraint2, playerConstraint3, playerConstraint4;
    /**
     * One spinner shared by the whole join chain; several callbacks each dismiss it, so it can
     * close before the chain has finished.
     */
    ProgressDialog progressDialog;
    /**
     * Retrofit service, reassigned by several methods; the joined-users request in onCreate relies
     * on checkJoinedUsers having set it first.
     */
    private MyApi myApi;
    private ClipboardManager myClipboard;
    private ClipData myClip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBgmiOneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Joining Match");
        progressDialog.setMessage("Please Wait.....");
        // Cancelling the spinner only hides it; the requests already queued still run and their
        // callbacks still fire.
        progressDialog.setCancelable(true);

        auth = FirebaseAuth.getInstance().getCurrentUser();
        database = FirebaseDatabase.getInstance();

        // The game name is shown in the toolbar, used as the key for the rules request, and stored
        // with each join.
        gamename = getIntent().getStringExtra("gamename");
        binding.toolText.setText(gamename);

        String totalPlayers = getIntent().getStringExtra("totalPlayer");
        String entryFees = getIntent().getStringExtra("entryFee");
        // Both extras must be numeric strings; Long.parseLong throws NumberFormatException on null
        // or non-digits, which ends onCreate before any request is made.
        totalPlayer = Long.parseLong(totalPlayers);
        entryFee = Long.parseLong(entryFees);

        // userId must be read before loadData, which returns with a toast when the id is zero or
        // negative.
        userId = SharedPrefManager.getInstance(this).getUserId();
        loadData();

        Bundle extras = getIntent().getExtras();
        // matchid must be passed as a long extra. When it is missing or zero, no match data is
        // fetched and teamType stays null, so the join button only shows "Match details not loaded
        // yet".
        if (extras != null && extras.containsKey("matchid")) {
            matchId = extras.getLong("matchid");
            if (matchId != 0) {
                fetchMatchData(matchId);
            } else {
                Toast.makeText(this, "Match ID is invalid", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Match ID not found", Toast.LENGTH_SHORT).show();
        }

        // Besides setting the joined state, this call assigns the myApi field synchronously; the
        // joined-users request just below uses that instance.
        checkJoinedUsers();

        binding.joinedRecy.setLayoutManager(new LinearLayoutManager(this));
        mlist = new ArrayList<>();

        // Sent with whatever matchId holds, including 0 when the extra was missing.
        Call<ArrayList<Joined_Match_Model>> joinedUserData = myApi.fetchMatchJoinedUsers(matchId);
        joinedUserData.enqueue(new Callback<ArrayList<Joined_Match_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Joined_Match_Model>> call, Response<ArrayList<Joined_Match_Model>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    mlist.clear();
                    mlist.addAll(response.body());

                    // The match counts as full once the joined rows reach the intent's
                    // totalPlayer; for example, totalPlayer 100 with 100 rows disables the button.
                    long joinedCount = mlist.size();
                    if (joinedCount >= totalPlayer) {
                        binding.joinText.setText("Match Full");
                        binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                        binding.subssribeBtn.setClickable(false);
                    } else if (binding.subssribeBtn.isClickable()) {
                        binding.joinText.setText("Join Match");
                        binding.subssribeBtn.setClickable(true);
                    }

                    // A new adapter is attached on each successful reply instead of notifying an
                    // existing one.
                    mAdapter = new BgmiPlayerAdapter(mlist, Bgmi_Activity_One.this);
                    binding.joinedRecy.setAdapter(mAdapter);
                } else {
                    Toast.makeText(Bgmi_Activity_One.this, "No data available.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Joined_Match_Model>> call, Throwable throwable) {
                Toast.makeText(Bgmi_Activity_One.this, "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        binding.rulesRecy.setLayoutManager(new LinearLayoutManager(this));
        rulesModels = new ArrayList<>();

        // Rebuilds the service before requesting the rules for this game name.
        myApi = APIClient.getApiClient().create(MyApi.class);
        Call<MatchRulesResponse> call = myApi.fetchMatchRules(gamename);
        call.enqueue(new Callback<MatchRulesResponse>() {
            @Override
            public void onResponse(Call<MatchRulesResponse> call, Response<MatchRulesResponse> response) {
                // Rules are shown only when the HTTP call succeeds and the body's own success flag
                // is set; otherwise the toast uses the server message when a body exists.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    rulesModels.clear();
                    rulesModels.addAll(response.body().getMatchRules());
                    adapter = new RulesAdapter(rulesModels, Bgmi_Activity_One.this);
                    binding.rulesRecy.setAdapter(adapter);
                } else {
                    Toast.makeText(Bgmi_Activity_One.this, "No Rules Found: " + (response.body() != null ? response.body().getMessage() : "Unknown Error"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MatchRulesResponse> call, Throwable t) {
                Toast.makeText(Bgmi_Activity_One.this, "Failed to load rules: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        binding.roomPassCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever the label shows, which is "Not Joined" until the user is known
                // to be registered.
                String text = binding.roomPass.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Room Pass Copied", Toast.LENGTH_SHORT).show();
            }
        });

        binding.roomIdCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same copy behaviour as the password button, applied to the room id label.
                String text = binding.roomId.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Room Id Copied", Toast.LENGTH_SHORT).show();
            }
        });

        binding.subssribeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // teamType is set only by fetchMatchData's response, so this blocks the dialog
                // until match details have arrived.
                if (teamType == null) {
                    Toast.makeText(Bgmi_Activity_One.this, "Match details not loaded yet", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A new dialog with new listeners is built on each tap, so the name fields start
                // empty every time.
                dialog = new Dialog(Bgmi_Activity_One.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.duomatch_layout);

                ffUsername1 = dialog.findViewById(R.id.ffUsername1);
                ffUsername2 = dialog.findViewById(R.id.ffUsername2);
                ffUsername3 = dialog.findViewById(R.id.ffUsername3);
                ffUsername4 = dialog.findViewById(R.id.ffUsername4);
                addPlayers = dialog.findViewById(R.id.addMorePlayers);
                spersonTxt = dialog.findViewById(R.id.spersonAddTxt);

                playerConstraint2 = dialog.findViewById(R.id.player2Layout);
                playerConstraint3 = dialog.findViewById(R.id.player3Layout);
                playerConstraint4 = dialog.findViewById(R.id.player4Layout);

                Button joinBtns = dialog.findViewById(R.id.joinBtn);

                // Each name box strips spaces as the user types and swallows Enter.
                setupUsernameField(ffUsername1);
                setupUsernameField(ffUsername2);
                setupUsernameField(ffUsername3);
                setupUsernameField(ffUsername4);

                // Solo hides the add-player toggle, Duo toggles only the second row, and any other
                // team type toggles rows two to four together.
                if (teamType.equals("Solo")) {
                    addPlayers.setVisibility(View.GONE);

                } else if (teamType.equals("Duo")) {

                    addPlayers.setVisibility(View.VISIBLE);

                    addPlayers.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The toggle flips row two and sets the label to match the new state.
                            if (playerConstraint2.getVisibility() == View.GONE) {

                                playerConstraint2.setVisibility(View.VISIBLE);
                                spersonTxt.setText("Remove Player");

                            } else {
                                playerConstraint2.setVisibility(View.GONE);
                                spersonTxt.setText("Add Player");
                            }

                        }
                    });

                } else {

                    addPlayers.setVisibility(View.VISIBLE);

                    addPlayers.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // If any of the three rows is hidden, all three are shown; only a tap
                            // made while all three are visible hides them all.
                            if (playerConstraint2.getVisibility() == View.GONE || playerConstraint3.getVisibility() == View.GONE || playerConstraint4.getVisibility() == View.GONE) {

                                playerConstraint2.setVisibility(View.VISIBLE);
                                playerConstraint3.setVisibility(View.VISIBLE);
                                playerConstraint4.setVisibility(View.VISIBLE);
                                spersonTxt.setText("Remove Player");

                            } else {

                                spersonTxt.setText("Add Player");
                                playerConstraint2.setVisibility(View.GONE);
                                playerConstraint3.setVisibility(View.GONE);
                                playerConstraint4.setVisibility(View.GONE);
                            }

                        }
                    });

                }

                joinBtns.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // finalPlayed is the loaded matchPlayed plus one; for example, 7 played
                        // sends 8. changeUsername later sends the same value again, because
                        // matchPlayed is assigned only in loadData.
                        String usernameEdt = ffUsername1.getText().toString();
                        long finalPlayed = matchPlayed + 1;

                        // The first name is required in every team type before any request is
                        // sent.
                        if (TextUtils.isEmpty(usernameEdt)) {

                            ffUsername1.setError("Enter Username");
                            Toast.makeText(Bgmi_Activity_One.this, "Enter Username", Toast.LENGTH_SHORT).show();

                        } else if (playerConstraint2.getVisibility() == View.VISIBLE && playerConstraint3.getVisibility() == View.VISIBLE && playerConstraint4.getVisibility() == View.VISIBLE) {

                            // With all three teammate rows shown, only the second name is
                            // required. Empty third or fourth names are left out by countPlayers,
                            // which lowers the count that the fee is multiplied by.
                            if (TextUtils.isEmpty(ffUsername2.getText().toString())) {
                                Toast.makeText(Bgmi_Activity_One.this, "Enter Friend Username", Toast.LENGTH_SHORT).show();
                                ffUsername2.setError("Enter Username");

                            } else {

                                // All three branches send the same update, the typed first name
                                // and the played count, and open the payment summary only on a
                                // successful reply; no coins are taken at this step.
                                Map<String, Object> map = new HashMap<>();
                                map.put("username", usernameEdt);
                                map.put("matchPlayed", finalPlayed);

                                progressDialog.show();
                                MyApi myApi = APIClient.getApiClient().create(MyApi.class);
                                Call<UserResponse> call = myApi.updateUser(userId, map);
                                call.enqueue(new Callback<UserResponse>() {
                                    @Override
                                    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                                        progressDialog.dismiss();
                                        if (response.isSuccessful() && response.body() != null) {
                                            showPaymentDialog();

                                        } else {
                                            try {
                                                // errorBody() is read as a string only to log it;
                                                // the user sees a fixed failure toast.
                                                String errorBody = response.errorBody().string();
                                                Log.e("API_ERROR", "Error response: " + errorBody);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                            Toast.makeText(Bgmi_Activity_One.this, "Failed to update user data.", Toast.LENGTH_SHORT).show();

                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<UserResponse> call, Throwable throwable) {
                                        progressDialog.dismiss();
                                        Toast.makeText(Bgmi_Activity_One.this, "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });

                            }

                        } else if (playerConstraint2.getVisibility() == View.VISIBLE && playerConstraint3.getVisibility() == View.GONE && playerConstraint4.getVisibility() == View.GONE) {

                            // With only row two shown, the second name must be filled before
                            // continuing.
                            if (TextUtils.isEmpty(ffUsername2.getText().toString())) {
                                Toast.makeText(Bgmi_Activity_One.this, "Enter Friend Username", Toast.LENGTH_SHORT).show();
                                ffUsername2.setError("Enter Username");

                            } else {

                                Map<String, Object> map = new HashMap<>();
                                map.put("username", usernameEdt);
                                map.put("matchPlayed", finalPlayed);

                                progressDialog.show();
                                MyApi myApi = APIClient.getApiClient().create(MyApi.class);
                                Call<UserResponse> call = myApi.updateUser(userId, map);
                                call.enqueue(new Callback<UserResponse>() {
                                    @Override
                                    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                                        progressDialog.dismiss();
                                        if (response.isSuccessful() && response.body() != null) {
                                            showPaymentDialog();

                                        } else {
                                            try {
                                                String errorBody = response.errorBody().string();
                                                Log.e("API_ERROR", "Error response: " + errorBody);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            }
                                            Toast.makeText(Bgmi_Activity_One.this, "Failed to update user data.", Toast.LENGTH_SHORT).show();

                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<UserResponse> call, Throwable throwable) {
                                        progressDialog.dismiss();
                                        Toast.makeText(Bgmi_Activity_One.this, "Errorrr: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });

                            }

                        } else {
                            // Reached when no teammate rows are shown or when rows are only partly
                            // shown; no teammate name is checked here, and countPlayers decides
                            // who is charged.
                            Map<String, Object> map = new HashMap<>();
                            map.put("username", usernameEdt);
                            map.put("matchPlayed", finalPlayed);

                            progressDialog.show();
                            MyApi myApi = APIClient.getApiClient().create(MyApi.class);
                            Call<UserResponse> call = myApi.updateUser(userId, map);
                            call.enqueue(new Callback<UserResponse>() {
                                @Override
                                public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                                    progressDialog.dismiss();
                                    if (response.isSuccessful() && response.body() != null) {
                                        showPaymentDialog();
                                    } else {
                                        try {
                                            String errorBody = response.errorBody().string();
                                            Log.e("API_ERROR", "Error response: " + errorBody);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                        Toast.makeText(Bgmi_Activity_One.this, "Failed to update user data.", Toast.LENGTH_SHORT).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<UserResponse> call, Throwable throwable) {
                                    progressDialog.dismiss();
                                    throwable.printStackTrace(); // Print the full stack trace
                                    Log.e("RETROFIT_FAILURE", "Error cause: ", throwable); // Log error for debugging
                                    Toast.makeText(Bgmi_Activity_One.this, "Errorrr: " + throwable.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            });

                        }

                    }
                });

                // Window settings are applied after show(): full width, height wrapping the
                // content, transparent background, the DialAnimation style and bottom gravity.
                dialog.show();
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);

            }
        });

    }

    /**
     * Fills the match card from the server and copies teamType, matchNo, roomId and roomPass into
     * the fields that the join flow and checkJoinedUsers read.
     */
    private void fetchMatchData(long matchId) {
        myApi = APIClient.getApiClient().create(MyApi.class);
        Call<MatchResponse> matchData = myApi.getMatchDataById(matchId);
        matchData.enqueue(new Callback<MatchResponse>() {
            @Override
            public void onResponse(Call<MatchResponse> call, Response<MatchResponse> response) {
                if (response.isSuccessful() && response.body() != null && response.body().getMatch() != null) {
                    Match_Model model = response.body().getMatch();

                    // An empty per-kill or prize-pool value shows "₹0", and an empty team type
                    // shows "#N/A Match".
                    binding.perkill.setText("₹" + (TextUtils.isEmpty(model.getPerkill()) ? "0" : model.getPerkill()));
                    binding.prizepool.setText("₹" + (!TextUtils.isEmpty(model.getPrizepool()) ? model.getPrizepool() : "0"));
                    binding.teamTypes.setText("#" + (TextUtils.isEmpty(model.getTeamtype()) ? "N/A" : model.getTeamtype()) + " Match");
                    binding.teamType.setText(model.getTeamtype());
                    binding.entryfee.setText("₹" + model.getEntryfee() + "/Person");
                    binding.entryprice.setText("Pay ₹" + model.getEntryfee());
                    binding.dateTxt.setText(model.getDate());
                    binding.playerWisePrize.setText(model.getPlayerPrize());
                    binding.timeTxt.setText(model.getTime());
                    binding.matchMap.setText(model.getMap());
                    binding.matchType.setText(model.getMatchType());
                    binding.matchName.setText(model.getGamename() + " ( SKILL GAME ) - Match" + model.getMatchno());
                    // The Paid/Free label replaces the server's match type and is based on the
                    // intent's entryFee, not the model's; any fee of 1 or more reads Paid.
                    if (entryFee >= 1) {
                        binding.matchType.setText("Paid");
                    } else {
                        binding.matchType.setText("Free");
                    }
                    teamType = model.getTeamtype();
                    matchNo = model.getMatchno();
                    roomId = model.getRoomid();
                    roomPass = model.getRoompass();

                    // An "Ongoing" status, in any letter case, locks joining and swaps the join
                    // button area for cardView22.
                    if ("Ongoing".equalsIgnoreCase(model.getMatchstatus())) {
                        binding.joinText.setText("Match Started");
                        binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                        binding.subssribeBtn.setClickable(false);

                        binding.btnImages.setVisibility(View.INVISIBLE);
                        binding.cardView22.setVisibility(View.VISIBLE);

                    }

                    // Room details appear only if checkJoinedUsers has already reported the user
                    // as joined. Otherwise checkJoinedUsers fills them when it succeeds later,
                    // using the roomId and roomPass fields set just above.
                    if (joinedUsers) {
                        binding.roomId.setText(model.getRoomid());
                        binding.roomPass.setText(model.getRoompass());
                    } else {
                        binding.roomId.setText("Not Joined");
                        binding.roomPass.setText("Not Joined");
                    }

                    // Picasso shows loading_img until the match image arrives.
                    Picasso.get().load(model.getImages()).placeholder(R.drawable.loading_img).into(binding.imageView5);
                } else {
                    Toast.makeText(getApplicationContext(), "No Match Data Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MatchResponse> call, Throwable throwable) {
                Toast.makeText(getApplicationContext(), "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Keeps a name box free of spaces as the user types or pastes; for example, "Ace Pro" becomes
     * "AcePro".
     */
    private void setupUsernameField(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String input = s.toString().replace(" ", "");
                // setText fires this watcher again, but the second pass finds no spaces and stops,
                // so there is no loop. The cursor is moved to the end because setText resets it.
                if (!input.equals(s.toString())) {
                    editText.setText(input);
                    editText.setSelection(input.length());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning true consumes the Enter key-down, so Enter does not reach the field;
                // other keys pass through unchanged.
                return (event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER);
            }
        });
    }

    /**
     * Chooses how to split totalFee across the balances, writes the new balances, then registers
     * the player. A fee of zero skips the balance update and registers with no rollback data.
     */
    private void deductCoin() {
        if (totalFee == 0) {
            saveSoloMatchData(null);
        } else {
            Map<String, Object> coinMap = new HashMap<>();
            // Snapshot of all three balances before the change, handed on so that a failed
            // registration can restore them.
            Map<String, Object> originalBalance = new HashMap<>();
            originalBalance.put("depoBalance", depoBalance);
            originalBalance.put("bonusBalance", bonusBalance);
            originalBalance.put("winBalance", winBalance);

            // The branches are tried in order: deposit covers the fee with one coin from bonus,
            // deposit alone, deposit plus winnings with one bonus coin, and deposit plus winnings.
            boolean success = false;

            // One coin of the fee is taken from the bonus balance when available
            if (totalFee <= depoBalance && bonusBalance >= 1) {
                // Example: fee 30, deposit 50, bonus 5 leaves deposit 21 and bonus 4, and winnings
                // are not sent.
                coinMap.put("depoBalance", depoBalance - (totalFee - 1));
                coinMap.put("bonusBalance", bonusBalance - 1);
                success = true;

            } else if (totalFee <= depoBalance) {
                coinMap.put("depoBalance", depoBalance - totalFee);
                success = true;

            } else if (totalFee <= totalCoin && bonusBalance >= 1) {
                // Deposit is emptied and the rest, less the bonus coin, comes from winnings. For
                // example, fee 30, deposit 10, bonus 2, winnings 40 gives requiredCoin 19, so
                // winnings become 21 and bonus 1. totalCoin excludes bonus, so this branch needs
                // deposit plus winnings to cover the full fee.
                long requiredCoin = totalFee - 1 - depoBalance;

                coinMap.put("depoBalance", 0L);
                coinMap.put("bonusBalance", bonusBalance - 1);
                coinMap.put("winBalance", winBalance - requiredCoin);
                success = true;

            } else if (totalFee <= totalCoin) {
                // Without a bonus coin, the whole remainder comes from winnings; for example, fee
                // 30, deposit 10, winnings 40 leaves winnings 20.
                long requiredCoin = totalFee - depoBalance;

                coinMap.put("depoBalance", 0L);
                coinMap.put("winBalance", winBalance - requiredCoin);
                success = true;
            }

            // Only the balances put into coinMap are sent in the update request.
            if (success) {
                MyApi myApi = APIClient.getApiClient().create(MyApi.class);
                Call<UserResponse> updateCall = myApi.updateUser(userId, coinMap);
                updateCall.enqueue(new Callback<UserResponse>() {
                    @Override
                    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Registration runs only after the balance update succeeds, and it
                            // carries the snapshot for a possible rollback.
                            saveSoloMatchData(originalBalance);
                        } else {
                            Log.e("DeductCoinError", "Failed to deduct coins. Response: " + response.message());
                            Toast.makeText(Bgmi_Activity_One.this, "Failed to deduct coins. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<UserResponse> call, Throwable t) {
                        Log.e("DeductCoinError", "API call failed: " + t.getMessage());
                        Toast.makeText(Bgmi_Activity_One.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

            } else {
                // No branch matched because the fee exceeds deposit plus winnings; for example,
                // fee 60 against totalCoin 50.
                showNoBalanceDailog();
                Toast.makeText(this, "Not Enough Money", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Writes back the balances saved before deductCoin. With null or empty input it returns at
     * once without touching the spinner.
     */
    private void rollbackCoinDeduction(Map<String, Object> originalCoins) {
        if (originalCoins == null || originalCoins.isEmpty()) return;

        Map<String, Object> rollbackMap = new HashMap<>();
        // deductCoin always stores all three keys, so all three balances are written back,
        // including any it did not change.
        if (originalCoins.containsKey("depoBalance")) {
            rollbackMap.put("depoBalance", originalCoins.get("depoBalance"));
        }
        if (originalCoins.containsKey("bonusBalance")) {
            rollbackMap.put("bonusBalance", originalCoins.get("bonusBalance"));
        }
        if (originalCoins.containsKey("winBalance")) {
            rollbackMap.put("winBalance", originalCoins.get("winBalance"));
        }

        MyApi myApi = APIClient.getApiClient().create(MyApi.class);
        Call<UserResponse> rollbackCall = myApi.updateUser(userId, rollbackMap);
        rollbackCall.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                if (!response.isSuccessful()) {
                    Toast.makeText(Bgmi_Activity_One.this, "Failed to revert balance.", Toast.LENGTH_SHORT).show();
                }
                // The spinner is dismissed after either outcome, ending the one started by the
                // payment confirmation.
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable t) {
                Toast.makeText(Bgmi_Activity_One.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Registers the paying player for the match and, on success, records the transaction, locks
     * the join button and registers teammates. originalCoins is null for a free match; otherwise
     * any rejection or failure restores the balances.
     */
    private void saveSoloMatchData(Map<String, Object> originalCoins) {
        // gamename, matchId and userId must all be set; with matchId 0 from a missing extra, this
        // path refunds straight away.
        if (gamename == null || matchId <= 0 || userId <= 0) {
            Toast.makeText(this, "Invalid match details. Please try again.", Toast.LENGTH_SHORT).show();
            if (originalCoins != null) rollbackCoinDeduction(originalCoins);
            return;
        }

        String usernameEdt = ffUsername1.getText().toString();
        myApi = APIClient.getApiClient().create(MyApi.class);
        // The typed first name is sent both as this entry's name and as the last argument, which
        // the teammate calls fill with the first player's name. "Expert", "0" and "0" are fixed
        // values, and the fee string is the whole team total.
        Call<JoinedMatchResponse> call = myApi.storeMatchJoinedUser(matchId, email, usernameEdt, name, gamename, "Expert", "0", "0", String.valueOf(totalFee), userId, usernameEdt);
        call.enqueue(new Callback<JoinedMatchResponse>() {
            @Override
            public void onResponse(Call<JoinedMatchResponse> call, Response<JoinedMatchResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The HTTP call can succeed while the body's success flag is false; in that
                    // case the server message is shown and the balances are restored.
                    if (response.body().success) {
                        dialog.dismiss();
                        // After success the steps run in this order: transaction record, button
                        // lock, profile update via changeUsername, then teammate registration.
                        // Each step fires its own request without waiting for the previous one.
                        saveUsersTransactionDetails();
                        binding.joinText.setText("Already Joined");
                        binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                        binding.subssribeBtn.setClickable(false);

                        Toast.makeText(Bgmi_Activity_One.this, "Joined Successfully...", Toast.LENGTH_SHORT).show();
                        changeUsername(usernameEdt);
                        handleMatchRegistration();
                    } else {
                        dialog.dismiss();
                        Toast.makeText(Bgmi_Activity_One.this, response.body().message, Toast.LENGTH_LONG).show();
                        if (originalCoins != null) rollbackCoinDeduction(originalCoins);
                        else progressDialog.dismiss();
                    }
                } else {
                    // On a non-2xx reply, the refund is started before the error body is read and
                    // shown.
                    dialog.dismiss();
                    if (originalCoins != null) rollbackCoinDeduction(originalCoins);
                    else progressDialog.dismiss();
                    try {
                        String errorBody = response.errorBody().string();
                        Log.e("JoinMatchError", "Error Response: " + errorBody);
                        Toast.makeText(Bgmi_Activity_One.this, "Failed: " + errorBody, Toast.LENGTH_LONG).show();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<JoinedMatchResponse> call, Throwable t) {
                Log.e("JoinMatchError", "API call failed: " + t.getMessage());
                dialog.dismiss();
                if (originalCoins != null) rollbackCoinDeduction(originalCoins);
                else progressDialog.dismiss();
                Toast.makeText(Bgmi_Activity_One.this, "Failed to join: " + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Sends the first name and played count again after a successful join. A successful reply does
     * nothing further, and only failures are reported.
     */
    private void changeUsername(String usernameEdt) {
        // This is the same value the join dialog sent; for example, 7 becomes 8 again, because
        // matchPlayed is not changed locally.
        long finalPlayed = matchPlayed + 1;
        Map<String, Object> map = new HashMap<>();
        map.put("username", usernameEdt);
        map.put("matchPlayed", finalPlayed);

        progressDialog.show();
        MyApi myApi = APIClient.getApiClient().create(MyApi.class);
        Call<UserResponse> call = myApi.updateUser(userId, map);
        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                progressDialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {

                } else {
                    try {
                        String errorBody = response.errorBody().string();
                        Log.e("API_ERROR", "Error response: " + errorBody);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Toast.makeText(Bgmi_Activity_One.this, "Failed to update user data.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserResponse> call, Throwable throwable) {
                progressDialog.dismiss();
                throwable.printStackTrace(); // Print the full stack trace
                Log.e("RETROFIT_FAILURE", "Error cause: ", throwable); // Log error for debugging
                Toast.makeText(Bgmi_Activity_One.this, "Errorrr: " + throwable.getMessage(), Toast.LENGTH_LONG).show();
            }

        });
    }

    /**
     * Registers teammates according to the count of filled, visible rows: 2 adds player two, 3
     * adds players two and three, and 4 adds all three. A count of 1 registers nothing more, and 0
     * only shows a toast.
     */
    private void handleMatchRegistration() {
        int playerCount = countPlayers();

        if (playerCount > 0) {
            if (playerCount == 2) {
                joinUsers2();
                Toast.makeText(this, "Register Duo Match", Toast.LENGTH_SHORT).show();
            } else if (playerCount == 3) {
                joinUsers2();
                joinUsers3();
                Toast.makeText(this, "Register Trio Match", Toast.LENGTH_SHORT).show();
            } else if (playerCount == 4) {
                joinUsers2();
                joinUsers3();
                joinUsers4();
                Toast.makeText(this, "Register Squad Match", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Please fill in at least one username.", Toast.LENGTH_SHORT).show();
        }

        // The spinner is dismissed right away, before any teammate request has answered.
        progressDialog.dismiss();
    }

    // The first username, and each teammate's whose row is shown
    private int countPlayers() {
        // Example: first name filled, rows two and three shown with names, and row four shown but
        // empty gives 3, which showPaymentDialog multiplies by the entry fee.
        int playerCount = 0;
        if (!TextUtils.isEmpty(ffUsername1.getText())) playerCount++;
        if (playerConstraint2.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(ffUsername2.getText())) playerCount++;
        if (playerConstraint3.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(ffUsername3.getText())) playerCount++;
        if (playerConstraint4.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(ffUsername4.getText())) playerCount++;
        return playerCount;
    }

    // Registers the second player for the match
    private void joinUsers2() {
        String usernameEdt = ffUsername2.getText().toString();
        String username1Edt = ffUsername1.getText().toString();
        myApi = APIClient.getApiClient().create(MyApi.class);

        // Stores the teammate's name as the entry's name, with the first player's name as the
        // final argument. email, name, userId and the fee string belong to the paying user, so
        // every entry carries the team total.
        Call<JoinedMatchResponse> call = myApi.storeMatchJoinedUser(matchId, email, usernameEdt, name, gamename, "Expert", "0", "0", String.valueOf(totalFee), userId, username1Edt);
        call.enqueue(new Callback<JoinedMatchResponse>() {
            @Override
            public void onResponse(Call<JoinedMatchResponse> call, Response<JoinedMatchResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // On success the join dialog and spinner are dismissed; a failure only shows a
                    // toast, and no rollback runs here.
                    dialog.dismiss();
                    progressDialog.dismiss();
                    Toast.makeText(Bgmi_Activity_One.this, "Player 3rd Joined Successfully.", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Bgmi_Activity_One.this, "Failed to join the match. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JoinedMatchResponse> call, Throwable t) {
                Toast.makeText(Bgmi_Activity_One.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Registers the third player for the match
    private void joinUsers3() {
        String usernameEdt = ffUsername3.getText().toString();
        String username1Edt = ffUsername1.getText().toString();
        myApi = APIClient.getApiClient().create(MyApi.class);

        // Same request as for player two, using the third row's name.
        Call<JoinedMatchResponse> call = myApi.storeMatchJoinedUser(matchId, email, usernameEdt, name, gamename, "Expert", "0", "0", String.valueOf(totalFee), userId, username1Edt);
        call.enqueue(new Callback<JoinedMatchResponse>() {
            @Override
            public void onResponse(Call<JoinedMatchResponse> call, Response<JoinedMatchResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    dialog.dismiss();
                    progressDialog.dismiss();
                    Toast.makeText(Bgmi_Activity_One.this, "Player 3rd Joined Successfully.", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Bgmi_Activity_One.this, "Failed to join the match. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JoinedMatchResponse> call, Throwable t) {
                Toast.makeText(Bgmi_Activity_One.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Registers the fourth player for the match
    private void joinUsers4() {
        String usernameEdt = ffUsername4.getText().toString();
        String username1Edt = ffUsername1.getText().toString();
        myApi = APIClient.getApiClient().create(MyApi.class);

        // Same request as for player two, using the fourth row's name.
        Call<JoinedMatchResponse> call = myApi.storeMatchJoinedUser(matchId, email, usernameEdt, name, gamename, "Expert", "0", "0", String.valueOf(totalFee), userId, username1Edt);
        call.enqueue(new Callback<JoinedMatchResponse>() {
            @Override
            public void onResponse(Call<JoinedMatchResponse> call, Response<JoinedMatchResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    dialog.dismiss();
                    progressDialog.dismiss();
                    Toast.makeText(Bgmi_Activity_One.this, "Player 3rd Joined Successfully.", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(Bgmi_Activity_One.this, "Failed to join the match. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<JoinedMatchResponse> call, Throwable t) {
                Toast.makeText(Bgmi_Activity_One.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the fee summary from the current rows and opens it. Pay Now starts deductCoin, and
     * Add Fund opens the wallet top-up screen.
     */
    private void showPaymentDialog() {

        ConstraintLayout constraintLayout = findViewById(R.id.paymentSumConstraint);
        View view = LayoutInflater.from(this).inflate(R.layout.item_payment_summary, constraintLayout);

        Button confirmBtn = view.findViewById(R.id.confirmBtn);
        Button cancelBtn = view.findViewById(R.id.cancelBtn);

        TextView entryFees = view.findViewById(R.id.entryFeeD);
        TextView perJoining = view.findViewById(R.id.soloFeeD);
        // This local label shadows the totalPlayer field inside this method.
        TextView totalPlayer = view.findViewById(R.id.totalPlayersD);
        TextView totalPlayerFee = view.findViewById(R.id.totalFeeD);
        TextView availableFund = view.findViewById(R.id.availBalanceD);
        TextView subTotal = view.findViewById(R.id.subTotalD);

        int playerCount = countPlayers();

        // The fee is the entry fee times the counted players, with a minimum of one; for example,
        // entry 25 with 3 players gives 75, shown as "-75.00".
        totalFee = entryFee * (playerCount > 0 ? playerCount : 1);
        totalPlayer.setText("Total Player X" + playerCount);
        entryFees.setText(String.valueOf(entryFee));
        perJoining.setText(String.valueOf(entryFee));
        totalPlayerFee.setText(String.valueOf(totalFee));
        subTotal.setText("-" + totalFee + ".00");
        availableFund.setText(String.valueOf(totalCoin));

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        AlertDialog alertDialog = builder.create();

        // The button label compares the single entry fee with totalCoin, while deductCoin checks
        // the whole totalFee. For example, entry 25, 3 players and 50 coins shows Pay Now and then
        // the no-balance dialog.
        if (entryFee <= totalCoin) {
            confirmBtn.setText("Pay Now");
        } else {
            confirmBtn.setText("Add Fund");
        }

        // Closes the name dialog before the summary appears; saveSoloMatchData dismisses it again
        // later.
        dialog.dismiss();

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (entryFee <= totalCoin) {
                    deductCoin();
                    // deductCoin only queues its request, so the spinner stays up while it runs;
                    // the rollback or handleMatchRegistration dismisses it.
                    progressDialog.show();
                    alertDialog.dismiss();

                } else {
                    alertDialog.dismiss();
                    progressDialog.dismiss();
                    // The top-up screen opens on top of this activity, which stays in place with
                    // its loaded balances.
                    startActivity(new Intent(Bgmi_Activity_One.this, Add_Money_Activity.class));
                    Toast.makeText(Bgmi_Activity_One.this, "Add Some Funds", Toast.LENGTH_SHORT).show();
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                progressDialog.dismiss();
            }
        });

        if (alertDialog.getWindow() != null) {
            // A plain ColorDrawable replaces the default dialog background.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        }

        alertDialog.show();

    }

    /**
     * Asks the server whether userId is registered for matchId, then sets the button, the joined
     * flag and the room labels to match.
     */
    public void checkJoinedUsers() {
        myApi = APIClient.getApiClient().create(MyApi.class);
        Call<CheckJoinedResponse> call = myApi.checkIfUserJoined(userId, matchId);
        call.enqueue(new Callback<CheckJoinedResponse>() {
            @Override
            public void onResponse(Call<CheckJoinedResponse> call, Response<CheckJoinedResponse> response) {
                // A failed HTTP reply or an empty body leaves the screen unchanged, with no
                // message.
                if (response.isSuccessful() && response.body() != null) {
                    CheckJoinedResponse responseBody = response.body();
                    // When joined, the button is locked with a fixed colour, cardView19 is hidden,
                    // and the room fields are shown from roomId and roomPass. Those are still null
                    // if match details have not arrived; in that case fetchMatchData fills them
                    // later, since joinedUsers is then true.
                    if (responseBody.isSuccess()) {

                        binding.joinText.setText("Joined");
                        binding.subssribeBtn.setBackgroundColor(Color.parseColor("#FF2A972E"));
                        binding.subssribeBtn.setClickable(false);

                        binding.cardView19.setVisibility(View.GONE);
                        joinedUsers = true;

                        binding.roomId.setText(roomId);
                        binding.roomPass.setText(roomPass);

                        Toast.makeText(Bgmi_Activity_One.this, responseBody.getMessage(), Toast.LENGTH_SHORT).show();

                    } else {
                        // When not joined, only the label changes; the button keeps whatever
                        // clickable state other replies gave it.
                        binding.joinText.setText("Join Now");

                        joinedUsers = false;
                        binding.roomId.setText("Not Joined");
                        binding.roomPass.setText("Not Joined");
                        Toast.makeText(Bgmi_Activity_One.this, responseBody.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckJoinedResponse> call, Throwable throwable) {
                Toast.makeText(Bgmi_Activity_One.this, "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Loads balances, played count, email and name for userId into the fields read by the payment
     * and join steps. Until it answers they stay zero or null, so the summary shows 0 available.
     */
    private void loadData() {
        if (userId <= 0) {
            Toast.makeText(this, "Invalid user ID", Toast.LENGTH_SHORT).show();
            return;
        }

        MyApi myApi = APIClient.getApiClient().create(MyApi.class);
        Call<ApiResponse> call = myApi.fetchProfileData(userId);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    User model = response.body().getUser(); // Use getUser() to access the single user object

                    winBalance = model.getWinBalance();
                    depoBalance = model.getDepoBalance();
                    bonusBalance = model.getBonusBalance();
                    matchPlayed = model.getMatchPlayed();

                    // Available coins are deposit plus winnings, with bonus left out; for example,
                    // deposit 10, winnings 40 and bonus 5 give 50.
                    totalCoin = model.getDepoBalance() + model.getWinBalance();
                    email = model.getEmail();
                    name = model.getName();

                } else {
                    Toast.makeText(Bgmi_Activity_One.this, "Failed to fetch user data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable throwable) {
                Toast.makeText(Bgmi_Activity_One.this, "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Records the join fee as a pending "Withdraw" wallet transaction. The result is only reported
     * by toast and does not affect the join itself.
     */
    private void saveUsersTransactionDetails() {
        // Retrieve user ID from SharedPrefManager
        long userIdLong = SharedPrefManager.getInstance(this).getUserId();
        String userId = String.valueOf(userIdLong); // Convert the long to String

        // Get current date and time in the desired format
        String date = new SimpleDateFormat("dd-MM-yy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().getTime());

        // Generate a transaction ID based on the current time
        String transactionId = "TRAN" + System.currentTimeMillis();

        // Convert totalFee to String
        String inputCoin = String.valueOf(totalFee);

        // The amount sent is the team total from showPaymentDialog, and the id is "TRAN" followed
        // by the current epoch milliseconds.
        MyApi myApi = APIClient.getApiClient().create(MyApi.class);

        // Create the call
        Call<TransactionModel> call = myApi.storeUserTransaction(
                userId,                 // Use the converted user ID as a String
                "Withdraw",            // Transaction type
                email,                  // User's email
                inputCoin,             // Input coin as a String
                date,                   // Date of transaction
                time,                   // Time of transaction
                transactionId,          // Transaction ID
                "Wallet",               // Withdrawal method
                "Pending"              // Transaction status
        );

        // Execute the call asynchronously
        call.enqueue(new Callback<TransactionModel>() {
            @Override
            public void onResponse(Call<TransactionModel> call, Response<TransactionModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Transaction saved successfully
                    Toast.makeText(Bgmi_Activity_One.this, "Transaction Recorded Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    // Handle unsuccessful response
                    Toast.makeText(Bgmi_Activity_One.this, "Failed to Record Transaction: " + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TransactionModel> call, Throwable throwable) {
                // Handle failure
                Toast.makeText(Bgmi_Activity_One.this, "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the not-enough-balance dialog, which its Done button closes; deductCoin shows a toast
     * alongside it.
     */
    private void showNoBalanceDailog() {

        ConstraintLayout constraintLayout = findViewById(R.id.resetConstraint);
        View view = LayoutInflater.from(this).inflate(R.layout.wrong_dailog, constraintLayout);

        Button doneBtn = view.findViewById(R.id.btnDone);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        final AlertDialog alertDialog = builder.create();
        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        }

        alertDialog.show();

    }
}
