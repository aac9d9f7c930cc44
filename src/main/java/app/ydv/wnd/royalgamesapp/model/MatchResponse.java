/*
 * Holds a single match, a list of matches, or both; each getter returns its field as stored, and
 * null if that field was never filled.
 */
package app.ydv.wnd.royalgamesapp.model;

import java.util.ArrayList;

public class MatchResponse {
    private Match_Model match;
    private ArrayList<Match_Model> matches;

    public Match_Model getMatch() {
        return match;
    }

    public ArrayList<Match_Model> getMatches() {
        return matches;
    }
}
