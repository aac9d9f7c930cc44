/*
 * Lets the signed-in user enter a deposit amount and hands it to CashupiActivity for payment.
 * onCreate starts two independent requests. The payment settings supply the minimum deposit and
 * the API key and dismiss the loading dialog. The profile fills the balance, name and picture and
 * keeps the email and phone. The callbacks may finish in either order, and the Add Money button
 * reads those fields only at click time: it checks the amount against the minimum, passes amount,
 * phone, email and key as extras, and closes this screen.
 */
package app.ydv.wnd.royalgamesapp.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.royalgamesapp.API.APIClient;
import app.ydv.wnd.royalgamesapp.API.MyApi;
import app.ydv.wnd.royalgamesapp.API.SharedPrefManager;
import app.ydv.wnd.royalgamesapp.R;
import app.ydv.wnd.royalgamesapp.databinding.ActivityAddMoneyBinding;
import app.ydv.wnd.royalgamesapp.model.ApiResponse;
import app.ydv.wnd.royalgamesapp.model.PaymentModel;
import app.ydv.wnd.royalgamesapp.model.User;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Add_Money_Activity extends AppCompatActivity {
    ActivityAddMoneyBinding binding;
    TextView availBalance;
    Long currentCoin;
    Button payBtn;
    Dialog dialog;
    /**
     * Null until the payment-settings response sets it; forwarded unchanged as the apiKey extra.
     */
    String apiKey;
    /**
     * Stays 0 until the payment settings arrive, so until then the minimum check in the click
     * handler rejects only negative amounts.
     */
    long minDeposite;
    Long currentDepo;
    String userEmail;
    /**
     * userMobile is filled by the profile callback alongside userEmail; both stay null if that
     * call has not returned or failed, and are passed on as they are.
     */
    String userMobile,depoCurentCoin;
    EditText enterAmount;
    String transactionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        binding.backArrow.setOnClickListener(v -> {
            finish();
        });

        // Initialize views
        enterAmount = binding.enterAmountEdt;

        // Called before dialog below is assigned; this works because Retrofit delivers enqueue
        // callbacks on the main thread, which cannot run them until onCreate returns, by which
        // time dialog exists.
        setMinimumDeposit();

        // Initialize loading dialog
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
        }
        dialog.show();
        // Overrides the setCancelable(true) above, so the user cannot dismiss the dialog and it
        // closes only when the payment-settings callback dismisses it.
        dialog.setCancelable(false);

        long userId = SharedPrefManager.getInstance(this).getUserId();
        // With no valid id the method returns before the click listener is registered, so the
        // button does nothing, while the payment-settings request already under way still
        // dismisses the dialog.
        if (userId <= 0) {
            Toast.makeText(this, "Invalid user ID", Toast.LENGTH_SHORT).show();
            return;
        }

// Fetch user profile data
        MyApi apiService = APIClient.getApiClient().create(MyApi.class);
        Call<ApiResponse> call = apiService.fetchProfileData(userId);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    User userModel = response.body().getUser();

                    currentCoin = userModel.getBalance();
                    currentDepo = userModel.getDepoBalance();
                    long depobalance = userModel.getDepoBalance();
                    long windepobalance = userModel.getWinBalance();

                    // The shown total is deposit plus winning balance, e.g. 150 and 50 display as
                    // "200"; getBalance() is kept separately in currentCoin.
                    String totalBal=String.valueOf(depobalance + windepobalance);

                    binding.totalBalances.setText(totalBal);
                    binding.name.setText(userModel.getName());
                    // Loads the profile picture from its URL, showing the app logo until the image
                    // arrives.
                    Picasso.get().load(userModel.getProfile()).placeholder(R.drawable.redbattle_logo).into(binding.imageView15);
                    // Keep contact details for the payment screen
                    userEmail = userModel.getEmail();
                    userMobile = userModel.getPhoneno();

                } else {
                    Toast.makeText(Add_Money_Activity.this, "Failed to fetch user data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                Toast.makeText(Add_Money_Activity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });



        // Handle Add Money button click
        binding.addMoneyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String amountEntered = enterAmount.getText().toString();
                if (TextUtils.isEmpty(enterAmount.getText().toString().trim())) {
                    Toast.makeText(Add_Money_Activity.this, "Enter Amount", Toast.LENGTH_SHORT).show();
                } else {

                    int addValue;
                    // parseInt rejects decimals such as 12.5 and values beyond the int range,
                    // which end here with an error message instead of a crash.
                    try {
                        addValue = Integer.parseInt(enterAmount.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        enterAmount.setError("Enter a valid Amount");
                        Toast.makeText(Add_Money_Activity.this, "Enter a valid Amount", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Example: with a minimum of 100, entering 50 shows "Add Minimum 100rs" and
                    // stays on this screen, while 100 or more proceeds.
                    if (addValue < minDeposite) {
                        enterAmount.setError("Add Minimum " + minDeposite + "rs");
                        Toast.makeText(Add_Money_Activity.this, "Add Minimum " + minDeposite + "rs", Toast.LENGTH_SHORT).show();
                    } else {
                        // Proceed with payment and start CashupiActivity

                        Intent intent = new Intent(Add_Money_Activity.this, CashupiActivity.class);
                        // The parsed number is formatted again, so input such as 0100 is passed as
                        // "100".
                        intent.putExtra("amount",String.valueOf(addValue));
                        intent.putExtra("Phoneno",userMobile);
                        intent.putExtra("email",userEmail);
                        intent.putExtra("apiKey",apiKey);
                        startActivity(intent);
                        // Finishing here removes this screen, so going back from the payment
                        // screen skips it.
                        finish();

                    }
                }
            }
        });
    }

    /**
     * Takes the first PaymentModel of the settings list for minDeposite and apiKey; an empty or
     * failed response leaves both at their defaults and only shows a toast.
     */
    private void setMinimumDeposit() {
        MyApi apiService = APIClient.getApiClient().create(MyApi.class);
        Call<ArrayList<PaymentModel>> call = apiService.fetchPaymentSetting();
        call.enqueue(new Callback<ArrayList<PaymentModel>>() {
            @Override
            public void onResponse(Call<ArrayList<PaymentModel>> call, Response<ArrayList<PaymentModel>> response) {
                // Dismissed before the result is checked, so the loading dialog closes on success
                // and on error alike; onFailure does the same.
                dialog.dismiss();
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    // Use the first PaymentModel object
                    PaymentModel paymentModel = response.body().get(0);

                    minDeposite = paymentModel.getMinDeposite();
                    apiKey = paymentModel.getApikey();
                } else {
                    Toast.makeText(Add_Money_Activity.this, "Failed to fetch payment settings", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<PaymentModel>> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(Add_Money_Activity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
