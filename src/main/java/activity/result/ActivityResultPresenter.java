/*
 * Passes its image source unchanged to ActivityPresenterBase and adds no behavior of its own.
 */
package activity.result;

import image.ImageSource;

import presenter.ActivityPresenterBase;

public final class ActivityResultPresenter extends ActivityPresenterBase {
    public ActivityResultPresenter(ImageSource imageSource) {
        super(imageSource);
    }
}
