/*
 * Turns a THERAFOX request into a self-contained HTML page that embeds the service in a full-size
 * iframe. The page waits for the iframe's readiness message and then posts the request parameters
 * back to it. toJSPayload builds the page, and jsEscaped turns each string field into a safe
 * single-quoted JavaScript literal. Messages from the service's origin are passed on to a
 * JavaScript object that the host provides.
 */
package de.lorvivex.geco.integration

import java.util.Locale

/**
 * Holds the request values. Every String field is escaped before it is inserted, while patientAge
 * is written as a bare JavaScript number.
 */
data class TherafoxPayload(
        val action: String,
        val token: String,
        val target: String,
        val textType: String,
        val patientAge: Int,
        val medications: String,
        val indications: String,
        val allergenics: String,
        val sourceRequest: String
) {

    /**
     * url must be the service's bare origin (scheme, host, optional port, no trailing slash),
     * because it is compared verbatim with event.origin and also prefixed to "/gui?target=app" for
     * the iframe. jsInterfaceClass and jsInterfaceMethod are spliced in unescaped, so they must be
     * valid JavaScript names of a global object and its method.
     */
    internal fun toJSPayload(url: String, jsInterfaceClass: String, jsInterfaceMethod: String): String {
        // In the script, each accepted message is first forwarded to the host as a JSON string. On
        // 'ifox_ready' the script sets the flag and posts requestParams to the sending window. An
        // error message also forwards error.status on its own, so the host receives that status
        // twice. The token appears at top level and again inside payload. textType is upper-cased
        // with the default locale and put in a one-element array, so "abc" becomes ['ABC'].
        return "<!doctype html>" +
                "\n<html lang='en'>" +
                "\n<head>" +
                "\n    <title>THERAFOX Integration</title>" +
                "\n    <script type=\"text/javascript\">" +
                "\n        var logVisible = true;" +
                "\n        var ifoxIsReady = false;" +
                "\n        var requestParams = {action:'${action.jsEscaped()}'," +
                "\n        token:'${token.jsEscaped()}'," +
                "\n                             payload:{" +
                "\n                                textType:['${textType.uppercase(Locale.getDefault()).jsEscaped()}']," +
                "\n                                target:'${target.jsEscaped()}'," +
                "\n                                token:'${token.jsEscaped()}'," +
                "\n                                patientAge:$patientAge," +
                "\n                                medications: '${medications.jsEscaped()}'," +
                "\n                                indications: '${indications.jsEscaped()}'," +
                "\n                                allergenics: '${allergenics.jsEscaped()}'," +
                "\n                                checks: []," +
                "\n                                sourceRequest: '${sourceRequest.jsEscaped()}'" +
                "\n            }" +
                "\n        };" +
                "\n" +
                "\n        addEvent('message', window, messageHandler);" +
                "\n" +
                "\n        function addEvent(evnt, elem, func) {" +
                "\n            if (elem.addEventListener) {" +
                "\n                elem.addEventListener(evnt, func, false);" +
                "\n            } else if (elem.attachEvent) {" +
                "\n                elem.attachEvent('on' + evnt, func);" +
                "\n            } else {" +
                "\n                elem['on' + evnt] = func;" +
                "\n            }" +
                "\n        }" +
                "\n" +
                "\n        function messageHandler(event) {" +
                "\n            if (event.origin !== '${url}')" +
                "\n               return;" +
                "\n            ${jsInterfaceClass}.$jsInterfaceMethod(JSON.stringify(event.data));" +
                "\n" +
                "\n            if (event.data === 'ifox_ready') {" +
                "\n                ifoxIsReady = true;" +
                "\n                logMsg('event: ifox_ready');" +
                "\n                postWebAppParameters(event.source);" +
                "\n            } else if (event.data.error) {" +
                "\n                logMsg('event: error, status = ' + event.data.error.status);" +
                "\n                $jsInterfaceClass.$jsInterfaceMethod(event.data.error.status);" +
                "\n            } else {" +
                "\n                logMsg('event: ' + JSON.stringify(event.data));" +
                "\n            }" +
                "\n        }" +
                "\n" +
                "\n        function postWebAppParameters(hostWindow) {" +
                "\n            logMsg('postWebAppParameters');" +
                "\n            var result = hostWindow.postMessage(requestParams, '*');" +
                "\n            logMsg('Parameters: ' + JSON.stringify(requestParams));" +
                "\n        }" +
                "\n" +
                "\n        function logMsg(msg) {" +
                "\n            console.log(msg);" +
                "\n        }" +
                "\n    </script>" +
                "\n    <noscript>" +
                "\n        JavaScript is required." +
                "\n    </noscript>" +
                "\n    <style>" +
                "\n        body {" +
                "\n            margin: 0;" +
                "\n            padding: 0;" +
                "\n            border: 0;" +
                "\n            overflow: hidden;" +
                "\n        }" +
                "\n        iframe {" +
                "\n            overflow: hidden;" +
                "\n            position: absolute;" +
                "\n            height: 100%;" +
                "\n            border: none;" +
                "\n        }" +
                "\n    </style>" +
                "\n</head>" +
                "\n<body>" +
                "\n    <div>" +
                "\n        <iframe title=\"Therafox\" src=\"${url}/gui?target=app\" width=\"100%\" height=\"100%\" scrolling=\"no\"></iframe>" +
                "\n    </div>" +
                "\n</body>" +
                "\n</html>" +
                "\n"
    }

    private fun String.jsEscaped(): String {
        val sb = StringBuilder(length)
        for (c in this) {
            // These characters are escaped: control characters below space; backslash and both
            // quotes, which could end the literal; < > & /, so text such as "</script>" cannot
            // close the block; and U+2028/U+2029, which JavaScript has long treated as line
            // terminators. Everything else, including surrogate halves, passes through unchanged.
            if (c < ' ' || c in "\\'\"<>&/\u2028\u2029") {
                sb.append(String.format(Locale.ROOT, "\\u%04x", c.code))
            } else {
                sb.append(c)
            }
        }
        return sb.toString()
    }
}
