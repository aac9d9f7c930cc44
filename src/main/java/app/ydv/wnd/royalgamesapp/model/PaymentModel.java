/*
 * Read-only payment settings: a minimum deposit as a long, defaulting to 0, and a key string.
 */
package app.ydv.wnd.royalgamesapp.model;

public class PaymentModel {
    private long minDeposite;
    private String apikey;

    public long getMinDeposite() {
        return minDeposite;
    }

    public String getApikey() {
        return apikey;
    }
}
