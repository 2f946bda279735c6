/*
 * Combines several unrelated helpers in one class whose behaviour depends on what target holds.
 * The roles are an ASN.1 writer over an OutputStream, a growable byte buffer, a Data Matrix
 * codeword reader with Reed-Solomon correction and a stream-to-file encoder with a pooled buffer.
 * It also acts as a task listener that releases a latch or prunes stale pack folders, as a
 * continuation that reads a registration reply, and as a font file scanner. Each method casts
 * target to the type it needs, so an instance works only with the methods that match the
 * constructor that built it.
 */
package app.store;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.paging.CodewordReader;

import asn1.Asn1Encodable;
import asn1.Asn1Primitive;
import asn1.DerWriter;
import asn1.DlWriter;

import assetpacks.PackStorage;
import assetpacks.TypedFontFinder;

import callbacks.Callbacks;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.zxing.datamatrix.decoder.DecodedBitStreamParser;

import decoding.CorrectionException;
import decoding.MalformedCodeException;

import encoding.EncodedValue;

import fonts.AndroidFontDirectoryFinder;
import fonts.FontDirectoryFinder;
import fonts.MacFontDirectoryFinder;
import fonts.UnixFontDirectoryFinder;

import galois.CorrectionFailedException;
import galois.GaloisField;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import load.Encoder;
import load.Options;

import messaging.CryptoHelper;

import playtasks.SuccessListener;

import pool.ArrayPool;

import result.DecodeResult;

import tasks.Continuation;
import tasks.Task;
import tasks.TaskListener;

public class StreamHelper implements Encoder, TaskListener, SuccessListener,
        Callbacks.Listener, Continuation {
     /**
      * Set by the constructors and read by the methods through casts. A target of the wrong kind
      * for the method being called raises ClassCastException.
      */
     public Object target;
     /**
      * Records which role was chosen at construction. Only onSuccess reads it, to tell the latch
      * role (5) from the pack-pruning role.
      */
     public final int type;

    // The type decides what the target holds; type 4 leaves it empty.
    public StreamHelper(int type) {
        this.type = type;
        switch (type) {
            case 4:
                break;
            case 5:
                // A count of one lets a single success, failure or cancellation release a waiter.
                this.target = new CountDownLatch(1);
                break;
            case 9:
                // Shared by every correctErrors call on this instance.
                this.target = new com.google.zxing.common.reedsolomon.ReedSolomonDecoder(GaloisField.DATA_MATRIX);
                break;
            case 10:
                this.target = null;
                break;
            case 11:
                this.target = new ConcurrentHashMap<>();
                break;
            case 13:
                target = new ByteArrayOutputStream();
                break;
            // Any other value gets an empty ArrayList, including numbers the typed constructors
            // use such as 0, 2 or 12. None of the casting methods accept an ArrayList.
            default:
                this.target = new ArrayList<>();
                break;
        }
    }


    /**
     * Type 8: then checks that target is this CryptoHelper.
     */
    public StreamHelper(CryptoHelper target2) {
        this.type = 8;
        target=target2;

    }

    /**
     * Type 6: the pack storage that onSuccess prunes.
     */
    public StreamHelper(PackStorage target3) {
        this.type = 6;
        target=target3;
    }

    public StreamHelper(FirebaseMessaging target3) {
        this.type = 7;
        target=target3;
    }

    /**
     * Reads a registration reply. A registration_id takes priority over an unregistered value, and
     * either one becomes the task's result. An error of RST becomes INSTANCE_ID_RESET and any
     * other error becomes an IOException with that text. A missing bundle, or one with none of
     * these keys, becomes SERVICE_NOT_AVAILABLE.
     */
    @Override
    public Object then(Task task) {
        try {
            // Only checks that this instance was built around a CryptoHelper; the helper is not
            // otherwise used.
            Objects.requireNonNull((CryptoHelper) target);
            Bundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String registrationId = bundle.getString("registration_id");
            if (registrationId != null) {
                return registrationId;
            }
            String unregistered = bundle.getString("unregistered");
            if (unregistered != null) {
                return unregistered;
            }
            String error = bundle.getString("error");
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
                throw new IOException(error);
            }
            String response = String.valueOf(bundle);
            // Capacity 21 is the length of the "Unexpected response: " prefix including its
            // trailing space, so the builder does not need to grow.
            StringBuilder sb = new StringBuilder(response.length() + 21);
            sb.append("Unexpected response: ");
            sb.append(response);
            // The new Throwable attaches the current stack trace to the warning.
            Log.w("FirebaseMessaging", sb.toString(), new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable thrown) {
            // Catching Throwable also catches the IOExceptions thrown above. sneakyThrow rethrows
            // each one unchanged, so callers receive the checked IOException even though then
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type 12: the raw stream behind the ASN.1 write methods.
     */
    public StreamHelper(OutputStream outputStream) {
        this.type = 12;
        this.target = outputStream;
    }

    /**
     * Type 2: the buffer pool that encode borrows from.
     */
    public StreamHelper(ArrayPool arrayPool) {
        this.type = 2;
        this.target = arrayPool;
    }

    public StreamHelper(Context target2) {
        this.type = 0;
        target=target2;

    }

    /**
     * Type 13 creates an empty in-memory buffer for the append and writeInt methods, which
     * toByteArray2 reads back.
     */
    public static StreamHelper createByteBuffer() {
         return new StreamHelper(13);
     }


    public byte[] toByteArray2()
    {
        return ((ByteArrayOutputStream) this.target).toByteArray();
    }


    /**
     * Appends the value's encoded bytes. Any failure, including one from getEncoded, is rethrown
     * unchecked with the same message.
     */
    public StreamHelper appendEncoded(EncodedValue der) {

        try {
            ((ByteArrayOutputStream) this.target).write(der.getEncoded());
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    public StreamHelper appendBytes(byte[] bytes) {
        try {
            ((ByteArrayOutputStream) this.target).write(bytes);
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Appends four bytes, most significant first, so 0x01020304 becomes 01 02 03 04. Requires a
     * buffer built with type 13.
     */
    public StreamHelper writeInt(int i) {

        ((ByteArrayOutputStream) this.target).write((byte) (i >>> 24));
        ((ByteArrayOutputStream) this.target).write((byte) (i >>> 16));
        ((ByteArrayOutputStream) this.target).write((byte) (i >>> 8));
        ((ByteArrayOutputStream) this.target).write((byte) i);
        return this;
    }



    /**
     * Picks the writer by an exact, case-sensitive encoding name. DER and DL get their dedicated
     * subclasses, any other name gets a plain type 12 writer, and a null name throws
     * NullPointerException.
     */
    public static StreamHelper create(OutputStream out, String encoding) {
         if (encoding.equals("DER")) {
             return new DerWriter((OutputStream) out);
         } else if (encoding.equals("DL")) {
             return new DlWriter((OutputStream) out);
         } else {
             return new StreamHelper((OutputStream) out);
         }
     }

    /**
     * Writes an ASN.1 identifier, or nothing when isExplicit is false. A number below 31 shares
     * one byte with the class bits. A larger number uses the escape value 31 followed by base-128
     * bytes, with the high bit set on every byte except the last.
     */
    public void writeTag(boolean isExplicit, int tagClass, int tagNumber) throws IOException {
        if (!isExplicit) {
            return;
        }
        if (tagNumber < 31) {
            writeByte(tagNumber | tagClass);
            return;
        }
        writeByte(tagClass | 31);
        if (tagNumber < 128) {
            ((OutputStream) this.target).write(tagNumber);
            return;
        }
        // Five 7-bit slots hold any non-negative int. For example, 200 puts 72 in the last slot,
        // shifts to 1, stores 0x81 before it and writes 0x81 0x48.
        byte[] bytes = new byte[5];
        int pos = 4;
        bytes[4] = (byte) (tagNumber & 127);
        do {
            tagNumber >>= 7;
            pos--;
            bytes[pos] = (byte) ((tagNumber & 127) | 128);
        } while (tagNumber > 127);
        ((OutputStream) this.target).write(bytes, pos, 5 - pos);
    }

    /**
     * Writes the optional identifier byte, then a length one greater than contents to cover the
     * extra tag byte, then that byte and the contents.
     */
    public void writeTagAndBytes(boolean explicitTagging, int tagClass, byte tag, byte[] contents) throws IOException {
        if (explicitTagging) {
            ((OutputStream) this.target).write(tagClass);
        }
        writeLength(contents.length + 1);
        ((OutputStream) this.target).write(tag);
        OutputStream outputStream = (OutputStream) this.target;
        int length = contents.length;
        outputStream.write(contents, 0, length);
    }

    /**
     * A length up to 127 takes one byte. A longer length takes 0x80 plus the number of length
     * bytes, followed by those bytes big-endian. For example, 300 needs two bytes and gives 0x82
     * 0x01 0x2C.
     */
    public void writeLength(int length) throws IOException {
        if (length > 127) {
            int count = 1;
            int remaining = length;
            while (true) {
                // Shifting right eight bits at a time counts how many significant bytes the length
                // has.
                remaining >>>= 8;
                if (remaining == 0) {
                    break;
                }
                count++;
            }
            writeByte((byte) (count | 128));
            // Starting from the highest byte keeps the length big-endian.
            for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
                writeByte((byte) (length >> shift));
            }
            return;
        }
        writeByte((byte) length);
    }

    /**
     * Definite-length element: the identifier from writeTag, then the length, then the bytes.
     */
    public void writeLengthDelimited(boolean explicit, int tagNo, int tag, byte[] bytes) throws IOException {
        writeTag(explicit, tagNo, tag);
        writeLength(bytes.length);
        OutputStream outputStream = (OutputStream) this.target;
        int length = bytes.length;
        outputStream.write(bytes, 0, length);
    }

    /**
     * Same as writeLengthDelimited, except the identifier is one prepared byte written only when
     * def is true.
     */
    public void writeBytes(boolean def, int tagNo, byte[] bytes) throws IOException {
        if (def) {
            ((OutputStream) this.target).write(tagNo);
        }
        writeLength(bytes.length);
        OutputStream outputStream = (OutputStream) this.target;
        int length = bytes.length;
        outputStream.write(bytes, 0, length);
    }

    /**
     * Indefinite-length element: 0x80 marks an unknown length and two zero bytes end the contents,
     * so the size does not need to be known in advance.
     */
    public void writeIndefiniteBytes(boolean def, int tagNo, int tag, byte[] bytes) throws IOException {
        writeTag(def, tagNo, tag);
        writeByte(128);
        OutputStream outputStream = (OutputStream) this.target;
        int length = bytes.length;
        outputStream.write(bytes, 0, length);
        writeByte(0);
        writeByte(0);
    }

    public void writeObject(Asn1Encodable obj) throws IOException {
        encodeTo(obj.toPrimitive(), true);
    }

    /**
     * Constructed element of unknown length: the optional identifier byte, then 0x80, each element
     * encoded in array order, and two closing zero bytes.
     */
    public void writeSequenceElements(boolean def, int tagNo, Asn1Encodable[] elements) throws IOException {
        if (def) {
            ((OutputStream) this.target).write(tagNo);
        }
        writeByte(128);
        for (Asn1Encodable element : elements) {
            encodeTo(element.toPrimitive(), true);
        }
        writeByte(0);
        writeByte(0);
    }

    /**
     * The primitive decides its own encoding and calls back into the write methods of whichever
     * writer instance is passed, including a DerWriter or DlWriter.
     */
    public void encodeTo(Asn1Primitive primitive, boolean def) throws IOException {
        primitive.encode(this, def);
    }

    public void writeByte(int b) throws IOException {
        ((OutputStream) this.target).write(b);
    }

    /**
     * Encodes elements in enumeration order; each one must be an Asn1Encodable.
     */
    public void writeAll(Enumeration e) throws IOException {
        while (e.hasMoreElements()) {
            encodeTo(((Asn1Encodable) e.nextElement()).toPrimitive(), true);
        }
    }

    /**
     * In the latch role any success releases the waiter. Otherwise the result is the list of pack
     * names to keep. Each pack folder not named in it whose stored version differs from the app's
     * current version code is deleted.
     */
    @Override
    public void onSuccess(Object obj) {
        if(type==5){
             (( CountDownLatch) this.target).countDown();
            return;
        }
        PackStorage storage = (PackStorage) this.target;
        List<String> list = (List) obj;
        int version = storage.versionSource.versionCode();
        for (File file : (List<File>) storage.listPackDirectories()) {
            // A folder survives if it is listed or already matches the current version. With
            // current version 5, an unlisted folder at version 4 is removed while one at version 5
            // stays.
            if (!list.contains(file.getName()) && PackStorage.readVersion(file, true) != version) {
                PackStorage.delete(file);
            }
        }
    }

    // Reads the codewords from the mapping matrix, splits them into blocks, corrects them and decodes the result.
    public DecodeResult decodeMatrix(com.google.zxing.common.BitMatrix image) throws CorrectionException, MalformedCodeException {
        CodewordReader reader = new CodewordReader<>(image);
        com.google.zxing.datamatrix.decoder.Version version = (com.google.zxing.datamatrix.decoder.Version) reader.version;
        int totalCodewords = version.g;
        byte[] codewords = new byte[totalCodewords];
        com.google.zxing.common.BitMatrix mappingMatrix = (com.google.zxing.common.BitMatrix) reader.mappingMatrix;
        int numRows = mappingMatrix.e;
        int numColumns = mappingMatrix.c;
        int resultOffset = 0;
        // The walk starts at row 4, column 0 and zig-zags along diagonals in Data Matrix placement
        // order. Each in-bounds position not yet read yields one codeword.
        int row = 4;
        int column = 0;
        boolean corner1Read = false;
        boolean corner2Read = false;
        boolean corner3Read = false;
        boolean corner4Read = false;
        do {
            // Each of the four corner patterns is read at most once, when the walk reaches its
            // trigger position; three of them also require the column count to pass a test. After
            // a corner read, the walk steps up and to the right like a normal placement.
            if (row == numRows && column == 0 && !corner1Read) {
                codewords[resultOffset] = (byte) reader.readCorner1(numRows, numColumns);
                resultOffset++;
                row -= 2;
                column += 2;
                corner1Read = true;
            } else if (row == numRows - 2 && column == 0 && (numColumns & 3) != 0 && !corner2Read) {
                codewords[resultOffset] = (byte) reader.readCorner2(numRows, numColumns);
                resultOffset++;
                row -= 2;
                column += 2;
                corner2Read = true;
            } else if (row == numRows + 4 && column == 2 && (numColumns & 7) == 0 && !corner3Read) {
                codewords[resultOffset] = (byte) reader.readCorner3(numRows, numColumns);
                resultOffset++;
                row -= 2;
                column += 2;
                corner3Read = true;
            } else if (row == numRows - 2 && column == 0 && (numColumns & 7) == 4 && !corner4Read) {
                codewords[resultOffset] = (byte) reader.readCorner4(numRows, numColumns);
                resultOffset++;
                row -= 2;
                column += 2;
                corner4Read = true;
            } else {
                // Moves up two rows and right two columns at a time, skipping positions outside
                // the matrix or already set in readMatrix.
                do {
                    if (row < numRows && column >= 0 && !((com.google.zxing.common.BitMatrix) reader.readMatrix).get(column, row)) {
                        codewords[resultOffset] = (byte) reader.readUtah(row, column, numRows, numColumns);
                        resultOffset++;
                    }
                    row -= 2;
                    column += 2;
                } while (row >= 0 && column < numColumns);
                // Moves to the start of the next diagonal, then walks down and to the left.
                row++;
                column += 3;
                do {
                    if (row >= 0 && column < numColumns && !((com.google.zxing.common.BitMatrix) reader.readMatrix).get(column, row)) {
                        codewords[resultOffset] = (byte) reader.readUtah(row, column, numRows, numColumns);
                        resultOffset++;
                    }
                    row += 2;
                    column -= 2;
                } while (row < numRows && column >= 0);
                // Moves to the start of the next up-right diagonal. The outer loop ends once both
                // row and column have left the matrix.
                row += 3;
                column++;
            }
        } while (row < numRows || column < numColumns);
        // A count different from the version's total means the walk did not fit the symbol, so the
        // code is rejected.
        if (resultOffset != ((com.google.zxing.datamatrix.decoder.Version) reader.version).getTotalCodewords()) {
            throw MalformedCodeException.create();
        }
        com.google.zxing.datamatrix.decoder.Version.ECBlocks ecBlocks = version.getECBlocks();
        com.google.zxing.datamatrix.decoder.Version.ECB[] blockGroups = ecBlocks.getECBlocks();
        int totalBlocks = 0;
        for (com.google.zxing.datamatrix.decoder.Version.ECB group : blockGroups) {
            totalBlocks += group.getCount();
        }
        com.google.zxing.datamatrix.decoder.DataBlock[] dataBlocks = new com.google.zxing.datamatrix.decoder.DataBlock[totalBlocks];
        int blockCount = 0;
        for (com.google.zxing.datamatrix.decoder.Version.ECB group : blockGroups) {
            int index = 0;
            while (index < group.getCount()) {
                int dataCodewords = group.getDataCodewords();
                // Each block's array has room for ecBlocks.getECCodewords() plus that block's own data codeword
                // count.
                dataBlocks[blockCount] = new com.google.zxing.datamatrix.decoder.DataBlock(dataCodewords, new byte[ecBlocks.getECCodewords() + dataCodewords]);
                index++;
                blockCount++;
            }
        }
        // Block 0 belongs to the first group, and its data size sets the longer count; the shorter
        // count is one byte less. For example, 7 error codewords in a 12-byte block give 5 and 4.
        int longerDataCodewords = dataBlocks[0].getCodewords().length - ecBlocks.getECCodewords();
        int shorterDataCodewords = longerDataCodewords - 1;
        int rawOffset = 0;
        // Codewords arrive interleaved, taking byte i of every block in turn. With 3 blocks, the
        // first six bytes fill indexes 0 and 1 of blocks 0, 1 and 2.
        for (int i = 0; i < shorterDataCodewords; i++) {
            for (int j = 0; j < blockCount; j++) {
                dataBlocks[j].getCodewords()[i] = codewords[rawOffset];
                rawOffset++;
            }
        }
        // When the version number is 24, only the first 8 blocks get the extra data byte; otherwise
        // all blocks do.
        boolean specialVersion = version.getVersionNumber() == 24;
        int longerBlocks = specialVersion ? 8 : blockCount;
        // The next byte for each block fills index shorterDataCodewords, which is the last data
        // byte of a longer block.
        for (int j = 0; j < longerBlocks; j++) {
            dataBlocks[j].getCodewords()[shorterDataCodewords] = codewords[rawOffset];
            rawOffset++;
        }
        // Indexes from longerDataCodewords to the end of the block hold the error-correction
        // bytes.
        int blockLength = dataBlocks[0].getCodewords().length;
        for (int i = longerDataCodewords; i < blockLength; i++) {
            for (int j = 0; j < blockCount; j++) {
                // The remaining bytes go round-robin. In the version 24 case the order starts at
                // block 8 (with 10 blocks: 8, 9, 0 … 7). Blocks past index 7 are one data byte
                // shorter, so they store each byte one index lower.
                int blockIndex = specialVersion ? (j + 8) % blockCount : j;
                int byteIndex = (specialVersion && blockIndex > 7) ? i - 1 : i;
                dataBlocks[blockIndex].getCodewords()[byteIndex] = codewords[rawOffset];
                rawOffset++;
            }
        }
        // Every raw codeword must be placed exactly once, so a leftover or a shortfall is
        // rejected.
        if (rawOffset != totalCodewords) {
            throw new IllegalArgumentException();
        }
        int totalBytes = 0;
        for (int j = 0; j < totalBlocks; j++) {
            totalBytes += dataBlocks[j].getNumDataCodewords();
        }
        // Corrected data bytes are re-interleaved by position: byte i of block j goes to index
        // i*totalBlocks+j. With 2 blocks, the first byte of block 1 becomes result byte 1.
        byte[] resultBytes = new byte[totalBytes];
        for (int j = 0; j < totalBlocks; j++) {
            com.google.zxing.datamatrix.decoder.DataBlock block = dataBlocks[j];
            byte[] blockCodewords = block.getCodewords();
            int numDataCodewords = block.getNumDataCodewords();
            // Correction happens in place before the data bytes are copied out.
            correctErrors(blockCodewords, numDataCodewords);
            for (int i = 0; i < numDataCodewords; i++) {
                resultBytes[(i * totalBlocks) + j] = blockCodewords[i];
            }
        }
        // The joined data bytes go to the bit stream parser, which builds the final result.
        return DecodedBitStreamParser.decode(resultBytes);
    }

    /**
     * Matches the extension case-insensitively, so a name ending in .TTF counts. The file is never
     * opened.
     */
    public boolean isFontFile(File file) {

        String lowerCase = file.getName().toLowerCase();
        return lowerCase.endsWith(".ttf") || lowerCase.endsWith(".otf") || lowerCase.endsWith
                (".pfb") || lowerCase.endsWith(".ttc");


    }




    /**
     * Adds, depth-first, the URI of each font file under dir. Directories whose names start with a
     * dot are not entered, and unreadable listings are skipped. A dir that is not a directory adds
     * nothing.
     */
    public void collectFontUris(File dir, List<URI> files) {

        if (dir.isDirectory()) {
            File[] listFiles = dir.listFiles();
            if (listFiles != null) {
                for (File file : listFiles) {
                    if (file.isDirectory()) {
                        if (!file.getName().startsWith(".")) {
                            collectFontUris(file, files);
                        }
                    } else if (isFontFile(file)) {
                        files.add(file.toURI());
                    }
                }
            }
        }

    }

    /**
     * Corrects one block in place. Bytes are widened to unsigned ints (byte -1 becomes 255), and
     * the decoder is told there are length minus numDataCodewords error-correction codewords. Only
     * the data part is copied back. Requires the type 9 decoder in target.
     */
    public void correctErrors(byte[] codewordBytes, int numDataCodewords) throws CorrectionException {
        int length = codewordBytes.length;
        int[] codewordInts = new int[length];
        for (int i = 0; i < length; i++) {
            codewordInts[i] = codewordBytes[i] & 255;
        }
        try {
            ((com.google.zxing.common.reedsolomon.ReedSolomonDecoder) target).decode(codewordInts, codewordBytes.length - numDataCodewords);
            for (int i = 0; i < numDataCodewords; i++) {
                codewordBytes[i] = (byte) codewordInts[i];
            }
        } catch (CorrectionFailedException failure) {
            // The decoder's failure is rethrown as the decoding package's CorrectionException.
            throw CorrectionException.create();
        }
    }

    /**
     * Copies the stream into the file through a 64 KiB buffer borrowed from the ArrayPool in
     * target. Returns true only when both the copy and the close succeed. An IOException is logged
     * at debug level, and the buffer goes back to the pool in the finally block.
     */
    @Override
    public boolean encode(Object obj, File file, Options options) {
        InputStream inputStream = (InputStream) obj;
        ArrayPool arrayPool = (ArrayPool) this.target;
        byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
        boolean success = false;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                fileOutputStream.write(buffer, 0, read);
            }
            fileOutputStream.close();
            success = true;
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for
            // this tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // After a successful copy the stream is already closed, so this close does nothing
            // more. Errors here are ignored so they cannot replace the result.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.put(buffer);
        }
        return success;
    }

    /**
     * Failure and cancellation release the latch just as success does, so a waiter wakes however
     * the task ends. Both require the type 5 latch.
     */
    @Override
    public void onFailure(Exception e) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Chooses a font directory finder by runtime. The Android vendor string is checked first, then
     * the os.name prefix for Windows and Mac, and any other system is treated as Unix.
     */
    public FontDirectoryFinder selectPlatform() {
         if (System.getProperty("java.vendor").equals("The Android Project")) {
             return new AndroidFontDirectoryFinder();
         }
         String property = System.getProperty("os.name");
         if (property.startsWith("Windows")) {
             return new TypedFontFinder(1);
         } else if (property.startsWith("Mac")) {
             return new MacFontDirectoryFinder();
         } else {
             return new UnixFontDirectoryFinder();
         }
     }

    /**
     * Both writers share this instance's output stream, so their bytes land in the same stream as
     * anything written here.
     */
    public DerWriter newDerWriter() {
        return new DerWriter((OutputStream) this.target);
    }

    public StreamHelper newDlWriter() {
        return new DlWriter((OutputStream) this.target);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable propagates
        // unchanged. The declared return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
