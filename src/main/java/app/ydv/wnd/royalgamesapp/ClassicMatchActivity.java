/*
 * Shows one match's details and lets the signed-in user join it as a single player, paying the
 * entry fee from cached wallet balances. onCreate reads the player limit, fee and match id from
 * the intent, then starts separate Retrofit calls for the profile balances (loadData), the match
 * details (fetchMatchData), the user's join state (checkJoinedUsers), the joined-players list and
 * the game's rules. These callbacks share activity fields such as joinedUsers, roomId, roomPass
 * and the balance fields. Joining runs as a chain: the join sheet posts the username, then
 * showPaymentDialog sets totalFee, deductCoin writes new balances, and saveSoloMatchData registers
 * the player. On success saveUsersTransactionDetails records the charge; if registration fails
 * after a deduction, rollbackCoinDeduction restores the saved balances.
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
import app.ydv.wnd.royalgamesapp.databinding.ActivityClassicMatchBinding;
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

import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassicMatchActivity extends AppCompatActivity {
    /**
     * email and name come from loadData, and teamType, matchNo, roomId and roomPass come from
     * fetchMatchData; each stays null until its callback has run.
     */
    String gamename, name, matchNo, email, teamType, roomId, roomPass;
    ConstraintLayout addPlayers;
    ActivityClassicMatchBinding binding;
    ConstraintLayout playerConstraint1, playerConstraint2, playerConstraint3, playerConstraint4;
    /**
     * The bottom-sheet join dialog built on each join tap; showPaymentDialog and the
     * saveSoloMatchData callbacks dismiss it, so it must exist before either of them runs.
     */
    Dialog dialog;
    BgmiPlayerAdapter mAdapter;
    ArrayList<Joined_Match_Model> mlist;
    private MyApi myApi;
    EditText ffUsername1, ffUsername2, ffUsername3, ffUsername4;
    TextView spersonTxt;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private boolean isLoading = false;
    /**
     * Wallet amounts are whole units taken from the profile call, and totalCoin is depoBalance
     * plus winBalance without bonusBalance. entryFee and totalPlayer come from intent extras.
     * totalFee is set by showPaymentDialog before deductCoin and saveUsersTransactionDetails read
     * it.
     */
    long winBalance, matchPlayed, depoBalance, bonusBalance, totalFee, entryFee, player, totalPlayer, userId, totalCoin;
    /**
     * Stays zero until the matchid extra is read; the joined-users call, checkJoinedUsers and
     * saveSoloMatchData all use this value, and saveSoloMatchData stops when it is zero or less.
     */
    long matchId;
    /**
     * One progress dialog spans the whole join chain. rollbackCoinDeduction dismisses it itself,
     * so callers that roll back skip their own dismiss, and the other ending paths dismiss it
     * directly.
     */
    ProgressDialog progressDialog;
    ArrayList<RulesModel> rulesModels;
    RulesAdapter adapter;
    /**
     * Set by checkJoinedUsers; fetchMatchData reads it to decide whether to reveal the room id and
     * password.
     */
    boolean joinedUsers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClassicMatchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        binding.backArrow.setOnClickListener(v -> {
            finish();
        });


        // Kept for the two copy buttons, which both put plain text on the primary clip.
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Joining Match");
        progressDialog.setMessage("Please Wait.....");
        progressDialog.setCancelable(true);


        gamename = getIntent().getStringExtra("gamename");

        binding.toolText.setText(gamename);

        String tplayers = getIntent().getStringExtra("totalPlayer");
        String fee = getIntent().getStringExtra("entryFee");

        // Long.parseLong throws NumberFormatException on a null or non-numeric extra, so the
        // launching intent must carry totalPlayer and entryFee as digit strings such as "100" and
        // "25".
        totalPlayer = Long.parseLong(tplayers);
        entryFee = Long.parseLong(fee);

        // loadData needs userId, so the id is read first; the balances arrive asynchronously and
        // stay zero until the profile callback runs.
        userId = SharedPrefManager.getInstance(this).getUserId();
        loadData();

        Bundle bundle = getIntent().getExtras();
        // matchid must be passed as a long extra. If it is absent or zero, matchId stays 0 and
        // only a toast is shown, while the calls below still run with that value.
        if (bundle != null && bundle.containsKey("matchid")) {
            matchId = bundle.getLong("matchid");

            if (matchId != 0) {
                fetchMatchData(matchId);
            } else {
                Toast.makeText(this, "Match ID is invalid", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Match ID not found", Toast.LENGTH_SHORT).show();
        }

        // Besides querying the join state, checkJoinedUsers assigns myApi, and the joined-users
        // call below depends on that because the explicit assignment in this method comes later.
        checkJoinedUsers();

        binding.joinedRecy.setLayoutManager(new LinearLayoutManager(this));
        mlist = new ArrayList<>();
        Call<ArrayList<Joined_Match_Model>> joinedUserData = myApi.fetchMatchJoinedUsers(matchId);
        joinedUserData.enqueue(new Callback<ArrayList<Joined_Match_Model>>() {
            @Override
            public void onResponse(Call<ArrayList<Joined_Match_Model>> call, Response<ArrayList<Joined_Match_Model>> response) {
                // A failed or empty reply leaves the list, label and button as they were.
                if (response.isSuccessful() && response.body() != null) {
                    mlist.clear();
                    mlist.addAll(response.body());

                    long children = mlist.size();
                    // A list at least as long as the intent's player limit locks the button; for
                    // example, 100 entries with totalPlayer 100 show Match Full.
                    if (children >= totalPlayer) {
                        binding.joinText.setText("Match Full");
                        binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                        binding.subssribeBtn.setClickable(false);
                    }else if (binding.subssribeBtn.isClickable()) {
                        binding.joinText.setText("Join Match");
                        binding.subssribeBtn.setClickable(true);
                    }
                    // A new adapter is built for each response instead of notifying an existing
                    // one.
                    mAdapter = new BgmiPlayerAdapter(mlist, ClassicMatchActivity.this);
                    binding.joinedRecy.setAdapter(mAdapter);
                } else {
                    Toast.makeText(ClassicMatchActivity.this, "No data available.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<Joined_Match_Model>> call, Throwable throwable) {
                Toast.makeText(ClassicMatchActivity.this, "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });


        binding.rulesRecy.setLayoutManager(new LinearLayoutManager(this));
        rulesModels = new ArrayList<>();

        // Reassigned here even though checkJoinedUsers already set it; each assignment creates a
        // fresh service from APIClient.
        myApi = APIClient.getApiClient().create(MyApi.class);

        Call<MatchRulesResponse> call = myApi.fetchMatchRules(gamename);

        call.enqueue(new Callback<MatchRulesResponse>() {
            @Override
            public void onResponse(Call<MatchRulesResponse> call, Response<MatchRulesResponse> response) {
                // Rules are shown only when the body's own success flag is set; an HTTP success
                // with success false shows the server's message instead.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    rulesModels.clear();
                    rulesModels.addAll(response.body().getMatchRules());

                    adapter = new RulesAdapter(rulesModels, ClassicMatchActivity.this);
                    binding.rulesRecy.setAdapter(adapter);
                } else {
                    Toast.makeText(ClassicMatchActivity.this,
                            "No Rules Found: " + (response.body() != null ? response.body().getMessage() : "Unknown Error"),
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<MatchRulesResponse> call, Throwable t) {
                Toast.makeText(ClassicMatchActivity.this,
                        "Failed to load rules: " + t.getMessage(),
                        Toast.LENGTH_SHORT).show();
            }
        });


        binding.roomPassCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever the TextView currently shows, which reads Not Joined until the
                // user has joined.
                String text = binding.roomPass.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Room Pass Copied", Toast.LENGTH_SHORT).show();
            }
        });

        binding.roomIdCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.roomId.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "Room Id Copied", Toast.LENGTH_SHORT).show();
            }
        });


        binding.subssribeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh dialog is built on every tap, and its username field replaces
                // ffUsername1, which showPaymentDialog and saveSoloMatchData later read.
                dialog = new Dialog(ClassicMatchActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Only the ffUsername1 and joinBtn views are taken from this layout.
                dialog.setContentView(R.layout.ludojoinmatch_layout);


                ffUsername1 = dialog.findViewById(R.id.ffUsername1);
                Button joinBtns = dialog.findViewById(R.id.joinBtn);


                // Strip spaces from the username as it is typed
                setupUsernameField(ffUsername1);

                joinBtns.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String username1Edt = ffUsername1.getText().toString().trim();
                        // matchPlayed is the count cached by loadData, so the profile update sends
                        // it plus one; for example, 7 becomes 8.
                        long mp = matchPlayed + 1;

                        if (TextUtils.isEmpty(username1Edt)) {
                            ffUsername1.setError("Enter Username");
                            Toast.makeText(ClassicMatchActivity.this, "Enter Username", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // The username and the incremented count are written to the profile before
                        // any payment is confirmed.
                        Map<String, Object> map = new HashMap<>();
                        map.put("username", username1Edt);
                        map.put("matchPlayed", mp);

                        progressDialog.show();
                        MyApi myApi = APIClient.getApiClient().create(MyApi.class);
                        Call<ResponseBody> call = myApi.updatesUser(userId, map);
                        call.enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                // The progress dialog shown for the profile update closes as soon
                                // as any reply arrives.
                                progressDialog.dismiss();
                                if (response.isSuccessful() && response.body() != null) {
                                    try {
                                        String responseText = response.body().string().trim();
                                        Log.d("Server Response", responseText);

                                        // Only a body starting with a brace is parsed as JSON, and
                                        // a JSON body without a success key counts as false. An
                                        // empty or non-JSON successful body is taken as success
                                        // and also opens the payment dialog.
                                        if (!TextUtils.isEmpty(responseText) && responseText.startsWith("{")) {
                                            JSONObject json = new JSONObject(responseText);
                                            boolean success = json.optBoolean("success", false);

                                            if (success) {
                                                showPaymentDialog();
                                            } else {
                                                String errorMsg = json.optString("message", "Join failed");
                                                Toast.makeText(ClassicMatchActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                                            }
                                        } else {
                                            showPaymentDialog();
                                        }
                                    } catch (Exception e) {
                                        // A JSONException from a malformed body, or an IOException
                                        // while reading it, lands here without opening the payment
                                        // dialog.
                                        e.printStackTrace();
                                        Toast.makeText(ClassicMatchActivity.this, "Invalid server response", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(ClassicMatchActivity.this, "Join failed. Try again later.", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                progressDialog.dismiss();
                                Toast.makeText(ClassicMatchActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });


                dialog.show();
                // Size, background, animation and gravity are applied after show, so the dialog
                // appears as a full-width sheet anchored to the bottom.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                dialog.getWindow().getAttributes().windowAnimations = R.style.DialAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }


        });


    }

    /**
     * Loads one match by id and fills the header, fee, schedule and map views. It also stores
     * teamType, matchNo, roomId and roomPass in fields that checkJoinedUsers reads. A failed
     * reply, or a reply without a body or match, only shows a toast.
     */
    private void fetchMatchData(long matchId) {
        myApi = APIClient.getApiClient().create(MyApi.class);
        Call<MatchResponse> call = myApi.getMatchDataById(matchId);
        call.enqueue(new Callback<MatchResponse>() {
            @Override
            public void onResponse(Call<MatchResponse> call, Response<MatchResponse> response) {

                if (response.isSuccessful() && response.body() != null && response.body().getMatch() != null) {
                    Match_Model match = response.body().getMatch();

                    // A null or empty prize pool shows as ₹0, and a null or empty team type shows
                    // #N/A Match in the header.
                    binding.perkill.setText("₹" + (TextUtils.isEmpty(match.getPrizepool()) ? "0" : match.getPrizepool()));
                    binding.teamTypes.setText("#" + (TextUtils.isEmpty(match.getTeamtype()) ? "N/A" : match.getTeamtype()) +" Match");
                    binding.teamType.setText(match.getTeamtype());
                    binding.entryfee.setText("₹" + match.getEntryfee() + "/Person");

                    binding.dateTxt.setText(match.getDate());
                    binding.timeTxt.setText(match.getTime());

                    binding.matchMap.setText(match.getMap());
                    binding.matchType.setText(match.getMatchType());
                    binding.matchName.setText(match.getMatchName() + " - Match" + match.getMatchno());

                    // The Paid or Free label overwrites the server's match type and depends on the
                    // intent's entryFee: 1 or more shows Paid, and 0 shows Free.
                    if (entryFee >= 1) {
                        binding.matchType.setText("Paid");
                    } else {
                        binding.matchType.setText("Free");
                    }

                    teamType = match.getTeamtype();
                    matchNo = match.getMatchno();
                    roomId = match.getRoomid();
                    roomPass = match.getRoompass();

                    // An ongoing match locks the join button regardless of the player count. The
                    // comparison ignores case, and a null status does not match.
                    if ("Ongoing".equalsIgnoreCase(match.getMatchstatus())) {
                        binding.joinText.setText("Match Started");
                        binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                        binding.subssribeBtn.setClickable(false);
                        binding.btnImages.setVisibility(View.INVISIBLE);
                        binding.cardView22.setVisibility(View.VISIBLE);

                    }

                    // Room details appear only if checkJoinedUsers has already reported a join.
                    // Otherwise, checkJoinedUsers fills them from the fields stored above when its
                    // reply comes later.
                    if (joinedUsers) {
                        binding.roomId.setText(match.getRoomid());
                        binding.roomPass.setText(match.getRoompass());
                    } else {
                        binding.roomId.setText("Not Joined");
                        binding.roomPass.setText("Not Joined");
                    }

                    // The loading_img placeholder stays in place until Picasso finishes loading
                    // the match image.
                    Picasso.get().load(match.getImages()).placeholder(R.drawable.loading_img).into(binding.imageView5);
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
     * Keeps a username field free of spaces and blocks the Enter key, so the typed name stays on
     * one line with no spaces.
     */
    private void setupUsernameField(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Removing spaces and calling setText fires this listener again, but the second
                // pass finds no spaces and stops. For example, typing "ab c" becomes "abc" with
                // the cursor at index 3.
                String noSpace = s.toString().replace(" ", "");
                if (!noSpace.equals(s.toString())) {
                    editText.setText(noSpace);
                    editText.setSelection(noSpace.length()); // Move cursor to end
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the ACTION_DOWN of Enter is consumed; ACTION_UP and every other key return
                // false and reach the field normally.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    return true; // Consume the Enter key press
                }
                return false;
            }
        });
    }


    /**
     * Works out new balances for totalFee from the cached depoBalance, bonusBalance and
     * winBalance, then writes them to the profile. saveSoloMatchData runs only after that write
     * succeeds, and it receives a snapshot of the old balances for rollback.
     */
    private void deductCoin() {
        if (totalFee == 0) {
            // A free entry skips the wallet and passes null, which saveSoloMatchData reads as
            // nothing to roll back.
            saveSoloMatchData(null);
        } else {
            Map<String, Object> coinMap = new HashMap<>();
            Map<String, Object> originalCoins = new HashMap<>();
            boolean canDeduct = false;


            // The snapshot is taken before any change and holds all three keys, so a rollback
            // restores every balance even when a branch changed only some.
            originalCoins.put("depoBalance", depoBalance);
            originalCoins.put("bonusBalance", bonusBalance);
            originalCoins.put("winBalance", winBalance);


            // The deposit covers the fee and a bonus unit exists, so the bonus pays exactly 1 and
            // the deposit pays the rest. For example, fee 20, deposit 50 and bonus 5 leave deposit
            // 31 and bonus 4.
            if (totalFee <= depoBalance && bonusBalance >= 1) {
                long bonusFee = 1;
                long newDepoBalance = depoBalance - (totalFee - bonusFee);
                long newBonusBalance = bonusBalance - bonusFee;
                coinMap.put("depoBalance", newDepoBalance);
                coinMap.put("bonusBalance", newBonusBalance);
                canDeduct = true;

            } else if (totalFee <= depoBalance) {
                // The deposit covers the fee and there is no bonus; for example, fee 20, deposit
                // 50 and bonus 0 leave deposit 30.
                long newDepoBalance = depoBalance - totalFee;
                coinMap.put("depoBalance", newDepoBalance);
                canDeduct = true;

            } else if (totalFee <= totalCoin && bonusBalance >= 1) {
                // The deposit alone is short but deposit plus winnings covers the fee: the deposit
                // is emptied, the bonus pays 1 and the winnings pay the rest. For example, fee 20,
                // deposit 5, win 30 and bonus 2 use 14 of the winnings, leaving deposit 0, bonus 1
                // and win 16.
                long bonusFee = 1;
                long depoToUse = depoBalance;
                long winToUse = totalFee - (depoToUse + bonusFee);


                long newDepoBalance = 0;
                long newBonusBalance = bonusBalance - bonusFee;
                long newWinBalance = winBalance - winToUse;

                coinMap.put("depoBalance", newDepoBalance);
                coinMap.put("bonusBalance", newBonusBalance);
                coinMap.put("winBalance", newWinBalance);
                canDeduct = true;

            } else if (totalFee <= totalCoin) {
                // The same case without a bonus; for example, fee 20, deposit 5, win 30 and bonus
                // 0 use 15 of the winnings, leaving deposit 0 and win 15.
                long winToUse = totalFee - depoBalance;

                long newDepoBalance = 0;
                long newWinBalance = winBalance - winToUse;

                coinMap.put("depoBalance", newDepoBalance);
                coinMap.put("winBalance", newWinBalance);
                canDeduct = true;

            }

            // When no branch matched, meaning totalFee exceeds depoBalance plus winBalance,
            // nothing is sent and the no-balance dialog opens.
            if (canDeduct) {
                MyApi myApi = APIClient.getApiClient().create(MyApi.class);
                // Only the keys the chosen branch changed are sent in the update.
                Call<UserResponse> call = myApi.updateUser(userId, coinMap);
                call.enqueue(new Callback<UserResponse>() {
                    @Override
                    public void onResponse(Call<UserResponse> call, Response<UserResponse> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // A successful write moves on to registration and carries the
                            // snapshot, so a failed registration can undo the charge.
                            saveSoloMatchData(originalCoins);
                        } else {
                            Log.e("DeductCoinError", "Failed to deduct coins. Response: " + response.message());
                            Toast.makeText(ClassicMatchActivity.this, "Failed to deduct coins. Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<UserResponse> call, Throwable throwable) {
                        Log.e("DeductCoinError", "API call failed: " + throwable.getMessage());
                        Toast.makeText(ClassicMatchActivity.this, "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                showNoBalanceDailog();
                Toast.makeText(ClassicMatchActivity.this, "Not Enough Money", Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * Writes the balances saved by deductCoin back to the profile and dismisses the progress
     * dialog when the call ends, whether it succeeded or not. A null or empty snapshot returns at
     * once without touching the dialog.
     */
    private void rollbackCoinDeduction(Map<String, Object> originalCoins) {
        if (originalCoins == null || originalCoins.isEmpty()) return;

        Map<String, Object> rollbackMap = new HashMap<>();
        // Copies only the keys present in the snapshot; deductCoin's snapshot always contains all
        // three.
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
                    Toast.makeText(ClassicMatchActivity.this, "Failed to revert balance.", Toast.LENGTH_SHORT).show();
                }
                progressDialog.dismiss();
            }


            @Override
            public void onFailure(Call<UserResponse> call, Throwable throwable) {
                Toast.makeText(ClassicMatchActivity.this, "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        });
    }



    /**
     * Registers the user in the match with the typed username and totalFee, then on success
     * records the transaction and locks the join button. Each failure path either rolls back the
     * deduction, when a snapshot was given, or dismisses the progress dialog directly.
     */
    private void saveSoloMatchData(Map<String, Object> originalCoins) {
        // This check runs before any network call: a null game name or a non-positive match or
        // user id stops here and undoes any deduction already made.
        if (gamename == null || matchId <= 0 || userId <= 0) {
            Toast.makeText(this, "Invalid match details. Please try again.", Toast.LENGTH_SHORT).show();
            if (originalCoins != null) {
                rollbackCoinDeduction(originalCoins);
            }
            return;
        }

        // The text is not trimmed here, but the field's watcher has already stripped spaces from
        // it.
        String username1Edt = ffUsername1.getText().toString();

        myApi = APIClient.getApiClient().create(MyApi.class);
        // The username is passed in two argument positions, and totalFee is sent as a string; for
        // example, 25 becomes "25".
        Call<JoinedMatchResponse> call = myApi.storeMatchJoinedUser(matchId, email, username1Edt, name, gamename, "Expert", "0", "0", String.valueOf(totalFee), userId, username1Edt);
        call.enqueue(new Callback<JoinedMatchResponse>() {
            @Override
            public void onResponse(Call<JoinedMatchResponse> call, Response<JoinedMatchResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // HTTP success alone is not enough; the body's success flag decides whether
                    // the join counts.
                    if (response.body().success) {
                        dialog.dismiss();
                        progressDialog.dismiss();
                        // The transaction is recorded only after a confirmed join, and its outcome
                        // does not change the join state shown.
                        saveUsersTransactionDetails();
                        binding.joinText.setText("Already Joined");
                        binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                        binding.subssribeBtn.setClickable(false);
                        Toast.makeText(ClassicMatchActivity.this, "Joined Successfully...", Toast.LENGTH_SHORT).show();
                    } else {
                        dialog.dismiss();
                        // The server's message is shown as given; then a rollback dismisses the
                        // progress dialog, or for a free join it is dismissed directly.
                        Toast.makeText(ClassicMatchActivity.this, response.body().message, Toast.LENGTH_LONG).show();
                        if (originalCoins != null) {
                            rollbackCoinDeduction(originalCoins);
                        } else {
                            progressDialog.dismiss();
                        }
                    }
                } else {
                    dialog.dismiss();

                    if (originalCoins != null) {
                        rollbackCoinDeduction(originalCoins);
                    } else {
                        progressDialog.dismiss();
                    }

                    try {
                        // The error body is parsed for a message key. A missing key, non-JSON text
                        // or a null error body throws and falls back to the generic toast.
                        String errorResponse = response.errorBody().string();
                        Log.e("JoinMatchError", "Error Body: " + errorResponse);

                        JSONObject jsonObject = new JSONObject(errorResponse);
                        String message = jsonObject.getString("message");

                        Toast.makeText(ClassicMatchActivity.this, message, Toast.LENGTH_LONG).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(ClassicMatchActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<JoinedMatchResponse> call, Throwable t) {
                Log.e("JoinMatchError", "API call failed: " + t.getMessage());
                dialog.dismiss();

                if (originalCoins != null) {
                    rollbackCoinDeduction(originalCoins);
                } else {
                    progressDialog.dismiss();
                }

                Toast.makeText(ClassicMatchActivity.this, "Failed to join: " + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Builds and shows the payment summary for the typed usernames and sets totalFee from their
     * count. Pay Now starts deductCoin; if the cached wallet is short, the button instead sends
     * the user to Add_Money_Activity.
     */
    private void showPaymentDialog() {
        AlertDialog alertDialog;
        ConstraintLayout constraintLayout = findViewById(R.id.paymentSumConstraint);
        View view = LayoutInflater.from(this).inflate(R.layout.item_payment_summary, constraintLayout);
        Button confirmBtn = view.findViewById(R.id.confirmBtn);
        Button cancelBtn = view.findViewById(R.id.cancelBtn);
        TextView entryFees = view.findViewById(R.id.entryFeeD);
        TextView perJoining = view.findViewById(R.id.soloFeeD);
        // This local TextView shadows the long totalPlayer field inside this method.
        TextView totalPlayer = view.findViewById(R.id.totalPlayersD);
        TextView totalPlayerFee = view.findViewById(R.id.totalFeeD);
        TextView availableFund = view.findViewById(R.id.availBalanceD);
        TextView subTotal = view.findViewById(R.id.subTotalD);

        // Counts filled username fields; with a single field the count is 0 or 1.
        int joinedIds = 0;

        if (!TextUtils.isEmpty(ffUsername1.getText())) {
            joinedIds++;
        }

        // Zero counted names still charge one entry; for example, entryFee 25 gives totalFee 25
        // whether the count is 0 or 1.
        totalFee = entryFee * (joinedIds > 0 ? joinedIds : 1);
        totalPlayer.setText("Total Player X" + joinedIds);
        entryFees.setText(String.valueOf(entryFee));
        perJoining.setText(String.valueOf(entryFee));
        totalPlayerFee.setText(String.valueOf(totalFee));
        subTotal.setText("-" + totalFee + ".00");
        // Available funds show totalCoin, which leaves out the bonus balance.
        availableFund.setText(String.valueOf(totalCoin));


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        alertDialog = builder.create();

        // The label compares entryFee with totalCoin; since totalFee equals entryFee here, this
        // matches the amount deductCoin will try to take.
        if (entryFee <= totalCoin) {
            confirmBtn.setText("Pay Now");
        } else {
            confirmBtn.setText("Add Fund");
        }

        // The join sheet is closed before the summary opens; later dismiss calls on an already
        // dismissed dialog have no further effect.
        dialog.dismiss();

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (entryFee <= totalCoin) {
                    // deductCoin returns after enqueuing its network call, so the progress dialog
                    // is already showing while the deduction runs.
                    deductCoin();
                    progressDialog.show();
                    alertDialog.dismiss();

                } else {
                    // The short-balance path closes both dialogs and leaves for Add_Money_Activity
                    // without attempting any deduction.
                    alertDialog.dismiss();
                    progressDialog.dismiss();
                    startActivity(new Intent(ClassicMatchActivity.this, Add_Money_Activity.class));
                    Toast.makeText(ClassicMatchActivity.this, "Add Some Funds", Toast.LENGTH_SHORT).show();
                }
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the summary and the progress dialog without calling deductCoin.
                alertDialog.dismiss();
                progressDialog.dismiss();
            }
        });

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        }
        alertDialog.show();
    }


    /**
     * Asks the server whether userId has joined matchId, then sets joinedUsers, the button label
     * and the room fields to match. A non-success HTTP reply changes nothing.
     */
    public void checkJoinedUsers() {
        myApi = APIClient.getApiClient().create(MyApi.class);

        Call<CheckJoinedResponse> call = myApi.checkIfUserJoined(userId, matchId);
        call.enqueue(new Callback<CheckJoinedResponse>() {
            @Override
            public void onResponse(Call<CheckJoinedResponse> call, Response<CheckJoinedResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    CheckJoinedResponse checkJoinedResponse = response.body();
                    // Success here means the user has already joined: the button turns green,
                    // stops responding to taps, and cardView19 is hidden.
                    if (checkJoinedResponse.isSuccess()) {

                        binding.joinText.setText("Joined");
                        binding.subssribeBtn.setBackgroundColor(Color.parseColor("#FF2A972E"));
                        binding.subssribeBtn.setClickable(false);

                        binding.cardView19.setVisibility(View.GONE);
                        joinedUsers = true;
                        // roomId and roomPass hold values only if fetchMatchData answered first;
                        // otherwise fetchMatchData shows them itself, because joinedUsers is now
                        // true.
                        binding.roomId.setText(roomId);
                        binding.roomPass.setText(roomPass);
                        Toast.makeText(ClassicMatchActivity.this, checkJoinedResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        // Only the label and the room text change here; the button's clickable
                        // state is left as other callbacks set it.
                        binding.joinText.setText("Join Now");
                        joinedUsers = false;
                        binding.roomId.setText("Not Joined");
                        binding.roomPass.setText("Not Joined");

                        Toast.makeText(ClassicMatchActivity.this, checkJoinedResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckJoinedResponse> call, Throwable throwable) {
                Toast.makeText(ClassicMatchActivity.this, "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Fetches the profile for userId and caches balances, matchPlayed, email and name in fields
     * that the join chain reads later.
     */
    private void loadData() {
        // Ids of zero or less are rejected here and no request is sent.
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
                    User user = response.body().getUser();


                    winBalance = user.getWinBalance();
                    depoBalance = user.getDepoBalance();
                    bonusBalance = user.getBonusBalance();
                    matchPlayed = user.getMatchPlayed();
                    // The bonus is kept apart: deposit 40 and win 60 give totalCoin 100 whatever
                    // the bonus is.
                    totalCoin = user.getDepoBalance() + user.getWinBalance();
                    email = user.getEmail();
                    name = user.getName();


                } else {
                    Toast.makeText(ClassicMatchActivity.this, "Failed to fetch user data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable throwable) {
                Toast.makeText(ClassicMatchActivity.this, "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Posts a record of the charge just paid, using totalFee as the amount, the current date and
     * time, and an id built from the clock.
     */
    private void saveUsersTransactionDetails() {

        // Re-reads the id from SharedPrefManager into a local that shadows the field of the same
        // name.
        long userId = SharedPrefManager.getInstance(this).getUserId();
        String stuserId = String.valueOf(userId);


        // Date text is day, month and two-digit year, and time is 24-hour with seconds, both in
        // the default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yy", Locale.getDefault());
        String currentDate = simpleDateFormat.format(Calendar.getInstance().getTime());

        SimpleDateFormat simpTimeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        String currentTime = simpTimeFormat.format(Calendar.getInstance().getTime());

        // For example, a clock reading of 123456 milliseconds gives TRAN123456.
        String transId = "TRAN" + System.currentTimeMillis(); // Transaction ID from the current time

        String inputCoin = String.valueOf(totalFee);


        MyApi myApi = APIClient.getApiClient().create(MyApi.class);
        // The type, method and status are fixed strings; the amount is the same totalFee that
        // deductCoin charged.
        Call<TransactionModel> call = myApi.storeUserTransaction(stuserId, "Withdraw", email, inputCoin, currentDate, currentTime, transId, "Wallet", "Pending");

        call.enqueue(new Callback<TransactionModel>() {
            @Override
            public void onResponse(Call<TransactionModel> call, Response<TransactionModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(ClassicMatchActivity.this, "Transaction Recorded Successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ClassicMatchActivity.this, "Failed to Record Transaction: " + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TransactionModel> call, Throwable throwable) {
                Toast.makeText(ClassicMatchActivity.this, "Error: " + throwable.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the insufficient-balance dialog from the wrong_dailog layout; its done button only
     * closes it.
     */
    private void showNoBalanceDailog() {
        AlertDialog alertDialog;

        ConstraintLayout constraintLayout = findViewById(R.id.resetConstraint);
        View view = LayoutInflater.from(this).inflate(R.layout.wrong_dailog, constraintLayout);
        Button doneBtn = view.findViewById(R.id.btnDone);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        alertDialog = builder.create();

        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }
        });

        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        }
        alertDialog.show();
    }


}
