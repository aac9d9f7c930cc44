/*
 * Holds one username, read-only; getUsername returns null until the field is filled.
 */
package app.ydv.wnd.royalgamesapp.model;

public class Joined_Match_Model {
    private String username;

    public String getUsername() {
        return username;
    }
}
