/*
 * Converts lists of GalleryItemInfo, a four-variant media type, to and from buffer bytes. Each
 * element is a 4-byte tag (1 Audio, 2 File, 3 Image, 4 Video) followed by its info record, its
 * upload source, an optional caption, an optional formatted caption and optional extra JSON. Image
 * and Video also carry an optional thumbnail source. The size method walks the same fields to
 * bound the buffer, read dispatches on the tag, and write emits the tag and fields in the order
 * read consumes them, handing nested records to the per-type converters.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Charsets;

/**
 * Holds no fields, so the single INSTANCE can be shared by every caller.
 */
public final class FfiConverterSequenceTypeGalleryItemInfo implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeGalleryItemInfo INSTANCE = new FfiConverterSequenceTypeGalleryItemInfo();

    // Strings take a 4-byte length prefix plus up to 3 bytes per char;
    // optional values take a 1-byte presence flag; variants a 4-byte tag.
    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        // Starts at 4 for the list's element count, and each element's size is then added to it.
        long total = 4;
        for (Object element : (List) obj) {
            GalleryItemInfo item = (GalleryItemInfo) element;
            long itemSize;
            // The branches run Image, Video, Audio, File, which differs from the tag numbers; only
            // each variant's field list has to match read and write.
            if (item instanceof GalleryItemInfo.Image) {
                GalleryItemInfo.Image imageItem = (GalleryItemInfo.Image) item;
                ImageInfo imageInfo = imageItem.getImageInfo();
                FfiConverterTypeUploadSource ffiConverterTypeUploadSource = FfiConverterTypeUploadSource.INSTANCE;
                // The leading 4 is the variant tag; the ImageInfo size comes from its own
                // converter.
                itemSize = 4L + FfiConverterTypeImageInfo.INSTANCE.allocationSize_I7RO_PI(imageInfo);
                itemSize += ffiConverterTypeUploadSource.allocationSize_I7RO_PI(imageItem.getSource());
                String caption = imageItem.getCaption();
                // Example: caption "Hello" adds 1 + 4 + 5 * 3 = 20, and a null caption adds 1.
                itemSize += caption == null ? 1L : 5L + caption.length() * 3L;
                FormattedBody formattedCaption = imageItem.getFormattedCaption();
                if (formattedCaption == null) {
                    itemSize += 1L;
                } else {
                    MessageFormat format = formattedCaption.getFormat();
                    long formatSize;
                    // Html is sized as its tag alone, hence 4 bytes. Unknown adds a 4-byte tag
                    // plus a 4-byte length prefix, hence 8 plus 3 per char of its format string.
                    if (format instanceof MessageFormat.Html) {
                        formatSize = 4L;
                    } else if (format instanceof MessageFormat.Unknown) {
                        formatSize = 8L + ((MessageFormat.Unknown) format).getFormat().length() * 3L;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The 1 is the presence flag and the 4 the body's length prefix. An Html
                    // caption with body "abc" adds 1 + 4 + 4 + 9 = 18.
                    itemSize += 1L + formatSize + 4L + formattedCaption.getBody().length() * 3L;
                }
                String extraContentJson = imageItem.getExtraContentJson();
                itemSize += extraContentJson == null ? 1L : 5L + extraContentJson.length() * 3L;
                UploadSource thumbnailSource = imageItem.getThumbnailSource();
                if (thumbnailSource != null) {
                    // The presence flag is counted on top of the source's own size; leaving it out
                    // would make the estimate one byte short whenever a thumbnail is set.
                    itemSize += ffiConverterTypeUploadSource.allocationSize_I7RO_PI(thumbnailSource) + 1L;
                } else {
                    itemSize += 1L;
                }
            } else if (item instanceof GalleryItemInfo.Video) {
                GalleryItemInfo.Video videoItem = (GalleryItemInfo.Video) item;
                VideoInfo videoInfo = videoItem.getVideoInfo();
                FfiConverterTypeUploadSource ffiConverterTypeUploadSource = FfiConverterTypeUploadSource.INSTANCE;
                // As for Image, the 4 is the variant tag and VideoInfo is sized by its own
                // converter.
                itemSize = 4L + FfiConverterTypeVideoInfo.INSTANCE.allocationSize_I7RO_PI(videoInfo);
                itemSize += ffiConverterTypeUploadSource.allocationSize_I7RO_PI(videoItem.getSource());
                String caption = videoItem.getCaption();
                itemSize += caption == null ? 1L : 5L + caption.length() * 3L;
                FormattedBody formattedCaption = videoItem.getFormattedCaption();
                if (formattedCaption == null) {
                    itemSize += 1L;
                } else {
                    MessageFormat format = formattedCaption.getFormat();
                    long formatSize;
                    if (format instanceof MessageFormat.Html) {
                        formatSize = 4L;
                    } else if (format instanceof MessageFormat.Unknown) {
                        formatSize = 8L + ((MessageFormat.Unknown) format).getFormat().length() * 3L;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    itemSize += 1L + formatSize + 4L + formattedCaption.getBody().length() * 3L;
                }
                String extraContentJson = videoItem.getExtraContentJson();
                itemSize += extraContentJson == null ? 1L : 5L + extraContentJson.length() * 3L;
                UploadSource thumbnailSource = videoItem.getThumbnailSource();
                if (thumbnailSource != null) {
                    itemSize += ffiConverterTypeUploadSource.allocationSize_I7RO_PI(thumbnailSource) + 1L;
                } else {
                    itemSize += 1L;
                }
            } else if (item instanceof GalleryItemInfo.Audio) {
                GalleryItemInfo.Audio audioItem = (GalleryItemInfo.Audio) item;
                AudioInfo audioInfo = audioItem.getAudioInfo();
                FfiConverterTypeUploadSource ffiConverterTypeUploadSource = FfiConverterTypeUploadSource.INSTANCE;
                String mimetype = audioInfo.getMimetype();
                // AudioInfo is sized inline rather than through its converter. The optional
                // duration costs 13 bytes when present, the optional size 9, and the optional
                // mimetype a flag plus a length-prefixed string, each 1 byte when absent. The
                // trailing 4 is the variant tag that the other branches add first. Example:
                // duration set, size absent, mimetype "audio/ogg" gives 13 + 1 + 32 + 4 = 50.
                itemSize = (audioInfo.getDuration() == null ? 1L : 13L)
                        + (audioInfo.getSize_6VbMDqA() == null ? 1L : 9L)
                        + (mimetype == null ? 1L : 5L + mimetype.length() * 3L)
                        + 4L;
                itemSize += ffiConverterTypeUploadSource.allocationSize_I7RO_PI(audioItem.getSource());
                String caption = audioItem.getCaption();
                itemSize += caption == null ? 1L : 5L + caption.length() * 3L;
                FormattedBody formattedCaption = audioItem.getFormattedCaption();
                if (formattedCaption == null) {
                    itemSize += 1L;
                } else {
                    MessageFormat format = formattedCaption.getFormat();
                    long formatSize;
                    if (format instanceof MessageFormat.Html) {
                        formatSize = 4L;
                    } else if (format instanceof MessageFormat.Unknown) {
                        formatSize = 8L + ((MessageFormat.Unknown) format).getFormat().length() * 3L;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    itemSize += 1L + formatSize + 4L + formattedCaption.getBody().length() * 3L;
                }
                String extraContentJson = audioItem.getExtraContentJson();
                itemSize += extraContentJson == null ? 1L : 5L + extraContentJson.length() * 3L;
            } else if (item instanceof GalleryItemInfo.File) {
                GalleryItemInfo.File fileItem = (GalleryItemInfo.File) item;
                FileInfo fileInfo = fileItem.getFileInfo();
                FfiConverterTypeUploadSource ffiConverterTypeUploadSource = FfiConverterTypeUploadSource.INSTANCE;
                // The File branch is sized like Image but stops after the extra JSON.
                itemSize = 4L + FfiConverterTypeFileInfo.INSTANCE.allocationSize_I7RO_PI(fileInfo);
                itemSize += ffiConverterTypeUploadSource.allocationSize_I7RO_PI(fileItem.getSource());
                String caption = fileItem.getCaption();
                itemSize += caption == null ? 1L : 5L + caption.length() * 3L;
                FormattedBody formattedCaption = fileItem.getFormattedCaption();
                if (formattedCaption == null) {
                    itemSize += 1L;
                } else {
                    MessageFormat format = formattedCaption.getFormat();
                    long formatSize;
                    if (format instanceof MessageFormat.Html) {
                        formatSize = 4L;
                    } else if (format instanceof MessageFormat.Unknown) {
                        formatSize = 8L + ((MessageFormat.Unknown) format).getFormat().length() * 3L;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    itemSize += 1L + formatSize + 4L + formattedCaption.getBody().length() * 3L;
                }
                String extraContentJson = fileItem.getExtraContentJson();
                itemSize += extraContentJson == null ? 1L : 5L + extraContentJson.length() * 3L;
            } else {
                // Reached only for a GalleryItemInfo subclass outside the four handled here, using
                // Kotlin's exception for an unmatched when.
                throw new NoWhenBranchMatchedException();
            }
            total += itemSize;
        }
        return total;
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any element is read.
        int len = buf.getInt();
        List<GalleryItemInfo> items = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            GalleryItemInfo item;
            // The tag values belong to the byte format: write must emit exactly these numbers for
            // each variant.
            switch (buf.getInt()) {
                case 1: {
                    // Fields are consumed one after another from the buffer's shared position, so
                    // each read must come in the same order that write produced the bytes.
                    AudioInfo audioInfo = FfiConverterTypeAudioInfo.INSTANCE.read(buf);
                    FfiConverterTypeUploadSource ffiConverterTypeUploadSource = FfiConverterTypeUploadSource.INSTANCE;
                    UploadSource source = ffiConverterTypeUploadSource.read(buf);
                    String caption;
                    // A zero byte marks a null caption; any other value means a 4-byte length and
                    // that many UTF-8 bytes follow.
                    if (buf.get() == 0) {
                        caption = null;
                    } else {
                        byte[] captionBytes = new byte[buf.getInt()];
                        buf.get(captionBytes);
                        caption = new String(captionBytes, Charsets.UTF_8);
                    }
                    // Read through the optional converter, which pairs with the presence byte that
                    // write puts before each FormattedBody.
                    FormattedBody formattedCaption = FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf);
                    String extraContentJson;
                    // Extra JSON uses the same flag, length and UTF-8 layout as the caption.
                    if (buf.get() == 0) {
                        extraContentJson = null;
                    } else {
                        byte[] extraBytes = new byte[buf.getInt()];
                        buf.get(extraBytes);
                        extraContentJson = new String(extraBytes, Charsets.UTF_8);
                    }
                    item = new GalleryItemInfo.Audio(audioInfo, source, caption, formattedCaption, extraContentJson);
                    break;
                }
                case 2: {
                    // File reads exactly the fields Audio reads, with a FileInfo in place of the
                    // AudioInfo.
                    FileInfo fileInfo = FfiConverterTypeFileInfo.INSTANCE.read(buf);
                    FfiConverterTypeUploadSource ffiConverterTypeUploadSource = FfiConverterTypeUploadSource.INSTANCE;
                    UploadSource source = ffiConverterTypeUploadSource.read(buf);
                    String caption;
                    if (buf.get() == 0) {
                        caption = null;
                    } else {
                        byte[] captionBytes = new byte[buf.getInt()];
                        buf.get(captionBytes);
                        caption = new String(captionBytes, Charsets.UTF_8);
                    }
                    FormattedBody formattedCaption = FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf);
                    String extraContentJson;
                    if (buf.get() == 0) {
                        extraContentJson = null;
                    } else {
                        byte[] extraBytes = new byte[buf.getInt()];
                        buf.get(extraBytes);
                        extraContentJson = new String(extraBytes, Charsets.UTF_8);
                    }
                    item = new GalleryItemInfo.File(fileInfo, source, caption, formattedCaption, extraContentJson);
                    break;
                }
                // Image reads the same fields as Audio and File, then one more presence byte for
                // the thumbnail.
                case 3: {
                    ImageInfo imageInfo = FfiConverterTypeImageInfo.INSTANCE.read(buf);
                    FfiConverterTypeUploadSource ffiConverterTypeUploadSource = FfiConverterTypeUploadSource.INSTANCE;
                    UploadSource source = ffiConverterTypeUploadSource.read(buf);
                    String caption;
                    if (buf.get() == 0) {
                        caption = null;
                    } else {
                        byte[] captionBytes = new byte[buf.getInt()];
                        buf.get(captionBytes);
                        caption = new String(captionBytes, Charsets.UTF_8);
                    }
                    FormattedBody formattedCaption = FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf);
                    String extraContentJson;
                    if (buf.get() == 0) {
                        extraContentJson = null;
                    } else {
                        byte[] extraBytes = new byte[buf.getInt()];
                        buf.get(extraBytes);
                        extraContentJson = new String(extraBytes, Charsets.UTF_8);
                    }
                    UploadSource thumbnailSource;
                    // The thumbnail flag is the last field of an Image; a nonzero byte means an
                    // UploadSource follows.
                    if (buf.get() == 0) {
                        thumbnailSource = null;
                    } else {
                        thumbnailSource = ffiConverterTypeUploadSource.read(buf);
                    }
                    item = new GalleryItemInfo.Image(imageInfo, source, caption, formattedCaption, extraContentJson, thumbnailSource);
                    break;
                }
                // Video matches Image field for field, ending with the same optional thumbnail.
                case 4: {
                    VideoInfo videoInfo = FfiConverterTypeVideoInfo.INSTANCE.read(buf);
                    FfiConverterTypeUploadSource ffiConverterTypeUploadSource = FfiConverterTypeUploadSource.INSTANCE;
                    UploadSource source = ffiConverterTypeUploadSource.read(buf);
                    String caption;
                    if (buf.get() == 0) {
                        caption = null;
                    } else {
                        byte[] captionBytes = new byte[buf.getInt()];
                        buf.get(captionBytes);
                        caption = new String(captionBytes, Charsets.UTF_8);
                    }
                    FormattedBody formattedCaption = FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf);
                    String extraContentJson;
                    if (buf.get() == 0) {
                        extraContentJson = null;
                    } else {
                        byte[] extraBytes = new byte[buf.getInt()];
                        buf.get(extraBytes);
                        extraContentJson = new String(extraBytes, Charsets.UTF_8);
                    }
                    UploadSource thumbnailSource;
                    if (buf.get() == 0) {
                        thumbnailSource = null;
                    } else {
                        thumbnailSource = ffiConverterTypeUploadSource.read(buf);
                    }
                    item = new GalleryItemInfo.Video(videoInfo, source, caption, formattedCaption, extraContentJson, thumbnailSource);
                    break;
                }
                default:
                    // An unknown tag throws instead of guessing a layout, since the bytes after it
                    // could not be parsed.
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
            items.add(item);
        }
        return items;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        List galleryItems = (List) value;
        // The count goes first, matching the getInt at the start of read.
        buf.putInt(galleryItems.size());
        Iterator iterator = galleryItems.iterator();
        while (iterator.hasNext()) {
            GalleryItemInfo item = (GalleryItemInfo) iterator.next();
            if (item instanceof GalleryItemInfo.Image) {
                // Image is tag 3 here and case 3 in read, so changing either side alone breaks the
                // round trip.
                buf.putInt(3);
                GalleryItemInfo.Image imageItem = (GalleryItemInfo.Image) item;
                ImageInfo imageInfo = imageItem.getImageInfo();
                FfiConverterTypeImageInfo.INSTANCE.write(imageInfo, buf);
                FfiConverterTypeUploadSource ffiConverterTypeUploadSource = FfiConverterTypeUploadSource.INSTANCE;
                UploadSource source = imageItem.getSource();
                ffiConverterTypeUploadSource.write(source, buf);
                // Caption and extra JSON go through the optional-string converter, while the
                // formatted caption and thumbnail write their presence byte directly below.
                FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
                ffiConverterOptionalString.write(imageItem.getCaption(), buf);
                FormattedBody formattedCaption = imageItem.getFormattedCaption();
                if (formattedCaption == null) {
                    // Zero marks an absent formatted caption; 1 is followed by the body written
                    // through its converter.
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    FfiConverterTypeFormattedBody.INSTANCE.write(formattedCaption, buf);
                }
                ffiConverterOptionalString.write(imageItem.getExtraContentJson(), buf);
                UploadSource thumbnailSource = imageItem.getThumbnailSource();
                if (thumbnailSource == null) {
                    // The thumbnail flag is written last so that it lands where read's final flag
                    // check expects it.
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    ffiConverterTypeUploadSource.write(thumbnailSource, buf);
                }
            } else if (item instanceof GalleryItemInfo.Video) {
                // Video is tag 4 and writes the same field sequence as Image.
                buf.putInt(4);
                GalleryItemInfo.Video videoItem = (GalleryItemInfo.Video) item;
                VideoInfo videoInfo = videoItem.getVideoInfo();
                FfiConverterTypeVideoInfo.INSTANCE.write(videoInfo, buf);
                FfiConverterTypeUploadSource ffiConverterTypeUploadSource = FfiConverterTypeUploadSource.INSTANCE;
                UploadSource source = videoItem.getSource();
                ffiConverterTypeUploadSource.write(source, buf);
                FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
                ffiConverterOptionalString.write(videoItem.getCaption(), buf);
                FormattedBody formattedCaption = videoItem.getFormattedCaption();
                if (formattedCaption == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    FfiConverterTypeFormattedBody.INSTANCE.write(formattedCaption, buf);
                }
                ffiConverterOptionalString.write(videoItem.getExtraContentJson(), buf);
                UploadSource thumbnailSource = videoItem.getThumbnailSource();
                if (thumbnailSource == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    ffiConverterTypeUploadSource.write(thumbnailSource, buf);
                }
            } else if (item instanceof GalleryItemInfo.Audio) {
                // Audio is tag 1 and, like File, stops after the extra JSON with no thumbnail
                // flag.
                buf.putInt(1);
                GalleryItemInfo.Audio audioItem = (GalleryItemInfo.Audio) item;
                AudioInfo audioInfo = audioItem.getAudioInfo();
                FfiConverterTypeAudioInfo.INSTANCE.write(audioInfo, buf);
                FfiConverterTypeUploadSource ffiConverterTypeUploadSource = FfiConverterTypeUploadSource.INSTANCE;
                UploadSource source = audioItem.getSource();
                ffiConverterTypeUploadSource.write(source, buf);
                FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
                ffiConverterOptionalString.write(audioItem.getCaption(), buf);
                FormattedBody formattedCaption = audioItem.getFormattedCaption();
                if (formattedCaption == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    FfiConverterTypeFormattedBody.INSTANCE.write(formattedCaption, buf);
                }
                ffiConverterOptionalString.write(audioItem.getExtraContentJson(), buf);
            } else if (item instanceof GalleryItemInfo.File) {
                // File is tag 2, and its field order matches case 2 in read.
                buf.putInt(2);
                GalleryItemInfo.File fileItem = (GalleryItemInfo.File) item;
                FileInfo fileInfo = fileItem.getFileInfo();
                FfiConverterTypeFileInfo.INSTANCE.write(fileInfo, buf);
                FfiConverterTypeUploadSource ffiConverterTypeUploadSource = FfiConverterTypeUploadSource.INSTANCE;
                UploadSource source = fileItem.getSource();
                ffiConverterTypeUploadSource.write(source, buf);
                FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
                ffiConverterOptionalString.write(fileItem.getCaption(), buf);
                FormattedBody formattedCaption = fileItem.getFormattedCaption();
                if (formattedCaption == null) {
                    buf.put((byte) 0);
                } else {
                    buf.put((byte) 1);
                    FfiConverterTypeFormattedBody.INSTANCE.write(formattedCaption, buf);
                }
                ffiConverterOptionalString.write(fileItem.getExtraContentJson(), buf);
            } else {
                // Reached only for a subclass outside the four variants, so nothing further is
                // written for it.
                throw new NoWhenBranchMatchedException();
            }
        }
    }
}
