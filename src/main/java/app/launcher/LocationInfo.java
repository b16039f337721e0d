package app.launcher;

import android.location.Address;

/** A known location with its geocoded address, if any. */
public final class LocationInfo {
    public final Address address;

    public LocationInfo(Address address) {
        this.address = address;
    }

    /** The label shown when there is no address line: the place's coordinates. */
    public String fallbackLabel() {
        return address == null ? "" : address.getLatitude() + ", " + address.getLongitude();
    }
}
