/*
 * Read-only result of a join check: a success flag and a message, both defaulting to false and
 * null.
 */
package app.ydv.wnd.royalgamesapp.model;

public class CheckJoinedResponse {
    private boolean success;
    private String message;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
