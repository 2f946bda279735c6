// Stand-in for Chilkat's CkBinData (com.chilkatsoft, not served): binary data that can be read back encoded.
package com.chilkatsoft;

import java.util.Base64;

public class CkBinData {
    byte[] data = new byte[0];

    /** Supports the "base64" encoding the app asks for. */
    public boolean GetEncoded(String encoding, CkString out) {
        if (!"base64".equalsIgnoreCase(encoding)) return false;
        out.setString(Base64.getEncoder().encodeToString(data));
        return true;
    }
}
