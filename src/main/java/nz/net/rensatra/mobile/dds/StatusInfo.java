package nz.net.rensatra.mobile.dds;

/**
 * Class to hold status information about Updates.
 */
public class StatusInfo {
    private final long last_modified;
    private final String last_error;
    
    /**
     * Both fields are set only here and are final, so the values never change after construction.
     */
    public StatusInfo(long last_modified, String last_error) {
        this.last_modified = last_modified;
        this.last_error = last_error;
    }

    /**
     * @return the timestamp of the last update checked
     */
    public long getLast_modified() {
        return last_modified;
    }

    /**
     * @return the last error, if any
     */
    public String getLast_error() {
        return last_error;
    }
}
