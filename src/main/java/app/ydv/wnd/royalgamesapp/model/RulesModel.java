package app.ydv.wnd.royalgamesapp.model;

/**
 * Only a getter; title stays null unless filled from outside.
 */
public class RulesModel {
    private String title;

    public String getTitle() {
        return title;
    }
}
