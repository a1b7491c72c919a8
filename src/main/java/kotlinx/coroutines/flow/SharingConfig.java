/*
 * Bundles several unrelated roles, and the constructor used decides which one an instance plays,
 * with four shared fields whose meaning changes by role. In one role, append and appendChildren
 * recurse over a jsoup node tree into a Compose AnnotatedString builder, withStyle wraps a subtree
 * in a span style, and permalinks in links become inline mention content kept in a map. In
 * another, the instance acts as an IME edit scope over a TransformedTextFieldState, queuing edits
 * and applying them when the outermost batch ends. In a third, get is a Dagger provider whose
 * integer id picks the camera object it builds; the others hold a flow sharing configuration or
 * frame-duration buckets filled by addDurationItem.
 */
package kotlinx.coroutines.flow;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.camera.camera2.adapter.CameraStateAdapter;
import androidx.camera.camera2.adapter.CaptureConfigAdapter;
import androidx.camera.camera2.adapter.GraphStateToCameraStateAdapter;
import androidx.camera.camera2.adapter.SessionConfigAdapter;
import androidx.camera.camera2.adapter.ZslControl;
import androidx.camera.camera2.compat.quirk.CameraQuirks;
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk;
import androidx.camera.camera2.compat.quirk.UseTorchAsFlashQuirk;
import androidx.camera.camera2.compat.workaround.CapturePipelineTorchCorrection;
import androidx.camera.camera2.compat.workaround.InactiveSurfaceCloser;
import androidx.camera.camera2.compat.workaround.TargetAspectRatio;
import androidx.camera.camera2.compat.workaround.TemplateParamsOverride;
import androidx.camera.camera2.compat.workaround.UseTorchAsFlash;
import androidx.camera.camera2.config.DaggerCameraAppComponent$CameraAppComponentImpl;
import androidx.camera.camera2.config.DaggerCameraAppComponent$CameraComponentImpl;
import androidx.camera.camera2.config.UseCaseCameraConfig;
import androidx.camera.camera2.config.UseCaseCameraConfig$$ExternalSyntheticLambda0;
import androidx.camera.camera2.config.UseCaseGraphContext;
import androidx.camera.camera2.impl.CameraPipeCameraProperties;
import androidx.camera.camera2.impl.CapturePipeline;
import androidx.camera.camera2.impl.CapturePipelineImpl;
import androidx.camera.camera2.impl.ComboRequestListener;
import androidx.camera.camera2.impl.DeferredUseCaseCameraRequestControl;
import androidx.camera.camera2.impl.FlashControl;
import androidx.camera.camera2.impl.TorchControl;
import androidx.camera.camera2.impl.UseCaseCameraImpl;
import androidx.camera.camera2.impl.UseCaseCameraRequestControl;
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl;
import androidx.camera.camera2.impl.UseCaseCameraState;
import androidx.camera.camera2.impl.UseCaseSurfaceManager;
import androidx.camera.camera2.impl.UseCaseThreads;
import androidx.camera.camera2.impl.VideoUsageControl;
import androidx.camera.camera2.internal.IntrinsicZoomCalculatorImpl;
import androidx.camera.camera2.pipe.CameraId$$ExternalSyntheticOutline0;
import androidx.camera.camera2.pipe.CameraMetadata;
import androidx.camera.camera2.pipe.CameraMetadata$Companion;
import androidx.camera.camera2.pipe.CameraPipeImpl;
import androidx.camera.camera2.pipe.internal.CameraDevicesImpl;
import androidx.camera.core.CameraXConfig;
import androidx.camera.core.SurfaceRequest$5;
import androidx.camera.core.impl.Quirks;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.input.InputTransformation;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.text.AnnotatedString$Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.core.app.FrameMetricsAggregator$FrameMetricsApi24Impl$1;

import coil3.decode.ImageSourceKt;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.element.android.features.roomdetails.impl.RoomDetailsPresenter$MetroFactory;
import io.element.android.libraries.htmlrenderer.api.MentionNodeContent;
import io.element.android.libraries.htmlrenderer.api.MentionNodeContent$Room;
import io.element.android.libraries.htmlrenderer.api.MentionNodeContent$User;
import io.element.android.libraries.htmlrenderer.api.spans.InlineCodeSpanStyleKt;
import io.element.android.libraries.htmlrenderer.impl.DefaultHtmlMessageParser;
import io.element.android.libraries.matrix.api.permalink.PermalinkData;
import io.element.android.libraries.matrix.api.permalink.PermalinkData$RoomLink;
import io.element.android.libraries.matrix.api.permalink.PermalinkData$UserLink;
import io.sentry.android.core.ActivityLifecycleIntegration$$ExternalSyntheticLambda2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.BufferOverflow;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;

public final class SharingConfig implements Provider, ImeEditCommandScope {

    public static HandlerThread sHandlerThread;
    public static Handler sHandler;

    /**
     * Depending on the constructor, holds the SparseIntArray[9], the AnnotatedString builder, the
     * upstream Flow, the camera app component or the TransformedTextFieldState; instance methods
     * cast it to the type their role expects, so calling a method on an instance built for another
     * role fails with ClassCastException.
     */
    public Object upstream;
    /**
     * Final, so the role-specific object set here (aggregator callback, HTML parser, coroutine
     * context, factory or edit queue) stays fixed for the life of the instance.
     */
    public final Object context;

    /**
     * Holds the duration-array list, the mention map, the overflow policy or the camera component;
     * in the text-field role it starts null and endBatchEdit may later store the main buffer here,
     * which getTransformedLength then prefers.
     */
    public Object onBufferOverflow;
    /**
     * Reused as a plain number: the caller's capacity, a running mention counter for HTML parsing,
     * the binding id read by get, or the batch-edit nesting depth.
     */
    public int extraBufferCapacity;

    /**
     * The nine SparseIntArray slots all start null, and addDurationItem does nothing for a null
     * array, so a slot only collects durations once something fills it.
     */
    public SharingConfig(int extraBufferCapacity) {
        this.upstream = new SparseIntArray[9];
        this.onBufferOverflow = new ArrayList<>();
        this.context = new FrameMetricsAggregator$FrameMetricsApi24Impl$1(this);
        this.extraBufferCapacity = extraBufferCapacity;
    }

    /**
     * The LinkedHashMap keeps mentions in the order append meets them, and extraBufferCapacity
     * starts at 0, so the first mention gets counter 0.
     */
    public SharingConfig(DefaultHtmlMessageParser defaultHtmlMessageParser) {
        this.context = defaultHtmlMessageParser;
        this.upstream = new AnnotatedString$Builder();
        this.onBufferOverflow = new LinkedHashMap<>();
    }

    /**
     * Only stores the four sharing settings; nothing in the shown methods reads them in this role.
     */
    public SharingConfig(int extraBufferCapacity, CoroutineContext context, BufferOverflow onBufferOverflow,
            Flow upstream) {
        this.upstream = upstream;
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }

    /**
     * The id given here is the value get switches on; any id outside 0 to 11 makes get throw
     * AssertionError.
     */
    public SharingConfig(DaggerCameraAppComponent$CameraAppComponentImpl upstream,
            DaggerCameraAppComponent$CameraComponentImpl onBufferOverflow, RoomDetailsPresenter$MetroFactory context,
            int extraBufferCapacity) {
        this.upstream = upstream;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
        this.extraBufferCapacity = extraBufferCapacity;
    }

    /**
     * The edit queue starts empty with room for 16 Function1 edits, and extraBufferCapacity stays
     * 0, so the batch depth begins at zero.
     */
    public SharingConfig(TransformedTextFieldState transformedTextFieldState) {
        MutableVector mutableVector = new MutableVector(0, new Function1[16]);
        this.upstream = transformedTextFieldState;
        this.context = mutableVector;
    }

    // Counts a duration in nanoseconds into the bucket of its rounded millisecond value.
    public static void addDurationItem(SparseIntArray sparseIntArray, long duration) {
        // A null array is silently skipped. The value is rounded to the nearest millisecond by
        // adding half a millisecond before the integer division: 1,499,999 ns gives 1,999,999 /
        // 1,000,000 = 1, while 1,500,000 ns gives 2.
        if (sparseIntArray != null) {
            int i = (int) ((500000L + duration) / 1000000L);
            // Negative durations are dropped after the index is computed, so no bucket counts
            // them.
            if (duration >= 0) {
                // SparseIntArray.get returns 0 for a missing key, so the first duration in a
                // bucket sets its count to 1.
                sparseIntArray.put(i, sparseIntArray.get(i) + 1);
            }
        }
    }

    public final void append(Node node) {
        AnnotatedString$Builder builder = (AnnotatedString$Builder) this.upstream;
        StringBuilder sb = builder.text;
        node.getClass();
        // Text nodes are appended as they are; only elements below are dispatched on their tag
        // name, and any other node type adds nothing.
        if (node instanceof TextNode) {
            String text = ((TextNode) node).text();
            text.getClass();
            builder.append(text);
            return;
        }
        if (node instanceof Element) {
            Element element = (Element) node;
            String tagName = element.tag.tagName;
            switch (tagName) {
                case "a": {
                    String attr = element.attr("href");
                    attr.getClass();
                    // An empty href becomes null, so the permalink parser is skipped and the link
                    // falls through to plain child text without a URL annotation.
                    String str = attr.length() > 0 ? attr : null;
                    MentionNodeContent mentionNodeContent = null;
                    if (str != null) {
                        PermalinkData parse = ((DefaultHtmlMessageParser) this.context).permalinkParser.parse(str);
                        if (parse instanceof PermalinkData$UserLink) {
                            mentionNodeContent = new MentionNodeContent$User(Objects.requireNonNull(element.text()), ((PermalinkData$UserLink) parse).userId, str);
                        } else if ((parse instanceof PermalinkData$RoomLink) && ((PermalinkData$RoomLink) parse).eventId == null) {
                            mentionNodeContent = new MentionNodeContent$Room(Objects.requireNonNull(element.text()), ((PermalinkData$RoomLink) parse).roomIdOrAlias, str);
                        }
                    }
                    if (mentionNodeContent != null) {
                        // The counter is post-incremented, so successive mentions pass 0, 1, 2 and
                        // so on along with the "mention_" text; the resulting string is both the
                        // map key and the inline-content id, which ties each placeholder to its
                        // MentionNodeContent.
                        String str2 = CameraId$$ExternalSyntheticOutline0.m(this.extraBufferCapacity++, "mention_");
                        ((LinkedHashMap) this.onBufferOverflow).put(str2, mentionNodeContent);
                        // The mention's children are not appended; only its display text goes in
                        // as inline content, and the method returns before any URL annotation is
                        // added.
                        BasicTextKt.appendInlineContent(builder, str2, mentionNodeContent.getDisplayText());
                        return;
                    }
                    // Records the builder length before appending children so the URL annotation
                    // covers exactly the link's own text: at length 5, appending "hi" gives an
                    // annotation over 5 to 7.
                    int length = sb.length();
                    appendChildren(element);
                    // No annotation is added for an empty href or when the children appended no
                    // text, so zero-length URL ranges never appear.
                    if (attr.length() <= 0 || sb.length() <= length) {
                        return;
                    }
                    builder.addStringAnnotation(length, sb.length(), "URL", attr);
                    return;
                }
                case "b":
                case "strong":
                    // Each formatting tag goes through withStyle, so the style covers all text
                    // appended by the tag's children, including nested formatting.
                    withStyle(new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531), element);
                    return;
                case "i":
                case "em":
                    withStyle(new SpanStyle(0L, 0L, null, new FontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527), element);
                    return;
                case "u":
                    withStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61439), element);
                    return;
                case "s":
                case "del":
                case "strike":
                    withStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.LineThrough, null, 61439), element);
                    return;
                case "br":
                    builder.append("\n");
                    return;
                // A reply element is dropped with its whole subtree, so quoted reply content never
                // reaches the output text.
                case "mx-reply":
                    return;
                case "code": {
                    int length2 = sb.length();
                    appendChildren(element);
                    // The inline-code style and the "inline_code" annotation are only added when
                    // the code element appended at least one character.
                    if (sb.length() > length2) {
                        builder.addStyle(InlineCodeSpanStyleKt.InlineCodeSpanStyle, length2, sb.length());
                        builder.addStringAnnotation(length2, sb.length(), "inline_code", "");
                        return;
                    }
                    return;
                }
                default:
                    // Unknown tags such as paragraphs or spans add no styling but still recurse,
                    // so their text is kept.
                    appendChildren(element);
                    return;
            }
        }
    }

    /**
     * Recurses with append for each child in document order; the recursion depth follows the HTML
     * nesting depth.
     */
    public final void appendChildren(Element element) {
        Iterable childNodes = element.childNodes();
        childNodes.getClass();
        for (Node node : (Iterable<Node>) childNodes) {
            node.getClass();
            append(node);
        }
    }

    @Override // androidx.compose.foundation.text.input.internal.ImeEditCommandScope
    public final boolean endBatchEdit() {
        TransformedTextFieldState transformedTextFieldState = (TransformedTextFieldState) this.upstream;
        MutableVector mutableVector = (MutableVector) this.context;
        // Drops the batch depth by one: at depth 2 it becomes 1 and the method returns true
        // without applying anything; at depth 1 it becomes 0, the queue is applied and the method
        // returns false. Called at depth 0, it goes to -1 and nothing is applied.
        int depth = this.extraBufferCapacity - 1;
        this.extraBufferCapacity = depth;
        // Apply the queued edits once the outermost batch ends.
        if (depth == 0 && mutableVector.size != 0) {
            TextFieldState textFieldState = transformedTextFieldState.textFieldState;
            InputTransformation inputTransformation = transformedTextFieldState.inputTransformation;
            // Clears the buffer's change tracking first, so the commit below reflects only the
            // queued edits.
            textFieldState.mainBuffer.getChangeTracker$foundation().clearChanges();
            TextFieldBuffer textFieldBuffer = textFieldState.mainBuffer;
            // Without a codepoint transformation the main buffer is recorded so
            // getTransformedLength reads the live buffer length while the queued edits run.
            if (transformedTextFieldState.codepointTransformation == null) {
                this.onBufferOverflow = textFieldBuffer;
            }
            Object[] content = mutableVector.content;
            int size = mutableVector.size;
            int index = 0;
            // Runs the queued edits in the order they were added, each against the same buffer, so
            // later edits see earlier ones.
            while (index < size) {
                ((Function1) content[index]).invoke(textFieldBuffer);
                index++;
            }
            transformedTextFieldState.updateWedgeAffinity(textFieldBuffer);
            // Commits through the input transformation as a user edit, merging with the previous
            // undo entry when possible, then marks the commit as user-made and copies the buffer's
            // suggestion-selected flag.
            textFieldState.commitEditAsUser(inputTransformation, false, TextFieldEditUndoBehavior.MergeIfPossible);
            textFieldState.setUserCommit(true);
            textFieldState.setSuggestionSelected(textFieldState.mainBuffer.suggestionSelected);
            // Emptying the queue after the commit keeps the next outermost batch from applying
            // these edits again.
            mutableVector.clear();
        }
        return this.extraBufferCapacity > 0;
    }

    @Override // androidx.compose.foundation.text.input.internal.ImeEditCommandScope
    public final int getTransformedLength() {
        TextFieldBuffer textFieldBuffer = (TextFieldBuffer) this.onBufferOverflow;
        // Prefers the buffer stored by endBatchEdit; before any batch has stored one, it falls
        // back to the length of the visual text.
        return textFieldBuffer != null ? textFieldBuffer.buffer.length() : ((TransformedTextFieldState) this.upstream).getVisualText().text.length();
    }

    @Override // dagger.internal.Provider
    public final Object get() {
        InactiveSurfaceCloser inactiveSurfaceCloser;
        DaggerCameraAppComponent$CameraAppComponentImpl cameraAppComponentImpl = (DaggerCameraAppComponent$CameraAppComponentImpl) this.upstream;
        RoomDetailsPresenter$MetroFactory metroFactory = (RoomDetailsPresenter$MetroFactory) this.context;
        DaggerCameraAppComponent$CameraComponentImpl cameraComponentImpl = (DaggerCameraAppComponent$CameraComponentImpl) this.onBufferOverflow;
        // In this role the factory's fields are read as Provider objects and the camera component
        // supplies shared providers; only the id differs between instances.
        int id = this.extraBufferCapacity;
        // The id selects which binding this provider creates.
        switch (id) {
            case 0:
                UseCaseGraphContext useCaseGraphContext = (UseCaseGraphContext) ((Provider) metroFactory.room).get();
                UseCaseThreads useCaseThreads = (UseCaseThreads) cameraComponentImpl.provideUseCaseThreadsProvider.get();
                // The camera is built only when that provider returns null; otherwise the helper
                // call runs and the method returns null.
                if (((Provider) metroFactory.notificationSettingsService).get() == null) {
                    return new UseCaseCameraImpl(useCaseGraphContext, useCaseThreads, (UseCaseCameraRequestControl) ((Provider) metroFactory.sessionPreferencesStore).get(), (Provider) metroFactory.toastHelper, (Provider) metroFactory.clipboardHelper, (Provider) metroFactory.analyticsService);
                }
                ActivityLifecycleIntegration$$ExternalSyntheticLambda2.m();
                return null;
            case 1:
                UseCaseCameraConfig useCaseCameraConfig = (UseCaseCameraConfig) metroFactory.client;
                CameraStateAdapter cameraStateAdapter = (CameraStateAdapter) cameraComponentImpl.cameraStateAdapterProvider.get();
                useCaseCameraConfig.getClass();
                cameraStateAdapter.getClass();
                // The debug line is logged only when the "CXCP" tag is enabled for debugging.
                if (ImageSourceKt.isDebugEnabled("CXCP")) {
                    Log.d("CXCP", "Prepared UseCaseGraphContext (Deferred)");
                }
                // The two lambdas wrap the same config with selectors 0 and 1, and the graph
                // context receives them as its first and last arguments.
                UseCaseCameraConfig$$ExternalSyntheticLambda0 firstLambda = new UseCaseCameraConfig$$ExternalSyntheticLambda0(useCaseCameraConfig, 0);
                UseCaseCameraConfig$$ExternalSyntheticLambda0 secondLambda = new UseCaseCameraConfig$$ExternalSyntheticLambda0(useCaseCameraConfig, 1);
                GraphStateToCameraStateAdapter graphStateToCameraStateAdapter = useCaseCameraConfig.graphStateToCameraStateAdapter;
                return new UseCaseGraphContext(firstLambda, cameraStateAdapter, graphStateToCameraStateAdapter, secondLambda);
            case 2:
                ((UseCaseCameraConfig) metroFactory.client).getClass();
                return null;
            case 3:
                Provider provider = (Provider) metroFactory.appPreferencesStore;
                return new DeferredUseCaseCameraRequestControl(provider, (UseCaseThreads) cameraComponentImpl.provideUseCaseThreadsProvider.get());
            case 4:
                return new UseCaseCameraRequestControlImpl((Provider) metroFactory.analyticsService, (Provider) metroFactory.leaveRoomPresenter, (UseCaseGraphContext) ((Provider) metroFactory.room).get(), (Provider) metroFactory.toastHelper, (UseCaseThreads) cameraComponentImpl.provideUseCaseThreadsProvider.get(), (CameraXConfig) cameraAppComponentImpl.cameraAppConfig.callbackExecutor);
            case 5:
                Provider provider2 = (Provider) metroFactory.roomCallStatePresenter;
                provider2.getClass();
                Provider provider3 = (Provider) metroFactory.dispatchers;
                provider3.getClass();
                // The static isEnabled flag picks between the two capture-pipeline providers; only
                // the chosen one's get is called.
                return CapturePipelineTorchCorrection.isEnabled ? (CapturePipeline) provider3.get() : (CapturePipeline) provider2.get();
            case 6:
                CaptureConfigAdapter captureConfigAdapter = (CaptureConfigAdapter) ((Provider) metroFactory.roomMembersDetailsPresenterFactory).get();
                FlashControl flashControl = (FlashControl) cameraComponentImpl.flashControlProvider.get();
                TorchControl torchControl = (TorchControl) cameraComponentImpl.torchControlProvider.get();
                VideoUsageControl videoUsageControl = (VideoUsageControl) cameraComponentImpl.videoUsageControlProvider.get();
                UseCaseThreads useCaseThreads2 = (UseCaseThreads) cameraComponentImpl.provideUseCaseThreadsProvider.get();
                ComboRequestListener comboRequestListener = (ComboRequestListener) cameraComponentImpl.comboRequestListenerProvider.get();
                CameraQuirks cameraQuirks = (CameraQuirks) cameraComponentImpl.cameraQuirksProvider.get();
                CameraDevicesImpl cameraDevices = cameraComponentImpl.cameraAppComponentImpl.getCameraDevices();
                IntrinsicZoomCalculatorImpl intrinsicZoomCalculatorImpl = (IntrinsicZoomCalculatorImpl) cameraComponentImpl.intrinsicZoomCalculatorImplProvider.get();
                cameraQuirks.getClass();
                intrinsicZoomCalculatorImpl.getClass();
                UseTorchAsFlash useTorchAsFlash;
                // A torch-as-flash helper built from the quirks, camera devices and zoom
                // calculator is used only when the UseTorchAsFlashQuirk is present; otherwise a
                // shared constant instance is passed.
                if (cameraQuirks.getQuirks().contains(UseTorchAsFlashQuirk.class)) {
                    useTorchAsFlash = new SurfaceRequest$5(cameraQuirks, cameraDevices, intrinsicZoomCalculatorImpl);
                } else {
                    useTorchAsFlash = TargetAspectRatio.INSTANCE$7;
                }
                return new CapturePipelineImpl(captureConfigAdapter, flashControl, torchControl, videoUsageControl, useCaseThreads2, comboRequestListener, useTorchAsFlash, (CameraPipeCameraProperties) cameraComponentImpl.cameraPipeCameraPropertiesProvider.get(), (Provider) metroFactory.leaveRoomPresenter, (UseCaseGraphContext) ((Provider) metroFactory.room).get());
            case 7:
                CameraPipeCameraProperties cameraPipeCameraProperties = (CameraPipeCameraProperties) cameraComponentImpl.cameraPipeCameraPropertiesProvider.get();
                UseCaseGraphContext useCaseGraphContext2 = (UseCaseGraphContext) ((Provider) metroFactory.room).get();
                ZslControl zslControl = (ZslControl) cameraComponentImpl.provideZslControlProvider.get();
                UseCaseThreads useCaseThreads3 = (UseCaseThreads) cameraComponentImpl.provideUseCaseThreadsProvider.get();
                cameraComponentImpl.templateParamsOverride();
                cameraPipeCameraProperties.getClass();
                useCaseGraphContext2.getClass();
                zslControl.getClass();
                useCaseThreads3.getClass();
                // A new CaptureConfigAdapter is returned on each call; the values fetched and
                // checked above are not passed to it.
                CaptureConfigAdapter captureConfigAdapter2 = new CaptureConfigAdapter();
                CameraMetadata$Companion companion = CameraMetadata.Companion_2;
                CameraMetadata metadata = cameraPipeCameraProperties.metadata;
                companion.getClass();
                CameraMetadata$Companion.isHardwareLevelLegacy(metadata);
                return captureConfigAdapter2;
            case 8:
                UseCaseGraphContext useCaseGraphContext3 = (UseCaseGraphContext) ((Provider) metroFactory.room).get();
                // templateParamsOverride is called on each get, and its result goes into the new
                // camera state together with the graph context.
                TemplateParamsOverride templateParamsOverride = cameraComponentImpl.templateParamsOverride();
                return new UseCaseCameraState(useCaseGraphContext3, templateParamsOverride);
            case 9:
                return new CapturePipelineTorchCorrection((CameraPipeCameraProperties) cameraComponentImpl.cameraPipeCameraPropertiesProvider.get(), (Provider) metroFactory.roomCallStatePresenter, (UseCaseThreads) cameraComponentImpl.provideUseCaseThreadsProvider.get(), (TorchControl) cameraComponentImpl.torchControlProvider.get());
            case 10:
                UseCaseThreads useCaseThreads4 = (UseCaseThreads) cameraComponentImpl.provideUseCaseThreadsProvider.get();
                CameraPipeImpl cameraPipeImpl = (CameraPipeImpl) cameraAppComponentImpl.cameraAppConfig.baseUrl;
                // Throws if the camera pipe read from the app config is null, before the quirks
                // are read.
                Preconditions.checkNotNullFromProvides(cameraPipeImpl);
                CameraQuirks cameraQuirks2 = (CameraQuirks) cameraComponentImpl.cameraQuirksProvider.get();
                cameraQuirks2.getClass();
                Quirks quirks = cameraQuirks2.getQuirks();
                // Any one of the three listed quirks makes the surface manager use a dedicated
                // inactive-surface closer; with none of them it gets a shared constant instance.
                if (quirks.contains(ConfigureSurfaceToSecondarySessionFailQuirk.class) || quirks.contains(PreviewOrientationIncorrectQuirk.class) || quirks.contains(TextureViewIsClosedQuirk.class)) {
                    inactiveSurfaceCloser = new CustomTabsIntent(3);
                } else {
                    inactiveSurfaceCloser = TargetAspectRatio.INSTANCE$3;
                }
                return new UseCaseSurfaceManager(useCaseThreads4, cameraPipeImpl, inactiveSurfaceCloser, (SessionConfigAdapter) ((Provider) metroFactory.clipboardHelper).get());
            case 11:
                // Returns the config's existing session adapter rather than building a new one, so
                // every call yields the same object the config holds.
                return ((UseCaseCameraConfig) metroFactory.client).sessionConfigAdapter;
            default:
                // Ids outside 0 to 11 fail with the id as the error message.
                throw new AssertionError(id);
        }
    }

    @Override // androidx.compose.foundation.text.input.internal.ImeEditCommandScope
    public final long mapFromTransformed_GEjPoXI(long range) {
        TransformedTextFieldState transformedTextFieldState = (TransformedTextFieldState) this.upstream;
        // Ranges are packed into a long; with no codepoint transformation the visual and stored
        // text match, so the range is returned unchanged.
        return transformedTextFieldState.codepointTransformation != null ? transformedTextFieldState.mapFromTransformed_GEjPoXI(range) : range;
    }

    @Override // androidx.compose.foundation.text.input.internal.ImeEditCommandScope
    public final long mapToTransformed_GEjPoXI(long range) {
        TransformedTextFieldState transformedTextFieldState = (TransformedTextFieldState) this.upstream;
        // The same identity shortcut as mapFromTransformed, here mapping from stored text to
        // visual positions.
        return transformedTextFieldState.codepointTransformation != null ? transformedTextFieldState.mapToTransformed_GEjPoXI(range) : range;
    }

    public final void withStyle(SpanStyle spanStyle, Element element) {
        AnnotatedString$Builder builder = (AnnotatedString$Builder) this.upstream;
        StringBuilder sb = builder.text;
        // The start is taken before the children are appended, so nested tags stack styles over
        // the same range; a tag with no text still gets a style over an empty range, start equal
        // to end.
        int length = sb.length();
        appendChildren(element);
        builder.addStyle(spanStyle, length, sb.length());
    }
}
