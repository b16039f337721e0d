/*
 * Callback interface with one method that receives a DataResult.
 */
package app.launcher;

public interface DataReadyListener {
    void onDataReady(DataResult data);
}
