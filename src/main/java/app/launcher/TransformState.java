/*
 * Mutable holder for an offset, a scale and a rotation, plus two untyped object slots.
 */
package app.launcher;

public final class TransformState {
    public float offsetX;
    public float offsetY;
    public Object tag;
    public Object data;
    public float scaleX;
    public float scaleY;
    public float rotation;
}
