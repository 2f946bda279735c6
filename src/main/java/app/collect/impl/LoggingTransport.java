/*
 * Encodes a Payload and sends it through a transport picked by the module's mode. The constructor
 * initializes the transport runtime and wraps two transport suppliers in CachedProvider; the JSON
 * one exists only if the default target lists the json encoding. dispatch picks a provider by mode
 * and sends the bytes from buildEvent, which writes JSON for mode 0 and protobuf for any other
 * mode. buildEvent first changes the payload's client info and paging data in place.
 */
package app.collect.impl;

import android.content.Context;

import com.google.android.gms.internal.mlkit_common.y_2;
import com.google.android.gms.internal.mlkit_common.z_2;

import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import app.paging.PagingData;
import events.Payload;
import inject.Provider;
import json.JsonWriter;
import json.WriterOptions;
import lazy.CachedProvider;
import protobuf.ProtoWriter;
import runtime.TransportRuntime;
import stats.ClientInfo;
import targets.TransportTarget;
import transport.EncodedEvent;
import transport.Encoding;
import transport.Transport;
import transport.TransportFactory;

public final class LoggingTransport implements ResultListener {
    public final ModuleOptions options;
    /**
     * Null when the target does not support json; dispatch then drops mode-0 payloads without
     * sending anything.
     */
    public Provider jsonLogger;
    public final Provider logger;

    public LoggingTransport(Context context, ModuleOptions options) {
        this.options = options;
        TransportTarget target = TransportTarget.DEFAULT;
        // The runtime has to be initialized before getInstance is used to make the factory.
        TransportRuntime.initialize(context);
        TransportFactory factory =
                TransportRuntime.getInstance().newFactory(target);
        if (TransportTarget.SUPPORTED_ENCODINGS.contains(new Encoding("json"))) {
            this.jsonLogger = new CachedProvider<>(new y_2(factory, 2));
        }

        this.logger = new CachedProvider<>(new z_2(factory, 2));
    }

    /** Encodes the payload as JSON (mode 0) or protobuf (any other mode). */
    public static EncodedEvent buildEvent(ModuleOptions options, Payload payload) {
        // loggingEnabled below is true only for mode 0: 0 ^ 1 = 1 matches, while mode 1 gives 0
        // and mode 3 gives 2.
        int mode = options.getMode();
        ((ClientInfo) payload.clientInfo).loggingEnabled = 1 == (mode ^ 1);
        ClientInfo clientInfo = (ClientInfo) payload.clientInfo;
        clientInfo.consent = Boolean.FALSE;
        ((PagingData) payload.paging).adapter = new ClientInfoAdapter(clientInfo);

        byte[] bytes;
        try {
            LoggingSetup.prepare();
            if (mode != 0) {
                LogEnvelope envelope = new LogEnvelope((PagingData) payload.paging);
                ProtoEncoderConfig config = new ProtoEncoderConfig();
                ((EncoderRegistry) EncoderRegistry.INSTANCE).configure(config);
                // The encoder maps are copied into new HashMaps, so the writer keeps its own copy
                // of what EncoderRegistry configured.
                bytes = new ProtoWriter(new HashMap<>(config.objectEncoders), new HashMap<>(config.valueEncoders),
                        config.fallbackEncoder, 2).encode(envelope);
            } else {
                LogEnvelope envelope = new LogEnvelope((PagingData) payload.paging);
                WriterOptions writerOptions = new WriterOptions();
                ((EncoderRegistry) EncoderRegistry.INSTANCE).configure(writerOptions);
                writerOptions.ignoreNullValues = true;
                StringWriter writer = new StringWriter();
                try {
                    JsonWriter jsonWriter = new JsonWriter(writer, writerOptions.objectEncoders,
                            writerOptions.valueEncoders, writerOptions.fallbackEncoder, writerOptions.ignoreNullValues);
                    jsonWriter.write(envelope, false);
                    jsonWriter.finish();
                    jsonWriter.jsonWriter.flush();
                } catch (IOException ignored) {
                    // write errors are ignored
                }
                // After a swallowed IOException, whatever text reached the StringWriter is still
                // converted and sent.
                bytes = writer.toString().getBytes("utf-8");
            }
        } catch (UnsupportedEncodingException ioe) {
            // The checked UnsupportedEncodingException is rethrown unchecked, keeping it as the
            // cause.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", ioe);
        }

        return EncodedEvent.of(bytes);
    }

    @Override
    public final void dispatch(Payload payload) {
        Provider toUse;
        // This uses the same mode test as buildEvent, so the JSON transport gets JSON bytes and
        // the other transport gets protobuf bytes.
        if (this.options.getMode() == 0) {
            toUse = this.jsonLogger;
            if (toUse == null) {
                return;
            }
        } else {
            toUse = this.logger;
        }

        ((Transport) toUse.get()).send(buildEvent(this.options, payload));
    }

}
