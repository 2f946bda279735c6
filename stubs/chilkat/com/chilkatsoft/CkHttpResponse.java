// Stand-in for Chilkat's CkHttpResponse (com.chilkatsoft, not served): status and body of a finished CkHttp task.
package com.chilkatsoft;

public class CkHttpResponse {
    int statusCode;
    String body = "";
    private boolean lastMethodSuccess;

    public boolean LoadTaskResult(CkTask task) {
        Object result = task.result;
        lastMethodSuccess = result instanceof CkHttpResponse;
        if (lastMethodSuccess) {
            statusCode = ((CkHttpResponse) result).statusCode;
            body = ((CkHttpResponse) result).body;
        }
        return lastMethodSuccess;
    }

    public boolean get_LastMethodSuccess() {
        return lastMethodSuccess;
    }

    public int get_StatusCode() {
        return statusCode;
    }

    public String bodyStr() {
        return body;
    }
}
