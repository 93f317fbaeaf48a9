/*
 * Asks a list of image header parsers, one at a time, for an image's orientation or type, reading
 * from a file descriptor, a stream or a byte buffer. Each public entry point wraps its source in a
 * callback that lets one parser read and then puts the source back at its start. A shared loop
 * calls that callback for each parser in list order and stops at the first known answer. For
 * orientation, -1 means unknown; for type, UNKNOWN does. Descriptors are rewound and reopened for
 * each parser, streams are marked and reset, and buffers have their position saved and restored.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.ByteArrayPool;
import stream.PooledBufferedInputStream;

public final class ImageHeaderParserUtils {
    /**
     * One attempt with a single parser; the implementation must leave the source ready for the
     * next parser.
     */
    private interface ImageTypeParserCallback {
        ImageHeaderParser.ImageType readImageType(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    private interface IntParserCallback {
        int readOrientation(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /**
     * Each parser gets a fresh buffered stream on the rewound descriptor. The finally block closes
     * that stream and rewinds again, so the next parser and the caller both start at offset 0. A
     * failure on close is swallowed, so the parser's result or exception is what propagates.
     */
    public static int getOrientation(final List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final ByteArrayPool byteArrayPool) throws IOException {
        return runOrientationParsers(parsers, new IntParserCallback() {
            @Override
            public int readOrientation(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                    is = new PooledBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    int orientation = parser.getOrientation(is, byteArrayPool);
                    return orientation;
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * A null stream gives -1 without asking any parser. A stream without mark support is wrapped
     * in a pooled buffered stream so it can be reset between parsers.
     */
    public static int getOrientationFromStream(final List<ImageHeaderParser> parsers, InputStream is, final ByteArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        if (!is.markSupported()) {
            is = new PooledBufferedInputStream(is, byteArrayPool);
        }
        final InputStream toRestore = is;
        // The read limit is 5 * 1024 * 1024 = 5242880 bytes. Under the InputStream contract, a
        // parser that reads past it may cause the mark to be lost before the reset.
        toRestore.mark(5242880);
        return runOrientationParsers(parsers, new IntParserCallback() {
            @Override
            public int readOrientation(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(toRestore, byteArrayPool);
                } finally {
                    // The reset runs even when the parser throws, so every parser and the caller
                    // see the stream from the marked header position.
                    toRestore.reset();
                }
            }
        });
    }

    /**
     * Returns the first answer that isn't -1. For example, with parsers [A gives -1, B gives 6,
     * C], the result is 6 and C is never called. An empty list returns -1, and a parser's
     * IOException stops the loop and propagates.
     */
    private static int runOrientationParsers(List<ImageHeaderParser> parsers, IntParserCallback callback) throws IOException {
        int parsersSize = parsers.size();
        for (int i = 0; i < parsersSize; i++) {
            int orientation = callback.readOrientation(parsers.get(i));
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Same rewind, open, close and rewind cycle as the descriptor orientation lookup, but calls
     * getType, which takes no pool.
     */
    public static ImageHeaderParser.ImageType getImageType(final List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final ByteArrayPool byteArrayPool) throws IOException {
        return runImageTypeParsers(parsers, new ImageTypeParserCallback() {
            @Override
            public ImageHeaderParser.ImageType readImageType(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                    is = new PooledBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    ImageHeaderParser.ImageType type = parser.getType(is);
                    return type;
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                        }
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /**
     * A null stream gives UNKNOWN. Otherwise it uses the same mark-and-reset scheme as the stream
     * orientation lookup.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromStream(final List<ImageHeaderParser> parsers, InputStream is, final ByteArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new PooledBufferedInputStream(is, byteArrayPool);
        }
        final InputStream toRestore = is;
        toRestore.mark(5242880);
        return runImageTypeParsers(parsers, new ImageTypeParserCallback() {
            @Override
            public ImageHeaderParser.ImageType readImageType(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(toRestore);
                } finally {
                    toRestore.reset();
                }
            }
        });
    }

    /**
     * Each parser reads from the current position. That position is restored afterwards, so later
     * parsers and the caller find it unchanged. A null buffer gives UNKNOWN.
     */
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(List<ImageHeaderParser> parsers, final ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return runImageTypeParsers(parsers, new ImageTypeParserCallback() {
            @Override
            public ImageHeaderParser.ImageType readImageType(ImageHeaderParser parser) throws IOException {
                int position = byteBuffer.position();
                try {
                    return parser.getType(byteBuffer);
                } finally {
                    byteBuffer.position(position);
                }
            }
        });
    }

    /**
     * Returns the first type that isn't UNKNOWN, or UNKNOWN when every parser fails to recognise
     * the data or the list is empty.
     */
    private static ImageHeaderParser.ImageType runImageTypeParsers(List<ImageHeaderParser> parsers, ImageTypeParserCallback callback) throws IOException {
        int parsersSize = parsers.size();
        for (int i = 0; i < parsersSize; i++) {
            ImageHeaderParser.ImageType type = callback.readImageType(parsers.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }
}
