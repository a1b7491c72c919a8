package ui.image.coil;

import coil3.request.ImageRequest;

import coil3.ImageLoader;

import kotlin.coroutines.Continuation;

/**
 * Handles an image request with the given image loader.
 */
public interface ImageRequestHandler {
    Object handle(ImageLoader imageLoader, ImageRequest request, Continuation continuation);
}
