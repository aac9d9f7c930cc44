/*
 * Read-only holder for one match's details. Apart from the long id, every value is kept as a
 * String, including counts, fees and prizes, so callers must parse them before doing any
 * arithmetic or comparison. Nothing in the class assigns its private fields, so unless they are
 * filled from outside, for example by reflection, they stay at their defaults: 0 for id and null
 * for every String.
 */
package app.ydv.wnd.royalgamesapp.model;

public class Match_Model {
    /**
     * The only numeric field; it defaults to 0 when unset, so a 0 cannot be told apart from a
     * missing id.
     */
    private long id;
    private String matchid;
    private String matchName;
    private String gamename;
    private String matchno;
    private String date;
    private String time;
    private String prizepool;
    private String perkill;
    private String playerPrize;
    private String entryfee;
    private String teamtype;
    private String matchType;
    private String map;
    private String images;
    private String matchCode;
    private String matchstatus;
    /**
     * Kept as text, as is totalPlayerJoined below. Comparing the two as strings would order "9"
     * after "50", so both must be parsed to numbers before comparing.
     */
    private String totalPlayer;
    private String totalPlayerJoined;
    /**
     * Room id and password are stored as plain strings, next to the other match fields.
     */
    private String roomid;
    private String roompass;

    public long getId() {
        return id;
    }

    public String getMatchid() {
        return matchid;
    }

    public String getMatchName() {
        return matchName;
    }

    public String getGamename() {
        return gamename;
    }

    public String getMatchno() {
        return matchno;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getPrizepool() {
        return prizepool;
    }

    public String getPerkill() {
        return perkill;
    }

    public String getPlayerPrize() {
        return playerPrize;
    }

    public String getEntryfee() {
        return entryfee;
    }

    public String getTeamtype() {
        return teamtype;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getMap() {
        return map;
    }

    public String getImages() {
        return images;
    }

    public String getMatchCode() {
        return matchCode;
    }

    public String getMatchstatus() {
        return matchstatus;
    }

    public String getTotalPlayer() {
        return totalPlayer;
    }

    public String getTotalPlayerJoined() {
        return totalPlayerJoined;
    }

    public String getRoomid() {
        return roomid;
    }

    public String getRoompass() {
        return roompass;
    }
}
