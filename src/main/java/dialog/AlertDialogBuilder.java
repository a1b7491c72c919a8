/*
 * Collects dialog settings in a b_2 params object through chained setters. create then builds a
 * g_2 dialog and copies those settings into its AlertController. It handles, in order, the title
 * area, the positive and negative buttons, an optional list with click handling, a custom view,
 * and fixed cancel behaviour. Setters only write to params, so anything set after create does not
 * reach a dialog already built.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import dialog.b_2;
import dialog.d_2;
import dialog.g_2;

public class AlertDialogBuilder {

    public final b_2 params;
    public final int theme;

    /**
     * Resolves theme 0 with g_2.f; the two-argument constructor then runs g_2.f again on that
     * result.
     */
    public AlertDialogBuilder(Context context) {
        this(context, g_2.f(context, 0));
    }

    public AlertDialogBuilder(Context context, int theme) {
        // params gets a ContextThemeWrapper using the resolved theme, while the theme field keeps
        // the id as passed in, which create hands to g_2.
        this.params = new b_2(new ContextThemeWrapper(context, g_2.f(context, theme)));
        this.theme = theme;
    }

    public g_2 create() {
        g_2 dialog = new g_2(this.params.a, this.theme);
        b_2 params = this.params;
        View customTitleView = params.e;
        AlertController controller = dialog.d0;
        // A custom title view takes the place of the title and icon, so both are ignored when it
        // is set.
        if(customTitleView != null) {
            controller.customPanel = customTitleView;
        }
        else {
            CharSequence title = params.d;
            if(title != null) {
                controller.title = title;
                TextView titleView = controller.titleView;
                // The title view may not exist yet; the title is still kept on the controller
                // either way.
                if(titleView != null) {
                    titleView.setText(title);
                }
            }
            Drawable icon = params.c;
            if(icon != null) {
                controller.icon = icon;
                ImageView iconView = controller.iconView;
                if(iconView != null) {
                    iconView.setVisibility(0);
                    controller.iconView.setImageDrawable(icon);
                }
            }
        }
        CharSequence positiveText = params.f;
        // A button is added only when its text is set. A null listener still adds the button, but
        // with no click Message.
        if(positiveText != null) {
            controller.setButton(-1, positiveText, params.g);
        }
        CharSequence negativeText = params.h;
        if(negativeText != null) {
            controller.setButton(-2, negativeText, params.i);
        }
        if(params.k != null) {
            AlertController$RecycleListView listView = (AlertController$RecycleListView)params.b.inflate(controller.listLayout, null);
            // When params.n is set, the single-choice row layout is chosen and the list uses
            // choice mode 1 (single choice); otherwise plain rows are used.
            int itemLayout = params.n ? controller.singleChoiceItemLayout : controller.listItemLayout;
            ListAdapter listAdapter = (ListAdapter)params.k;
            if(listAdapter == null) {
                listAdapter = new d_2(params.a, itemLayout, android.R.id.text1, null);
            }
            controller.adapter = listAdapter;
            // Copies params.o; on the controller, -1 means no item is checked.
            controller.checkedItem = params.o;
            // The row click listener is attached only when params.l exists, which
            // ListItemClickListener relies on.
            if(params.l != null) {
                listView.setOnItemClickListener(new ListItemClickListener(params, controller));
            }
            if(params.n) {
                listView.setChoiceMode(1);
            }
            controller.listView = listView;
        }
        View view = params.m;
        if(view != null) {
            controller.customView = view;
            // Reset for each newly assigned custom view.
            controller.customViewSet = false;
        }
        // Cancel behaviour is fixed: the dialog is cancelable, cancels on an outside touch, and
        // has no cancel or dismiss listeners.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        o.m keyListener = params.j;
        // A key listener is installed only when params.j is present.
        if(keyListener != null) {
            dialog.setOnKeyListener(keyListener);
        }
        return dialog;
    }

    public Context getContext() {
        return this.params.a;
    }

    /**
     * Looks up textId through the themed context at call time; an unknown id throws
     * Resources.NotFoundException.
     */
    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        b_2 params = this.params;
        CharSequence text = params.a.getText(textId);
        params.h = text;
        params.i = listener;
        return this;
    }

    /**
     * Same as setNegativeButton, but fills the positive text and listener, which create passes to
     * setButton with id -1.
     */
    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        b_2 params = this.params;
        CharSequence text = params.a.getText(textId);
        params.f = text;
        params.g = listener;
        return this;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        this.params.d = title;
        return this;
    }

    /**
     * The view is only stored here; create hands it to the controller later.
     */
    public AlertDialogBuilder setView(View view) {
        this.params.m = view;
        return this;
    }
}
