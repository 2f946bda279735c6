package messaging

import com.google.firebase.encoders.proto.Protobuf

/** Protobuf field tag and int encoding, built by [app.buffers.BufferPool]. */
class MessagingTag(val tag: Int, val intEncoding: Protobuf.IntEncoding)
