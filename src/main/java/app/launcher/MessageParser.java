/*
 * Converts an array of notification message Parcelables into NotificationMessage objects, in their
 * original order. Only Bundle entries that have both a "text" and a "time" key become messages. On
 * platforms where hasSenderPersonApi is set, the sender comes from a Person object. Otherwise it
 * comes from the "sender" char sequence, which gives a SenderPerson with only a name. Entries that
 * fail to parse are dropped rather than stopping the loop.
 */
package app.launcher;

import android.app.Person;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MessageParser {
    public static ArrayList parseMessages(Parcelable[] messages) {
        // The capacity is sized to the input, although skipped entries make the list shorter; the
        // array must not be null, since its length is read.
        ArrayList arrayList = new ArrayList<>(messages.length);
        for (Parcelable parcelable2 : messages) {
            // Entries that are not Bundles are skipped without logging.
            if (!(!(parcelable2 instanceof Bundle))) {
                Bundle bundle = (Bundle) parcelable2;
                NotificationMessage notificationMessage = null;
                try {
                    if (bundle.containsKey("text")) {
                        if (bundle.containsKey("time")) {
                            SenderPerson senderPerson = null;
                            if (NotificationApiLevels.hasSenderPersonApi) {
                                // Where a Person can be read, it is read either through
                                // BundleValues or through the "sender_person" key, depending on
                                // useBundleCompat.
                                Person person = SentimentUtils.fromParcelable(NotificationApiLevels.useBundleCompat ? (Parcelable) BundleValues.readParcelable(bundle, Person.class) : bundle.getParcelable("sender_person"));
                                if (person != null) {
                                    senderPerson = PersonConverter.convert(person);
                                }
                            } else {
                                // Without the Person API, the sender is only a name; a missing
                                // "sender" leaves the message with a null sender.
                                CharSequence charSequence = bundle.getCharSequence("sender");
                                SenderPerson senderPerson2 = null;
                                if (charSequence != null) {
                                    SenderPerson senderPerson3 = new SenderPerson();
                                    senderPerson3.name = charSequence;
                                    senderPerson3.icon = null;
                                    senderPerson3.key = null;
                                    senderPerson3.uri = null;
                                    senderPerson3.isBot = false;
                                    senderPerson3.isImportant = false;
                                    senderPerson2 = senderPerson3;
                                }
                                senderPerson = senderPerson2;
                            }
                            NotificationMessage notificationMessage2 = new NotificationMessage(bundle.getCharSequence("text"), bundle.getLong("time"), senderPerson);
                            notificationMessage = notificationMessage2;
                        }
                    }
                } catch (ClassCastException e) {
                    // A value of the wrong type is logged, and that entry is then skipped because
                    // notificationMessage is still null.
                    ErrorLogger.logError(e);
                }
                NotificationMessage notificationMessage3 = notificationMessage;
                if (notificationMessage3 != null) {
                    arrayList.add(notificationMessage3);
                }
            }
        }
        return arrayList;
    }
}
