/*
 * Builds R40S6ONGzkNKSqGiSKzcLGe0frUt objects. The sender
 * (F6QH6biEKskz2LLFKMeyGLXdDkfN.XkbumYmYtc) and a priority of 1 are fixed at construction. Each
 * newRequest call asks the owner for a utw1jDa4PDbH1nNuA6EjfYwtb4n5.
 */
package app.launcher;

import java.util.ArrayList;

public final class RequestFactory {
    public final rhx534Ta1h sender;
    public final Ydjz9BILFNVILmQMD31i4gag5vuKR owner;
    public final int priority;

    public RequestFactory(Ydjz9BILFNVILmQMD31i4gag5vuKR owner) {
        rhx534Ta1h defaultSender = F6QH6biEKskz2LLFKMeyGLXdDkfN.XkbumYmYtc;
        this.owner = owner;
        this.sender = defaultSender;
        this.priority = 1;
    }

    public final R40S6ONGzkNKSqGiSKzcLGe0frUt newRequest(EAH5lOeXdBgJZlPAhfIe RETURN_TYPE, fQkE6bc5y7y2 url, MHVcXYAbgGv5owDAGLHlELRiFIaC METHOD, int headers, int[] contentType, smoo7eEsrLvC1yTJo8uJLZhHF4BZ body, int connectTimeout, long readTimeout, boolean writeTimeout, ArrayList sslSocketFactory, ADSEz3sMNQGCiD hostnameVerifier, sAy8AsOMcy6T certificatePinner) {
        utw1jDa4PDbH1nNuA6EjfYwtb4n5 headers2;
        headers2 = this.owner.INEKpvzemCJI4PfA();
        // When certificatePinner is null, this call is skipped and the object from the owner is
        // left unchanged.
        if (certificatePinner != null) {
            headers2.s0cSjTriAtfbiQHV7SC(certificatePinner);
        }
        // The constructor's argument order differs from this method's: the owner's object comes
        // after connectTimeout and priority after readTimeout, so positions do not line up one to
        // one.
        return new R40S6ONGzkNKSqGiSKzcLGe0frUt(this.sender, RETURN_TYPE, url, METHOD, headers, contentType, body, connectTimeout, headers2, readTimeout, this.priority, writeTimeout, sslSocketFactory, hostnameVerifier);
    }
}
