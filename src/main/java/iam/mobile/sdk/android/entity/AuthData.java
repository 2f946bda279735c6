package iam.mobile.sdk.android.entity;

/**
 * A pending authentication request from the server; its unique id is what approve and deny take.
 */
public class AuthData {

    private final String uniqueAuthID;

    public AuthData(String uniqueAuthID) {
        this.uniqueAuthID = uniqueAuthID;
    }

    public String getUniqueAuthID() {
        return uniqueAuthID;
    }
}
