/*
 * Single callback that receives the menu model once the menu is dismissed.
 */
package unnamed;

public interface PageListener {
    public void onDismissed(MenuModel menu);
}
