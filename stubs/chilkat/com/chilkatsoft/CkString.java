// Stand-in for Chilkat's CkString (com.chilkatsoft, not served): a mutable string holder.
package com.chilkatsoft;

public class CkString {
    private String value = "";

    public String getString() {
        return value;
    }

    void setString(String value) {
        this.value = value == null ? "" : value;
    }
}
