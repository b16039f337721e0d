/*
 * A coroutine body that builds the avatar drawable for one ContactRequest. It tries the contact's
 * stored photo first. If no photo is found, it falls back to drawn initials or a placeholder icon.
 * It then applies the tint of the request's icon, and adds a badge overlay when usePhotoUri is
 * set.
 */
package app.launcher;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.provider.ContactsContract;

import androidx.core.graphics.drawable.DrawableCompat;

import java.io.ByteArrayInputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref;

public final class ContactAvatarLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactRequest $model;
    public final Context $context;

    public ContactAvatarLoader(ContactRequest contactRequest, Context context, Continuation continuation) {
        super(2, continuation);
        this.$model = contactRequest;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy built by create with the given continuation, so this
        // template instance is never resumed itself.
        return ((ContactAvatarLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactAvatarLoader(this.$model, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure. Past this point the body runs
        // straight through with no suspension.
        ResultKt.throwOnFailure(obj);
        ContactRequest model = this.$model;
        Context context = this.$context;
        Drawable drawable;
        loadPhoto:
        {
            // When usePhotoUri is set, the photo query is skipped entirely and the initials path
            // below is used.
            if (!model.settings.usePhotoUri) {
                String str = model.lookupKey;
                ContactsHelperCompanion companion = ContactsHelper.Companion;
                ContentResolver contentResolver = model.context.getContentResolver();
                companion.getClass();
                Ref.ObjectRef streamHolder = new Ref.ObjectRef();
                // Queries the data15 column of the contact's photo under its lookup key. The
                // callback stores any stream it reads in streamHolder, which
                // Drawable.createFromStream then decodes.
                AnimationKt.query(contentResolver,
                        ContactsContract.Contacts.CONTENT_LOOKUP_URI.buildUpon().appendEncodedPath(str)
                                .appendPath("photo").build(), new String[]{"data15"}, null, null,
                        new QueryCallback(1, streamHolder));
                Drawable drawable2 = Drawable.createFromStream((ByteArrayInputStream) streamHolder.element, null);
                // A null decode result falls through to the initials path instead of leaving the
                // block.
                if (drawable2 != null) {
                    drawable = new PaddedDrawable(drawable2, null, false, 10);
                    break loadPhoto;
                }
            }
            // No contact photo: use the initials, or a placeholder when there are none
            ColorPair createRequest = model.requestFactory.createRequest(context, model.photoSize);
            TextDrawables textDrawables = TextDrawableOptions.Companion;
            String displayName = model.displayName;
            textDrawables.getClass();
            String initialsOf = TextDrawables.toInitials(displayName);
            // A name that yields no initials gets the placeholder icon inside a FadeDrawable built
            // with the same colour request.
            if (initialsOf == null) {
                Drawable load = DrawableLoader.load(context, 2131231064);
                drawable = new FadeDrawable(load, createRequest, 0.0f, null, 12);
            } else {
                drawable = TextDrawables.create(textDrawables, initialsOf, createRequest, 0.0f, true, model.shape, 12);
            }
        }
        // Casts the request's icon to TintedIcon, so any other icon type throws ClassCastException
        // here.
        Drawable wrap$default = DateSerializerBase.wrap$default(((TintedIcon) this.$model.icon).getTint(), drawable, null, false, 4);
        if (this.$model.settings.usePhotoUri) {
            Drawable load2 = DrawableCompat.wrap(DrawableLoader.load(this.$context, 2131230949));
            ContactRequest contactRequest = this.$model;
            ColorPair badgeRequest = contactRequest.requestFactory.createRequest(this.$context, contactRequest.photoSize);
            // The badge icon is scaled by the fraction 0.6666667 inside its overlay, and the
            // overlay is placed over the tinted avatar at 0.444.
            BadgeOverlay badgeOverlay = new BadgeOverlay(load2, badgeRequest, 0.6666667f);
            wrap$default = new BadgeDrawable(wrap$default, badgeOverlay, 0.444f);
        }
        return wrap$default;
    }
}
