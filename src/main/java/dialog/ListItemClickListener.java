/*
 * Handles a tap on a dialog list row. It passes the row position to the click listener stored in
 * the builder params, then dismisses the dialog unless params.n is set.
 */
package dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import dialog.b_2;

public final class ListItemClickListener implements AdapterView.OnItemClickListener {

    public final b_2 params;
    public final AlertController controller;

    public ListItemClickListener(b_2 params, AlertController controller) {
        super();
        this.params = params;
        this.controller = controller;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        b_2 params = this.params;
        DialogInterface.OnClickListener listener = params.l;
        AlertController controller = this.controller;
        // params.l must be non-null; AlertDialogBuilder.create only attaches this listener when it
        // is.
        listener.onClick(controller.dialog, position);
        if(!params.n) {
            controller.dialog.dismiss();
        }
    }
}
