package org.chromium.net;

/**
 * Stand-in for Cronet's UrlRequest (org.chromium.net), of which the launcher uses only the status
 * listener: the callback that receives a request's load status.
 */
public abstract class UrlRequest {
    /** Receives one status value of a request. */
    public abstract static class StatusListener {
        public abstract void onStatus(int status);
    }
}
