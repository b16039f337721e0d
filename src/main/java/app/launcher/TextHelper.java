/*
 * Static one-call wrappers over platform APIs for precomputed-text parameters, text classification
 * and link requests, typeface spans and job scheduling options. Each wrapper passes its arguments
 * straight to a single platform method and returns that method's result, if it has one. Two
 * helpers have empty bodies and do nothing. resolveText and formatString add small dialog and
 * string-formatting steps on top.
 */
package app.launcher;

import android.app.job.JobInfo;
import android.content.Context;
import android.graphics.Typeface;
import android.net.NetworkRequest;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.SpannedString;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLinks;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class TextHelper {

    public static TextPaint paramsTextPaint(PrecomputedText.Params params) {
        return params.getTextPaint();
    }

    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        // The built Params object is not returned, so callers receive nothing from this call.
        builder.build();
    }

    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }

    public static void doNothing() { }

    public static PrecomputedText.Params.Builder withTextDirection(PrecomputedText.Params.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        return builder.setTextDirection(textDirectionHeuristic);
    }

    public static TextClassification.Request buildTextClassificationRequest(TextClassification.Request.Builder builder) {
        return builder.build();
    }

    public static TextClassifier.EntityConfig entityConfigOf(ArrayList arrayList) {
        // Builds an entity config that uses exactly the listed entity types.
        return TextClassifier.EntityConfig.createWithExplicitEntityList(arrayList);
    }

    public static void markImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static TextClassification.Request.Builder withReferenceTime(TextClassification.Request.Builder builder, ZonedDateTime zonedDateTime) {
        return builder.setReferenceTime(zonedDateTime);
    }

    public static TextLinks.TextLink asTextLink(Object obj) {
        // The cast is unchecked at compile time, so any object that is not a TextLink throws
        // ClassCastException.
        return (TextLinks.TextLink) obj;
    }

    public static int linkEnd(TextLinks.TextLink textLink) {
        return textLink.getEnd();
    }

    public static void emptyAction() { }

    public static PrecomputedText.Params.Builder withBreakStrategy(PrecomputedText.Params.Builder builder, int i) {
        // i is one of the Layout break-strategy constants.
        return builder.setBreakStrategy(i);
    }

    public static Collection linksOf(TextLinks textLinks) {
        return textLinks.getLinks();
    }

    public static TextClassification.Request.Builder createRequestBuilder(CharSequence charSequence, int i, int i2) {
        // i and i2 are the start and end indices of the span to classify within charSequence.
        return new TextClassification.Request.Builder(charSequence, i, i2);
    }

    public static TextDirectionHeuristic textDirectionOf(PrecomputedText.Params params) {
        return params.getTextDirection();
    }

    public static List actionsOf(TextClassification textClassification) {
        return textClassification.getActions();
    }

    public static int breakStrategyOf(PrecomputedText.Params params) {
        return params.getBreakStrategy();
    }

    public static TextClassification.Request.Builder withDefaultLocales(TextClassification.Request.Builder builder, LocaleList localeList) {
        return builder.setDefaultLocales(localeList);
    }

    public static TextLinks.Request.Builder createLinksRequestBuilder(SpannedString spannedString) {
        return new TextLinks.Request.Builder(spannedString);
    }

    /**
     * Sets the dialog's title to the first string and returns the second, its message.
     */
    public static String resolveText(Context context, int titleRes, Object builder, int messageRes) {
        // getText keeps any styling spans for the title, while getString returns the message as a
        // plain String.
        CharSequence title = context.getText(titleRes);
        // Any builder that is not a MessageDialogBuilder is cast to DialogBuilder2, so a third
        // type throws ClassCastException.
        if (builder instanceof MessageDialogBuilder) {
            ((MessageDialogBuilder) builder).setTitle(title);
        } else {
            ((DialogBuilder2) builder).setTitle(title);
        }
        return context.getString(messageRes);
    }

    /** The format string filled with the one value. */
    public static String formatString(String format, String value) {
        // Uses the default locale; a format such as "Hi %s" with value x gives "Hi x", while a
        // format with two %s specifiers throws MissingFormatArgumentException.
        return String.format(format, value);
    }
}
