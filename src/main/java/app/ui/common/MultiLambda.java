/*
 * One-argument callback whose kind field chooses among eight unrelated actions on target and
 * index: poll answer edits, passing a one-based position to y7.e_2, setting activity orientation,
 * opening an image source, inserting into a list, measuring a text layout, toggling a set member
 * and filling a lazy list. Cases with no result return the unit value j50.c0_2.a, the two effect
 * cases return an ActionRunner, and the list case a Boolean.
 */
package app.ui.common;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.Layout;

import app.image.BitmapLoadCoroutine;
import app.layout.ActionRunner;
import app.listitem.ItemContentLambda;
import app.preview3.ItemListContent;
import app.ui.panel.PanelState;
import km.PanelEntry;
import rz.ImageRequest;
import rz.LoadedImage;
import xl.TextRect;
import xt.SetUtilsKt;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class MultiLambda implements y50.k_2 {
    public final int index;
    public final int kind;
    public final Object target;

    /**
     * Same as the other constructor with the arguments in another order; here target is a
     * Collection.
     */
    public MultiLambda(int index, Collection collection, int i) {
        this.kind = i;
        this.index = index;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.index;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                String it2 = (String) it;
                z50.k_2.f("it", it2);
                ((PollController) obj).onAction.invoke(new AnswerChangedEvent(i, it2));
                return j50.c0_2.a;
            case 1:
                Long l = (Long) obj;
                y7.e_2 it3 = (y7.e_2) it;
                z50.k_2.f("it", it3);
                // Position is one-based, so index 0 gives 1; a null target calls p with it,
                // otherwise n with the Long.
                int i2 = i + 1;
                if (l == null) {
                    it3.p(i2);
                } else {
                    it3.n(i2, l);
                }
                return j50.c0_2.a;
            case 2:
                Activity activity = (Activity) obj;
                z50.k_2.f("$this$DisposableEffect", (m2.j0_2) it);
                // index goes straight to setRequestedOrientation, and the returned ActionRunner of
                // kind 11 keeps the activity.
                activity.setRequestedOrientation(i);
                return new ActionRunner(11, activity);
            case 3:
                ImageRequest imageRequest = (ImageRequest) obj;
                z50.k_2.f("$this$DisposableEffect", (m2.j0_2) it);
                Context context = imageRequest.context;
                z50.k_2.f("context", context);
                Object obj2 = imageRequest.model;
                Object failure;
                // A File is opened with the given mode flags and a Uri through the content
                // resolver in "r" mode. Any other model throws IllegalStateException, which the
                // catch below turns into a failure value like any other Exception; only
                // CancellationException escapes.
                try {
                    if (obj2 instanceof File) {
                        failure = ParcelFileDescriptor.open((File) obj2, 268435456);
                    } else {
                        if (!(obj2 instanceof Uri)) {
                            String message = new RuntimeException("Can't handle this model").toString();
                            throw new IllegalStateException(message);
                        }
                        failure = context.getContentResolver().openFileDescriptor((Uri) obj2, "r");
                        z50.k_2.c(failure);
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e2) {
                    failure = k50.k0_2.t(e2);
                }
                // When failure is not a j50.o_2 it is taken as the opened descriptor; otherwise
                // nothing is launched or set.
                if (!(failure instanceof j50.o_2)) {
                    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) failure;
                    z50.k_2.c(parcelFileDescriptor);
                    c90.a0_2 scope = imageRequest.scope;
                    // The loader coroutine is launched in the request's scope before loadedImage
                    // and isLoading are set; ActionRunner of kind 20 is returned after success and
                    // failure alike.
                    LoadedImage loadedImage = new LoadedImage(parcelFileDescriptor, i, scope);
                    c90.e0_2.B(scope, null, null, new BitmapLoadCoroutine(loadedImage, null, 5), 3);
                    imageRequest.loadedImage.setValue(loadedImage);
                    imageRequest.isLoading.setValue(Boolean.TRUE);
                }
                return new ActionRunner(20, imageRequest);
            case 4:
                // Inserts target at position index of the argument list; the List contract throws
                // IndexOutOfBoundsException when index is negative or past the size.
                return Boolean.valueOf(((List) it).addAll(i, (Collection) obj));
            case 5:
                y50.k_2 oneArgFunction = (y50.k_2) obj;
                Layout textLayout = (Layout) it;
                z50.k_2.f("textLayout", textLayout);
                // Measures the last line; index is added to both widths, e.g. width 200 with index
                // 8 gives 208, while height and last line bottom stay as measured.
                int roundToInt = c60.a.A(textLayout.getLineWidth(textLayout.getLineCount() - 1));
                int lineBottom = textLayout.getLineBottom(textLayout.getLineCount() - 1);
                int width = textLayout.getWidth();
                int height = textLayout.getHeight();
                oneArgFunction.invoke(new TextRect(width + i, height, roundToInt + i, lineBottom));
                return j50.c0_2.a;
            case 6:
                ((Boolean) it).booleanValue();
                w2.p_2 intSet = (w2.p_2) obj;
                if (SetUtilsKt.containsItem(intSet, i)) {
                    intSet.remove(Integer.valueOf(i));
                } else {
                    intSet.add(Integer.valueOf(i));
                }
                return j50.c0_2.a;
            default:
                PanelState panelState = (PanelState) obj;
                q1.j_2 lazyListScope = (q1.j_2) it;
                z50.k_2.f("$this$LazyColumn", lazyListScope);
                // index picks the PanelEntry; the item count comes from its flow through k50.a.a,
                // and the same flow backs both ItemListContent and ItemContentLambda.
                w80.c_2 items = ((PanelEntry) panelState.entries.get(i)).flow;
                int count = ((k50.a) items).a();
                ItemListContent itemListContent = new ItemListContent(13, items);
                ItemContentLambda itemContentLambda = new ItemContentLambda(5, items);
                lazyListScope.p(count, null, itemListContent, new u2.b_2(-632812321, itemContentLambda, true));
                return j50.c0_2.a;
        }
    }

    /**
     * Arguments are target, index and kind in that order; ComposeContentLambda builds kind 0 this
     * way with a PollController.
     */
    public MultiLambda(Object target, int index, int i) {
        this.kind = i;
        this.target = target;
        this.index = index;
    }
}
