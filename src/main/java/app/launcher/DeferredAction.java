package app.launcher;

import androidx.recyclerview.widget.RecyclerView;

import dralalio.launcher.util.SwitchCaseException;

/**
 * Steps posted to a handler to run later, chosen by id. 5: once a swiped row's animation is over,
 * its ViewHost is told the row was swiped in direction value, unless the animation was taken over
 * or the row has left the list meanwhile.
 */
public final class DeferredAction implements Runnable {
    public final Object owner;
    public final Object target;
    public final int value;
    public final int id;

    /** Every caller passes 0 as the last argument; no job reads it. */
    public DeferredAction(Object owner, Object target, int value, int id, int unused) {
        this.owner = owner;
        this.target = target;
        this.value = value;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 5:
                ViewAnimationListener animation = (ViewAnimationListener) target;
                if (!animation.canceled && animation.item.getAbsoluteAdapterPosition() != RecyclerView.NO_POSITION) {
                    ((ViewHost) owner).recycler.onSwiped(animation.item, value);
                }
                return;
            default:
                throw new SwitchCaseException(id);
        }
    }
}
