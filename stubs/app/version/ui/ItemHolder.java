// Stand-in for a menu provider in AppCompat's menu host: a busy item consumes the tap.
package app.version.ui;

public class ItemHolder {
    public final Item item;

    public ItemHolder(Item item) {
        this.item = item;
    }

    public interface Item {
        boolean isBusy();
    }
}
