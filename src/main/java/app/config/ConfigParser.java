/*
 * Suspending parser that reads an input stream and resumes the continuation with a Form.
 */
package app.config;

import app.form.model.Form;

import java.io.InputStream;

import kotlin.coroutines.Continuation;

public interface ConfigParser {
    Object parse(InputStream inputStream, Continuation<? super Form> continuation);
}
