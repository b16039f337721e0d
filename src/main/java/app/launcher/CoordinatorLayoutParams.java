/*
 * Holds per-child layout settings for a coordinator-style parent: the base margins and size, plus
 * keyline, gravity, anchor, inset edges and an optional behavior object. The attribute constructor
 * reads these from a styled array. It turns a behavior class name into an instance through a
 * per-thread constructor cache, then attaches that instance to these params. The other
 * constructors copy only the base fields and leave every extra field at its default.
 */
package app.launcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public int anchorGravity;
    public int anchorId;
    public View anchorView;
    public ViewBehavior behavior;
    public final Rect behaviorRect;
    public boolean secondInsetEdge;
    public int gravity;
    public boolean hasBehavior;
    public boolean insetDone;
    public int insetEdge;
    public int insetEdges;
    public View insetView;
    public boolean isBlockingInteractionBelow;
    public int keyline;
    public boolean firstInsetEdge;
    public int offsetX;
    public int offsetY;

    public CoordinatorLayoutParams() {
        // -2 is WRAP_CONTENT, so a fresh params object wraps its content in both dimensions; -1 is
        // the unset value for insetEdge and anchorId, matching the defaults the attribute
        // constructor passes.
        super(-2, -2);
        this.hasBehavior = false;
        this.keyline = 0;
        this.gravity = 0;
        this.insetEdge = -1;
        this.anchorId = -1;
        this.anchorGravity = 0;
        this.insetEdges = 0;
        this.behaviorRect = new Rect();
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.hasBehavior = false;
        this.keyline = 0;
        this.gravity = 0;
        this.insetEdge = -1;
        this.anchorId = -1;
        this.anchorGravity = 0;
        this.insetEdges = 0;
        this.behaviorRect = new Rect();
        // Indices 0 to 6 are positions in ViewAttrs.layoutParamsAttrs; each getter's second
        // argument is the value kept when the attribute is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, ViewAttrs.layoutParamsAttrs);
        this.keyline = a.getInteger(0, 0);
        this.anchorId = a.getResourceId(1, -1);
        this.gravity = a.getInteger(2, 0);
        this.insetEdge = a.getInteger(6, -1);
        this.anchorGravity = a.getInt(5, 0);
        this.insetEdges = a.getInt(4, 0);
        // hasBehavior records only that the attribute exists, so an empty name still sets it true
        // while behavior stays null.
        boolean hasResource = a.hasValue(3);
        this.hasBehavior = hasResource;
        if(hasResource) {
            String name = a.getString(3);
            ViewBehavior parsed;
            if(TextUtils.isEmpty(name)) {
                parsed = null;
            } else {
                // A leading dot is relative to the app package, a bare name to the widget package
                if(name.startsWith(".")) {
                    // For example, package a.b and name .Foo give a.b.Foo; a name with an inner
                    // dot is taken as fully qualified, and a bare name stays unchanged if the
                    // widget package name is empty.
                    name = context.getPackageName() + name;
                } else if(name.indexOf('.') < 0) {
                    String packageName = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if(!TextUtils.isEmpty(packageName)) {
                        name = packageName + "." + name;
                    }
                }
                try {
                    // Constructors are cached per thread in a map keyed by the resolved name, so
                    // each class is looked up by reflection at most once per thread.
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    Map map = (Map) constructors.get();
                    if(map == null) {
                        map = new HashMap<>();
                        constructors.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(name);
                    if(constructor == null) {
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(name, constructor);
                    }
                    parsed = (ViewBehavior) constructor.newInstance(context, attrs);
                } catch(Exception e) {
                    throw new RuntimeException(DataTypes.concat("Could not inflate Behavior subclass ", name), e);
                }
            }
            this.behavior = parsed;
        }

        // The array is released before attachTo, after the behavior's constructor has already been
        // given attrs.
        a.recycle();
        if(this.behavior != null) {
            this.behavior.attachTo(this);
        }
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        this.hasBehavior = false;
        this.keyline = 0;
        this.gravity = 0;
        this.insetEdge = -1;
        this.anchorId = -1;
        this.anchorGravity = 0;
        this.insetEdges = 0;
        this.behaviorRect = new Rect();
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.hasBehavior = false;
        this.keyline = 0;
        this.gravity = 0;
        this.insetEdge = -1;
        this.anchorId = -1;
        this.anchorGravity = 0;
        this.insetEdges = 0;
        this.behaviorRect = new Rect();
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams source) {
        super(source);
        this.hasBehavior = false;
        this.keyline = 0;
        this.gravity = 0;
        this.insetEdge = -1;
        this.anchorId = -1;
        this.anchorGravity = 0;
        this.insetEdges = 0;
        this.behaviorRect = new Rect();
    }

    /**
     * Maps edge 0 to firstInsetEdge and 1 to secondInsetEdge; any other value, such as 2, returns
     * false.
     */
    public final boolean isInsetEdge(int edge) {
        switch(edge) {
            case 0: {
                return this.firstInsetEdge;
            }
            case 1: {
                return this.secondInsetEdge;
            }
            default: {
                return false;
            }
        }
    }
}
