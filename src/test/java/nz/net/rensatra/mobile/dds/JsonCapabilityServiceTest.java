/*
 * Checks capability filtering against a capabilities.json in the working directory. It then checks
 * that loading pom.xml, which is not JSON, records a last error rather than throwing.
 */
package nz.net.rensatra.mobile.dds;

import static org.junit.Assert.*;

import java.io.File;
import java.util.List;
import org.junit.Test;

public class JsonCapabilityServiceTest {
    @Test
    public void looksUpCapabilitiesAndReportsErrors() throws Exception {
        JsonCapabilityService dds = new JsonCapabilityService(new File("capabilities.json"));
        assertEquals("{\"mobile\":true}",
                dds.serialize(dds.getCapabilitiesForDevice(new RequestInfo("iPhone"), List.of("mobile"))));
        assertNotNull(new JsonCapabilityService(new File("pom.xml")).getStatusInfo().getLast_error());
    }
}
