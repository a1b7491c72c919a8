package ui.image.coil;

import app.result.ImageRequest;

import sa.ImageLoader;

import vp.Continuation;

/**
 * Handles an image request with the given image loader.
 */
public interface ImageRequestHandler {
    Object handle(ImageLoader imageLoader, ImageRequest request, Continuation continuation);
}
