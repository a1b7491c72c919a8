package nv;

/**
 * Turns a media URI of the form mxc://server/mediaId into its relative file path "server/mediaId";
 * null when the URI is not of that form. matrix.media.MxcUriResolver implements it.
 */
public interface a {
    String a(String mxcUri);
}
