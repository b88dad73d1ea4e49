/*
 * Loads a JSON file that maps User-Agent strings to capability maps once, at construction, and
 * answers lookups from memory. A failed read or parse leaves the table empty and is reported
 * through the status info.
 */
package nz.net.rensatra.mobile.dds;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Capability and JSON service on a JSON capability database of User-Agent to capabilities.
 */
public class JsonCapabilityService implements CapabilityService, JsonService {
    private final ObjectMapper mapper = new ObjectMapper();
    /**
     * Starts empty, so a failed load still gives empty lookups instead of a null map.
     */
    private Map<String, Map<String, Object>> devices = new HashMap<>();
    private final long last_modified;
    private String last_error;

    public JsonCapabilityService(File database) {
        // Taken before reading; File.lastModified gives 0 for a missing file.
        last_modified = database.lastModified();
        try {
            devices = deserialize(Files.readString(database.toPath()));
        } catch (IOException e) {
            last_error = e.toString();
        }
    }

    @Override
    public Map<String, Object> getCapabilitiesForDevice(RequestInfo deviceInfo, List<String> req_caps) {
        // The copy lets the retainAll below trim only the result, never the stored map; an unknown
        // User-Agent gives an empty map.
        Map<String, Object> caps = new HashMap<>(devices.getOrDefault(deviceInfo.user_agent(), Map.of()));
        // A null or empty list keeps every capability; {mobile:true,width:320} with [mobile] gives
        // {mobile:true}.
        if (req_caps != null && !req_caps.isEmpty()) {
            caps.keySet().retainAll(req_caps);
        }
        return caps;
    }

    @Override
    public StatusInfo getStatusInfo() {
        return new StatusInfo(last_modified, last_error);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T deserialize(String json) throws IOException {
        return (T) mapper.readValue(json, Object.class);
    }

    @Override
    public String serialize(Object o) throws IOException {
        return mapper.writeValueAsString(o);
    }
}
