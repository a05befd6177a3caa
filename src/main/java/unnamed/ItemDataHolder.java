/*
 * Lets a holder store and return an ItemSnapshot through a setter and getter.
 */
package unnamed;

public interface ItemDataHolder {

    void setItemData(ItemSnapshot itemSnapshot);

    ItemSnapshot getItemData();
}
