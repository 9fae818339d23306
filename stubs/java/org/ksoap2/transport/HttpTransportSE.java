// Small replacement for ksoap2 (no registry serves it): posts a SOAP 1.1 envelope over HTTP(S) and reads the reply.
package org.ksoap2.transport;

import org.ksoap2.serialization.SoapSerializationEnvelope;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpTransportSE {

    private static final int TIMEOUT_MILLIS = 20000;

    private final String url;

    public HttpTransportSE(String url) {
        this.url = url;
    }

    /** Sends the envelope's request with the given SOAPAction and stores the reply in the envelope. */
    public void call(String soapAction, SoapSerializationEnvelope envelope) throws IOException {
        byte[] request = envelope.createRequest();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
            connection.setRequestProperty("SOAPAction", "\"" + soapAction + "\"");
            connection.setFixedLengthStreamingMode(request.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(request);
            }
            int code = connection.getResponseCode();
            // An asmx service answers a SOAP Fault with HTTP 500 and the fault envelope in the error stream.
            try (InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                if (in == null) {
                    throw new IOException("HTTP " + code + " " + connection.getResponseMessage());
                }
                try {
                    envelope.parseResponse(in);
                } catch (IOException e) {
                    throw code >= 400 ? new IOException("HTTP " + code + ": " + e.getMessage(), e) : e;
                }
            }
            if (code >= 400) {
                throw new IOException("HTTP " + code + " " + connection.getResponseMessage());
            }
        } finally {
            connection.disconnect();
        }
    }
}
