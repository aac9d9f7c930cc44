package app.ydv.wnd.royalgamesapp.Activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ydv.wnd.royalgamesapp.API.APIClient;
import app.ydv.wnd.royalgamesapp.API.MyApi;
import app.ydv.wnd.royalgamesapp.databinding.ActivityCashupiBinding;
import app.ydv.wnd.royalgamesapp.model.TransactionModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import upi.gateway.UpiGateway;

/**
 * Takes an amount, phone number, email and key from the starting intent and shows the amount. On
 * submit it starts a UPI payment through UpiGateway.pay. Only when that callback reports the
 * payment as paid does it record a "Deposit" transaction with the backend, stamped with the
 * device's current date and time and the gateway's transaction id. The screen closes only after
 * the backend confirms the record, and a declined payment records nothing.
 */
public class CashupiActivity extends AppCompatActivity {
    ActivityCashupiBinding binding;
    /**
     * All four are read once from intent extras in onCreate and kept as strings. The amount goes
     * to the gateway and to the backend exactly as received, with no parsing or range check.
     */
    String amount, phoneno, email, apiKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCashupiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backArrow.setOnClickListener(v -> {
            finish();
        });

        amount = getIntent().getStringExtra("amount");
        phoneno = getIntent().getStringExtra("Phoneno");
        email = getIntent().getStringExtra("email");
        apiKey = getIntent().getStringExtra("apiKey");
        // A missing "amount" extra shows as "₹null", because string concatenation turns null into
        // "null".
        binding.amountTxt.setText("₹" + amount);

        binding.submitButton.setOnClickListener(v -> {
            UpiGateway.pay(apiKey, amount, phoneno, (paid, transactionId) -> {
                if (paid) {
                    // The gateway's transaction id is carried into the backend record, which is
                    // what ties the saved deposit to the payment.
                    saveDepositTransaction(transactionId);
                } else {
                    Toast.makeText(CashupiActivity.this, "Payment Failed, No Money Added", Toast.LENGTH_SHORT).show();
                }
            });
        });
    }

    private void saveDepositTransaction(String transactionId) {
        // Two-digit day, month and year joined by hyphens, then a 24-hour time with seconds. Both
        // use the device's default locale and time zone.
        String date = new SimpleDateFormat("dd-MM-yy", Locale.getDefault()).format(Calendar.getInstance().getTime());
        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Calendar.getInstance().getTime());

        MyApi myApi = APIClient.getApiClient().create(MyApi.class);
        // Type "Deposit", method "UPI" and status "Success" are fixed here, because this method is
        // reached only from the paid branch.
        Call<TransactionModel> call = myApi.addTransaction(phoneno, "Deposit", email, amount, date, time, transactionId, "UPI", "Success");
        call.enqueue(new Callback<TransactionModel>() {
            @Override
            public void onResponse(Call<TransactionModel> call, Response<TransactionModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(CashupiActivity.this, "Money Added Successfully", Toast.LENGTH_SHORT).show();
                    // The screen closes only on a confirmed save. If the save fails, the screen
                    // stays open, and pressing submit again starts a new payment rather than
                    // retrying the save.
                    finish();
                } else {
                    Toast.makeText(CashupiActivity.this, "Failed to Record Transaction: " + response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TransactionModel> call, Throwable t) {
                Toast.makeText(CashupiActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
