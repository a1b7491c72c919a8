/*
 * Builds and holds the camera option set for one use case, chosen by an integer kind. The
 * constructors fill in per-kind defaults. Any target class already stored must match the expected
 * one, or IllegalArgumentException is thrown, and then the class is written; applyTargetDefaults
 * also sets a capture type, and a unique target name is added only when none exists. Later calls
 * all work on the same live MutableOptions: getCameraInfo returns it as a Config, createBuilder
 * and buildOptions wrap it through OptionsBundle.from, and setCaptureRequestOption adds camera2
 * request keys to it. The kind decides which of these calls work, since getCameraInfo throws for
 * kinds 0 and 5.
 */
package app.camera.usecase;

import android.hardware.camera2.CaptureRequest;

import camera.config.CaptureType;
import camera.config.Config;
import camera.config.ExpandStatus;
import camera.config.ImageAnalysisConfig;
import camera.config.ImageCaptureConfig;
import camera.config.ImageOutputConfig;
import camera.config.MutableOptions;
import camera.config.Option;
import camera.config.OptionPriority;
import camera.config.OptionsBundle;
import camera.config.PreviewConfig;
import camera.config.UseCaseBuilder;
import camera.image.CameraInfoProvider;
import camera.image.ImageAnalysisTarget;
import camera.image.ImageCaptureTarget;
import camera.image.ImageProxyTarget;
import camera.image.PreviewTarget;
import camera.interop.CaptureRequestOptions;
import camera.streamsharing.StreamSharingConfig;
import camera.streamsharing.StreamSharingTarget;
import camera.target.TargetKeys;

import com.google.crypto.tink.internal.e0_2;

import webkit.feature.MultiPurposeHandler;

import java.util.UUID;

public final class CameraUseCaseConfig implements CameraInfoProvider {
    // Selects which use case these options describe.
    public int kind;
    /**
     * Mutable store read and written by every method here; the second constructor adopts the
     * caller's instance and writes defaults into it in place, so the caller sees those defaults
     * too.
     */
    public final MutableOptions options;

    /**
     * Kind 1 sets up an ImageProxyTarget without a capture type, kinds 2 to 4 delegate to
     * applyTargetDefaults, and kind 5 or any other value leaves the fresh options without
     * defaults.
     */
    public CameraUseCaseConfig(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                {
                    MutableOptions created = MutableOptions.create();
                    options = created;
                    Option targetClassOption = TargetKeys.TARGET_CLASS;
                    Class targetClass = (Class) created.retrieveOption(targetClassOption, null);
                    // A stored class other than ImageProxyTarget is rejected before anything is
                    // written; a missing class or the same class passes and is then written.
                    if (targetClass != null && !targetClass.equals(ImageProxyTarget.class)) {
                        throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
                    }
                    created.insertOption(targetClassOption, ImageProxyTarget.class);
                    Option targetNameOption = TargetKeys.TARGET_NAME;
                    if (created.retrieveOption(targetNameOption, null) == null) {
                        // The name is added only if absent, e.g. the canonical name of
                        // ImageProxyTarget followed by "-" and a random UUID, so each config gets
                        // a distinct name.
                        created.insertOption(targetNameOption, ImageProxyTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
            case 2:
                options = MutableOptions.create();
                // Kind 2 has no case of its own in applyTargetDefaults and falls to its default
                // branch, which configures image analysis.
                applyTargetDefaults(options, 2);
                return;
            case 3:
                options = MutableOptions.create();
                applyTargetDefaults(options, 3);
                return;
            case 4:
                options = MutableOptions.create();
                applyTargetDefaults(options, 4);
                return;
            case 5:
                options = MutableOptions.create();
                return;
            default:
                options = MutableOptions.create();
                return;
        }
    }

    /**
     * Kinds other than 3, 4 and 6, including 1, 2 and 5, get the image analysis defaults through
     * this constructor.
     */
    public CameraUseCaseConfig(MutableOptions options, int kind) {
        this.kind = kind;
        this.options = options;
        applyTargetDefaults(options, kind);
    }

    // Sets the target class, capture type and a unique target name for the given kind.
    private void applyTargetDefaults(MutableOptions options, int kind) {
        // Every branch validates the target class before inserting anything, so a conflicting
        // class aborts with no option written.
        switch (kind) {
            case 3:
                {
                    Option targetClassOption = TargetKeys.TARGET_CLASS;
                    Class targetClass = (Class) options.retrieveOption(targetClassOption, null);
                    if (targetClass != null && !targetClass.equals(ImageCaptureTarget.class)) {
                        throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
                    }
                    CaptureType captureType = CaptureType.IMAGE_CAPTURE;
                    options.insertOption(UseCaseBuilder.CAPTURE_TYPE, captureType);
                    options.insertOption(targetClassOption, ImageCaptureTarget.class);
                    Option targetNameOption = TargetKeys.TARGET_NAME;
                    // The name check runs after the class is forced, so a caller-supplied name
                    // survives while the class is always overwritten.
                    if (options.retrieveOption(targetNameOption, null) == null) {
                        options.insertOption(targetNameOption, ImageCaptureTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
            case 4:
                {
                    Option targetClassOption = TargetKeys.TARGET_CLASS;
                    Class targetClass = (Class) options.retrieveOption(targetClassOption, null);
                    if (targetClass != null && !targetClass.equals(PreviewTarget.class)) {
                        throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
                    }
                    CaptureType captureType = CaptureType.PREVIEW;
                    options.insertOption(UseCaseBuilder.CAPTURE_TYPE, captureType);
                    options.insertOption(targetClassOption, PreviewTarget.class);
                    Option targetNameOption = TargetKeys.TARGET_NAME;
                    if (options.retrieveOption(targetNameOption, null) == null) {
                        options.insertOption(targetNameOption, PreviewTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    Option mirrorModeOption = ImageOutputConfig.MIRROR_MODE;
                    // -1 is the fallback when no mirror mode is stored, so only then is 2 written
                    // and an explicit mirror mode is kept; a stored -1 is treated the same as
                    // unset.
                    if (((Integer) options.retrieveOption(mirrorModeOption, Integer.valueOf(-1))).intValue() == -1) {
                        options.insertOption(mirrorModeOption, 2);
                    }
                    return;
                }
            case 6:
                {
                    Option targetClassOption = TargetKeys.TARGET_CLASS;
                    Class targetClass = (Class) options.retrieveOption(targetClassOption, null);
                    if (targetClass != null && !targetClass.equals(StreamSharingTarget.class)) {
                        throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
                    }
                    CaptureType captureType = CaptureType.STREAM_SHARING;
                    options.insertOption(UseCaseBuilder.CAPTURE_TYPE, captureType);
                    options.insertOption(targetClassOption, StreamSharingTarget.class);
                    Option targetNameOption = TargetKeys.TARGET_NAME;
                    if (options.retrieveOption(targetNameOption, null) == null) {
                        options.insertOption(targetNameOption, StreamSharingTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
            // Reached by kind 2 and by every kind not matched above.
            default:
                {
                    Option targetClassOption = TargetKeys.TARGET_CLASS;
                    Class targetClass = (Class) options.retrieveOption(targetClassOption, null);
                    if (targetClass != null && !targetClass.equals(ImageAnalysisTarget.class)) {
                        throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + targetClass);
                    }
                    CaptureType captureType = CaptureType.IMAGE_ANALYSIS;
                    options.insertOption(UseCaseBuilder.CAPTURE_TYPE, captureType);
                    options.insertOption(targetClassOption, ImageAnalysisTarget.class);
                    Option targetNameOption = TargetKeys.TARGET_NAME;
                    if (options.retrieveOption(targetNameOption, null) == null) {
                        options.insertOption(targetNameOption, ImageAnalysisTarget.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    return;
                }
        }
    }

    /**
     * Starts from a kind-0 config with fresh options and passes expandStatus.forEachOption a
     * callback built from the new config and expandStatus; the result keeps kind 0, so
     * getCameraInfo throws on it and createBuilder yields a StreamSharingConfig.
     */
    public static CameraUseCaseConfig create(ExpandStatus expandStatus) {
        CameraUseCaseConfig config = new CameraUseCaseConfig(0);
        expandStatus.forEachOption(new e0_2(9, config, expandStatus));
        return config;
    }

    @Override
    public Config getCameraInfo() {
        // Kinds 0 and 5 throw a NullPointerException through throw null; every other kind returns
        // the live options object itself.
        switch (kind) {
            case 0:
                throw null;
            case 2:
                return options;
            case 3:
                return options;
            case 4:
                return options;
            case 5:
                throw null;
            default:
                return options;
        }
    }

    /**
     * Wraps the options, through OptionsBundle.from, in a MultiPurposeHandler created with the
     * argument 29.
     */
    public MultiPurposeHandler buildOptions() {
        return new MultiPurposeHandler(29, OptionsBundle.from(options));
    }

    /**
     * Kind 2 gives ImageAnalysisConfig, 3 ImageCaptureConfig and 4 PreviewConfig; any other kind,
     * including 0, 1, 5 and 6, gives StreamSharingConfig, each built from the current options at
     * call time.
     */
    public UseCaseBuilder createBuilder() {
        switch (kind) {
            case 2:
                return new ImageAnalysisConfig(OptionsBundle.from(options));
            case 3:
                return new ImageCaptureConfig(OptionsBundle.from(options));
            case 4:
                return new PreviewConfig(OptionsBundle.from(options));
            default:
                return new StreamSharingConfig(OptionsBundle.from(options));
        }
    }

    /**
     * Turns the camera2 key into an Option through CaptureRequestOptions and stores the value
     * under it at the given priority; the value's type is not checked here.
     */
    public void setCaptureRequestOption(CaptureRequest.Key key, Object value, OptionPriority priority) {
        Option option = CaptureRequestOptions.createOption(key);
        options.insertOptionWithPriority(option, priority, value);
    }
}
