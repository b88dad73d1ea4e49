package nz.net.rensatra.mobile.dds;

import java.util.List;
import java.util.Map;

/**
 * CapabilityService
 * <p>
 * 
 * Representation of a service to get a device's capabilities
 * 
 * 
 */
public interface CapabilityService {

    /**
     * Map a device and requested properties to some capabilities using the
     * capability database.
     * 
     * @param deviceInfo
     *            the device/user info
     * @param req_caps
     *            the requested capabilities, if any
     * @return a Map of capabilities and their values
     */
    Map<String, Object> getCapabilitiesForDevice(RequestInfo deviceInfo, List<String> req_caps);

    /**
     * Get status information about the service
     */
    StatusInfo getStatusInfo();

}
