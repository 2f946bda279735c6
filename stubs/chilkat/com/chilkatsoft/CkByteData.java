// Stand-in for Chilkat's CkByteData (com.chilkatsoft, not served by any Maven registry): a growable byte buffer.
package com.chilkatsoft;

import java.io.ByteArrayOutputStream;

public class CkByteData {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void appendByteArray(byte[] data) {
        if (data != null) bytes.write(data, 0, data.length);
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
