/*
 * Holds the state of one alert dialog: its texts, button messages, list and custom views, and the
 * layout ids read from the alertDialogStyle theme attributes. AlertDialogBuilder.create fills
 * these fields. Button clicks become Messages on a mode 0 DialogHandler that keeps only a weak
 * reference to the dialog. Two static helpers search a view tree for a text editor and choose
 * between a custom and a default panel.
 */
package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import io.element.android.x.R;

import java.lang.ref.WeakReference;

import dialog.g_2;

public final class AlertController {

    public ListAdapter adapter;
    public final Context context;
    /**
     * AlertDialogBuilder.create resets this to false each time it assigns a custom view.
     */
    public boolean customViewSet;
    public View customView;
    public final g_2 dialog;
    /**
     * -1 means no item is checked; create copies params.o into it.
     */
    public int checkedItem;
    /**
     * Mode 0 handler that delivers button clicks and dismissals to this dialog.
     */
    public final DialogHandler buttonHandler;
    public final int layout;
    public Button negativeButton;
    /**
     * Prebuilt click Message for the negative button; it stays null when no listener was given.
     */
    public Message negativeMessage;
    public CharSequence negativeText;
    public ImageView iconView;
    public Button neutralButton;
    public Message neutralMessage;
    public CharSequence neutralText;
    public AlertController$RecycleListView listView;
    public final Window window;
    public final int listLayout;
    public TextView messageView;
    public CharSequence title;
    public final cd.a updateHandler;
    public final boolean showTitle;
    public Button positiveButton;
    public Message positiveMessage;
    public CharSequence positiveText;
    public final int listItemLayout;
    public final int singleChoiceItemLayout;
    public Drawable icon;
    public TextView titleView;
    public View customPanel;
    public NestedScrollView scrollView;

    public AlertController(Context context, g_2 dialog, Window window) {
        this.customViewSet = false;
        this.checkedItem = -1;
        this.updateHandler = new cd.a(5, this);
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        // dialogRef must be set here, because the int constructor leaves it null and mode 0 needs
        // it to pass the dialog to click listeners.
        DialogHandler handler = new DialogHandler(0);
        handler.dialogRef = new WeakReference<>(dialog);
        this.buttonHandler = handler;
        // Reads layout resource ids from the alertDialogStyle attribute set; a missing id reads as
        // 0.
        TypedArray attributes = context.obtainStyledAttributes(null, j.a.e, R.attr.alertDialogStyle, 0);
        this.layout = attributes.getResourceId(0, 0);
        attributes.getResourceId(2, 0);
        this.listLayout = attributes.getResourceId(4, 0);
        attributes.getResourceId(5, 0);
        this.singleChoiceItemLayout = attributes.getResourceId(7, 0);
        this.listItemLayout = attributes.getResourceId(3, 0);
        // The title is shown by default when the theme leaves this attribute unset.
        this.showTitle = attributes.getBoolean(6, true);
        attributes.getDimensionPixelSize(1, 0);
        // The TypedArray is recycled only after its last read, because reading from it afterwards
        // is not allowed.
        attributes.recycle();
        dialog.c().g(1);
    }

    /**
     * Depth-first search that returns true as soon as any view in the tree reports
     * onCheckIsTextEditor. A view that is not a ViewGroup ends its branch.
     */
    public static boolean containsTextEditor(View view) {
        if(view.onCheckIsTextEditor()) {
            return true;
        }
        if(!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup)view;
        int childCount = group.getChildCount();
        // Counting down visits the children from last to first; an empty group falls through and
        // returns false.
        while(childCount > 0) {
            --childCount;
            if(AlertController.containsTextEditor(group.getChildAt(childCount))) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no custom panel, returns the default panel. Otherwise it first detaches the default
     * from its parent, then returns the custom one. A ViewStub in either role is inflated and the
     * inflated view is used; any other view must already be a ViewGroup, or the cast throws.
     */
    public static ViewGroup prepareCustomPanel(View customPanel, View defaultPanel) {
        ViewGroup panel;
        if(customPanel == null) {
            panel = defaultPanel instanceof ViewStub ? ((ViewGroup)((ViewStub)defaultPanel).inflate()) : ((ViewGroup)defaultPanel);
        }
        else {
            if(defaultPanel != null) {
                ViewParent parent = defaultPanel.getParent();
                if(parent instanceof ViewGroup) {
                    ((ViewGroup)parent).removeView(defaultPanel);
                }
            }
            panel = customPanel instanceof ViewStub ? ((ViewGroup)((ViewStub)customPanel).inflate()) : ((ViewGroup)customPanel);
        }
        return panel;
    }

    /**
     * Stores the text and a ready click Message for one of the button ids -3, -2 or -1; a null
     * listener leaves the Message null. Any other id throws IllegalArgumentException, after
     * obtainMessage has already run.
     */
    public final void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        Message message = null;
        if(listener != null) {
            // The Message's what is the button id and its obj is the listener, which is the layout
            // DialogHandler mode 0 expects.
            message = this.buttonHandler.obtainMessage(which, listener);
        }
        switch(which) {
            case -3: {
                this.neutralText = text;
                this.neutralMessage = message;
                return;
            }
            case -2: {
                this.negativeText = text;
                this.negativeMessage = message;
                return;
            }
            case -1: {
                this.positiveText = text;
                this.positiveMessage = message;
                return;
            }
            default: {
                throw new IllegalArgumentException("Button does not exist");
            }
        }
    }
}
