/*
 * Builds a confirm dialog with no title bar from a layout. Callers chain setTitle and setListener
 * before show. Clicks on both buttons go through one onClick, which dismisses the dialog first and
 * then calls back.
 */
package telneren.gysqwxd.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import telneren.gysqwxd.app.R;
import telneren.gysqwxd.app.Utils.SelectDialogListener;

/**
 * Asks a question: the left button (确定) confirms, the right one (取消) cancels; either closes it.
 */
public class SelectDialog extends Dialog implements View.OnClickListener {
    private final TextView tv_title;
    private SelectDialogListener listener;

    public SelectDialog(Context context) {
        super(context);
        // Has to come before setContentView, because window features can only be requested before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select);
        tv_title = findViewById(R.id.tv_dialog_title);
        findViewById(R.id.btn_dialog_left).setOnClickListener(this);
        findViewById(R.id.btn_dialog_right).setOnClickListener(this);
    }

    public SelectDialog setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    public SelectDialog setListener(SelectDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // Dismissing before the callback means the dialog is already closed when the callback
        // finishes the activity or opens another screen. With no listener set, a click only closes
        // the dialog.
        dismiss();
        if (listener == null) {
            return;
        }
        if (v.getId() == R.id.btn_dialog_left) {
            listener.leftClick();
        } else {
            listener.rightClick();
        }
    }
}
