/*
 * Wraps a source's target in a BaseRequest, tags it with a kind and keeps the source as payload.
 * SecondaryRequestSource always gets kind 2, while RequestSource uses the value passed in.
 */
package app.launcher;

public final class TypedRequest extends BaseRequest {
    public final int kind;
    public final Object payload;

    public TypedRequest(RequestSource source, int i) {
        super(source.target);
        this.kind = i;
        this.payload = source;
    }

    public TypedRequest(SecondaryRequestSource source) {
        super(source.target);
        this.kind = 2;
        this.payload = source;
    }
}
