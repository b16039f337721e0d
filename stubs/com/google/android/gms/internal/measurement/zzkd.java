package com.google.android.gms.internal.measurement;

import java.io.IOException;

/**
 * Stand-in for Google Play services measurement's protocol-buffer parse error (not served on
 * Maven Central): the errors a message read raises on a negative size, a limit that wraps
 * past int and a limit beyond the input.
 */
public class zzkd extends IOException {

    public zzkd(String message) {
        super(message);
    }

    public static zzkd iP1EaDRumbHEt6N() {
        return new zzkd("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    public static zzkd QBdqVfMI5E7gjBMQDZHgsdKIk() {
        return new zzkd("Failed to parse the message.");
    }

    public static zzkd okJUtOxNUeX9DFLsn9dlwO1QY2pB() {
        return new zzkd("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
    }
}
