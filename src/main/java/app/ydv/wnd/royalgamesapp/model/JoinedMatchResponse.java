/*
 * Holds a success flag and a message as public fields, with no accessors.
 */
package app.ydv.wnd.royalgamesapp.model;

public class JoinedMatchResponse {
    public boolean success;
    public String message;
}
