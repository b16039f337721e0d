/*
 * Callbacks for per-row success with a count, per-row failure with its exception, and completion.
 */
package app.launcher;

public interface ResultListener {
   void onSuccess(int index, Row data, int count);

   void onFailure(int index, Row data, Exception error);

   void onComplete();
}
