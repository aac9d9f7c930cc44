/*
 * Shows one upcoming match of a game and lets the signed-in user join it alone by paying its entry
 * fee from their stored balances. onCreate reads the match id and game name from the launching
 * intent. It then registers live listeners on the user's record, the match node, its joined-player
 * list and the game's rules, so the values used for payment stay current as the database changes.
 * Joining runs in a fixed order: the username dialog saves the name and a raised match count,
 * showPaymentDialog shows the fee, deductCoin debits the balances, and saveSoloMatchData marks the
 * user under the match and adds a join record. Any failed debit or match write goes to joinFailed,
 * which writes back the balances saved just before the debit.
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
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ydv.wnd.royalgamesapp.Activities.Add_Money_Activity;
import app.ydv.wnd.royalgamesapp.Adapter.BgmiPlayerAdapter;
import app.ydv.wnd.royalgamesapp.Adapter.RulesAdapter;
import app.ydv.wnd.royalgamesapp.databinding.ActivityWccMobileOneBinding;
import app.ydv.wnd.royalgamesapp.model.Joined_Match_Model;
import app.ydv.wnd.royalgamesapp.model.Match_Model;
import app.ydv.wnd.royalgamesapp.model.RulesModel;
import app.ydv.wnd.royalgamesapp.model.User;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

public class WccMobileOneActivity extends AppCompatActivity {
    ActivityWccMobileOneBinding binding;
    FirebaseDatabase database;
    FirebaseUser auth;
    RulesAdapter adapter;
    ArrayList<RulesModel> rulesModels;
    /**
     * dr is reassigned by loadData and again by saveSoloMatchData, so it holds whichever reference
     * was set last.
     */
    DatabaseReference dr, dr2, dr3, dr4;
    /**
     * The user's balances, kept current by the loadData listener. totalCoin is depoBalance plus
     * winBalance and leaves out bonusBalance, so a deposit of 4 and winnings of 8 give 12.
     */
    long winBalance, depoBalance, bonusBalance, totalCoin;
    String matchid, email, name;
    Dialog dialog;
    /**
     * Set by the checkJoinedUsers listener. The match-details listener reads it to decide whether
     * to show the room id and password.
     */
    boolean joinedUsers;
    /**
     * entryFee comes from the match node and matchPlayed from the user node. Each holds the last
     * value its listener delivered.
     */
    long entryFee,matchPlayed;
    long totalPlayer, player, totalFee;
    EditText ffUsername1, ffUsername2, ffUsername3, ffUsername4;
    ConstraintLayout addPlayers, playerConstraint1, playerConstraint2, playerConstraint3, playerConstraint4;
    ArrayList<Joined_Match_Model> mlist;
    String gamename;
    BgmiPlayerAdapter mAdapter;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    ProgressDialog progressDialog;
    String matchNo;
    String teamType;
    TextView spersonTxt;
    /**
     * Holds the deposit, bonus and win balances as they were just before deductCoin's debit.
     * joinFailed writes them back to the user node.
     */
    HashMap<String, Object> originalCoins = new HashMap<>();
    // A write of the join that fails puts back the coins taken for it, ends the progress dialog and tells the user
    private final OnFailureListener joinFailed = new OnFailureListener() {
        @Override
        public void onFailure(@NonNull Exception e) {
            if (!originalCoins.isEmpty()) {
                database.getReference().child("Users").child(auth.getUid()).updateChildren(originalCoins);
            }
            progressDialog.dismiss();
            Toast.makeText(WccMobileOneActivity.this, "Failed to join: " + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWccMobileOneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> finish());
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Joining Match");
        progressDialog.setMessage("Please Wait.....");
        progressDialog.setCancelable(false);

        auth = FirebaseAuth.getInstance().getCurrentUser();
        database = FirebaseDatabase.getInstance();
        matchid = getIntent().getStringExtra("matchid");
        gamename = getIntent().getStringExtra("gamename");

        // Both calls register listeners that keep running. Until their first callbacks arrive,
        // balances and joinedUsers keep their default values of 0 and false.
        loadData();
        checkJoinedUsers();

        binding.joinedRecy.setLayoutManager(new LinearLayoutManager(this));
        mlist = new ArrayList<>();
        // Rebuilds the list of joined players from scratch on every change. A new adapter is built
        // each time rather than the old one being updated.
        FirebaseDatabase.getInstance().getReference().child("New Match").child("Upcoming Match").child(gamename).child(matchid).child("Joined Match")
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        mlist.clear();
                        for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                            Joined_Match_Model joined_match_model = dataSnapshot.getValue(Joined_Match_Model.class);
                            mlist.add(joined_match_model);
                        }
                        mAdapter = new BgmiPlayerAdapter(mlist, WccMobileOneActivity.this);
                        binding.joinedRecy.setAdapter(mAdapter);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {

                    }
                });

        binding.rulesRecy.setLayoutManager(new LinearLayoutManager(this));
        rulesModels = new ArrayList<>();
        // Loads the rules stored for this game name. The list is cleared and refilled on each
        // change.
        database.getReference().child("App Rules").child(gamename).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                rulesModels.clear();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    RulesModel rulesModel = dataSnapshot.getValue(RulesModel.class);
                    rulesModels.add(rulesModel);
                }
                adapter = new RulesAdapter(rulesModels, WccMobileOneActivity.this);
                binding.rulesRecy.setAdapter(adapter);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Fills the match details on every change to the match node. A missing node returns early,
        // so the fields keep their previous text.
        database.getReference().child("New Match").child("Upcoming Match").child(gamename).child(matchid).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Match_Model model = snapshot.getValue(Match_Model.class);
                if (model == null) return;
                binding.perkill.setText("₹"+model.getPrizepool());
                binding.prizepool.setText("₹"+model.getPrizepool());
                binding.entryfee.setText("₹"+model.getEntryfee());
                binding.entryprice.setText("Pay ₹"+model.getEntryfee());
                binding.dateTxt.setText(model.getDate());
                binding.playerWisePrize.setText(model.getPlayerPrize());
                binding.timeTxt.setText(model.getTime());
                binding.matchMap.setText(model.getMap());
                binding.matchType.setText(model.getMatchType());

                // entryfee and totalPlayer are stored as strings. Long.parseLong throws
                // NumberFormatException unless each is a plain whole number.
                entryFee = Long.parseLong(model.getEntryfee());
                matchNo = model.getMatchno();

                totalPlayer = Long.parseLong(model.getTotalPlayer());
                // Room credentials are shown only when joinedUsers was set by the checkJoinedUsers
                // listener. Otherwise both fields show "Not Joined".
                if (joinedUsers){
                    binding.roomId.setText(model.getRoomid());
                    binding.roomPass.setText(model.getRoompass());
                }else {
                    binding.roomId.setText("Not Joined");
                    binding.roomPass.setText("Not Joined");
                }
                // Counts the children under "Joined Match" against the capacity. With totalPlayer
                // 2 and two join records, the button is disabled and shows "Match Full".
                if (snapshot.child("Joined Match").getChildrenCount() >= totalPlayer) {
                    binding.joinText.setText("Match Full");
                    binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                    binding.subssribeBtn.setClickable(false);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });

        // Copies whatever the field currently shows, which is "Not Joined" when the user has not
        // joined.
        binding.roomPassCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.roomPass.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Room Pass Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });
        binding.roomIdCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.roomId.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "Room Id Copied",
                        Toast.LENGTH_SHORT).show();
            }
        });

        // Opens a bottom-anchored dialog that asks for one username. The extra-player section is
        // hidden, so only ffUsername1 is used and each join counts as one player.
        binding.subssribeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog = new Dialog(WccMobileOneActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.duomatch_layout);

                ffUsername1 = dialog.findViewById(R.id.ffUsername1);
                Button joinBtns = dialog.findViewById(R.id.joinBtn);
                addPlayers = dialog.findViewById(R.id.addMorePlayers);
                addPlayers.setVisibility(View.GONE);


                joinBtns.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String usernameEdt = ffUsername1.getText().toString();
                        // The new count is the last loaded matchPlayed plus one, so 5 becomes 6.
                        long finalPlayed=matchPlayed+1;

                        if (TextUtils.isEmpty(ffUsername1.getText().toString())){
                            ffUsername1.setError("Enter Username");
                            Toast.makeText(WccMobileOneActivity.this, "Enter Username", Toast.LENGTH_SHORT).show();
                        }else {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("username", usernameEdt);
                            map.put("matchPlayed", finalPlayed);
                            // Saves the username and the raised match count before any payment.
                            // The payment summary opens only after this write succeeds.
                            database.getReference().child("Users").child(auth.getUid()).updateChildren(map)
                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                        @Override
                                        public void onSuccess(Void unused) {
                                            showPaymentDialog();

                                        }
                                    });

                        }
                    }
                });

                // The window layout, background, animation and gravity are set after show(). This
                // makes the dialog full width, wrap its height and sit at the bottom of the
                // screen.
                dialog.show();
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialAnimation;
                dialog.getWindow().setGravity(Gravity.BOTTOM);

            }
        });


    }

    /**
     * Chooses how to split the fee across the balances, from most to least preferred. If the
     * deposit alone covers the fee and there is bonus, it takes 1 from bonus and the rest from
     * deposit. If the deposit alone covers it, it takes all of it from deposit. If deposit plus
     * winnings cover it and there is bonus, it takes 1 from bonus, all of the deposit and the rest
     * from winnings. Otherwise, if deposit plus winnings cover it, it takes all of the deposit and
     * the rest from winnings. Each successful debit calls saveSoloMatchData.
     */
    private void deductCoin() {
        // For a free match no balances are stored in originalCoins, and saveSoloMatchData runs
        // straight away with no debit.
        if (entryFee == 0) {
                saveSoloMatchData();
            }else {
                originalCoins.put("depoBalance", depoBalance);
                originalCoins.put("bonusBalance", bonusBalance);
                originalCoins.put("winBalance", winBalance);
                // Example: fee 10, deposit 20, bonus 3. The deposit becomes 20 - 9 = 11 and the
                // bonus becomes 2. winBalance is not part of this write.
                if (entryFee <= depoBalance && bonusBalance>=1) {
                    long totaldepo = entryFee - 1;
                    long totalbonus = 1;
                    long finalAmount = depoBalance - totaldepo;
                    long finalBonus = bonusBalance - totalbonus;

                    HashMap<String, Object> coinMap = new HashMap<>();
                    coinMap.put("depoBalance", finalAmount);
                    coinMap.put("bonusBalance", finalBonus);
                    database.getReference().child("Users").child(auth.getUid()).updateChildren(coinMap)
                            .addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void unused) {
                                    saveSoloMatchData();
                                    Toast.makeText(WccMobileOneActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();

                                }
                            }).addOnFailureListener(joinFailed);

                }else
                    if (entryFee <= depoBalance) {
                    long fineAmount = depoBalance-entryFee;
                    HashMap<String, Object> coinMap = new HashMap<>();
                    coinMap.put("depoBalance", fineAmount);
                    database.getReference().child("Users").child(auth.getUid()).updateChildren(coinMap)
                            .addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void unused) {
                                    saveSoloMatchData();
                                    Toast.makeText(WccMobileOneActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();

                                }
                            }).addOnFailureListener(joinFailed);
                }else
                    if (entryFee <=totalCoin && bonusBalance>=1) {
                        long totaldepo = entryFee - 1;
                        long totalbonus = 1;
                        long remainDepo=totaldepo-depoBalance;
                        long finalWin = winBalance - remainDepo;
                        long finalDepo = 0;
                        long finalBonus = bonusBalance - totalbonus;

                        HashMap<String, Object> coinMap = new HashMap<>();
                        coinMap.put("depoBalance", finalDepo);
                        coinMap.put("bonusBalance", finalBonus);
                        coinMap.put("winBalance", finalWin);
                        database.getReference().child("Users").child(auth.getUid()).updateChildren(coinMap)
                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void unused) {
                                        saveSoloMatchData();
                                        Toast.makeText(WccMobileOneActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();

                                    }
                                }).addOnFailureListener(joinFailed);
                    } else
                        if (entryFee <=totalCoin) {
                        long remainDepo = entryFee - depoBalance;
                        long finalWin = winBalance - remainDepo;
                        long finalDepo = 0;

                        HashMap<String, Object> coinMap = new HashMap<>();
                        coinMap.put("depoBalance", finalDepo);
                        coinMap.put("winBalance", finalWin);
                        database.getReference().child("Users").child(auth.getUid()).updateChildren(coinMap)
                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void unused) {
                                        saveSoloMatchData();
                                        Toast.makeText(WccMobileOneActivity.this, "Coin Debited...", Toast.LENGTH_SHORT).show();
                                    }
                                }).addOnFailureListener(joinFailed);
                    } else {
                        showNoBalanceDailog();
                        progressDialog.dismiss();
                        Toast.makeText(WccMobileOneActivity.this, "Not Enough Money", Toast.LENGTH_SHORT).show();
                    }
                }


    }

    /**
     * Makes two writes in sequence. The first sets the user's uid key under the match node to the
     * string "true", which is the key checkJoinedUsers tests for. Only after that succeeds does it
     * push a join record under "Joined Match". A failure in either write goes to joinFailed.
     */
    private void saveSoloMatchData() {
        database.getReference().child("New Match").child("Upcoming Match").child(gamename).child(matchid).child(auth.getUid()).setValue("true")
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void unused) {

                        dr = FirebaseDatabase.getInstance().getReference().child("New Match").child("Upcoming Match").child(gamename).child(matchid).child("Joined Match");
                        // push() creates a new unique child key on the client. That key is both
                        // the record's path and its stored joinid.
                        String joinid = dr.push().getKey();

                        // Reads the username from the join dialog's field, which still holds the
                        // text entered before that dialog was dismissed.
                        String usernameEdt = ffUsername1.getText().toString();
                        // totalPay is the single entry fee stored as a string, and joinPlayer is
                        // fixed at "1", because only one player joins.
                        String totalPay = String.valueOf(entryFee);

                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("username", usernameEdt);
                        hashMap.put("joinPlayer", "1");
                        hashMap.put("totalPay", totalPay);
                        hashMap.put("email", email);
                        hashMap.put("name", name);
                        hashMap.put("uid", auth.getUid());
                        hashMap.put("matchid", matchid);
                        hashMap.put("joinid", joinid);

                        dr.child(joinid).setValue(hashMap)
                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                    @Override
                                    public void onSuccess(Void unused) {
                                        // Closes both dialogs and locks the button as "Already
                                        // Joined". The listeners registered in onCreate then
                                        // refresh the player list and the join state.
                                        dialog.dismiss();
                                        progressDialog.dismiss();
                                        binding.joinText.setText("Already Joined");
                                        binding.subssribeBtn.setBackgroundResource(R.drawable.btn_false);
                                        binding.subssribeBtn.setClickable(false);
                                        Toast.makeText(WccMobileOneActivity.this, "Joined Successfully...", Toast.LENGTH_SHORT).show();
                                    }
                                }).addOnFailureListener(joinFailed);

                    }
                }).addOnFailureListener(joinFailed);
    }

    /**
     * Listens to the whole match node and checks for a child named by the user's uid, which
     * saveSoloMatchData writes. When it is present, the button is locked green as "Joined" and
     * cardView19 is hidden. When it is absent, the button reads "Join Now" and the room fields are
     * reset.
     */
    public void checkJoinedUsers() {
        FirebaseDatabase.getInstance().getReference().child("New Match").child("Upcoming Match").child(gamename).child(matchid).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {

                if (snapshot.child(auth.getUid()).exists()) {
                    binding.joinText.setText("Joined");
                    binding.subssribeBtn.setBackgroundColor(Color.parseColor("#FF2A972E"));
                    binding.subssribeBtn.setClickable(false);
                    binding.cardView19.setVisibility(View.GONE);
                    joinedUsers = true;
                } else {
                    binding.joinText.setText("Join Now");
                    joinedUsers = false;
                    binding.roomId.setText("Not Joined");
                    binding.roomPass.setText("Not Joined");
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        });
    }

    /**
     * Keeps the balance, match-count and identity fields in step with the user's record.
     * deductCoin, showPaymentDialog and the join record all read these fields rather than querying
     * the database again.
     */
    private void loadData() {
        dr = FirebaseDatabase.getInstance().getReference().child("Users");
        dr.child(auth.getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                User model = snapshot.getValue(User.class);
                winBalance = model.getWinBalance();
                depoBalance = model.getDepoBalance();
                bonusBalance = model.getBonusBalance();
                matchPlayed = model.getMatchPlayed();
                // Sums the two values the payment checks compare against the fee. The bonus
                // balance is excluded.
                totalCoin = model.getDepoBalance() + model.getWinBalance();
                email = model.getEmail();
                name = model.getName();

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

                Toast.makeText(WccMobileOneActivity.this, error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the payment summary from entryFee and totalCoin for one player. A fee of 10 shows
     * "10" in the three fee fields and "-10.00" as the subtotal. It also dismisses the username
     * dialog.
     */
    private void showPaymentDialog() {
        ConstraintLayout constraintLayout = findViewById(R.id.paymentSumConstraint);
        View views = LayoutInflater.from(this).inflate(R.layout.item_payment_summary, constraintLayout);
        Button confirmBtn = views.findViewById(R.id.confirmBtn);
        Button cancelBtn = views.findViewById(R.id.cancelBtn);
        TextView entryFees = views.findViewById(R.id.entryFeeD);
        TextView perJoining = views.findViewById(R.id.soloFeeD);
        TextView totalPlayer = views.findViewById(R.id.totalPlayersD);
        TextView totalPlayerFee = views.findViewById(R.id.totalFeeD);
        TextView availableFund = views.findViewById(R.id.availBalanceD);
        TextView subTotal = views.findViewById(R.id.subTotalD);
        entryFees.setText(String.valueOf(entryFee));
        perJoining.setText(String.valueOf(entryFee));
        totalPlayerFee.setText(String.valueOf(entryFee));
        subTotal.setText("-" + entryFee + ".00");
        availableFund.setText(String.valueOf(totalCoin));
        totalPlayer.setText("Total Player X" + 1);


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(views);
        AlertDialog alertDialog = builder.create();
        // The button's label and its action both test the same condition, fee no more than
        // totalCoin. If the condition holds the user pays; if not, the user is sent to add money.
        if (entryFee <= totalCoin) {
            confirmBtn.setText("Pay Now");
        } else {
            confirmBtn.setText("Add Fund");
        }

        dialog.dismiss();
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (entryFee <= totalCoin) {
                    // Starts the debit, then shows the progress dialog. The debit's callbacks or
                    // joinFailed close that dialog when the writes finish.
                    deductCoin();
                    progressDialog.show();
                    alertDialog.dismiss();

                } else {
                    alertDialog.dismiss();
                    startActivity(new Intent(WccMobileOneActivity.this, Add_Money_Activity.class));
                    Toast.makeText(WccMobileOneActivity.this, "Add Some Funds", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Cancelling closes only the summary. The username and matchPlayed values already saved by
        // the join button stay in place.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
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

    /**
     * Shows the insufficient-balance dialog, which deductCoin uses when no payment branch applies.
     * Its button only closes the dialog.
     */
    private void showNoBalanceDailog() {
        ConstraintLayout constraintLayout = findViewById(R.id.resetConstraint);
        View view = LayoutInflater.from(this).inflate(R.layout.wrong_dailog, constraintLayout);
        Button doneBtn = view.findViewById(R.id.btnDone);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);


        AlertDialog alertDialog = builder.create();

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
