// Stand-in for the UPI payment-gateway SDK (billing is not rebuilt here). It takes no money and
// answers every payment unpaid; only a test's own call to setPaidForTest can make it answer paid.
package upi.gateway;

import android.os.Handler;
import android.os.Looper;

public final class UpiGateway {
    public interface PaymentCallback {
        void onResult(boolean paid, String transactionId);
    }

    private static boolean paid;

    private UpiGateway() {}

    public static void setPaidForTest(boolean answerPaid) {
        paid = answerPaid;
    }

    public static void pay(String apiKey, String amount, String phoneno, PaymentCallback callback) {
        boolean answer = paid;
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onResult(answer, answer ? "UPI" + System.currentTimeMillis() : null));
    }
}
