package nz.net.rensatra.mobile.dds;

/**
 * Class to hold the device/user info of a request.
 */
public record RequestInfo(String user_agent) {
}
