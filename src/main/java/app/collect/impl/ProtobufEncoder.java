/*
 * Writes objects to an OutputStream in protobuf wire format. encodeValue dispatches on each
 * value's runtime type: strings, bytes, numbers, booleans, collections and maps are written
 * directly, and other objects go to a registered encoder, IntValued or enum numbering, or the
 * fallback. encodeNested writes each nested message twice, first to a counting stream to learn its
 * length and then for real, by swapping the out field. Every tag number comes from the BParams
 * stored in the field's descriptor.
 */
package app.collect.impl;

import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import app.buffers.BufferPool;
import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import protobuf.AnnotationMapper;
import protobuf.CountingOutputStream;
import protobuf.ProtoStartWriter;

public final class ProtobufEncoder implements ObjectEncoderContext {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /** Descriptor for the key of a map entry. */
    public static final FieldDescriptor KEY_DESCRIPTOR;

    /** Descriptor for the value of a map entry. */
    public static final FieldDescriptor VALUE_DESCRIPTOR;

    /**
     * ObjectEncoder that encodes a Map.Entry by writing the key with tag 1, and the value with tag 2.
     */
    public static final ObjectEncoder MAP_ENTRY_ENCODER;

    /** Map from a class to the object encoder registered for that class. */
    public final Map objectEncoders;

    /** Map from a class to the value encoder registered for that class. */
    public final Map valueEncoders;

    /**
     * This is not final because encodeNested points it at a counting stream during the measuring
     * pass.
     */
    public OutputStream out;

    public final ObjectEncoder fallbackEncoder;

    /** Context handed to value encoders; it writes through this encoder. */
    public final ProtoStartWriter valueEncoder = new ProtoStartWriter(this);

    static {
        BufferPool keyPool = new BufferPool(5);
        keyPool.size = 1;
        Annotation keyConfig = keyPool.createB();
        HashMap keyProperties = new HashMap<>();
        keyProperties.put(keyConfig.annotationType(), keyConfig);
        // Each entry config is stored under its annotationType and copied through
        // AnnotationMapper; these descriptors name the two fields MapEntryEncoder writes.
        KEY_DESCRIPTOR = new FieldDescriptor("key", AnnotationMapper.copyOf(keyProperties), null);
        BufferPool valuePool = new BufferPool(5);
        valuePool.size = 2;
        Annotation valueConfig = valuePool.createB();
        HashMap valueProperties = new HashMap<>();
        valueProperties.put(valueConfig.annotationType(), valueConfig);
        VALUE_DESCRIPTOR = new FieldDescriptor("value", AnnotationMapper.copyOf(valueProperties), null);
        MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;
    }

    public ProtobufEncoder(
        OutputStream out,
        Map objectEncoders,
        Map valueEncoders,
        ObjectEncoder fallbackEncoder) {
        this.out = out;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Every write that needs a tag goes through here, so a descriptor without a config fails with
     * EncodingException instead of writing a bad tag.
     */
    public static BParams getProtoConfig(FieldDescriptor fieldDescriptor){
        BParams bParams = (BParams) fieldDescriptor.properties.get(BParams.class);
        if (bParams == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return bParams;
    }

    /**
     * constContent acts as the field number; shifted left 3 and ORed with a wire type it forms the
     * tag, e.g. field 2 with wire type 2 gives 16 | 2 = 18.
     */
    public static int getFieldNumber(FieldDescriptor fieldDescriptor){
        return getProtoConfig(fieldDescriptor).constContent;
    }

    public static ByteBuffer littleEndianBuffer(int size) {
        return ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
    }

    public final ProtobufEncoder encodeInt32(
            FieldDescriptor field,
            int value,
            boolean skipDefault) throws IOException {
        // With skipDefault set, zero produces no bytes, not even a tag.
        if (skipDefault && value == 0) {
            return this;
        }

        BParams bParams = getProtoConfig(field);
        Protobuf.IntEncoding default_format = Protobuf.IntEncoding.DEFAULT;

        // An ordinal outside 0 to 2 writes neither a tag nor a value.
        switch (bParams.format.ordinal()) {
            case 0: // varint
                // Wire type 0 leaves the shifted number as the tag. A negative value takes five
                // bytes, because writeVarint32 shifts without sign.
                writeVarint32(bParams.constContent << 3);
                writeVarint32(value);
                break;
            case 1: // zigzag varint
                writeVarint32(bParams.constContent << 3);
                // Zigzag gives small magnitudes small codes: -1 becomes -2 ^ -1 = 1, and 1 becomes
                // 2 ^ 0 = 2.
                writeVarint32((value << 1) ^ (value >> 31));
                break;
            case 2: // fixed 32 bits
                writeVarint32((bParams.constContent << 3) | 5);
                out.write(littleEndianBuffer(4).putInt(value).array());
                break;
        }

        return this;
    }

    public final ProtobufEncoder encodeInt64(
            FieldDescriptor field,
            long value,
            boolean skipDefault) throws IOException {
        if (skipDefault && value == 0L) {
            return this;
        }

        BParams bParams = getProtoConfig(field);

        Protobuf.IntEncoding default_format = Protobuf.IntEncoding.DEFAULT;

        switch (bParams.format.ordinal()) {
            case 0: // varint
                writeVarint32(bParams.constContent << 3);
                writeVarint64(value);
                break;
            case 1: // zigzag varint
                writeVarint32(bParams.constContent << 3);
                // The 64-bit zigzag shifts by 63, so -3 becomes -6 ^ -1 = 5.
                writeVarint64((value << 1) ^ (value >> 63));
                break;
            case 2: // fixed 64 bits
                writeVarint32((bParams.constContent << 3) | 1);
                out.write(littleEndianBuffer(8).putLong(value).array());
        }

        return this;
    }

    /**
     * Each add overload passes skipDefault true, so zero, empty and null values produce no bytes.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor name, long value) throws IOException {
        encodeInt64(name, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor name, int value) throws IOException {
        encodeInt32(name, value, true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object obj) throws IOException {
        encodeValue(field, obj, true);
        return this;
    }

    public final ObjectEncoderContext encodeValue(
            FieldDescriptor field,
            Object obj,
            boolean skipDefault) throws IOException {
        if (obj == null) {
            return this;
        }

        if (obj instanceof CharSequence) {
            CharSequence string = (CharSequence) obj;
            // The emptiness test counts chars; the length written below is the UTF-8 byte count,
            // which can be larger.
            if (skipDefault && string.length() == 0) {
                return this;
            }

            // the field number comes from the Protobuf config of the field
            writeVarint32((getFieldNumber(field) << 3) | 2);

            byte[] stringBytes = string.toString().getBytes(UTF_8);
            writeVarint32(stringBytes.length);
            out.write(stringBytes);
            return this;
        }

        if (obj instanceof Collection) {
            for (Object element : (Collection<?>)obj) {
                // Elements reuse the field's tag with skipDefault false, so zeros and empty
                // strings inside a collection are still written, one record per element.
                encodeValue(field, element, false);
            }
            return this;
        }
        if (obj instanceof Map) {
            for (Object entry : ((Map<?, ?>)obj).entrySet()) {
                // With skipDefault false, an entry whose key and value are both skipped is still
                // written as a tag and a zero length.
                encodeNested(
                        MAP_ENTRY_ENCODER,
                        field,
                        (Map.Entry) entry,
                        false);
            }
            return this;
        }

        // Double and Float are tested before Number, which would send them to encodeInt64 and drop
        // the fraction.
        if (obj instanceof Double) {
            double num = ((Double)obj).doubleValue();
            if (!(skipDefault && num == 0D)) {
                writeVarint32((getFieldNumber(field) << 3) | 1);
                out.write(littleEndianBuffer(8).putDouble(num).array());
            }
            return this;
        }

        if (obj instanceof Float) {
            float num = ((Float)obj).floatValue();
            if (!(skipDefault && num == 0F)) {
                writeVarint32((getFieldNumber(field) << 3) | 5);
                out.write(littleEndianBuffer(4).putFloat(num).array());
            }
            return this;
        }
        if (obj instanceof Number) {
            encodeInt64(field, ((Number)obj).longValue(), skipDefault);
            return this;
        }
        if (obj instanceof Boolean) {
            encodeInt32(field, ((Boolean)obj).booleanValue() ? 1 : 0, skipDefault);
            return this;
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[])obj;
            if (skipDefault && bytes.length == 0) {
                return this;
            }

            writeVarint32((getFieldNumber(field) << 3) | 2);
            writeVarint32(bytes.length);
            out.write(bytes);
            return this;
        }
        // The lookup is by exact class, so a subclass of a registered type falls through to the
        // later rules.
        ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, field, obj, skipDefault);
            return this;
        }
        Encoder valueEncoder = (ValueEncoder) valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            this.valueEncoder.startField(field, skipDefault);
            valueEncoder.encode(obj, this.valueEncoder);
            return this;
        }
        // IntValued comes before Enum so an enum implementing it is written by getNumber, not
        // ordinal. Both paths pass true, so zero is omitted even inside a collection.
        if (obj instanceof IntValued) {
            encodeInt32(field, ((IntValued) obj).getNumber(), true);
            return this;
        }
        if (obj instanceof Enum) {
            encodeInt32(field, ((Enum<?>)obj).ordinal(), true);
            return this;
        }

        encodeNested(fallbackEncoder, field, obj, skipDefault);
        return this;
    }

    /** Encodes the object once to measure its length, then writes the tag, length and content. */
    public final ProtobufEncoder encodeNested(
            ObjectEncoder objectEncoder,
            FieldDescriptor field,
            Object obj,
            boolean skipDefault) throws IOException {
        long size;

        // Measuring pass: out is redirected to the counting stream, and its count becomes the
        // length prefix.
        try (CountingOutputStream cos = new CountingOutputStream(2)) {
            OutputStream oldOut = out;
            out = cos;
            try {
                objectEncoder.encode(obj, this);
            } finally {
                // This is restored in finally so an encoder exception does not leave later writes
                // going to the counting stream.
                out = oldOut;
            }
            size = cos.getCount();
        }

        if (skipDefault && size == 0) {
            return this;
        }
        // The second encode must produce the same bytes as the first, or the length prefix will be
        // wrong. E.g. a message holding only field 1 = 150 counts 3 bytes (08 96 01) and is
        // written as tag, 03, then those bytes.
        writeVarint32((getFieldNumber(field) << 3) | 2);
        writeVarint64(size);
        objectEncoder.encode(obj, this);
        return this;
    }

    public final void writeVarint32(int num) throws IOException {
        // Seven bits go out per byte, low group first, with the high bit set while more follow:
        // 300 becomes 0xAC, 0x02.
        while ((num & ~0x7f) != 0) {
            out.write((num & 0x7f) | 0x80);
            num >>>= 7;
        }
        out.write(num & 0x7f);
    }

    public final void writeVarint64(long num) throws IOException {
        // -1L needs all ten bytes: nine 0xFF and a final 0x01.
        while ((num & ~0x7fL) != 0) {
            out.write(((int)num & 0x7f) | 0x80);
            num >>>= 7;
        }
        out.write(((int)num & 0x7f));
    }
}
