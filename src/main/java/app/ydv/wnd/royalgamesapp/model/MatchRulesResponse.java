/*
 * Read-only result of a rules request: a success flag, a message, and a list of rules that is
 * returned as stored, so it is null when nothing filled it.
 */
package app.ydv.wnd.royalgamesapp.model;

import java.util.ArrayList;

public class MatchRulesResponse {
    private boolean success;
    private String message;
    private ArrayList<RulesModel> matchRules;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<RulesModel> getMatchRules() {
        return matchRules;
    }
}
