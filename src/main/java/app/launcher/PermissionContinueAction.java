package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The continue button of the permission preview: the granter, the request, the preview image and
 * what runs after. No caller shows more than the click closing the sheet.
 */
public final class PermissionContinueAction extends Lambda implements Function1 {
    public final PermissionGranter granter;
    public final PermissionRequest request;
    public final String image;
    public final PermissionAction action;

    public PermissionContinueAction(PermissionGranter granter, PermissionRequest request, String image, PermissionAction action) {
        super(1);
        this.granter = granter;
        this.request = request;
        this.image = image;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p0) {
        return Unit.INSTANCE;
    }
}
