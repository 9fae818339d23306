// Stand-in back end (stubs/backend): SOAP 1.1 for the .asmx services: reads a call into its method name and
// parameters, and writes the .NET-style <MethodResponse><MethodResult> reply or a fault.
package stubs.backend;

import com.google.gson.JsonObject;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

public final class SoapApi {
    public static final String NAMESPACE = "http://tempuri.org/";
    private static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";
    private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

    /** One method of a service: returns the content of its MethodResult, as XML (escape text with text()). */
    public interface Method {
        String handle(Map<String, String> params, Store store) throws Exception;
    }

    private SoapApi() {
    }

    /** The called method's name; its parameters (nil as null) go into params, in order. */
    static String parse(String xml, Map<String, String> params) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element envelope = factory.newDocumentBuilder()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
        Element body = child(envelope, null);
        while (body != null && !("Body".equals(body.getLocalName()) && ENV.equals(body.getNamespaceURI()))) {
            body = next(body);
        }
        Element call = body == null ? null : child(body, null);
        if (call == null) {
            throw new IllegalArgumentException("no SOAP body");
        }
        for (Element param = child(call, null); param != null; param = next(param)) {
            params.put(param.getLocalName(), "true".equals(param.getAttributeNS(XSI, "nil")) ? null
                    : param.getTextContent());
        }
        return call.getLocalName();
    }

    static String reply(String method, String resultXml) {
        return envelope("<" + method + "Response xmlns=\"" + NAMESPACE + "\"><" + method + "Result>" + resultXml
                + "</" + method + "Result></" + method + "Response>");
    }

    static String fault(String code, String message) {
        return envelope("<soap:Fault><faultcode>soap:" + code + "</faultcode><faultstring>" + text(message)
                + "</faultstring></soap:Fault>");
    }

    /** The JSON object that a service's result text starts from: {"STATUS": status, "Message": message}. */
    public static JsonObject status(String status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("STATUS", status);
        out.addProperty("Message", message);
        return out;
    }

    /** Text escaped for XML content. */
    public static String text(String value) {
        return value == null ? "" : value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"" + ENV + "\" xmlns:xsi=\""
                + XSI + "\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"><soap:Body>" + body
                + "</soap:Body></soap:Envelope>";
    }

    private static Element child(Node parent, Node after) {
        Node node = after == null ? parent.getFirstChild() : after.getNextSibling();
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    private static Element next(Element previous) {
        return child(previous.getParentNode(), previous);
    }
}
