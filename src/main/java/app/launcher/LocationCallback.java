package app.launcher;

/**
 * What the weather location dialog calls back with; caseId selects the job.
 */
public final class LocationCallback {
    public final LocationItem item;
    public final int caseId;
    public final WeatherRepository repository;

    public LocationCallback(LocationItem item, int caseId, WeatherRepository repository) {
        this.item = item;
        this.caseId = caseId;
        this.repository = repository;
    }
}
