/*
 * Wraps one User; getUser returns null when the field was never filled.
 */
package app.ydv.wnd.royalgamesapp.model;

public class ApiResponse {
    private User user;

    public User getUser() {
        return user;
    }
}
