// Stand-in for Chilkat's CkJsonObject (com.chilkatsoft, not served): a JSON object over org.json.
package com.chilkatsoft;

import org.json.JSONObject;

public class CkJsonObject {
    private JSONObject json = new JSONObject();

    public CkJsonObject() {
    }

    private CkJsonObject(JSONObject json) {
        this.json = json;
    }

    public boolean Load(String text) {
        try {
            json = new JSONObject(text);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The member as an object, or null when it is missing or not an object. */
    public CkJsonObject ObjectOf(String name) {
        JSONObject member = json.optJSONObject(name);
        return member == null ? null : new CkJsonObject(member);
    }

    public boolean HasMember(String name) {
        return json.has(name);
    }

    public int IntOf(String name) {
        return json.optInt(name, 0);
    }

    public String stringOf(String name) {
        return json.has(name) && !json.isNull(name) ? json.optString(name) : null;
    }

    public String emit() {
        return json.length() == 0 ? "" : json.toString();
    }
}
