/*
 * Declares an empty model type that carries no fields or behaviour.
 */
package app.ydv.wnd.royalgamesapp.model;

public class BannerModel {
}
