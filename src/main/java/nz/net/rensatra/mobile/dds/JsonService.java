/*
 * Declares two-way conversion between JSON text and Java objects for implementations to supply.
 */
package nz.net.rensatra.mobile.dds;

import java.io.IOException;
import java.text.ParseException;

public interface JsonService {
    <T> T deserialize(String json) throws IOException, ParseException;

    String serialize(Object o) throws IOException, ParseException;
}
