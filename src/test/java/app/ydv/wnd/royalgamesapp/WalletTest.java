/*
 * Drives the add-money and payment screens against the backend that AppTest holds: amounts are
 * checked before any payment starts, a valid amount reaches the payment screen with the loaded
 * phone number and key, and a payment adds one Deposit transaction only when UpiGateway is set to
 * report it paid.
 */
package app.ydv.wnd.royalgamesapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import app.ydv.wnd.royalgamesapp.Activities.Add_Money_Activity;
import app.ydv.wnd.royalgamesapp.Activities.CashupiActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import upi.gateway.UpiGateway;

public class WalletTest extends AppTest {

    private Add_Money_Activity openAddMoney() {
        Add_Money_Activity activity = launch(Add_Money_Activity.class, new Intent());
        // The balance reading 150 and the latest dialog being closed are the two signs taken for
        // the profile and payment settings having arrived.
        await("profile and payment settings", () -> text(activity.findViewById(R.id.totalBalances)).equals("150")
                && !latestDialog().isShowing());
        return activity;
    }

    @Test
    public void addMoneyShowsProfileAndSendsAValidAmountToPayment() {
        Add_Money_Activity activity = openAddMoney();
        assertEquals("Arjun Mehta", text(activity.findViewById(R.id.name)));

        ((EditText) activity.findViewById(R.id.enterAmountEdt)).setText("50");
        activity.findViewById(R.id.addMoneyBtn).performClick();

        Intent payment = shadowOf(activity).getNextStartedActivity();
        assertEquals(CashupiActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("50", payment.getStringExtra("amount"));
        // The test types neither the phone number nor the key, so both must come from what the
        // screen loaded before the click.
        assertEquals("9876500001", payment.getStringExtra("Phoneno"));
        assertEquals("upi-merchant-key", payment.getStringExtra("apiKey"));
    }

    @Test
    public void addMoneyRefusesAnEmptyAnOversizedAndABelowMinimumAmount() {
        Add_Money_Activity activity = openAddMoney();
        EditText amount = activity.findViewById(R.id.enterAmountEdt);

        // The field is still empty at this first click.
        activity.findViewById(R.id.addMoneyBtn).performClick();
        assertEquals("Enter Amount", ShadowToast.getTextOfLatestToast());

        // Eleven digits, past the int limit of 2147483647, draw a toast rather than a field error.
        amount.setText("99999999999");
        activity.findViewById(R.id.addMoneyBtn).performClick();
        assertEquals("Enter a valid Amount", ShadowToast.getTextOfLatestToast());

        // 19 is one below the minimum of 20; this case sets an error on the field instead of
        // showing a toast.
        amount.setText("19");
        activity.findViewById(R.id.addMoneyBtn).performClick();
        assertEquals("Add Minimum 20rs", amount.getError().toString());
        // None of the three refused clicks may have started the payment screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private CashupiActivity openPayment() {
        return launch(CashupiActivity.class, new Intent().putExtra("amount", "50").putExtra("Phoneno", "9876500001")
                .putExtra("email", "arjun@example.com").putExtra("apiKey", "upi-merchant-key"));
    }

    @Test
    public void unpaidPaymentRecordsNothing() {
        CashupiActivity activity = openPayment();
        assertEquals("₹50", text(activity.findViewById(R.id.amountTxt)));

        activity.findViewById(R.id.submitButton).performClick();
        await("the gateway's answer", () -> "Payment Failed, No Money Added".equals(ShadowToast.getTextOfLatestToast()));
        // backend.data() is a copy of the backend's store, read after the toast, so an empty list
        // means the failed payment posted no transaction.
        assertEquals(0, backend.data().getAsJsonArray("transactions").size());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void paidPaymentRecordsTheDeposit() {
        UpiGateway.setPaidForTest(true);
        CashupiActivity activity = openPayment();

        activity.findViewById(R.id.submitButton).performClick();
        // The screen closing is taken as the sign that the deposit has been posted.
        await("the deposit to be recorded", activity::isFinishing);
        JsonArray transactions = backend.data().getAsJsonArray("transactions");
        assertEquals(1, transactions.size());
        JsonObject deposit = transactions.get(0).getAsJsonObject();
        assertEquals("Deposit", deposit.get("type").getAsString());
        assertEquals("50", deposit.get("amount").getAsString());
        // The backend stores form fields as sent, so the key is phoneno here although the extra is
        // named Phoneno.
        assertEquals("9876500001", deposit.get("phoneno").getAsString());
        assertEquals("arjun@example.com", deposit.get("email").getAsString());
        assertEquals("Success", deposit.get("status").getAsString());
    }
}
