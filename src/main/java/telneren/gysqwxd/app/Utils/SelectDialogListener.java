/*
 * Pair of callbacks that SelectDialog calls for its left and right buttons after it has closed.
 */
package telneren.gysqwxd.app.Utils;

public interface SelectDialogListener {
    void leftClick();

    void rightClick();
}
