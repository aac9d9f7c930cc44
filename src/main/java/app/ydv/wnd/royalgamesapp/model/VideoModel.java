/*
 * Read-only holder for a description string and a video URL string, each null if never filled.
 */
package app.ydv.wnd.royalgamesapp.model;

public class VideoModel {
    private String discripation;
    private String videourl;

    public String getDiscripation() {
        return discripation;
    }

    public String getVideourl() {
        return videourl;
    }
}
