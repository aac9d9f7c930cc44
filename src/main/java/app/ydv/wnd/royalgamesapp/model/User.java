/*
 * Read-only profile and wallet figures for one user, with no setters. balance and totalEarning are
 * boxed Longs, so they can be null and throw NullPointerException when unboxed. The other counters
 * are primitive longs that default to 0 when unset.
 */
package app.ydv.wnd.royalgamesapp.model;

public class User {
    private String name;
    private String email;
    private String phoneno;
    private String profile;
    /**
     * Boxed Long, unlike depoBalance and the other balances below, so a missing value reads as
     * null rather than 0.
     */
    private Long balance;
    private long depoBalance;
    private long winBalance;
    private long bonusBalance;
    private long matchPlayed;
    private long totalKills;
    private Long totalEarning;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public String getProfile() {
        return profile;
    }

    public Long getBalance() {
        return balance;
    }

    public long getDepoBalance() {
        return depoBalance;
    }

    public long getWinBalance() {
        return winBalance;
    }

    public long getBonusBalance() {
        return bonusBalance;
    }

    public long getMatchPlayed() {
        return matchPlayed;
    }

    /**
     * Reads totalKills, but the getter is spelled getTotalkills with a lowercase k, and callers
     * must use that spelling.
     */
    public long getTotalkills() {
        return totalKills;
    }

    public Long getTotalEarning() {
        return totalEarning;
    }
}
