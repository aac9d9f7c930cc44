/*
 * Declares an empty model type; an instance carries no data.
 */
package app.ydv.wnd.royalgamesapp.model;

public class Winner_Model {
}
