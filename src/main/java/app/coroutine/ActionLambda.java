/*
 * Runs one of many unrelated callbacks through a single Function1: a constructor stores a case
 * number and four captured objects, and invoke casts those objects and its one argument to the
 * types that case expects. The cases build views (a configured WebView, an EditTextView), fill
 * lazy list scopes, set semantics and layout constraints, handle pointer events, register
 * lifecycle and component callbacks, or launch coroutines through CoroutineLaunchers. Cases share
 * state only through the ObservableValue and SizeState objects they were given, which they read
 * and write on each call. The five-argument constructor does no casting, so a captured object of
 * the wrong type for its caseId fails with a ClassCastException only when invoke runs.
 */
package app.coroutine;

import app.callbacks.ListKeyLambda;

import android.content.Context;
import android.os.PowerManager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.lifecycle.Lifecycle;

import app.map.compose.MapComponentCallbacks;
import app.map.compose.MapLifecycleDisposable;

import concurrent.CallEvent;
import concurrent.CoroutineLaunchers;

import colors.ColorConversions;

import app.dispatch5.DispatchTarget;
import app.dispatch5.DispatchLambda;

import identity.ApiHolder;

import listkeys.ItemKeyLambda;

import kotlin.Unit;

import java.util.List;

import app.ui.common2.ObservableValue;
import app.ui.common2.ValueProvider;
import app.ui.common2.EffectScope;
import app.ui.common2.SizeState;

import org.maplibre.android.maps.g0_2;

import app.holder.EditTextView;

import coroutines.RoleSectionHeader;

import pointer.DisallowInterceptRequest;
import pointer.TouchFilter;

import app.animation2.ExpandStatus;
import app.animation2.ExpandState;

import app.slider2.SheetInsets;

import functions.ActionBlock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import actions.IndexedActionLambda;
import app.syvotro.ActionHandler;
import app.matrix.sync.ResumableTask;
import app.matrix.sync.SheetModel;
import appcontext.AppContextProvider;
import appcontext.ContextProvider;
import appcontext.NoOpPauseResult;
import battery.BatteryOptimizationModel;
import checks.ParamChecks;
import collect.BaseCollection;
import collect.CollectionHelpers;
import composables.ComposableBlock;
import constraints.ConstraintBlock;
import constraints.LayoutRef;
import continuations.ContinuationImpl2;
import errors.UnmatchedBranchException;
import headers.HeaderLayout;
import lazylists.ListScope;
import lifecycleeffects.ResumeScope;
import listconfig.ListConfig;
import listrows.ItemRowContent;
import pickerconfig.PickerConfig;
import pickers.ItemSelectedEvent;
import pickers.PickerController;
import pickers.PickerItem;
import reflect.ClassRef;
import rowitems.RowItemContent;
import semantics.SemanticsHelpers;
import sheets.SheetLayout;
import tasks.StateResetTask;
import textediting.TextValue;
import textinput.InputState;
import textinput.InputStyle;
import values.ValueFlow;
import web.CallbackChromeClient;
import webkit.feature.MultiPurposeHandler;

/**
 * Function object whose behaviour is selected by {@code caseId}; the four captured values are
 * interpreted differently per case.
 */
public final class ActionLambda implements Function1 {
    /**
     * Picks the branch in invoke; cases 0 through 12 each have their own branch, and any other
     * value falls into the default branch.
     */
    public final int caseId;

    /**
     * What first through fourth hold depends entirely on caseId; for case 0 they are the registry,
     * action class, execution policy and continuation.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Fixes caseId to 0. The block is cast to ContinuationImpl2 here, so a block of any other type
     * fails at construction rather than later in invoke.
     */
    public ActionLambda(final ActionRegistry registry, final ClassRef actionClass, final ExecutionPolicy executionPolicy, final ActionBlock block) {
        this.caseId = 0;
        this.first = registry;
        this.second = actionClass;
        this.third = executionPolicy;
        this.fourth = (ContinuationImpl2) block;
    }

    /**
     * Most branches return Unit.INSTANCE; the others return a created view, a pause or dispose
     * result, an ActionHandler, or a Boolean telling the caller whether a touch was consumed.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.caseId) {
            // Here o is an Integer. It is passed to the callback only when it differs from the
            // last value held in the third state, so repeated values are dropped.
            default: {
                final Function1 oneArgFunction = (Function1) this.first;
                final CallEvent scope = (CallEvent) this.second;
                final ObservableValue lastValueState = (ObservableValue) this.third;
                final ObservableValue resetState = (ObservableValue) this.fourth;
                final Integer integer = (Integer) o;
                final int intValue = integer;
                final Integer value = (Integer) lastValueState.getValue();
                // A null stored value counts as different, so the first call always forwards. For
                // example, inputs 3, 3, 5 invoke the callback with 3 and then 5 only.
                if (value == null || intValue != value.intValue()) {
                    oneArgFunction.invoke(integer);
                    lastValueState.setValue(integer);
                }
                // The task is launched on every call, including calls whose value was dropped, and
                // it is given the fourth state.
                CoroutineLaunchers.launch(scope, null, null, new StateResetTask(resetState, null, 4), 3);
                return Unit.INSTANCE;
            }
            // Text change handler in which the first callback is applied to the plain text of the
            // new value and must return a Boolean.
            case 12: {
                final Function1 oneArgFunction = (Function1) this.first;
                final String s = (String) this.second;
                final ObservableValue mutableState = (ObservableValue) this.third;
                final ObservableValue mutableState2 = (ObservableValue) this.fourth;
                final TextValue textValue = (TextValue) o;
                ParamChecks.checkNotNull("it", textValue);
                // A true result stores null in the third state; false stores the captured string.
                // For example, if the callback rejects empty text, clearing the field stores that
                // string.
                mutableState.setValue(((Boolean) oneArgFunction.invoke(textValue.annotated.text)).booleanValue() ? null : s);
                // The TextValue is stored after the check, so both states are updated for the same
                // edit.
                mutableState2.setValue(textValue);
                return Unit.INSTANCE;
            }
            case 11: {
                final ExpandState expandState = (ExpandState) this.first;
                String label = (String) this.second;
                final String expandedLabel = (String) this.third;
                final Function0 clickAction = (Function0) this.fourth;
                final SemanticsConfiguration configuration = (SemanticsConfiguration) o;
                ParamChecks.checkNotNull("$this$semantics", configuration);
                SemanticsHelpers.applyRole(configuration, 0);
                final ExpandStatus status = expandState.currentStatus();
                // COLLAPSED and DRAGGING keep the second captured label, only EXPANDED switches to
                // the third, and any other status throws UnmatchedBranchException.
                switch (status) {
                    case COLLAPSED:
                    case DRAGGING:
                        break;
                    case EXPANDED:
                        label = expandedLabel;
                        break;
                    default:
                        throw new UnmatchedBranchException();
                }
                // The label chosen above is attached together with the captured Function0, wrapped
                // in an IndexedActionLambda.
                SemanticsHelpers.setClickAction(configuration, label, new IndexedActionLambda(28, clickAction));
                return Unit.INSTANCE;
            }
            // Top is linked to the bottom of the second captured reference, and which horizontal
            // edge is anchored depends on the third captured layout.
            case 10: {
                final ConstraintBlock block = (ConstraintBlock) o;
                ParamChecks.checkNotNull("$this$constrainAs", block);
                final LayoutRef parent = block.parent;
                // The top margin is SheetInsets.topInset only when offsetTop is set; otherwise it
                // is 0.
                final float topMargin = ((HeaderLayout) this.first).offsetTop ? SheetInsets.topInset : 0;
                com.google.crypto.tink.internal.e0_2.s(block.top, ((LayoutRef) this.second).bottom, topMargin, 4);
                // When alignEnd is set, the end edge goes to the parent's end with margin 16 and
                // the start edge is left unconstrained here.
                if (((SheetLayout) this.third).alignEnd) {
                    io.sentry.internal.syvotro.c_2.x(block.end, parent.end, 16, 4);
                } else {
                    // Compact headers get a start margin of 16; others add SheetInsets.startInset,
                    // so an inset of 8 gives 24.
                    final float startMargin = ((RoleSectionHeader) this.fourth).compact ? 16 : 16 + SheetInsets.startInset;
                    io.sentry.internal.syvotro.c_2.x(block.start, parent.start, startMargin, 4);
                }
                return Unit.INSTANCE;
            }
            // Lifecycle resume effect that rereads the battery optimization exemption each time it
            // runs.
            case 9: {
                final BatteryOptimizationModel model = (BatteryOptimizationModel) this.first;
                final ObservableValue valueState = (ObservableValue) this.second;
                final SizeState resultState = (ObservableValue) this.third;
                final ObservableValue mutableState = (ObservableValue) this.fourth;
                ParamChecks.checkNotNull("$this$LifecycleResumeEffect", (ResumeScope) o);
                final Context appContext = ((AppContextProvider) (ContextProvider) model.contextProvider).context;
                // getSystemService can return null; the && then stores false without calling
                // isIgnoringBatteryOptimizations.
                final PowerManager systemService = appContext.getSystemService(PowerManager.class);
                valueState.setValue(systemService != null
                        && systemService.isIgnoringBatteryOptimizations(appContext.getPackageName()));
                // If the third state reads true, the fourth state is set to false; the third state
                // itself is left unchanged.
                if ((Boolean) resultState.getValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return new NoOpPauseResult();
            }
            // Factory that builds a WebView from the Context passed as o.
            case 8: {
                final Function1 oneArgFunction2 = (Function1) this.first;
                final String s4 = (String) this.second;
                final Function1 oneArgFunction3 = (Function1) this.third;
                final Function1 oneArgFunction4 = (Function1) this.fourth;
                final Context context = (Context) o;
                ParamChecks.checkNotNull("context", context);
                final WebView webView = new WebView(context);
                // The first callback sees the WebView before layout params and settings are
                // applied, so any of those same settings it makes are overwritten below.
                oneArgFunction2.invoke(webView);
                // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                final WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setAllowContentAccess(true);
                settings.setAllowFileAccess(true);
                settings.setDomStorageEnabled(true);
                settings.setMediaPlaybackRequiresUserGesture(false);
                settings.setDatabaseEnabled(true);
                settings.setLoadsImagesAutomatically(true);
                // The user agent is replaced entirely by the captured string, not appended to.
                settings.setUserAgentString(s4);
                webView.setWebChromeClient(new CallbackChromeClient(oneArgFunction3, oneArgFunction4));
                return webView;
            }
            // The ValueFlow is copied into a List once per call, and the item count, the key
            // lambda and the row content all use that same copy.
            case 7: {
                final ValueFlow valueFlow = (ValueFlow) this.first;
                final Function1 oneArgFunction5 = (Function1) this.second;
                final Function1 oneArgFunction6 = (Function1) this.third;
                final SizeState sizeState = (SizeState) this.fourth;
                final ListScope listScope = (ListScope) o;
                ParamChecks.checkNotNull("$this$LazyRow", listScope);
                final List list = CollectionHelpers.toList(valueFlow);
                final int size = list.size();
                final ListKeyLambda keyLambda = new ListKeyLambda(14, list);
                final RowItemContent rowItemContent = new RowItemContent(list, valueFlow, oneArgFunction5, oneArgFunction6, sizeState, 1);
                listScope.items(size, null, keyLambda, new ComposableBlock(-1091073711, rowItemContent, true));
                return Unit.INSTANCE;
            }
            // The view is built from the captured Context; the Context passed as o is only
            // null-checked.
            case 6: {
                final Context context2 = (Context) this.first;
                final InputState state = (InputState) this.second;
                final String hint = (String) this.third;
                final InputStyle style = (InputStyle) this.fourth;
                ParamChecks.checkNotNull("it", (Context) o);
                final EditTextView input = new EditTextView(context2);
                // The background is cleared and the padding set to zero, so the view itself adds
                // neither a frame nor an inset.
                input.setBackgroundDrawable(null);
                input.setPadding(0, 0, 0, 0);
                // The text is copied once from state.text at creation; later changes to that state
                // are not applied by this branch.
                input.setText((String) state.text.getValue());
                input.setHint(hint);
                input.setHintTextColor(ColorConversions.toArgb(style.colors.hintColor));
                return input;
            }
            case 5: {
                final PickerItem pickerItem = (PickerItem) o;
                ParamChecks.checkNotNull("it", pickerItem);
                final ObservableValue valueState = (ObservableValue) this.first;
                final PickerController controller = (PickerController) this.second;
                final PickerConfig config = (PickerConfig) this.third;
                final ValueProvider valueProvider = (ValueProvider) this.fourth;
                // The state gets the controller's value as it was before ItemSelectedEvent reaches
                // onEvent, so this order must stay.
                valueState.setValue(controller.currentValue());
                controller.onEvent.invoke(new ItemSelectedEvent(pickerItem));
                // Unless skipCounter is set, the counter in the fourth value goes up by one per
                // selection, for example from 4 to 5.
                if (!config.skipCounter) {
                    valueProvider.setIntValue(valueProvider.getIntValue() + 1);
                }
                return Unit.INSTANCE;
            }
            // The item count comes from BaseCollection.count() on the flow itself rather than from
            // a copied list.
            case 4: {
                final ValueFlow valueFlow2 = (ValueFlow) this.first;
                final Function1 oneArgFunction7 = (Function1) this.second;
                final Function1 oneArgFunction8 = (Function1) this.third;
                final ListConfig listConfig = (ListConfig) this.fourth;
                final ListScope listScope = (ListScope) o;
                ParamChecks.checkNotNull("$this$LazyColumn", listScope);
                final ItemKeyLambda keyLambda = new ItemKeyLambda(1);
                final ItemKeyLambda contentTypeLambda = new ItemKeyLambda(2);
                final int count = ((BaseCollection) valueFlow2).count();
                // The key and content-type lambdas are each wrapped with the flow in a
                // DispatchLambda, using cases 22 and 23.
                final DispatchLambda dispatchLambda = new DispatchLambda(22, keyLambda, valueFlow2);
                final DispatchLambda dispatchLambda2 = new DispatchLambda(23, contentTypeLambda, valueFlow2);
                final ItemRowContent rowContent = new ItemRowContent(valueFlow2, oneArgFunction7, oneArgFunction8, listConfig);
                listScope.items(count, dispatchLambda, dispatchLambda2, new ComposableBlock(-632812321, rowContent, true));
                return Unit.INSTANCE;
            }
            // Disposable effect that attaches the captured map to the lifecycle and to the
            // context's component callbacks.
            case 3: {
                final g0_2 map = (g0_2) this.first;
                final ObservableValue mutableState3 = (ObservableValue) this.second;
                final Lifecycle lifecycle = (Lifecycle) this.third;
                final Context context3 = (Context) this.fourth;
                ParamChecks.checkNotNull("$this$DisposableEffect", (EffectScope) o);
                final androidx.lifecycle.g_2 observer = new androidx.lifecycle.g_2(3, mutableState3, map);
                final MapComponentCallbacks callbacks = new MapComponentCallbacks(0, map);
                // Both registrations happen before the return, and the returned
                // MapLifecycleDisposable receives the same lifecycle, observer, context and
                // callbacks instances.
                lifecycle.a(observer);
                context3.registerComponentCallbacks(callbacks);
                return new MapLifecycleDisposable(lifecycle, observer, context3, callbacks);
            }
            // The second state holds the touch x as a fraction of the width in sizeState2, and it
            // is set back to null after release.
            case 2: {
                final TouchFilter touchFilter = (TouchFilter) this.first;
                final ObservableValue mutableState4 = (ObservableValue) this.second;
                final Function1 oneArgFunction9 = (Function1) this.third;
                final SizeState sizeState2 = (SizeState) this.fourth;
                ParamChecks.checkNotNull("e", (MotionEvent) o);
                boolean handled = false;
                // These are the MotionEvent constants 0 ACTION_DOWN, 1 ACTION_UP and 2
                // ACTION_MOVE; any other action returns false.
                switch (((MotionEvent) o).getAction()) {
                    default: {
                        return false;
                    }
                    case 2: {
                        // A move updates the fraction only while x stays between 0 and the width,
                        // yet still returns true. For example, x 150 on width 300 stores 0.5,
                        // while x 350 keeps the old value.
                        if (0.0f <= ((MotionEvent) o).getX() && ((MotionEvent) o).getX() <= ((Number) sizeState2.getValue()).floatValue()) {
                            mutableState4.setValue(((MotionEvent) o).getX() / ((Number) sizeState2.getValue()).floatValue());
                        }
                        return true;
                    }
                    case 1: {
                        // On release the intercept flag is cleared, the last fraction (if any) is
                        // passed to the callback, and the state is reset to null.
                        final DisallowInterceptRequest disallowRequest = touchFilter.disallowRequest;
                        if (disallowRequest != null) {
                            disallowRequest.disallowed = false;
                        }
                        final Float value = (Float) mutableState4.getValue();
                        if (value != null) {
                            Function1 oneArgFunction10 = oneArgFunction9;
                            oneArgFunction10.invoke(value);
                        }
                        mutableState4.setValue(null);
                        return true;
                    }
                    case 0: {
                        // Down is consumed only inside the bounds. In that case parent
                        // interception is disallowed and the starting fraction stored; otherwise
                        // false is returned.
                        if (0.0f <= ((MotionEvent) o).getX() && ((MotionEvent) o).getX() <= ((Number) sizeState2.getValue()).floatValue()) {
                            final DisallowInterceptRequest disallowRequest2 = touchFilter.disallowRequest;
                            if (disallowRequest2 != null) {
                                disallowRequest2.disallowed = true;
                            }
                            mutableState4.setValue(((MotionEvent) o).getX() / ((Number) sizeState2.getValue()).floatValue());
                            handled = true;
                        }
                        return handled;
                    }
                }
            }
            // Launches a ResumableTask in the captured scope, built from the user id carried by o
            // and the other three captured values.
            case 1: {
                final String userId = ((ApiHolder) o).value;
                ParamChecks.checkNotNull("$v$c$io-element-android-libraries-matrix-api-core-UserId$-it$0", userId);
                CoroutineLaunchers.launch((CallEvent) first, null, null, new ResumableTask((DispatchTarget) this.second, (SheetModel) this.third, (Function1) this.fourth, userId, null, 0), 3);
                return Unit.INSTANCE;
            }
            // Builds an ActionHandler from the values stored by the four-argument constructor; o
            // must be non-null but is otherwise unused.
            case 0: {
                final ActionRegistry registry = (ActionRegistry) this.first;
                final ClassRef actionClass = (ClassRef) this.second;
                final ExecutionPolicy executionPolicy2 = (ExecutionPolicy) this.third;
                final ContinuationImpl2 continuationImpl3 = (ContinuationImpl2) this.fourth;
                ParamChecks.checkNotNull("$actionClass", actionClass);
                ParamChecks.checkNotNull("$executionPolicy", executionPolicy2);
                ParamChecks.checkNotNull("it", o);
                // The registry is wrapped in a MultiPurposeHandler with case 3 before being passed
                // on.
                return new ActionHandler(new MultiPurposeHandler(3, registry), actionClass, executionPolicy2, (ActionBlock) continuationImpl3);
            }
        }
    }

    /**
     * General constructor with caseId passed last; no argument is checked or cast here.
     */
    public ActionLambda(final Object first, final Object second, final Object third, final Object fourth, final int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
