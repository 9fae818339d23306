// Small replacement for ksoap2 (no registry serves it): writes the SOAP 1.1 request for a SoapObject and reads
// the reply body back into SoapObject / SoapPrimitive values with the JDK's DOM parser.
package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Unlike ksoap2, which reads the reply with a pull parser, keeps a SOAP Fault in bodyIn and throws
 * it as a SoapFault only when getResponse is called, this stub reads the reply with the JDK's DOM
 * parser and throws a fault straight from parseResponse as a plain IOException, so getResponse
 * never sees one.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {

    /** When set, the parameters are written in the method's namespace, as .NET asmx services read them. */
    public boolean dotNet;

    private SoapObject bodyOut;
    private SoapObject bodyIn;

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(SoapObject soapObject) {
        bodyOut = soapObject;
    }

    /** The first value in the reply's method response (the .NET MethodResult), or null if there is none. */
    public Object getResponse() {
        if (bodyIn == null || bodyIn.properties.isEmpty()) {
            return null;
        }
        return bodyIn.properties.get(0).value;
    }

    /** The request document, UTF-8 encoded. */
    public byte[] createRequest() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        xml.append("<soap:Envelope xmlns:soap=\"").append(ENV).append("\" xmlns:xsi=\"").append(XSI)
                .append("\" xmlns:xsd=\"").append(XSD).append("\"><soap:Body>");
        String method = dotNet ? bodyOut.name : "n0:" + bodyOut.name;
        xml.append('<').append(method).append(dotNet ? " xmlns=\"" : " xmlns:n0=\"")
                .append(escape(bodyOut.namespace)).append("\">");
        for (PropertyInfo property : bodyOut.properties) {
            xml.append('<').append(property.name);
            if (!dotNet) {
                // Any parameter type other than double is written as xsd:string here, whereas
                // ksoap2 gives integer, long and boolean parameters their own xsd types.
                boolean isDouble = property.type == double.class || property.type == Double.class;
                xml.append(" xsi:type=\"xsd:").append(isDouble ? "double" : "string").append('"');
            }
            if (property.value == null) {
                xml.append(" xsi:nil=\"true\"/>");
            } else {
                xml.append('>').append(escape(String.valueOf(property.value)))
                        .append("</").append(property.name).append('>');
            }
        }
        xml.append("</").append(method).append("></soap:Body></soap:Envelope>");
        return xml.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** Reads a reply envelope; a SOAP Fault is thrown as an IOException carrying its code and text. */
    public void parseResponse(InputStream in) throws IOException {
        Document document;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            document = factory.newDocumentBuilder().parse(in);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Unreadable SOAP reply: " + e.getMessage(), e);
        }
        Element envelope = document.getDocumentElement();
        Element body = isEnv(envelope, "Envelope") ? firstChild(envelope) : null;
        while (body != null && !isEnv(body, "Body")) {
            body = nextSibling(body);
        }
        if (body == null) {
            throw new IOException("Reply is not a SOAP envelope");
        }
        Element content = firstChild(body);
        if (content == null) {
            bodyIn = null;
            return;
        }
        if (isEnv(content, "Fault")) {
            throw new IOException("SOAP fault " + childText(content, "faultcode") + ": "
                    + childText(content, "faultstring"));
        }
        bodyIn = (SoapObject) read(content, true);
    }

    /** An element with element children becomes a SoapObject, a text-only one a SoapPrimitive, xsi:nil null. */
    private static Object read(Element element, boolean asObject) {
        if ("true".equals(element.getAttributeNS(XSI, "nil"))) {
            return null;
        }
        Element child = firstChild(element);
        if (child == null && !asObject) {
            return new SoapPrimitive(element.getNamespaceURI(), element.getLocalName(), element.getTextContent());
        }
        SoapObject object = new SoapObject(element.getNamespaceURI(), element.getLocalName());
        for (; child != null; child = nextSibling(child)) {
            PropertyInfo property = new PropertyInfo();
            property.setName(child.getLocalName());
            property.setValue(read(child, false));
            object.addProperty(property);
        }
        return object;
    }

    private static boolean isEnv(Element element, String localName) {
        return ENV.equals(element.getNamespaceURI()) && localName.equals(element.getLocalName());
    }

    private static String childText(Element parent, String localName) {
        for (Element child = firstChild(parent); child != null; child = nextSibling(child)) {
            if (localName.equals(child.getLocalName())) {
                return child.getTextContent();
            }
        }
        return "";
    }

    private static Element firstChild(Node parent) {
        Node node = parent.getFirstChild();
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    private static Element nextSibling(Node previous) {
        Node node = previous.getNextSibling();
        while (node != null && node.getNodeType() != Node.ELEMENT_NODE) {
            node = node.getNextSibling();
        }
        return (Element) node;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
